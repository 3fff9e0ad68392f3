/*
 * Shows an order form for one market product in one of two modes, chosen by whether the launching
 * intent carries a parcelable "data" extra. getData fills the product fields either from loose
 * intent extras (a new order) or from an existing order bean. initView wires the views and either
 * locks the quantity and remark for an existing order or attaches a watcher that keeps the typed
 * quantity within 1..maxNumber and reprices the total. setDataInfo renders everything, and the
 * submit button either asks MarketOrderOperateServiceImpl to deliver the existing order or posts a
 * new order and opens the payment chooser. Addresses picked in AddressActivity come back through
 * onActivityResult and feed the address and area code that both submit paths send.
 */
package com.sybero.bsd.ui.market;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.listeners.MarketOrderOperateServiceImpl;
import com.sybero.bsd.ui.activities.AddressActivity;
import com.sybero.bsd.widget.model.market.MarketIntentPlace;
import com.sybero.bsd.widget.model.market.MarketOrderCommitBean;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 农产品下单
 */
public class MarketProductOrderActivity extends BaseActivity implements View.OnClickListener {
    //用来做回调
    private static int SELECTADDRESS = 10;
    /**
     * Request code used when starting AddressActivity; the address result is handled in
     * onActivityResult by its result code 3, not by this request code.
     */
    private static int USERINFO = 20;

    RelativeLayout user_address_rl;
    TextView shop_address;
    TextView shop_user_phone;
    TextView shop_user_name;

    TextView shop_order_name;
    ImageView shop_order_img;
    TextView shop_order_price;
    TextView shop_order_num;

    TextView shop_pro_remove;
    EditText pro_number;
    TextView shop_pro_add;
    EditText shop_comment;

    TextView shop_order_pay_money;
    TextView shop_order_submit;
    /**
     * Product id for a new order, or the order id when an existing order bean was passed in.
     */
    String id;
    String descri;
    double price;
    /**
     * Current quantity; kept between 1 and maxNumber by the watcher and the plus/minus buttons.
     */
    int number;
    int maxNumber;
    String imagePath;
    /**
     * Only the street part of the address, sent as "workPlace" on a new order and as the address
     * on delivery.
     */
    private String address;
    String title;
    private MarketOrderCommitBean orderBean;
    private MarketOrderOperateServiceImpl operateService;
    private Dialog loadingDialog;
    /**
     * Area code of the chosen address; while empty, setOrder falls back to the cached "locCountry"
     * value at submit time.
     */
    String addressCode = "";

    @Override
    protected void afterInit() {
        super.afterInit();
        setDataInfo();
    }

    @Override
    protected void initDate() {
        getData();
    }

    private void getData() {
        Intent intent = getIntent();
        // A non-null bean means an existing order is being shown for delivery; null means a fresh
        // order built from the other extras.
        orderBean = intent.getParcelableExtra("data");
        if (orderBean == null) {
            id = intent.getStringExtra("id");
            imagePath = intent.getStringExtra("imgPath");
            title = intent.getStringExtra("title");
            descri = intent.getStringExtra("descri");
            // Both default to 1, so without extras the quantity is fixed at 1.
            maxNumber = intent.getIntExtra("maxnumber", 1);
            number = intent.getIntExtra("number", 1);
            // If the price extra is missing or not numeric, price stays 0.0 and the total shows
            // 0.00.
            if (CheckUtils.isNumber(intent.getStringExtra("price")))
                price = Double.parseDouble(intent.getStringExtra("price"));//后台返回的单价
        } else {
            id = orderBean.getFieldOrderId();
            imagePath = orderBean.getFieldImg();
            title = orderBean.getFieldTitle();
            descri = orderBean.getMarketProduct().getDescri();
            number = orderBean.getFieldIntentAmount();
            price = orderBean.getFieldIntentPrice();
            // The ordered amount is also the cap, so the quantity can never go above what was
            // ordered.
            maxNumber = number;
        }
    }

    @Override
    protected void initView() {
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        user_address_rl = (RelativeLayout) findViewById(R.id.user_address_rl);
        shop_address = (TextView) findViewById(R.id.shop_address);
        shop_user_phone = (TextView) findViewById(R.id.shop_user_phone);
        shop_user_name = (TextView) findViewById(R.id.shop_user_name);
        shop_order_name = (TextView) findViewById(R.id.shop_order_name);
        shop_order_price = (TextView) findViewById(R.id.shop_order_price);
        shop_order_num = (TextView) findViewById(R.id.shop_order_num);
        shop_pro_remove = (TextView) findViewById(R.id.shop_pro_remove);
        shop_pro_add = (TextView) findViewById(R.id.shop_pro_add);
        shop_order_pay_money = (TextView) findViewById(R.id.shop_order_pay_money);
        shop_order_submit = (TextView) findViewById(R.id.shop_order_submit);
        pro_number = (EditText) findViewById(R.id.pro_number);
        shop_comment = (EditText) findViewById(R.id.shop_comment);
        shop_order_img = (ImageView) findViewById(R.id.shop_order_img);

        user_address_rl.setOnClickListener(this);
        shop_pro_remove.setOnClickListener(this);
        shop_pro_add.setOnClickListener(this);
        shop_order_submit.setOnClickListener(this);
        // initView reads orderBean, so getData must already have run for the mode to be picked
        // correctly.
        if (orderBean != null) {
            //已有订单时不可修改数量和备注
            shop_pro_remove.setEnabled(false);
            pro_number.setEnabled(false);
            shop_pro_add.setEnabled(false);
            shop_comment.setEnabled(false);
        } else {
            TextWatcher lenthWatcher = getLenthWatcher();
            // Only new orders get the watcher; existing orders keep their quantity untouched.
            pro_number.addTextChangedListener(lenthWatcher);
        }
    }

    private void setDataInfo() {

        ImageLoader.getInstance().displayImage(imagePath, shop_order_img);
        shop_order_name.setText(title);
        shop_order_price.setText("\n¥" + StringUtils.changeMoneyText(price + "", this));
        shop_order_num.setText("x" + number);
        // When the watcher is attached, this setText also fires it, which reparses the quantity
        // and recomputes the total.
        pro_number.setText(number + "");
        //总计
        shop_order_pay_money.setText("¥" + StringUtils.changeMoneyText(new DecimalFormat("#0.00").format(number * price) + "", this));
        //收货地址
        if (orderBean != null) {
            MarketIntentPlace intentPlace = orderBean.getIntentPlace();
            // Province, city, county and street are joined with no separators.
            shop_address.setText(intentPlace.getProvince() + intentPlace.getCity() + intentPlace.getCounty() + orderBean.getWorkPlace());
            shop_user_phone.setText(orderBean.getFieldIntentPhone());
            shop_user_name.setText(orderBean.getFieldIntentName());

        } else {
            // Builds the displayed location from cached parts, skipping any that are empty, so
            // missing parts simply drop out of the text.
            String locPosstion = "";
            if (StringUtils.isNotEmpty(SPUtils.readStringFromCache("locProvName"))) {
                locPosstion = locPosstion + SPUtils.readStringFromCache("locProvName");
            }
            if (StringUtils.isNotEmpty(SPUtils.readStringFromCache("locCityName"))) {
                locPosstion = locPosstion + SPUtils.readStringFromCache("locCityName");
            }
            if (StringUtils.isNotEmpty(SPUtils.readStringFromCache("locCountryName"))) {
                locPosstion = locPosstion + SPUtils.readStringFromCache("locCountryName");
            }
            if (StringUtils.isNotEmpty(SPUtils.readStringFromCache("locAdd"))) {
                locPosstion = locPosstion + SPUtils.readStringFromCache("locAdd");
            }
            // Only the street part is kept for submission; the province, city and county are sent
            // as the area code instead.
            address = SPUtils.readStringFromCache("locAdd");
            shop_address.setText(locPosstion);
            //手机号
            shop_user_phone.setText(UserInfoUtils.getMobile());
            //姓名
            shop_user_name.setText(UserInfoUtils.getRealName());
        }

    }

    private TextWatcher getLenthWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting pro_number inside this method fires the watcher again, so every
                // correction re-enters here until the text is a valid number in range. For
                // example, an empty field becomes "1", and on re-entry 1 is parsed and the total
                // recomputed.
                String changNum = "" + pro_number.getText().toString();
                if (changNum.equals("")) {
                    pro_number.setText("1");
                    shop_order_num.setText("x" + "1");
                } else if (changNum.equals("0")) {
                    pro_number.setText("1");
                    shop_order_num.setText("x" + "1");
                } else if (changNum.startsWith("0")) {
                    pro_number.setText(changNum.substring(1, changNum.length()) + "");
                    shop_order_num.setText("x" + changNum.substring(1, changNum.length()));
                } else {
                    if (CheckUtils.isNumber(changNum)) {
                        number = Integer.parseInt(changNum);
                        // Catches values below 1 that still pass the numeric check.
                        if (number < 1) {
                            number = 1;
                            pro_number.setText("1");
                            shop_order_num.setText("x" + "1");
                        } else if (number > maxNumber) {
                            number = maxNumber;
                            pro_number.setText(String.valueOf(maxNumber));
                            shop_order_num.setText("x" + String.valueOf(maxNumber));
                        } else {
                            shop_order_num.setText("x" + number);
                        }
                        // Runs for every accepted number, including clamped ones, so the total
                        // always follows number.
                        changeNumber();
                    } else {
                        // Non-numeric text leaves number and the total unchanged.
                        ToastUtils.getInstance().showMessage("请输入数字符号");
                    }
                }
            }
        };
    }

    /**
     * Recomputes the total from the current number and price with the same two-decimal format used
     * in setDataInfo.
     */
    public void changeNumber() {
        shop_order_pay_money.setText("¥" + StringUtils.changeMoneyText(new DecimalFormat("#0.00").format(number * price) + "", this));
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_product_order;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_address_rl:
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, USERINFO);
                break;
            case R.id.shop_pro_remove:
                // The button changes number and then the text; the text change fires the watcher,
                // which refreshes the "x" count and the total.
                if (number > 1) {
                    number = number - 1;
                    pro_number.setText("" + number);
                }
                break;
            case R.id.shop_pro_add:
                // maxNumber bounds the increment; at the cap only a toast is shown.
                if (number < maxNumber) {
                    number = number + 1;
                    pro_number.setText("" + number);
                } else {
                    ToastUtils.getInstance().showMessage("购买数量已达上限");
                }
                break;
            case R.id.shop_order_submit:
                // With an existing order, submit means delivery; the quantity and price are not
                // sent on this path.
                if (orderBean != null) {
                    //发货操作
                    if (operateService == null) {
                        operateService = new MarketOrderOperateServiceImpl(this, new MarketOrderOperateServiceImpl.SimpleExtendListener() {
                            @Override
                            public void onSuccess() {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                    // addressCode may still be empty here if no address was picked, because the
                    // cached fallback is applied only in setOrder.
                    operateService.doDeliver(orderBean.getFieldOrderId(), addressCode, address);
                } else {
                    //下单操作
                    setOrder();
                }
                break;
        }
    }

    private void setOrder() {
        // The dialog is closed in both the JSON and the error callbacks of handleResponse.
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_market_product_order);
        Map<String, String> map = new HashMap<>();
        map.put("orderType", "1");
        map.put("productId", id);
        map.put("status", "2");
        map.put("intentName", UserInfoUtils.getRealName());
        map.put("intentPhone", UserInfoUtils.getMobile());
        // Once filled from the cache, the code stays set for any later resubmission.
        if (addressCode.equals(""))
            addressCode = SPUtils.readStringFromCache("locCountry");

        map.put("intentPlace", addressCode);
        map.put("workPlace", address);
        // Price and quantity are sent as plain strings, e.g. "2.5" and "3".
        map.put("intentPrice", "" + price);
        map.put("intentAmount", "" + number);
        map.put("createUser", UserInfoUtils.getUserId());
        map.put("descri", descri);

        RequestManager.doOkHttp(url, map, handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
                // A null body only closes the dialog, with no message to the user.
                if (jsonObject == null) {
                    return true;
                }
                // Without success=true nothing happens beyond closing the dialog, and the user
                // stays on this screen.
                if (jsonObject.optBoolean("success", false)) {
                    //获取返回的订单信息
                    Intent intent = new Intent(MarketProductOrderActivity.this, MarketShopPayChooseActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("orderNo", jsonObject.optString("orderNo"));
                    intent.putExtra("orderid", jsonObject.optString("id"));
                    intent.putExtra("addres", shop_address.getText().toString());
                    intent.putExtra("title", title);
                    intent.putExtra("number", number + "");
                    // The unformatted product, e.g. 3 × 2.5 gives "7.5", unlike the two-decimal
                    // total shown on screen.
                    intent.putExtra("payMoney", number * price + "");
                    startActivity(intent);
                    finish();
                }
                return true;
            }

            @Override
            public boolean onError(int code, String msg) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
                // Network or server errors only show a toast; the form keeps its values for
                // another try.
                ToastUtils.getInstance().showMessage("提交失败");
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // Array responses are not expected for this request and are left unhandled here.
                return false;
            }


        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the SELECTADDRESS request code with RESULT_OK, replacing the displayed
        // address text alone.
        if (requestCode == SELECTADDRESS) {
            if (resultCode == RESULT_OK) {
                shop_address.setText(data.getStringExtra("address"));
            }
        }
        // Result code 3 is checked whatever the request code was; it shows the location plus the
        // street, and stores the street and area code that both submit paths use.
        if (resultCode == 3) {
            shop_address.setText(data.getStringExtra("location") + data.getStringExtra("address"));
            address = data.getStringExtra("address");
            addressCode = data.getStringExtra("code");
        }
    }
}
