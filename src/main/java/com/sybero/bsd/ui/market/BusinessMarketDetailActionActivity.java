/*
 * Shows one market order in detail and lets the user act on it, depending on its status and on two
 * role flags passed in the launching intent. initView wires the click handlers and requests the
 * order detail. When the reply reports success, reCanvasView hides every action and optional row,
 * then shows the status text, buttons, times, parties, address, image and totals that fit that
 * status and role. Button taps open confirmation or selection dialogs, start the payment, refund
 * or edit screens, or post a new status to the order update endpoint. Delete and cancel close the
 * screen with RESULT_OK on success, while the other status changes reload the detail and redraw it
 * in place.
 */
package com.sybero.bsd.ui.market;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.BaseSpinnerDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.widget.model.market.MarketOrderCommitBean;
import com.sybero.bsd.widget.view.ExpressDialog;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the click listener for every action button except the copy button, so onClick must
 * have a case for any button that setLis registers with this.
 */
public class BusinessMarketDetailActionActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.cancel_ord)
    TextView cancelOrd;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.product_img)
    ImageView productImg;
    @BindView(R.id.product_title)
    TextView productTitle;
    @BindView(R.id.product_money)
    TextView productMoney;
    @BindView(R.id.product_count)
    TextView productCount;
    @BindView(R.id.apply_refund)
    TextView applyRefund;
    @BindView(R.id.delete_ord)
    TextView deleteOrd;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.want_card)
    CardView wantCard;
    @BindView(R.id.sell_people)
    TextView sellPeople;
    @BindView(R.id.express_business)
    TextView expressBusiness;
    @BindView(R.id.express_no)
    TextView expressNo;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.check_time)
    TextView checkTime;
    @BindView(R.id.send_product)
    TextView sendProduct;
    @BindView(R.id.main_view)
    LinearLayout mainView;
    @BindView(R.id.complete_time)
    TextView completeTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.check_receive)
    TextView checkReceive;
    @BindView(R.id.action_line)
    LinearLayout actionLine;
    @BindView(R.id.express_line)
    LinearLayout expressLine;
    @BindView(R.id.complete_line)
    LinearLayout completeLine;
    @BindView(R.id.check_line)
    LinearLayout checkLine;
    @BindView(R.id.pay_time_line)
    LinearLayout payTimeLine;
    @BindView(R.id.ord_all_money)
    TextView ordAllMoney;
    @BindView(R.id.express_money)
    TextView expressMoney;
    @BindView(R.id.editor_ord)
    TextView editorOrd;
    @BindView(R.id.top_product_name)
    TextView topProductName;
    @BindView(R.id.top_product_price)
    TextView topProductPrice;
    @BindView(R.id.top_product_count)
    TextView topProductCount;
    @BindView(R.id.ord_no)
    TextView ordNo;

    /**
     * Kept across calls so repeated shipping dialogs reuse one builder, even though each call
     * still creates a new dialog from it.
     */
    private ExpressDialog.Builder dialogBuild;

    /**
     * Holds the dialog that showExpressDialog created most recently. That dialog's own cancel and
     * submit callbacks read this field to dismiss it, so the field is assigned before show is
     * called.
     */
    private ExpressDialog selectItemDialog;
    private String url;
    /**
     * Order id from the launching intent. It is sent as "id" when loading the detail and as
     * "orderId" by changeOrderStatus, while delete and cancel take the id from the loaded detail
     * instead.
     */
    private String ordID = "";
    /**
     * Last detail reply whose success flag was true. It starts as an empty object and is replaced
     * only on success.
     */
    private JSONObject productDetailJson = new JSONObject();
    /**
     * The reply's "data" object, read by the redraw and by most click actions. It is null until
     * the first successful load, so those actions depend on their buttons becoming visible only
     * after a load.
     */
    private JSONObject itemData;
    /**
     * The "marketProduct" object inside itemData. It supplies the title, image list, unit, creator
     * name and mobile, and creation time.
     */
    private JSONObject productData;
    /**
     * The "intentPlace" object. The address is built from it only when isSale is set, and it is
     * replaced only when a reply carries a non-empty value.
     */
    private JSONObject placeData;
    /**
     * The "marketOrderExtent" object. It supplies the logistics company and number for the express
     * row, the copy button and the refund screen.
     */
    private JSONObject marketOrderData;
    /**
     * Role flag read from the IS_BUYER extra. Together with isSale, it picks exactly one of the
     * four display branches in reCanvasView and decides which party fills the contact rows.
     */
    private boolean isBuyer = false;
    private boolean isSale = false;
    /**
     * Address shown on screen and also passed to the payment screen as "addres". It is rebuilt
     * from an empty string on every redraw.
     */
    private String addressValue = "";
    /**
     * Courier names offered as choices in the shipping dialog; the one the user picks comes back
     * as the company argument of onSubmit.
     */
    private String[] spinnerString = {"申通快递", "圆通快递", "顺丰快递"};
    /**
     * Set only by the refund confirmation for status "3". It tells the status-change reply handler
     * to close the screen after success, and nothing resets it afterwards.
     */
    private boolean isFinish=false;
    @Override
    protected void initDate() {
        // getStringExtra returns null when the extra is absent, and the missing boolean extras
        // below default to false. getProductDetail sends ordID, so this must run before initView.
        ordID = getIntent().getStringExtra("id");
        isBuyer=getIntent().getBooleanExtra("IS_BUYER",false);
        isSale=getIntent().getBooleanExtra("IS_SALE",false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_buy_detail;
    }

    @Override
    protected void initView() {
        // Listeners are attached before the request goes out. The buttons stay hidden or inert for
        // data use until reCanvasView has filled itemData.
        setLis();
        getProductDetail();
    }

    /**
     * 弹出物流选择框
     */
    private void showExpressDialog() {
        // The builder is created lazily on the first shipping tap and reused afterwards.
        if (dialogBuild == null) {
            dialogBuild = new ExpressDialog.Builder(this);
        }
        // A new dialog is created from the builder on every call and stored in the field that the
        // callbacks read.
        selectItemDialog = dialogBuild
                .create(spinnerString, new ExpressDialog.Builder.DialogSelect() {

                    @Override
                    public void onCancel() {
                        selectItemDialog.dismiss();
                    }

                    @Override
                    public void onSubmit(String com, String num) {
                        selectItemDialog.dismiss();
                        // The chosen company and tracking number are posted with new status "6",
                        // the status that reCanvasView labels as awaiting receipt. The success
                        // handler then reloads and redraws the order.
                        changeOrderStatus("6", com, num);
                    }

                });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }

    private void setLis() {
        // Copies the current text of the express number view. That view holds the logistics number
        // only after setMailAddress has run for the current order.
        copy.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is read at tap time, so it reflects the latest redraw rather than the first
            // load.
            cmb.setText(expressNo.getText().toString());
            ToastUtils.getInstance().showMessage("复制成功");
        });

        // All remaining buttons share onClick, which dispatches on the view id.
        cancelOrd.setOnClickListener(this);
        payMoney.setOnClickListener(this);
        checkReceive.setOnClickListener(this);
        applyRefund.setOnClickListener(this);
        deleteOrd.setOnClickListener(this);
        sendProduct.setOnClickListener(this);
        editorOrd.setOnClickListener(this);
    }

    /**
     * Builds the listener for the detail request. onError and onJsonArrayResponse return false.
     * onJsonResponse returns true for any object reply, including null or unsuccessful ones, and
     * these leave the screen unchanged.
     */
    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorCode, String messaage) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // The main content becomes visible only once a successful reply has arrived,
                    // so a failed first load leaves it in its layout state.
                    mainView.setVisibility(View.VISIBLE);
                    productDetailJson = response;
                    // The redraw runs on every successful load, including the reloads triggered
                    // after a status change.
                    reCanvasView();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray objs) {
                return false;
            }
        };
    }

    /**
     * Redraws the whole screen from productDetailJson. It resets the optional views, applies the
     * closed-status block, applies the branch for the current role pair, then fills parties,
     * address, image, prices and creation time. Any exception aborts the redraw and closes the
     * activity.
     */
    private void reCanvasView() {
        try {
            // getJSONObject throws when "data" or "marketProduct" is missing, and the catch at the
            // end turns that into finish().
            itemData = productDetailJson.getJSONObject("data");
            productData = itemData.getJSONObject("marketProduct");
            if (itemData.has("intentPlace") && !StringUtils.isEmpty(itemData.optString("intentPlace"))) {
                placeData = itemData.getJSONObject("intentPlace");
            }
            if (itemData.has("marketProduct") && !StringUtils.isEmpty(itemData.optString("marketOrderExtent"))) {
                marketOrderData = itemData.getJSONObject("marketOrderExtent");
            }
            // The reset must come before the branches because a reload after a status change would
            // otherwise keep the buttons and rows of the previous status.
            reMoveAcionLine();
            // Read once here and shown in checkLine by the branches for the buyer-only and
            // neither-flag roles.
            String ensureTime = itemData.optString("ensureTime");
            // Statuses "90" to "94" get the closed layout for every role. None of the role
            // switches below has a case for them, so this block alone decides what is shown.
            // Cancelling posts "94", which lands here.
            if ("90".equals(itemData.optString("status")) || "91".equals(itemData.optString("status")) || "92".equals(itemData.optString("status")) || "93".equals(itemData.optString("status")) || "94".equals(itemData.optString("status"))) {
                actionLine.setVisibility(View.VISIBLE);
                status.setText("已关闭");
                deleteOrd.setVisibility(View.VISIBLE);
                setMailAddress();
                payTimeLine.setVisibility(View.VISIBLE);
                payTime.setText(itemData.optString("dealTime"));
                completeLine.setVisibility(View.VISIBLE);
                completeTime.setText(itemData.optString("updateTime"));
            }
            // Both flags set: only statuses "2", "3", "6", "7" and "10" change the view. Any other
            // value keeps just the reset state, and the status text is left as it was.
            if (isBuyer && isSale) {
                switch (itemData.optString("status")) {
                    case "2"://待付款
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("待付款");
                        payMoney.setVisibility(View.VISIBLE);
                        cancelOrd.setVisibility(View.VISIBLE);
                        break;
                    case "3"://待发货
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("待发货");
                        applyRefund.setVisibility(View.VISIBLE);
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        break;
                    case "6"://待收货
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("待收货");
                        checkReceive.setVisibility(View.VISIBLE);
                        setMailAddress();
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        break;
                    case "7"://已完成
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("已完成");
                        applyRefund.setVisibility(View.VISIBLE);
                        setMailAddress();
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        completeLine.setVisibility(View.VISIBLE);
                        completeTime.setText(itemData.optString("updateTime"));
                        break;
                    case "10":
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("已关闭");
                        deleteOrd.setVisibility(View.VISIBLE);
                        setMailAddress();
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        completeLine.setVisibility(View.VISIBLE);
                        completeTime.setText(itemData.optString("updateTime"));
                        break;
                }
            }
            if (isBuyer && !isSale){
                // Only the buyer-only branch fills and shows the product card. The reset hides it
                // for every other role.
                setCardTitle();
                switch (itemData.optString("status")) {
                    case "2"://待付款
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("待付款");
                        payMoney.setVisibility(View.VISIBLE);
                        cancelOrd.setVisibility(View.VISIBLE);
                        checkLine.setVisibility(View.VISIBLE);
                        // Unlike the both-flags branch, this branch also shows ensureTime in the
                        // check row for every listed status except "10".
                        checkTime.setText(ensureTime);
                        break;
                    case "3"://待发货
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("等待卖家发货");
                        checkLine.setVisibility(View.VISIBLE);
                        checkTime.setText(ensureTime);
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        applyRefund.setVisibility(View.VISIBLE);
                        break;
                    case "6"://待收货
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("待收货");
                        setMailAddress();
                        checkReceive.setVisibility(View.VISIBLE);
                        checkLine.setVisibility(View.VISIBLE);
                        checkTime.setText(ensureTime);
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        break;
                    case "7"://已完成
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("已收货");
                        setMailAddress();
                        applyRefund.setVisibility(View.VISIBLE);
                        checkLine.setVisibility(View.VISIBLE);
                        checkTime.setText(ensureTime);
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        break;
                    case "10":
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("已关闭");
                        deleteOrd.setVisibility(View.VISIBLE);
                        setMailAddress();
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        completeLine.setVisibility(View.VISIBLE);
                        completeTime.setText(itemData.optString("updateTime"));
                        break;
                }
            }
            // Seller-only branch: the ship and edit buttons appear only for status "3". Statuses
            // "6" and "7" show times and logistics but no action row.
            if (!isBuyer && isSale){
                switch (itemData.optString("status")) {
                    case "3"://待发货
                        status.setText("待发货");
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        actionLine.setVisibility(View.VISIBLE);
                        sendProduct.setVisibility(View.VISIBLE);
                        editorOrd.setVisibility(View.VISIBLE);
                        break;
                    case "6"://待收货
                        status.setText("等待买家收货");
                        setMailAddress();
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        break;
                    case "7"://已完成
                        status.setText("已完成");
                        setMailAddress();
                        // The creation time set here is overwritten at the end of reCanvasView
                        // with itemData's createTime, so the view finally shows the order's value.
                        createTime.setText(productData.optString("createTime"));
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        completeLine.setVisibility(View.VISIBLE);
                        completeTime.setText(itemData.optString("updateTime"));
                        break;
                    case "10":
                        status.setText("已关闭");
                        setMailAddress();
                        createTime.setText(productData.optString("createTime"));
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        completeLine.setVisibility(View.VISIBLE);
                        completeTime.setText(itemData.optString("updateTime"));
                        actionLine.setVisibility(View.VISIBLE);
                        deleteOrd.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // Neither flag set: statuses "1" and "2" change only the status text and add no
            // buttons or rows.
            if (!isBuyer && !isSale){
                switch (itemData.optString("status")) {
                    case "1"://待确认
                        status.setText("等待买家确认");
                        break;
                    case "2"://待付款
                        status.setText("等待买家付款");
                        break;
                    case "3"://待发货
                        // For status "3", this branch offers the same ship and edit buttons as the
                        // seller-only branch and adds the check row.
                        actionLine.setVisibility(View.VISIBLE);
                        status.setText("待发货");
                        checkLine.setVisibility(View.VISIBLE);
                        checkTime.setText(ensureTime);
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        sendProduct.setVisibility(View.VISIBLE);
                        editorOrd.setVisibility(View.VISIBLE);
                        break;
                    case "6"://待收货
                        status.setText("等待买家收货");
                        setMailAddress();
                        checkLine.setVisibility(View.VISIBLE);
                        checkTime.setText(ensureTime);
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        break;
                    case "7"://已完成
                        status.setText("已完成");
                        setMailAddress();
                        checkLine.setVisibility(View.VISIBLE);
                        checkTime.setText(ensureTime);
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        completeLine.setVisibility(View.VISIBLE);
                        completeTime.setText(itemData.optString("updateTime"));
                        break;
                    case "10":
                        status.setText("已关闭");
                        setMailAddress();
                        createTime.setText(productData.optString("createTime"));
                        payTimeLine.setVisibility(View.VISIBLE);
                        payTime.setText(itemData.optString("dealTime"));
                        completeLine.setVisibility(View.VISIBLE);
                        completeTime.setText(itemData.optString("updateTime"));
                        actionLine.setVisibility(View.VISIBLE);
                        deleteOrd.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // Cleared so the appended parts below don't pile up across redraws.
            addressValue = "";
            // With isSale set, the contact rows come from the order's intent fields and the seller
            // row from the product creator. Otherwise the roles are swapped and the stored receive
            // address is used as it is.
            if (isSale){
                people.setText(itemData.optString("intentName"));
                phone.setText(itemData.optString("intentPhone"));
                sellPeople.setText(productData.optString("createUserName"));
                // Each later part is appended only if something is already present, so an empty
                // province skips everything. For example, province "A", city "B", empty county and
                // workPlace "W" give "A  B  W".
                if (placeData != null) {
                    if (StringUtils.isNotEmpty(placeData.optString("province"))) {
                        addressValue += placeData.optString("province");
                    }
                    if (addressValue.length() > 0 && StringUtils.isNotEmpty(placeData.optString("city"))) {
                        addressValue += "  " + placeData.optString("city");
                    }
                    if (addressValue.length() > 0 && StringUtils.isNotEmpty(placeData.optString("county"))) {
                        addressValue += "  " + placeData.optString("county");
                    }
                    if (addressValue.length() > 0 && StringUtils.isNotEmpty(itemData.optString("workPlace"))) {
                        addressValue += "  " + itemData.optString("workPlace");
                    }
                }
                // If the joined address is empty or spaces only, including when placeData is null,
                // the stored receive address is used instead.
                if (addressValue.replaceAll(" ", "").length() == 0) {
                    addressValue = itemData.optString("reciveAddress");
                }
            }else {
                people.setText(productData.optString("createUserName"));
                phone.setText(productData.optString("createUserMobile"));
                sellPeople.setText(itemData.optString("intentName"));
                addressValue = itemData.optString("reciveAddress");
            }
            address.setText(addressValue);
            if (StringUtils.isNotEmpty(productData.optString("img"))) {
                // The image field holds a comma-separated list and only the first entry is shown;
                // for example "a.jpg,b.jpg" displays "a.jpg". An empty field passes "" to the
                // loader.
                String[] imgPath = productData.optString("img").split(",");
                if (imgPath.length >= 1) {
                    ImageLoader.getInstance().displayImage(imgPath[0], productImg);
                } else {
                    ImageLoader.getInstance().displayImage("", productImg);
                }
            } else {
                ImageLoader.getInstance().displayImage("", productImg);
            }
            productTitle.setText(productData.optString("title"));
            productMoney.setText(itemData.optString("intentPrice"));
            productCount.setText("X" + itemData.optString("intentAmount"));
            // A non-numeric price or amount counts as 0. For example, intentPrice "12.5" and
            // intentAmount "3" give 37.5, shown as "¥37.50", while a non-numeric amount shows
            // "¥0.00".
            Double price = 0.00, count = 0.00;
            String number = itemData.optString("intentPrice");
            if (CheckUtils.isNumber(number)) {
                price = Double.parseDouble(number);
            }
            String number1 = itemData.optString("intentAmount");
            if (CheckUtils.isNumber(number1)) {
                count = Double.parseDouble(number1);
            }
            // Both total views get the same two-decimal value. The refund path later reads
            // totalMoney back and strips the currency sign.
            totalMoney.setText("¥" + new DecimalFormat("#0.00").format(price * count));
            ordAllMoney.setText("¥" + new DecimalFormat("#0.00").format(price * count));
            createTime.setText(itemData.optString("createTime"));
        } catch (Exception e) {
            // Any JSON or view failure during the redraw closes the screen rather than leaving it
            // partly filled.
            e.printStackTrace();
            finish();
        }
    }
    /**
     * Fills the card at the top for the buyer-only role. For example, amount "5", unit "kg" and
     * price "3" show "5kg" and "3元/kg".
     */
    private void setCardTitle(){
        wantCard.setVisibility(View.VISIBLE);
        ordNo.setText("产品编号:" + itemData.optString("orderCode"));
        topProductName.setText(productData.optString("title"));
        topProductCount.setText(itemData.optString("intentAmount") + productData.optString("unit"));
        topProductPrice.setText(itemData.optString("intentPrice") + "元/" + productData.optString("unit"));
    }
    /**
     * 获取详情
     */
    public void getProductDetail() {
        // The endpoint is the base URL string joined with the detail path string, and the reply
        // goes to handleResponse, which redraws on success.
        url = getString(R.string.base_url) + getString(R.string.url_market_order_detail);
        Map<String, String> params = new HashMap<>();
        // ordID comes from initDate. This is the only parameter the detail request sends.
        params.put("id", ordID);
        RequestManager.ExtendListener responseListener = handleResponse();
        RequestManager.doOkHttp(url, params, responseListener);
    }

    /**
     * 这里是隐藏所有的按钮再根据条件显示出来
     */
    private void reMoveAcionLine() {
        // Hides every button and optional row so that each status branch only has to switch on
        // what it needs. The status text, wantCard contents and other text values are not cleared
        // here.
        actionLine.setVisibility(View.GONE);
        cancelOrd.setVisibility(View.GONE);
        payMoney.setVisibility(View.GONE);
        checkReceive.setVisibility(View.GONE);
        applyRefund.setVisibility(View.GONE);
        deleteOrd.setVisibility(View.GONE);
        editorOrd.setVisibility(View.GONE);
        sendProduct.setVisibility(View.GONE);
        wantCard.setVisibility(View.GONE);
        expressLine.setVisibility(View.GONE);
        payTimeLine.setVisibility(View.GONE);
        completeLine.setVisibility(View.GONE);
        checkLine.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Each case assumes itemData is loaded, which holds because the buttons become visible
        // only in reCanvasView.
        switch (v.getId()) {
            case R.id.cancel_ord:
                // Shows the list of cancel reasons; the negative button only dismisses. Confirming
                // calls doCancelAction with no arguments, which posts status "94" and closes the
                // screen on success.
                DialogUtils.showMyDialogSpinnerDetial(this, new String[]{"我不想卖了", "卖家缺货", "价格不合适", "其他问题"}, false, "请选择取消订单理由 ：", "取消", "确定", (dialogInterface, i) -> dialogInterface.dismiss(), new BaseSpinnerDialog.SimpleOnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int tag1, int tag2, String msg) {
                        dialog.dismiss();
                        doCancelAction();
                    }
                });
                break;
            case R.id.pay_money:
                // The payment screen gets the order id under both "id" and "orderid", along with
                // the order code, the address built during the redraw, the title and the quantity.
                Intent payIntent = new Intent(this, MarketShopPayChooseActivity.class);
                payIntent.putExtra("id", itemData.optString("id"));
                payIntent.putExtra("orderNo", itemData.optString("orderCode"));
                payIntent.putExtra("orderid", itemData.optString("id"));
                payIntent.putExtra("addres", addressValue);
                payIntent.putExtra("title", itemData.optString("title"));
                payIntent.putExtra("number", itemData.optString("intentAmount"));
                Double price=0.00,count=0.00;
                if(CheckUtils.isNumber(itemData.optString("intentPrice"))){
                    price=Double.parseDouble(itemData.optString("intentPrice"));
                }
                if(CheckUtils.isNumber(itemData.optString("intentAmount"))){
                    count=Double.parseDouble(itemData.optString("intentAmount"));
                }
                // Unlike the two-decimal total on screen, the amount here is the plain double
                // text, so 12.5 times 3 is sent as "37.5". A non-numeric price or amount makes it
                // "0.0".
                payIntent.putExtra("payMoney", price*count + "");
                startActivity(payIntent);
                break;
            case R.id.check_receive:
                // Confirming posts status "7", which the redraw labels as completed or received.
                // The success handler reloads without closing the screen because isFinish is false
                // on this path.
                DialogUtils.showConfirmDialog(this, "", "确认退货？", (v1) -> changeOrderStatus("7", "", "")).show();
                break;
            case R.id.apply_refund:
                // While the order is in status "3", the refund is a direct status change to "5"
                // that closes the screen. In every other status, the separate refund form opens
                // instead.
                if ("3".equals(itemData.optString("status"))) {
                    DialogUtils.showConfirmDialog(this, "", "确认退货？", (v1) -> {
                        // isFinish is set before posting, so ChangeStatusHandleResponse finishes
                        // the activity once the reply reports success.
                        isFinish=true;
                        changeOrderStatus("5", "", "");
                    }).show();
                } else {
                    Intent tuihuoIntent = new Intent(this, BusinessMarketOrderRefundActivity.class);
                    tuihuoIntent.putExtra("orderId", itemData.optString("id"));
                    tuihuoIntent.putExtra("newStatus", "8");
                    if (totalMoney.getText().length() > 0) {
                        // Strips the currency sign from the displayed total; for example "¥37.50"
                        // becomes "37.50". The extra is left out when the total view is empty.
                        tuihuoIntent.putExtra("returnMoney", totalMoney.getText().toString().replaceAll("¥", ""));
                    }
                    if (StringUtils.isNotEmpty(productData.optString("img"))) {
                        String[] strings = productData.optString("img").split(",");
                        if (strings.length >= 1) {
                            tuihuoIntent.putExtra("imgUrl", strings[0]);
                        } else {
                            tuihuoIntent.putExtra("imgUrl", "");
                        }
                    } else {
                        tuihuoIntent.putExtra("imgUrl", "");
                    }
                    tuihuoIntent.putExtra("title", itemData.optString("title"));
                    // marketOrderData may be null when the order carries no extent object, so
                    // empty strings are passed in that case.
                    tuihuoIntent.putExtra("logisticsCompany", marketOrderData != null ? marketOrderData.optString("logisticsCompany") : "");
                    tuihuoIntent.putExtra("logisticsOrderno", marketOrderData != null ? marketOrderData.optString("logisticsOrderno") : "");
                    // Request code 10 is matched in onActivityResult, which closes this screen
                    // with RESULT_OK when the form reports success.
                    startActivityForResult(tuihuoIntent, 10);
                }
                break;
            case R.id.delete_ord:
                // Confirming posts the delete status "99". On success, the delete handler sets
                // RESULT_OK and closes the screen.
                DialogUtils.showConfirmDialog(this, "", "确认删除订单？", (v1) -> doDeleteAction()).show();
                break;
            case R.id.send_product:
                showExpressDialog();
                break;
            case R.id.editor_ord:
                // The edit screen opens only when LoginCheckUtils.checkLogin returns true;
                // otherwise the tap does nothing here.
                if (LoginCheckUtils.checkLogin()) {
                    MarketOrderCommitBean marketOrderCommitBean=new MarketOrderCommitBean();
                    Gson gson=new Gson();
                    // String.valueOf on the JSONObject yields its JSON text, which Gson maps onto
                    // the bean's fields. Keys with no matching field are ignored, and the bean
                    // instance created above is replaced.
                    String js=String.valueOf(itemData);
                    marketOrderCommitBean=gson.fromJson(js,MarketOrderCommitBean.class);
                    Intent intent = new Intent(this, MarketProductOrderActivity.class);
                    intent.putExtra("data", marketOrderCommitBean);
                    // RESULT_OK is set before finish so the caller sees a change. This screen
                    // closes while the edit screen takes over.
                    setResult(RESULT_OK);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Uses the id from the loaded detail rather than ordID, so it needs itemData to be loaded.
     */
    private void doDeleteAction() {
        String updateUrl = getString(R.string.base_url) + getString(R.string.url_market_order_update);
        Map<String, String> params = new HashMap<>();
        params.put("newStatus", "99");
        params.put("orderId", itemData.optString("id"));
        RequestManager.ExtendListener responseListener = deleteHandleResponse();
        RequestManager.doOkHttp(updateUrl, params, responseListener);
    }

    /**
     * Posts "94", one of the statuses the redraw shows as closed for every role. The chosen reason
     * is not part of the request.
     */
    private void doCancelAction() {
        String updateUrl = getString(R.string.base_url) + getString(R.string.url_market_order_update);
        Map<String, String> params = new HashMap<>();
        params.put("newStatus", "94");
        params.put("orderId", itemData.optString("id"));
        RequestManager.ExtendListener responseListener = CancelHandleResponse();
        RequestManager.doOkHttp(updateUrl, params, responseListener);
    }

    /**
     * Posts a new status for ordID to the update endpoint. Callers pass "6" with courier data, and
     * "7" or "5" with empty strings.
     */
    private void changeOrderStatus(String newStatus, String logisticsCompany, String logisticsOrderno) {
        String updateUrl = getString(R.string.base_url) + getString(R.string.url_market_order_update);
        Map<String, String> params = new HashMap<>();
        params.put("orderId", ordID);
        params.put("newStatus", newStatus);
        // Empty logistics values are left out of the request entirely rather than sent as empty
        // parameters.
        if (StringUtils.isNotEmpty(logisticsCompany)) {
            params.put("logisticsCompany", logisticsCompany);
        }
        if (StringUtils.isNotEmpty(logisticsOrderno)) {
            params.put("logisticsOrderno", logisticsOrderno);
        }
        RequestManager.ExtendListener responseListener = ChangeStatusHandleResponse();
        RequestManager.doOkHttp(updateUrl, params, responseListener);
    }

    /**
     * On a successful delete, sets RESULT_OK and closes the screen. A null or unsuccessful reply
     * leaves the screen open, and nothing is shown to the user here.
     */
    private RequestManager.ExtendListener deleteHandleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorCode, String messaage) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    setResult(RESULT_OK);
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray objs) {
                return false;
            }
        };
    }

    /**
     * Behaves the same as the delete handler: a successful cancel sets RESULT_OK and finishes, and
     * anything else leaves the screen as it is.
     */
    private RequestManager.ExtendListener CancelHandleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorCode, String messaage) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    setResult(RESULT_OK);
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray objs) {
                return false;
            }
        };
    }

    /**
     * After a successful status change, reloads the detail so the redraw shows the new status's
     * buttons. It sets RESULT_OK for the caller and closes the screen only when isFinish was set
     * by the status "3" refund.
     */
    private RequestManager.ExtendListener ChangeStatusHandleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorCode, String messaage) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // The reload request goes out before any finish, and its reply redraws through
                    // handleResponse.
                    getProductDetail();
                    setResult(RESULT_OK);
                    if (isFinish){
                        finish();
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray objs) {
                return false;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10, the refund form, is handled here. A successful refund closes this
        // screen and passes RESULT_OK on to the caller.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Fills and shows the express row only when the order has an extent object. Otherwise the row
     * stays hidden from the reset and the copy button copies whatever text the view already holds.
     */
    private void setMailAddress() {
        if (marketOrderData != null) {
            expressBusiness.setText(marketOrderData.optString("logisticsCompany"));
            expressNo.setText(marketOrderData.optString("logisticsOrderno"));
            expressLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getStatusBarViewId() { return R.id.top_view; }
}
