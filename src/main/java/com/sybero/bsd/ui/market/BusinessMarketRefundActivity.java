/*
 * Shows one marketplace order's refund state and lets the viewer move it to the next status.
 * getProductDetail posts the order id to the order-detail endpoint. A successful reply is stored
 * and drawn by reCanvasView, which first hides every optional card, row and button, then shows a
 * set chosen by the IS_BUYER/IS_SALE intent flags and the order's status string. The visible
 * buttons call changeOrderStatus with the next code (9 on agreeing, 11 with logistics details, 12
 * on confirming receipt), and each success reloads the detail; refusing hands off to
 * BusinessMarketOrderRefundActivity and closes this screen when that returns OK. A countdown shown
 * for status 8 triggers one reload when it ends.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.view.ExpressDialog;
import com.sybero.bsd.widget.view.TimeCountDownTextview;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the four action buttons share onClick, which dispatches on
 * view id; the copy button gets its own inline listener in setLis instead.
 */
public class BusinessMarketRefundActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views bound by ButterKnife from the layout ids; reCanvasView sets their text and visibility,
     * and reMoveAcionLine lists the ones it resets to GONE before each redraw.
     */
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.main_view)
    LinearLayout mainView;
    @BindView(R.id.top_tip)
    TextView topTip;
    @BindView(R.id.status_card)
    CardView statusCard;
    @BindView(R.id.money_card)
    CardView moneyCard;
    @BindView(R.id.time_card)
    CardView timeCard;
    /**
     * Countdown view started by setTimeCount for status 8; it is cancelled after a successful
     * status change and again in onDestroy.
     */
    @BindView(R.id.top_time_value)
    TimeCountDownTextview topTimeValue;
    @BindView(R.id.top_money_value)
    TextView topMoneyValue;
    @BindView(R.id.reject_explain_card)
    CardView rejectExplainCard;
    @BindView(R.id.want_card)
    CardView wantCard;
    @BindView(R.id.ord_no)
    TextView ordNo;
    @BindView(R.id.top_product_name)
    TextView topProductName;
    @BindView(R.id.top_product_price)
    TextView topProductPrice;
    @BindView(R.id.top_product_count)
    TextView topProductCount;
    @BindView(R.id.sell_people)
    TextView sellPeople;
    @BindView(R.id.product_img)
    ImageView productImg;
    @BindView(R.id.product_title)
    TextView productTitle;
    @BindView(R.id.reject_money)
    TextView rejectMoney;
    @BindView(R.id.reject_explain)
    TextView rejectExplain;
    @BindView(R.id.reject_explain2)
    TextView rejectExplain2;
    @BindView(R.id.reject_time)
    TextView rejectTime;
    @BindView(R.id.reject_reason_line)
    LinearLayout rejectReasonLine;
    @BindView(R.id.reject_money_line)
    LinearLayout rejectMoneyLine;
    @BindView(R.id.pay_time_line)
    LinearLayout payTimeLine;
    @BindView(R.id.apply_time_line)
    LinearLayout applyTimeLine;
    @BindView(R.id.reject_no_line)
    LinearLayout rejectNoLine;
    @BindView(R.id.reject_reason)
    TextView rejectReason;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.apply_time)
    TextView applyTime;
    @BindView(R.id.reject_no)
    TextView rejectNo;
    @BindView(R.id.action_line)
    LinearLayout actionLine;
    /**
     * Shown together with rejectRefund at status 8 when IS_BUYER is false; agreeing sends status 9
     * after a confirmation dialog.
     */
    @BindView(R.id.agree_refund)
    TextView agreeRefund;
    @BindView(R.id.reject_refund)
    TextView rejectRefund;
    /**
     * Shown to the buyer side at status 9; it opens the logistics dialog whose submit moves the
     * order to status 11.
     */
    @BindView(R.id.write_logistics)
    TextView writeLogisics;
    @BindView(R.id.express_line)
    LinearLayout expressLine;
    @BindView(R.id.express_business)
    TextView expressBusiness;
    @BindView(R.id.express_no)
    TextView expressNo;
    /**
     * Copies whatever expressNo currently shows, which reCanvasView fills with logisticsOrderno
     * from marketOrderExtent.
     */
    @BindView(R.id.copy)
    TextView copy;
    /**
     * Shown at status 11 when IS_BUYER is false; it moves the order to status 12 with no
     * confirmation dialog.
     */
    @BindView(R.id.check_receive)
    TextView checkReceive;


    /**
     * The reply's data object; reCanvasView replaces it on every load and onClick reads its id,
     * intentPrice and intentAmount, so the refusal path needs at least one successful load first.
     */
    private JSONObject itemData;
    /**
     * Last successful detail reply; it starts as an empty object, but reCanvasView only runs after
     * handleResponse has put a successful reply here.
     */
    private JSONObject productDetailJson = new JSONObject();

    /**
     * Detail endpoint, rebuilt on each getProductDetail call; changeOrderStatus builds its own
     * local url and does not touch this field.
     */
    private String url;
    /**
     * Order id from the "id" extra; sent as id to the detail endpoint and as orderId to the update
     * endpoint.
     */
    private String ordID;
    /**
     * The data.marketProduct object; title, img, productCode and unit are all read from it.
     */
    private JSONObject productData;

    //根据buyer和seller去做显示数据
    private boolean isBuyer = false;
    /**
     * Intent flag IS_SALE; together with isBuyer it picks one of four display branches in
     * reCanvasView.
     */
    private boolean isSale = false;
    /**
     * data.marketOrderExtent, assigned only when that key gives a non-empty string; otherwise it
     * keeps its earlier value, null on the first load. Every status branch except 5 reads it, and
     * any exception thrown there is caught in reCanvasView, which then closes the screen.
     */
    private JSONObject marketOrderData;
    /**
     * One-shot guard: the first countdown end sets it false and triggers a reload; nothing in this
     * class sets it back to true, so later countdowns end without reloading.
     */
    private boolean canRefresh = true;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_refund;
    }

    @Override
    protected void initView() {
        setLis();
        // getProductDetail puts ordID into the request, so initDate must already have stored the
        // intent extra by the time this runs.
        getProductDetail();
        //获得数据
    }

    @Override
    protected void initDate() {
        ordID = getIntent().getStringExtra("id");
        // Both flags default to false when the extras are missing, which selects the last display
        // branch in reCanvasView.
        isBuyer = getIntent().getBooleanExtra("IS_BUYER", false);
        isSale = getIntent().getBooleanExtra("IS_SALE", false);
    }

    /**
     * Copy gets an inline listener; write-logistics, agree, check-receive and reject all route to
     * this activity's onClick.
     */
    private void setLis() {
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the plain-text ClipboardManager.setText call; the success toast is shown
                // even when expressNo is empty.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(expressNo.getText().toString()); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                ToastUtils.getInstance().showMessage("复制成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        writeLogisics.setOnClickListener(this);
        agreeRefund.setOnClickListener(this);
        checkReceive.setOnClickListener(this);
        rejectRefund.setOnClickListener(this);
    }

    public void getProductDetail() {
        // The URL is the base URL resource followed by the detail path resource; the only
        // parameter is the order id, and the reply goes to handleResponse.
        url = getString(R.string.base_url) + getString(R.string.url_market_order_detail);
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", ordID);
        RequestManager.ExtendListener listener = handleResponse();
        RequestManager.doOkHttp(url, map, listener);
    }

    /**
     * A null or unsuccessful reply leaves the screen unchanged, with container still visible; only
     * a success switches to mainView, stores the reply and redraws.
     */
    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return true;
                }
                // success defaults to false when the key is missing, so such a reply is handled
                // like a failure.
                if (jsonObject.optBoolean("success", false)) {
                    container.setVisibility(View.GONE);
                    mainView.setVisibility(View.VISIBLE);
                    productDetailJson = jsonObject;
                    reCanvasView();
                    return true;
                }
                return true;
            }

            @Override
            public boolean onError(int i, String s) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Redraws the whole screen from productDetailJson. Any exception in here, for example a
     * missing data or marketProduct object (getJSONObject throws) or a non-integer lastTime, is
     * printed and the activity finishes.
     */
    private void reCanvasView() {
        try {

            itemData = productDetailJson.getJSONObject("data");
            productData = itemData.getJSONObject("marketProduct");

            // imgUrl stays empty unless the comma-separated img list has a first entry; for
            // "a.jpg,b.jpg" it becomes "a.jpg".
            String imgUrl = "";
            if (StringUtils.isNotEmpty(productData.optString("img"))) {
                String[] img = productData.optString("img").split(",");
                // split drops trailing empty strings, so an img value of only commas such as ",,"
                // yields an empty array; this check keeps imgUrl empty in that case.
                if (img.length >= 1) {
                    imgUrl = img[0];
                }
            }

            String applyTimeStr = "";

            //时间的处理一把
            if (!StringUtils.isEmpty(itemData.optString("marketOrderExtent"))) {
                marketOrderData = itemData.getJSONObject("marketOrderExtent");
                applyTimeStr = marketOrderData.optString("applyTime");
            }

            // Must run before the switches: it hides every optional view so a reload after a
            // status change or countdown does not leave views from the previous status visible.
            reMoveAcionLine();


            // Four mutually exclusive branches on (isBuyer, isSale). In each one, a status outside
            // the listed cases leaves every optional view hidden and topTip keeps its previous
            // text; only the image and title below are still refreshed.
            if (isBuyer && isSale) {
                // In this branch, statuses 5 and 12 also show moneyCard with the refund amount at
                // the top.
                switch (itemData.optString("status")) {
                    case "5":
                        moneyCard.setVisibility(View.VISIBLE);
                        topTip.setText("退款成功  " + itemData.optString("updateTime"));
                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        //退款处理一下
                        Double moneyPrice = 0.0;
                        // For status 5 the refund is recomputed as intentPrice × intentAmount, and
                        // a value that CheckUtils.isNumber rejects counts as 0. Example: "12.5"
                        // and "3" give 37.5, shown as "¥37.50"; a non-numeric price gives "¥0.00".
                        String moneyPriceStr = itemData.optString("intentPrice");
                        if (CheckUtils.isNumber(moneyPriceStr)) {
                            moneyPrice = Double.parseDouble(moneyPriceStr);
                        }

                        Double moneyCount = 0.0;
                        String moneyCountStr = itemData.optString("intentAmount");
                        if (CheckUtils.isNumber(moneyCountStr)) {
                            moneyCount = Double.parseDouble(moneyCountStr);
                        }

                        // "#0.00" keeps at least one integer digit and exactly two decimals, and
                        // DecimalFormat rounds half-even by default, so 0.125 prints as "0.12".
                        DecimalFormat moneyDf = new DecimalFormat("#0.00");
                        topMoneyValue.setText("¥" + moneyDf.format(moneyPrice * moneyCount));

                        rejectMoney.setText("¥" + moneyDf.format(moneyPrice * moneyCount));
                        applyTimeLine.setVisibility(View.VISIBLE);
                        // Status 5 shows the order's updateTime in the apply-time row, whereas the
                        // other statuses use marketOrderExtent.applyTime.
                        applyTime.setText(itemData.optString("updateTime"));
                        rejectNoLine.setVisibility(View.VISIBLE);
                        // Refund number is the order id with a TK prefix, so id 123 shows as
                        // TK123.
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "8":
                        topTip.setText("您已成功发起退款申请,请耐心等待商家处理");
                        // Status 8 is the only case that starts the countdown; setTimeCount also
                        // makes timeCard visible.
                        setTimeCount();

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        // Statuses other than 5 show returnMoney as the server sent it, without
                        // reformatting, so "20" shows as "¥20", not "¥20.00".
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "9":
                        topTip.setText("卖家已同意你的退款申请");
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        // getBackMoney starts with a line break, so for statuses 9 and 11 in this
                        // branch the amount text begins on a new line.
                        rejectMoney.setText(getBackMoney());

                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        // Buyer-side action at status 9: writing logistics opens the dialog whose
                        // submit sends status 11.
                        actionLine.setVisibility(View.VISIBLE);
                        writeLogisics.setVisibility(View.VISIBLE);
                        break;
                    case "11":
                        statusCard.setVisibility(View.VISIBLE);
                        topTip.setText("等待卖家确认收货");
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText(getBackMoney());

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));

                        // The logistics row shows the company and number stored with the order at
                        // status 11; the copy button copies that number.
                        expressLine.setVisibility(View.VISIBLE);

                        if (marketOrderData != null) {
                            expressBusiness.setText(marketOrderData.optString("logisticsCompany"));
                            expressNo.setText(marketOrderData.optString("logisticsOrderno"));
                        }
                        break;
                    case "12":
                        moneyCard.setVisibility(View.VISIBLE);
                        topMoneyValue.setText("¥" + marketOrderData.optString("returnMoney"));
                        topTip.setText("退款成功 " + itemData.optString("updateTime"));
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "10":
                        // The refusal card takes its reason and description from marketOrderExtent
                        // and its time from the order's updateTime.
                        rejectExplainCard.setVisibility(View.VISIBLE);

                        rejectExplain.setText(marketOrderData.optString("refuseReason"));
                        rejectExplain2.setText(marketOrderData.optString("refuseDesc"));
                        rejectTime.setText(itemData.optString("updateTime"));

                        topTip.setText("退款状态：卖家拒绝退款");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                }

            }
            // Only this branch calls setCardTitle, so the product card is shown only when IS_BUYER
            // is true and IS_SALE is false.
            if (isBuyer && !isSale) {
                setCardTitle();

                switch (itemData.optString("status")) {
                    case "5"://同意退款
                        topTip.setText("退款成功  " + itemData.optString("updateTime"));
                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        //退款处理一下
                        Double moneyPrice = 0.0;
                        String moneyPriceStr = itemData.optString("intentPrice");
                        if (CheckUtils.isNumber(moneyPriceStr)) {
                            moneyPrice = Double.parseDouble(moneyPriceStr);
                        }

                        Double moneyCount = 0.0;
                        String moneyCountStr = itemData.optString("intentAmount");
                        if (CheckUtils.isNumber(moneyCountStr)) {
                            moneyCount = Double.parseDouble(moneyCountStr);
                        }

                        DecimalFormat moneyDf = new DecimalFormat("#0.00");
                        rejectMoney.setText("¥" + moneyDf.format(moneyPrice * moneyCount));
                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(itemData.optString("updateTime"));
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "10"://卖家拒绝 展示原因和拒绝说明
                        rejectExplainCard.setVisibility(View.VISIBLE);

                        rejectExplain.setText(marketOrderData.optString("refuseReason"));
                        rejectExplain2.setText(marketOrderData.optString("refuseDesc"));
                        rejectTime.setText(itemData.optString("updateTime"));


                        topTip.setText("退款状态：卖家拒绝退款");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "8":
                        setTimeCount();
                        topTip.setText("您已经发起退款申请，请耐心等待商家处理");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "9":
                        topTip.setText("卖家已同意您的退款申请");
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        actionLine.setVisibility(View.VISIBLE);
                        writeLogisics.setVisibility(View.VISIBLE);
                        break;
                    case "11":
                        // At status 11 the buyer side sees statusCard and the logistics details
                        // but no action button; confirming receipt is left to the seller side.
                        topTip.setText("已发起退款,等待卖家收货");

                        statusCard.setVisibility(View.VISIBLE);
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));

                        expressLine.setVisibility(View.VISIBLE);

                        if (marketOrderData != null) {
                            expressBusiness.setText(marketOrderData.optString("logisticsCompany"));
                            expressNo.setText(marketOrderData.optString("logisticsOrderno"));
                        }
                        break;
                    case "12":
                        topTip.setText("退款成功" + itemData.optString("updateTime"));
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                }
            }
            // With IS_BUYER false, status 8 offers agree and reject, status 11 offers confirm
            // receipt, and statuses 9 and 11 also show statusCard.
            if (!isBuyer && isSale) {
                switch (itemData.optString("status")) {
                    case "5"://同意退款
                        topTip.setText("退款成功  " + itemData.optString("updateTime"));
                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        //退款处理一下
                        Double moneyPrice = 0.0;
                        String moneyPriceStr = itemData.optString("intentPrice");
                        if (CheckUtils.isNumber(moneyPriceStr)) {
                            moneyPrice = Double.parseDouble(moneyPriceStr);
                        }

                        Double moneyCount = 0.0;
                        String moneyCountStr = itemData.optString("intentAmount");
                        if (CheckUtils.isNumber(moneyCountStr)) {
                            moneyCount = Double.parseDouble(moneyCountStr);
                        }

                        DecimalFormat moneyDf = new DecimalFormat("#0.00");
                        rejectMoney.setText("¥" + moneyDf.format(moneyPrice * moneyCount));
                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(itemData.optString("updateTime"));
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "12":
                        topTip.setText("退款成功" + itemData.optString("updateTime"));
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;

                    case "8":
                        setTimeCount();
                        topTip.setText("买家向您提出了退款申请，请及时处理");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));


                        // Agree asks for confirmation and then sends status 9; reject asks and
                        // then opens BusinessMarketOrderRefundActivity with newStatus 10.
                        agreeRefund.setVisibility(View.VISIBLE);
                        rejectRefund.setVisibility(View.VISIBLE);
                        actionLine.setVisibility(View.VISIBLE);
                        break;
                    case "9":
                        topTip.setText("买家向您申请退款");

                        statusCard.setVisibility(View.VISIBLE);
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "11":
                        topTip.setText("买家向您申请退款,请收货");

                        statusCard.setVisibility(View.VISIBLE);//收货
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));


                        expressLine.setVisibility(View.VISIBLE);
                        if (marketOrderData != null) {
                            expressBusiness.setText(marketOrderData.optString("logisticsCompany"));
                            expressNo.setText(marketOrderData.optString("logisticsOrderno"));
                        }
                        actionLine.setVisibility(View.VISIBLE);
                        // Confirm receipt sends status 12 straight away through onClick.
                        checkReceive.setVisibility(View.VISIBLE);

                        break;
                    case "10"://卖家拒绝 展示原因和拒绝说明
                        rejectExplainCard.setVisibility(View.VISIBLE);
                        rejectExplain.setText(marketOrderData.optString("refuseReason"));
                        rejectExplain2.setText(marketOrderData.optString("refuseDesc"));
                        rejectTime.setText(itemData.optString("updateTime"));


                        topTip.setText("退款状态：卖家拒绝退款");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                }
            }
            // Same actions as the previous branch; the differences are that status 12 also shows
            // the logistics row and statuses 9 and 11 do not show statusCard.
            if (!isBuyer && !isSale) {
                switch (itemData.optString("status")) {
                    case "5"://同意退款
                        topTip.setText("退款成功  " + itemData.optString("updateTime"));
                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        //退款处理一下
                        Double moneyPrice = 0.0;
                        String moneyPriceStr = itemData.optString("intentPrice");
                        if (CheckUtils.isNumber(moneyPriceStr)) {
                            moneyPrice = Double.parseDouble(moneyPriceStr);
                        }

                        Double moneyCount = 0.0;
                        String moneyCountStr = itemData.optString("intentAmount");
                        if (CheckUtils.isNumber(moneyCountStr)) {
                            moneyCount = Double.parseDouble(moneyCountStr);
                        }

                        DecimalFormat moneyDf = new DecimalFormat("#0.00");
                        rejectMoney.setText("¥" + moneyDf.format(moneyPrice * moneyCount));
                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(itemData.optString("updateTime"));
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "12":
                        topTip.setText("退款成功" + itemData.optString("updateTime"));
                        rejectReasonLine.setVisibility(View.VISIBLE);
                        expressLine.setVisibility(View.VISIBLE);
                        if (marketOrderData != null) {
                            expressBusiness.setText(marketOrderData.optString("logisticsCompany"));
                            expressNo.setText(marketOrderData.optString("logisticsOrderno"));
                        }
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                    case "8":
                        setTimeCount();
                        topTip.setText("买家向您提出了退款申请，请及时处理");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        actionLine.setVisibility(View.VISIBLE);
                        agreeRefund.setVisibility(View.VISIBLE);
                        rejectRefund.setVisibility(View.VISIBLE);
                        break;
                    case "9":
                        topTip.setText("买家向您申请退款");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));

                        break;
                    case "11":
                        topTip.setText("买家向您申请退款,请收货");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        expressLine.setVisibility(View.VISIBLE);
                        if (marketOrderData != null) {
                            expressBusiness.setText(marketOrderData.optString("logisticsCompany"));
                            expressNo.setText(marketOrderData.optString("logisticsOrderno"));
                        }
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));


                        actionLine.setVisibility(View.VISIBLE);
                        checkReceive.setVisibility(View.VISIBLE);

                        break;
                    case "10"://卖家拒绝 展示原因和拒绝说明
                        rejectExplainCard.setVisibility(View.VISIBLE);

                        rejectExplain.setText(marketOrderData.optString("refuseReason"));
                        rejectExplain2.setText(marketOrderData.optString("refuseDesc"));
                        rejectTime.setText(itemData.optString("updateTime"));


                        topTip.setText("退款状态：卖家拒绝退款");

                        rejectReasonLine.setVisibility(View.VISIBLE);
                        rejectReason.setText(marketOrderData.optString("returnReason"));

                        rejectMoneyLine.setVisibility(View.VISIBLE);
                        rejectMoney.setText("¥" + marketOrderData.optString("returnMoney"));

                        applyTimeLine.setVisibility(View.VISIBLE);
                        applyTime.setText(applyTimeStr);
                        rejectNoLine.setVisibility(View.VISIBLE);
                        rejectNo.setText("TK" + itemData.optString("id"));
                        break;
                }
            }

            // imgUrl holds the first comma-separated product image, or the empty string when there
            // is none.
            ImageLoader.getInstance().displayImage(imgUrl, productImg);
            // Runs after the switches whatever the role or status, so the image and title are
            // refreshed on every load, even for an unlisted status.
            productTitle.setText(productData.optString("title"));

        } catch (Exception e) {
            // Views already changed before the exception keep their new state; the activity is
            // then finished.
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Counts down to now plus lastTime seconds. Example: lastTime "3600" gives now + 3,600,000 ms,
     * one hour ahead; an empty lastTime gives a one-second countdown.
     */
    private void setTimeCount(){
        timeCard.setVisibility(View.VISIBLE);


        Long random;
        Date today = new Date();
        // A lastTime that Long.parseLong rejects throws NumberFormatException, which reaches the
        // catch in reCanvasView and closes the screen.
        if (StringUtils.isEmpty(itemData.optString("lastTime"))) {
            random = Long.parseLong("1000");
        } else {
            random = Long.parseLong(itemData.optString("lastTime")) * 1000;
        }
        Long setTime = today.getTime() + random;
        Date toDay = new Date(setTime);//实际的日期

        topTimeValue.setCountDownFrom(toDay);
        // When the countdown ends, the detail is requested again so the screen is redrawn;
        // canRefresh lets this happen only once for the life of the activity.
        topTimeValue.setOnEndListern(new TimeCountDownTextview.OnEndListern() {
            @Override
            public void onEnd() {
                if (canRefresh) {
                    canRefresh = false;
                    getProductDetail();
                }

            }
        });
    }


    /**
     * 初始化页面的几个卡片位置
     */
    private void reMoveAcionLine() {
        // This list must cover every view reCanvasView may show; a view left out would stay
        // visible after a reload into a status that does not use it.
        actionLine.setVisibility(View.GONE);
        wantCard.setVisibility(View.GONE);
        timeCard.setVisibility(View.GONE);
        moneyCard.setVisibility(View.GONE);
        statusCard.setVisibility(View.GONE);
        rejectReasonLine.setVisibility(View.GONE);
        rejectMoneyLine.setVisibility(View.GONE);
        payTimeLine.setVisibility(View.GONE);
        applyTimeLine.setVisibility(View.GONE);
        rejectNoLine.setVisibility(View.GONE);
        rejectExplainCard.setVisibility(View.GONE);
        expressLine.setVisibility(View.GONE);

        writeLogisics.setVisibility(View.GONE);
        agreeRefund.setVisibility(View.GONE);
        checkReceive.setVisibility(View.GONE);
        rejectRefund.setVisibility(View.GONE);
    }


    /**
     * 显示顶部产品卡片
     */
    private void setCardTitle() {
        // Count and price join the order's intent values with the product unit: intentAmount "3",
        // intentPrice "12.5" and unit "kg" give "3kg" and "12.5元/kg".
        wantCard.setVisibility(View.VISIBLE);
        ordNo.setText("产品编号:" + productData.optString("productCode"));
        topProductName.setText(productData.optString("title"));
        topProductCount.setText(itemData.optString("intentAmount") + productData.optString("unit"));
        topProductPrice.setText(itemData.optString("intentPrice") + "元/" + productData.optString("unit"));
    }


    /**
     * Logistics company choices passed to ExpressDialog each time showExpressDialog builds a
     * dialog.
     */
    private String[] spinnerString = {"申通快递", "圆通快递", "顺丰快递"};

    @Override
    public void onClick(View view) {
        // Dispatches the four action buttons; the trackViewOnClick call at the end records every
        // click, and the confirm-dialog listeners record their own clicks separately.
        switch (view.getId()) {
            case R.id.write_logistics:
                showExpressDialog();
                break;
            case R.id.agree_refund:
                DialogUtils.showConfirmDialog(BusinessMarketRefundActivity.this, "",
                        "确认同意买家退款？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                changeOrderStatus("9", "", "");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                break;
            case R.id.check_receive:
                // Sends status 12 with no dialog and empty logistics values, so changeOrderStatus
                // adds only orderId and newStatus.
                changeOrderStatus("12", "", "");
                break;
            case R.id.reject_refund:
                DialogUtils.showConfirmDialog(BusinessMarketRefundActivity.this, "",
                        "确认拒绝买家退款?", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Refusal is completed in BusinessMarketOrderRefundActivity with
                                // newStatus 10; the order id passed here is the loaded data's id,
                                // not ordID.
                                Intent intent = new Intent(BusinessMarketRefundActivity.this,
                                        BusinessMarketOrderRefundActivity.class);
                                intent.putExtra("orderId", itemData.optString("id"));
                                intent.putExtra("newStatus", "10");

                                // The returnMoney extra is intentPrice × intentAmount to two
                                // decimals, the same computation status 5 uses; a non-numeric part
                                // counts as 0.
                                Double moneyPrice = 0.0;
                                String moneyPriceStr = itemData.optString("intentPrice");
                                if (CheckUtils.isNumber(moneyPriceStr)) {
                                    moneyPrice = Double.parseDouble(moneyPriceStr);
                                }

                                Double moneyCount = 0.0;
                                String moneyCountStr = itemData.optString("intentAmount");
                                if (CheckUtils.isNumber(moneyCountStr)) {
                                    moneyCount = Double.parseDouble(moneyCountStr);
                                }
                                DecimalFormat moneyDf = new DecimalFormat("#0.00");
                                intent.putExtra("returnMoney", moneyDf.format(moneyPrice * moneyCount));


                                // The imgUrl extra is always present: the first entry of the img
                                // list, or an empty string when there is none.
                                if (StringUtils.isNotEmpty(productData.optString("img"))) {
                                    String[] img = productData.optString("img").split(",");
                                    if (img.length >= 1) {
                                        intent.putExtra("imgUrl", img[0]);
                                    } else {
                                        intent.putExtra("imgUrl", "");
                                    }
                                } else {
                                    intent.putExtra("imgUrl", "");
                                }
                                intent.putExtra("title", productData.optString("title"));
                                intent.putExtra("logisticsCompany", marketOrderData.optString("logisticsCompany"));
                                intent.putExtra("logisticsOrderno", marketOrderData.optString("logisticsOrderno"));
                                // Request code 11 is matched in onActivityResult, which finishes
                                // this screen when the refusal screen returns RESULT_OK.
                                startActivityForResult(intent, 11);
                                // From this point the caller receives RESULT_OK whenever this
                                // activity finishes, whatever the refusal screen returns.
                                setResult(Activity.RESULT_OK);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 展示选择物流对话框
     */
    private void showExpressDialog() {
        // The builder is created once and reused; each call creates a new dialog and stores it in
        // selectItemDialog so the callbacks below can dismiss it.
        if (dialogBuild == null) {
            dialogBuild = new ExpressDialog.Builder(this);
        }

        selectItemDialog = dialogBuild.create(spinnerString, new ExpressDialog.Builder.DialogSelect() {
            @Override
            public void onCancel() {
                selectItemDialog.dismiss();
            }

            @Override
            public void onSubmit(String logisticsCompany, String logisticsOrderno) {
                selectItemDialog.dismiss();
                // The dialog is dismissed first, then the order moves to status 11 with the chosen
                // company and the entered number.
                changeOrderStatus("11", logisticsCompany, logisticsOrderno);
            }
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 订单状态变更
     */
    private void changeOrderStatus(String newStatusCode, String logisticsCompany, String logisticsNo) {
        // Posts orderId and newStatus to the update endpoint; the logistics keys are added only
        // when non-empty, so the calls for statuses 9 and 12, which pass "", send just those two
        // keys.
        String url = getString(R.string.base_url) + getString(R.string.url_market_order_update);
        Map<String, String> prams = new HashMap<String, String>();
        prams.put("orderId", ordID);
        prams.put("newStatus", newStatusCode);

        if (StringUtils.isNotEmpty(logisticsCompany)) {
            prams.put("logisticsCompany", logisticsCompany);
        }

        if (StringUtils.isNotEmpty(logisticsNo)) {
            prams.put("logisticsOrderno", logisticsNo);
        }

        RequestManager.ExtendListener listener = ChangeStatusHandleResponse();

        RequestManager.doOkHttp(url, prams, listener);

    }

    /**
     * On success the caller gets RESULT_OK, the detail is reloaded so the new status is drawn, and
     * the running countdown is cancelled; a null or failed reply changes nothing.
     */
    private RequestManager.ExtendListener ChangeStatusHandleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    setResult(Activity.RESULT_OK);
                    getProductDetail();
                    topTimeValue.cancelTime();
                }
                return true;
            }

            @Override
            public boolean onError(int i, String s) {

                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }


    /**
     * Builder kept across dialog openings; selectItemDialog holds the most recently created
     * dialog, which its own callbacks dismiss.
     */
    private ExpressDialog.Builder dialogBuild;
    private ExpressDialog selectItemDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the refusal screen (request code 11) closes this screen, and it
        // passes RESULT_OK on to this screen's caller.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown before the activity is torn down.
        topTimeValue.cancelTime();
        super.onDestroy();
    }

    /**
     * 退货表显示用
     */
    public String getBackMoney() {
        //显示退回的零售款
        String reMoneyStr = "\n¥" + marketOrderData.optString("returnMoney");
        // Returns returnMoney as the server sent it, after a line break and ¥; for returnMoney
        // "20.00" the text is a line break followed by "¥20.00".
        return reMoneyStr;
    }

    /**
     * 设置顶部状态栏的 View
     */
    @Override
    public int getStatusBarViewId() {
        // Supplies the top_view id to BaseActivity as this screen's status bar view.
        return R.id.top_view;
    }
}
