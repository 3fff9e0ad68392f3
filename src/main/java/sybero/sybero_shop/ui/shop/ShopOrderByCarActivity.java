/*
 * Confirmation-and-payment screen for a shop order, which is either a set of shopping-cart lines
 * or one item bought immediately. Network calls go through getBaseJsonByURL, and every response
 * comes back to getJson, which switches on the numeric request code. Codes 0 to 7 cover the
 * address list, order lines, cart postage, single-item postage, order submit, flower balance,
 * payment parameters and coupons. Each response writes shared fields: mCarOrderBean, addressId,
 * cityName, the voucher strings, couponMoney and flowerMoney. getGreatCoupon and getLastMoney turn
 * those fields into the displayed amount due. Submitting creates the order, then a payment popup
 * leads either to the Alipay SDK on a worker thread, reported back through mHandler, or to the
 * bank-card screen.
 */
package sybero.sybero_shop.ui.shop;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.alipay.AuthResult;
import com.sybero.sybero_utils.alipay.PayResult;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.R2;
import sybero.sybero_shop.entity.bean.OrderNumberBean;
import sybero.sybero_shop.entity.bean.ShopGoodsPostageBean;
import sybero.sybero_shop.entity.bean.ShopOrderByCarBean;
import sybero.sybero_shop.entity.bean.ShopOrderSubmitGoodsBean;
import sybero.sybero_shop.entity.event.ShopCarEvent;
import sybero.sybero_shop.entity.local.AllMineFlowerInfo;
import sybero.sybero_shop.entity.local.MineFlowerInfo;
import sybero.sybero_shop.ui.shop.address.ShopAddressListActivity;
import sybero.sybero_shop.utils.CommonUtils;
import sybero.sybero_shop.utils.DialogUtils;
import sybero.sybero_shop.weight.adapter.ShopChoosePostageListAdapter;
import sybero.sybero_shop.weight.adapter.ShopOrderByCarShopListAdapter;
import sybero.sybero_shop.weight.dialog.ShopChoosePostagePopupWindow;
import sybero.sybero_shop.weight.dialog.ShopPayPopupWindow;
import sybero.sybero_shop.weight.view.MyListView;

public class ShopOrderByCarActivity extends BaseShopActivity implements View.OnClickListener {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the address picker and the
     * coupon screen apart by these values.
     */
    private final int GET_ADDRESS_INFO = 10;
    private final int GET_COUPON_INFO = 11;

    /**
     * List of supplier groups and their goods, filled by mCarAdapter once the order response (code
     * 1) arrives.
     */
    @BindView(R2.id.mylistview)
    MyListView mylistview;
    /**
     * Rebuilt on every order response, because buying-quantity changes reload the whole order.
     */
    ShopOrderByCarShopListAdapter mCarAdapter;

    /**
     * Payment-method popup created after the order is submitted; mHandler and the OnClick listener
     * dismiss it, so both expect it to exist by then.
     */
    ShopPayPopupWindow mPopupWindow;

    ShopChoosePostagePopupWindow mSCPPopupWindow;

    private ListView myPopListView;

    @BindView(R2.id.use_coupon_rl)
    RelativeLayout use_coupon_rl;


    /**
     * Flattened submit payload built on the submit click and serialized to JSON by goPay; one
     * entry per goods line across all suppliers.
     */
    ArrayList<ShopOrderSubmitGoodsBean.GoodsBean> goods;

    //是否默认使用抵用券
    boolean isFirstUseVoucher;

    //抵用券
    boolean isUserVoucher;

    //优惠券
    boolean isUserCoupon;

    //购物车立即下单标识
    boolean isCar;
    //多个购物车id 拼接
    String SCGoodsIds = "";
    //收货地址
    @BindView(R2.id.user_address_rl)
    RelativeLayout mAddressRL;
    @BindView(R2.id.shop_order_flower_choose)
    TextView shop_order_flower_choose;
    @BindView(R2.id.shop_order_flower_show)
    TextView shop_order_flower_show;
    @BindView(R2.id.shop_order_flower_show2)
    TextView shop_order_flower_show2;
    @BindView(R2.id.address_name)
    TextView mName;
    @BindView(R2.id.address_phone)
    TextView mPhone;
    @BindView(R2.id.address_address)
    TextView mAddress;
    /**
     * An empty string means no delivery address is chosen; submit and changePostage refuse to
     * continue while it is empty.
     */
    String addressId = "";
    @BindView(R2.id.shop_order_submit)
    TextView shop_order_submit;
    //应付金额
    @BindView(3141)
    TextView mPay;
    int number = 0;
    @BindView(R2.id.shop_order_coupon_show)
    TextView shop_order_coupon_show;

    /**
     * Province name sent with postage requests; postage is only requested once this is non-empty.
     */
    String cityName = "";
    /**
     * Coupon or voucher amount currently taken off the total, set by getGreatCoupon's automatic
     * pick or by the coupon screen's result.
     */
    double couponMoney;
    /**
     * Two fixed decimals for money labels, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    DecimalFormat dcmFmt = new DecimalFormat("0.00");


    /**
     * Flower deduction starts switched on; the flower toggle flips it and getLastMoney redraws
     * both flower labels from it.
     */
    boolean isUseFlower = true;
    /**
     * Flower balance in whole currency units, parsed from the flower response (code 5); stays 0 if
     * that value is not an integer string.
     */
    int flowerMoney = 0;
    /**
     * Flower amount actually deducted in the last getLastMoney run, capped at what was still owed;
     * getGreatCoupon adds it back to rebuild the pre-discount total.
     */
    double userFlowerMoney = 0;
    @BindView(R2.id.change_dialog_rl)
    RelativeLayout change_dialog_rl;
    @BindView(R2.id.number_edit)
    EditText number_edit;

    @BindView(R2.id.remove)
    ImageView remove;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.cancle)
    TextView cancle;
    @BindView(R2.id.sure)
    TextView sure;


    //抵用券
    private String userJrcVoucher;
    /**
     * Voucher amounts are kept as strings straight from the coupon response and parsed with
     * Double.valueOf wherever they are compared; isIsPbd decides whether the jrc or the yyt pair
     * applies.
     */
    private String jrcVoucher;
    //优惠券
    private String userYytVoucher;
    private String yytVoucher;
    //优惠券数量
    private String canUseCouponNum;
    //券的ID
    String couponId = "";
    //可用优惠券列表
    JSONArray userCouponList;


    /**
     * Intent extras; goodsId and the style ids only matter for the buy-now path.
     */
    Bundle mBundle;
    //不传是购物车,  传了是立即下单
    String goodsId;
    String style1Id;
    String style2Id;
    int buyNumber;
    /**
     * Parsed order from response code 1; most methods return early or skip work while it is null.
     */
    ShopOrderByCarBean mCarOrderBean;

    //优点选择控件
    @BindView(R2.id.shop_order_point_choose)
    TextView mPointChoose;
    //判断是否使用优点抵扣
    boolean isUsePoint;
    //正常支付应付金额
    double allPay;
    //抵用券/优惠券 抵扣后应付金额
    double lastMoney;
    //使用k币
    int pointnum;
    //k币年华率
    double pointrate;
    //k币 抵扣
    double usepointrate;
    //运费
    double supplierPostCost;
    //O2O服务 商家定金，如果有
    @BindView(R2.id.re_earnest_show)
    LinearLayout llEarnestShow;
    //已付定金
    String frontMoney = "0";
    /**
     * Numeric copy of frontMoney, re-parsed on every getLastMoney call.
     */
    double doubleFrontMoney = 0;
    //定金抵扣显示
    @BindView(R2.id.earnest)
    TextView earnest;
    //供应商及所选运费方式的 JSON 数组
    String supplierIdArr = "";
    /**
     * Selected payment method: 0 means Alipay and 1 means bank card; the pay popup's method
     * buttons switch it.
     */
    int type_pay = 0;
    ShopChoosePostageListAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_shop_order_by_car;
    }

    @Override
    protected void initDate() {
        // Cart mode sends SCGoodsIds; buy-now mode sends goodsId, buyNumber and the two style ids
        // read from the extras bundle.
        isCar = getIntent().getBooleanExtra("isCar", false);
        SCGoodsIds = getIntent().getStringExtra("SCGoodsIds");
        mBundle = getIntent().getExtras();
        goodsId = mBundle.getString("goodsId");
        // Appending "" turns a missing style id into the literal string "null", and that string is
        // what the request maps then send.
        style1Id = mBundle.getString("style1Id") + "";
        style2Id = mBundle.getString("style2Id") + "";
        buyNumber = mBundle.getInt("buyNumber", 0);
        // Three requests start together: the address list (0), the flower balance (5) and the
        // order lines (1). Their responses can arrive in any order, which is why the address
        // handler requests the order again.
        getDefaultAddress();
        getMineFlowerInfo();
        getSearchTextList();
    }

    @Override
    protected void initView() {
        setupActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void setListener() {
        mPointChoose.setOnClickListener(this);
        shop_order_flower_choose.setOnClickListener(this);


        mAddressRL.setOnClickListener(this);
        shop_order_submit.setOnClickListener(this);
        use_coupon_rl.setOnClickListener(this);

        remove.setOnClickListener(this);
        add.setOnClickListener(this);
        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);
        // Long-press is turned off on the quantity field, so the text edit menu cannot open on it.
        number_edit.setLongClickable(false);

    }

    /**
     * Back navigation just closes the screen; the analytics helper records the click after finish.
     */
    private void setupActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("确认付款");
        toolbar.setNavigationIcon(R.drawable.ic_shop_ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void getDefaultAddress() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_address_list);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadReceiveAddressList");
        // Request code 0; the handler picks the default address and then reloads the order lines.
        getBaseJsonByURL(url, map, 0, false);
    }

    /**
     * Loads the order lines under request code 1; the action and parameters depend on isCar, and
     * the final flag differs between the two paths.
     */
    public void getSearchTextList() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_car_order);
        Map<String, String> map = new HashMap<String, String>();
        if (isCar) {
            map.put("action", "loadOrdersFromShoppingCart");
            map.put("SCGoodsIds", SCGoodsIds);
            getBaseJsonByURL(url, map, 1, false);
        } else {
            map.put("action", "loadOrderFromBuyImmediately");
            map.put("goodsId", goodsId);
            map.put("buyNumber", buyNumber + "");
            map.put("styleId1", style1Id);
            map.put("styleId2", style2Id);
            getBaseJsonByURL(url, map, 1, true);
        }

    }

    /**
     * Asks for postage for the chosen delivery method of each supplier; does nothing until the
     * order is loaded. Cart mode answers under code 2 and buy-now mode under code 3.
     */
    public void getPostageList() {
        if (mCarOrderBean != null) {
            String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_car_order);
            Map<String, String> map = new HashMap<String, String>();
            if (isCar) {
                map.put("action", "loadPostCostForShopCartOrder");
                map.put("cartGoodIds", SCGoodsIds);
                map.put("provinceName", cityName);
                // Builds the JSON array by hand, one object per supplier with its id and the
                // relation id of the postage option at its choosePostageItem index, e.g.
                // [{"supplierId":"S1","supplierPostageRelationId":"R1"},{"supplierId":"S2","supplierPostageRelationId":"R4"}].
                // Each supplier needs a postage list that contains that index.
                supplierIdArr = "[";
                for (int i = 0; i < mCarOrderBean.getShoppingCartOrderList().size(); i++) {
                    if (i != 0) supplierIdArr += ",";
                    supplierIdArr += "{\"supplierId\":\"" + mCarOrderBean.getShoppingCartOrderList().get(i).getSupplierId() + "\",\"supplierPostageRelationId\":\"" + mCarOrderBean.getShoppingCartOrderList().get(i).getPostageList().get(mCarOrderBean.getShoppingCartOrderList().get(i).getChoosePostageItem()).getSupplierPostageRelationId() + "\"}";
                }
                supplierIdArr += "]";
                map.put("supplierIdArr", supplierIdArr);
                map.put("addressId", addressId);

                getBaseJsonByURL(url, map, 2, false);
            } else {
                map.put("action", "loadPostCostForOneOrder");
                // The buy-now quantity is taken from the first goods line of the first supplier,
                // so it follows the quantity of the order as the server returned it.
                if (mCarOrderBean != null)
                    buyNumber = mCarOrderBean.getShoppingCartOrderList().get(0).getGoodsList().get(0).getBuyNumber();
                map.put("goodsId", goodsId);
                map.put("buyNumber", buyNumber + "");
                // Buy-now orders have a single supplier, so only entry 0 and its chosen postage
                // option are used.
                map.put("supplierPostageRelationId", mCarOrderBean.getShoppingCartOrderList().get(0).getPostageList().get(mCarOrderBean.getShoppingCartOrderList().get(0).getChoosePostageItem()).getSupplierPostageRelationId());
                map.put("provinceName", cityName);
                map.put("addressId", addressId);

                getBaseJsonByURL(url, map, 3, false);
            }
        }
    }

    public void getMineFlowerInfo() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_garden_info);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadMyFlowerInfo");
        // Request code 5; the handler parses the whole response rather than its "data" object.
        getBaseJsonByURL(url, map, 5, false);
    }

    //提交订单
    public void goPay() {
        // Builds the submit request from the amounts getLastMoney last computed, so lastMoney and
        // usepointrate must be current before this runs.
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_order_submit);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "submitShopCartOrder");
        map.put("discountAmount", couponMoney + "");

        // With a voucher in use, the coupon id is cleared. The empty id then sends couponMoney as
        // the jrc or yyt voucher amount further down.
        if (isFirstUseVoucher || isUserVoucher) {
            couponId = "";
        }

        map.put("couponId", couponId);
        // Channel "2" marks a cart order and "1" a buy-now order.
        if (isCar) {
            map.put("orderChannel", "2");
        } else {
            map.put("orderChannel", "1");
        }
        map.put("addressId", addressId);
        map.put("paidMoney", lastMoney + "");
        // "1" is sent only when flower deduction is switched on and the balance is non-zero; every
        // other case sends "2".
        if (isUseFlower) {
            if (flowerMoney == 0) {
                map.put("useFlowerToPay", "2");
            } else {
                map.put("useFlowerToPay", "1");
            }
        }else{
            map.put("useFlowerToPay", "2");
        }
        // Point deduction times 100, sent as a double's string, e.g. 1.5 becomes "150.0".
        map.put("paidIntegral", (usepointrate * 100) + "");
        map.put("hasPaidFrontMoney", frontMoney);

        if (StringUtils.isEmpty(couponId)) {
            if (RootApplication.isIsPbd()) {
                map.put("jrcVoucher", couponMoney + "");
            } else {
                map.put("yytVoucher", couponMoney + "");
            }
        }
        // With no goods lines nothing is sent, so the submit click has no visible effect.
        if (goods != null && goods.size() > 0) {
            map.put("goods", gson.toJson(goods));
            getBaseJsonByURL(url, map, 4, true);
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling either picker keeps the current
     * address and discounts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case GET_ADDRESS_INFO:
                if (data != null) {
                    addressId = data.getStringExtra("id");
                    // When the picker only reports that the user went back, the screen changes
                    // only if the returned id is empty. In that case the address display and
                    // cityName are reset; otherwise the old labels stay and postage is not
                    // refreshed.
                    boolean isBack = data.getBooleanExtra("isBack", false);
                    if (isBack) {
                        if ("".equals(addressId)) {
                            mName.setText("");
                            mPhone.setText("");
                            mAddress.setText("请先选择地址");
                            addressId = "";
                            cityName = "";
                        }
                        return;
                    }
                    String name = data.getStringExtra("name");
                    String phone = data.getStringExtra("telphone");
                    String address = data.getStringExtra("address");
                    cityName = data.getStringExtra("provinceName");

                    // The province for these municipalities is taken from the address text; if
                    // several names match, the later check wins.
                    if (address.contains("北京")) {
                        cityName = "北京";
                    }
                    if (address.contains("上海")) {
                        cityName = "上海";
                    }
                    if (address.contains("天津")) {
                        cityName = "天津";
                    }
                    if (address.contains("重庆")) {
                        cityName = "重庆";
                    }

                    // Postage is re-requested for the new province before the labels are updated;
                    // getPostageList itself does nothing if the order has not loaded.
                    getPostageList();

                    // An empty name leaves the old labels in place even though addressId and
                    // cityName have already changed.
                    if (!name.equals("")) {
                        mName.setText("收货人：" + name);
                        mPhone.setText(phone);
                        mAddress.setText("收货地址：" + address);
                    }
                }
                break;
            case GET_COUPON_INFO:
                //优惠券和抵用券的选择结果
                isFirstUseVoucher = data.getBooleanExtra("isFirstUseVoucher", false);
                isUserVoucher = data.getBooleanExtra("isUserVoucher", false);
                isUserCoupon = data.getBooleanExtra("isUserCoupon", false);

                // Neither a coupon nor a voucher chosen means no discount; otherwise only a chosen
                // coupon keeps its id, and a voucher uses the returned amount with an empty id.
                if (!isUserCoupon && !isUserVoucher) {
                    couponMoney = 0;
                    couponId = "";
                    shop_order_coupon_show.setText("选择使用优惠券/代金券");
                } else {
                    couponId = isUserCoupon ? data.getStringExtra("couponId") : "";
                    couponMoney = data.getDoubleExtra("discountAmount", 0);
                    shop_order_coupon_show.setText("已使用优惠券/代金券  -¥" + dcmFmt.format(couponMoney));
                }
                // Only the total is recomputed here, so the manual choice stands until the next
                // postage response, whose handler calls getGreatCoupon and picks automatically
                // again.
                getLastMoney();
                break;
        }
    }

    /**
     * Fetches usable coupons and voucher balances under request code 7, using the same
     * cart-or-buy-now parameters as the order request.
     */
    public void getCouponList() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_query_login);
        Map<String, String> map = new HashMap<String, String>();
        if (isCar) {
            map.put("action", "loadUserCouponListForUseFromCartAction");
            map.put("SCGoodsIds", SCGoodsIds);
        } else {
            map.put("action", "loadUserCouponListForUseImmediateAction");
            map.put("goodsId", goodsId);
            map.put("buyNumber", buyNumber + "");
            map.put("styleId1", style1Id);
            map.put("styleId2", style2Id);
        }
        getBaseJsonByURL(url, map, 7, true);
    }


    /**
     * The intent parameter is not used; the picker gets the current addressId and answers in
     * onActivityResult under GET_ADDRESS_INFO.
     */
    public void chooseAddress(Intent mintent) {
        Intent intent = new Intent(this, ShopAddressListActivity.class);
        intent.putExtra("isShop", true);
        intent.putExtra("addressId", addressId);
        startActivityForResult(intent, GET_ADDRESS_INFO);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The coupon screen gets the voucher pair chosen by isIsPbd, the current choice flags, the
        // coupon list and allPay as the amount that coupon thresholds are checked against.
        if (id == R.id.use_coupon_rl) {
            Intent intent = new Intent(this, ShopCouponListVoucherActivity.class);
            if (RootApplication.isIsPbd()) {
                intent.putExtra("userVoucher", userJrcVoucher);
                intent.putExtra("currentVoucher", jrcVoucher);
            } else {
                intent.putExtra("userVoucher", userYytVoucher);
                intent.putExtra("currentVoucher", yytVoucher);
            }
            intent.putExtra("canUseCouponNum", canUseCouponNum);
            intent.putExtra("isFirstUseVoucher", isFirstUseVoucher);
            intent.putExtra("isChoosedCoupon", isUserCoupon);
            intent.putExtra("isChoosedVoucher", isUserVoucher);
            // userCouponList is stored only in the branch of the coupon response that also makes
            // this row visible.
            intent.putExtra("userCouponList", userCouponList.toString());
            intent.putExtra("money", allPay);
            intent.putExtra("couponId", couponId);
            startActivityForResult(intent, GET_COUPON_INFO);
        } else if (id == R.id.user_address_rl) {
            chooseAddress(null);
        } else if (id == R.id.shop_order_point_choose) {
            // Both toggles flip a flag and recompute; getLastMoney also swaps the checkbox images.
            isUsePoint = !isUsePoint;
            getLastMoney();
        } else if (id == R.id.shop_order_flower_choose) {//选择
            isUseFlower = !isUseFlower;
            getLastMoney();
        } else if (id == R.id.shop_order_submit) {//提交订单
            // Without an address only a toast is shown; without a loaded order nothing happens.
            if ("".equals(addressId)) {
                ToastUtils.getInstance().showMessage("请先选择收货地址");
            } else if (mCarOrderBean != null) {
                // One submit bean per goods line. Each line copies its own prices and ids, while
                // its supplier's remark and express company are shared by that supplier's lines.
                goods = new ArrayList<>();
                for (int i = 0; i < mCarOrderBean.getShoppingCartOrderList().size(); i++) {
                    for (int j = 0; j < mCarOrderBean.getShoppingCartOrderList().get(i).getGoodsList().size(); j++) {

                        ShopOrderByCarBean.GoodsBean mItem = mCarOrderBean.getShoppingCartOrderList().get(i).getGoodsList().get(j);

                        ShopOrderSubmitGoodsBean.GoodsBean mSGBean1 = new ShopOrderSubmitGoodsBean.GoodsBean();
                        mSGBean1.setPostagePrice(mItem.getPostagePrice() + "");
                        mSGBean1.setBuyNumber(mItem.getBuyNumber() + "");
                        mSGBean1.setCartGoodId(mItem.getId() + "");
                        // Appending "" and then removing "null" turns a null value into an empty
                        // string; it also deletes the text "null" wherever it appears inside the
                        // value.
                        mSGBean1.setComment(((mCarOrderBean.getShoppingCartOrderList().get(i).getComment() + "").replace("null", "")));
                        mSGBean1.setGoodId(((mItem.getGoodsId() + "").replace("null", "")));
                        mSGBean1.setGoodsStyle(((mItem.getGoodsStyle() + "").replace("null", "")));
                        mSGBean1.setPostageInstruction(mCarOrderBean.getShoppingCartOrderList().get(i).getPostageList().get(mCarOrderBean.getShoppingCartOrderList().get(i).getChoosePostageItem()).getExpressCompany() + "");
                        mSGBean1.setPromotionPrice(((mItem.getPromotionalPrice() + "").replace("null", "")));
                        mSGBean1.setPrimePrice(((mItem.getPrimeCost() + "").replace("null", "")));
                        mSGBean1.setStyleId1(((mItem.getStyleId1() + "").replace("null", "")));
                        mSGBean1.setStyleId2(((mItem.getStyleId2() + "").replace("null", "")));
                        goods.add(mSGBean1);
                    }
                }
                goPay();
            }
        } else if (id == R.id.remove) {
            // The minus button stops at 1 and the plus button has no upper bound; both act only
            // when the field holds an integer.
            if (CheckUtils.isInteger(number_edit.getText().toString())) {
                number_edit_sure = Integer.parseInt(number_edit.getText().toString());
                if (number_edit_sure > 1) {
                    number_edit_sure--;
                    number_edit.setText(number_edit_sure + "");
                }
            }
        } else if (id == R.id.add) {
            if (CheckUtils.isInteger(number_edit.getText().toString())) {
                number_edit_sure = Integer.parseInt(number_edit.getText().toString());
                number_edit_sure++;
                number_edit.setText(number_edit_sure + "");
            }
        } else if (id == R.id.cancle) {
            change_dialog_rl.setVisibility(View.GONE);
        } else if (id == R.id.sure) {
            // Confirming hides the dialog; a quantity of at least 1 replaces buyNumber and reloads
            // the order, and the reload then drives postage and coupons again.
            if (CheckUtils.isInteger(number_edit.getText().toString())) {
                change_dialog_rl.setVisibility(View.GONE);
                number_edit_sure = Integer.parseInt(number_edit.getText().toString());
                if (number_edit_sure >= 1) {
                    buyNumber = number_edit_sure;
                    getSearchTextList();
                }
            } else {
                ToastUtils.getInstance().showMessage(this, "请输入您购买数量");

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Recomputes the amount due from the order's suppliers. The order of deductions is coupon or
     * voucher, then paid deposit, then flowers, then points, each capped at what is left. Example:
     * goods 100 and 50, postage 10 and 0 gives 160; a 20 coupon gives 140; 30 of flowers gives 110
     * with userFlowerMoney 30.
     */
    public void getLastMoney() {
        if (mCarOrderBean == null) {
            return;
        }
        lastMoney = 0;
        // supplierPostCost sums every supplier's postage, which getGreatCoupon takes off the total.
        supplierPostCost = 0;
        for (int i = 0; i < mCarOrderBean.getShoppingCartOrderList().size(); i++) {
            supplierPostCost += mCarOrderBean.getShoppingCartOrderList().get(i).getSupplierPostCost();
            lastMoney += mCarOrderBean.getShoppingCartOrderList().get(i).getSumMoney() + mCarOrderBean.getShoppingCartOrderList().get(i).getSupplierPostCost();
        }
        // frontMoney stays "0" unless the order response reports a deposit.
        doubleFrontMoney = Double.valueOf(frontMoney);
        lastMoney = lastMoney - couponMoney - doubleFrontMoney;
        if (isUseFlower) {//使用花朵
            shop_order_flower_choose.setBackgroundResource(R.drawable.ic_shop_icon_choose_yes);

            // If flowers cover more than is owed, the deduction equals the remaining amount and
            // the total becomes 0; e.g. 25 owed with a balance of 30 deducts 25.
            if (lastMoney < flowerMoney) {
                shop_order_flower_show.setText("已使用花朵抵扣  -¥" + lastMoney);
                userFlowerMoney = lastMoney;
                lastMoney = 0;
            } else {
                lastMoney = lastMoney - flowerMoney;
                shop_order_flower_show.setText("已使用花朵抵扣  -¥" + flowerMoney);
                userFlowerMoney = flowerMoney;
            }
            shop_order_flower_show2.setVisibility(View.GONE);
        } else {//未使用禁用样式
            shop_order_flower_show2.setVisibility(View.VISIBLE);
            shop_order_flower_show.setText("您当前可使用的花朵");
            userFlowerMoney = 0;
            shop_order_flower_choose.setBackgroundResource(R.drawable.ic_shop_icon_choose_no);
        }


        if (isUsePoint) {
            mPointChoose.setBackgroundResource(R.drawable.ic_shop_icon_choose_yes);
            // Point deduction is the rate times the point count. Like flowers, it is capped at the
            // remaining amount and stored in usepointrate for goPay.
            usepointrate = pointrate * pointnum;
            if (lastMoney < usepointrate) {
                usepointrate = lastMoney;
                lastMoney = 0;
            } else {
                lastMoney = lastMoney - usepointrate;
            }
        } else {
            mPointChoose.setBackgroundResource(R.drawable.ic_shop_icon_choose_no);
            usepointrate = 0;
        }
        // The formatted amount is passed to CommonUtils.changeMoneyText before it is shown.
        String payStr = "¥" + dcmFmt.format(lastMoney);
        mPay.setText(CommonUtils.changeMoneyText(this, payStr));

    }

    /**
     * Single callback for all requests; the requestCode given to getBaseJsonByURL picks the
     * branch, and a JSONException in a branch skips the rest of that branch.
     */
    @Override
    public void getJson(JSONObject json, int requestCode) {
        super.getJson(json, requestCode);
        switch (requestCode) {
            // Address list (0): the last entry marked isDefault "1" fills the labels, addressId
            // and cityName; if none is marked, entry 0 is used and its phone is read from the
            // "telphone" key.
            case 0:
                try {
                    JSONArray mArray = json.getJSONArray("data");
                    if (mArray != null && mArray.length() > 0) {
                        boolean isHave = false;
                        for (int i = 0; i < mArray.length(); i++) {
                            if (mArray.optJSONObject(i).optString("isDefault").equals("1")) {
                                isHave = true;
                                mName.setText("收货人：" + mArray.optJSONObject(i).optString("name"));
                                mPhone.setText(mArray.optJSONObject(i).optString("mobile"));
                                mAddress.setText("收货地址：" + mArray.optJSONObject(i).optString("province") + mArray.optJSONObject(i).optString("city")
                                        + mArray.optJSONObject(i).optString("county") + mArray.optJSONObject(i).optString("town") + mArray.optJSONObject(i).optString("detailAddress"));
                                addressId = mArray.optJSONObject(i).optString("id");
                                cityName = mArray.optJSONObject(i).optString("province");

                            }
                        }
                        if (!isHave) {
                            mName.setText("收货人：" + mArray.optJSONObject(0).optString("name"));
                            mPhone.setText(mArray.optJSONObject(0).optString("telphone"));
                            mAddress.setText("收货地址：" + mArray.optJSONObject(0).optString("province") + mArray.optJSONObject(0).optString("city")
                                    + mArray.optJSONObject(0).optString("county") + mArray.optJSONObject(0).optString("town") + mArray.optJSONObject(0).optString("detailAddress"));
                            addressId = mArray.optJSONObject(0).optString("id");
                            cityName = mArray.optJSONObject(0).optString("province");
                        }
                    } else {
                        // With no saved address, a dialog offers to open the address picker; the
                        // order is still reloaded afterwards.
                        DialogUtils.showMyDialogDetial(this, "未设置收货地址", "是否进入地址管理页面添加收货地址", "确定", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                chooseAddress(null);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                    }
                    // The order is requested again now that cityName is known, because the first
                    // order response may have arrived earlier and skipped postage.
                    getSearchTextList();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            //购物车 列表
            case 1:
                // Order lines (1): parses the order, resets the point count, rebuilds the adapter,
                // requests postage if the province is known, and always requests coupons.
                try {
                    JSONObject mJson = json.getJSONObject("data");
                    mCarOrderBean = gson.fromJson(mJson.toString(), ShopOrderByCarBean.class);

                    if (mCarOrderBean != null) {
                        pointrate = mCarOrderBean.getAccountPointRate();
                        pointnum = 0;

                        mCarAdapter = new ShopOrderByCarShopListAdapter(this, mCarOrderBean, isCar);
                        mylistview.setAdapter(mCarAdapter);
                        if (!cityName.equals("")) {
                            getPostageList();
                        }
                        getCouponList();

                        // A deposit that is present and not "0" marks the goods as presale, shows
                        // the deposit row and stores the amount that getLastMoney subtracts.
                        if (!StringUtils.isEmpty(mCarOrderBean.getHasPaidFrontMoney()) && !"0".equals(mCarOrderBean.getHasPaidFrontMoney())) {
                            mCarAdapter.setIsPresellGoods(true);
                            llEarnestShow.setVisibility(View.VISIBLE);
                            frontMoney = mCarOrderBean.getHasPaidFrontMoney();
                            earnest.setText("定金已抵扣  -¥" + frontMoney);
                        } else {
                            mCarAdapter.setIsPresellGoods(false);
                            llEarnestShow.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            //每个商品 规格不同的运费
            case 2:
                // Cart postage (2): copies each goods line's postage by matching its cart id, and
                // each supplier's total postage by matching its supplier id; a later match in the
                // response overwrites an earlier one.
                try {
                    JSONObject mJson = json.getJSONObject("data");
                    ShopGoodsPostageBean mSGBean = gson.fromJson(mJson.toString(), ShopGoodsPostageBean.class);
                    if (mSGBean != null && mSGBean.getCartGoodsPostCostList() != null) {
                        for (int i = 0; i < mCarOrderBean.getShoppingCartOrderList().size(); i++) {
                            for (int j = 0; j < mCarOrderBean.getShoppingCartOrderList().get(i).getGoodsList().size(); j++) {
                                for (int k = 0; k < mSGBean.getCartGoodsPostCostList().size(); k++) {
                                    if (mCarOrderBean.getShoppingCartOrderList().get(i).getGoodsList().get(j).getId().equals(mSGBean.getCartGoodsPostCostList().get(k).getCartGoodIds())) {
                                        mCarOrderBean.getShoppingCartOrderList().get(i).getGoodsList().get(j).setPostagePrice(mSGBean.getCartGoodsPostCostList().get(k).getGoodsPostCost());
                                    }
                                }
                            }

                            for (int k = 0; k < mSGBean.getCartGoodsPostCostList().size(); k++) {
                                if (mCarOrderBean.getShoppingCartOrderList().get(i).getSupplierId().equals(mSGBean.getCartGoodsPostCostList().get(k).getSupplierId())) {
                                    mCarOrderBean.getShoppingCartOrderList().get(i).setSupplierPostCost(mSGBean.getCartGoodsPostCostList().get(k).getSupplierPostCost());
                                }
                            }
                        }

                        // getGreatCoupon runs before getLastMoney, so it still sees the previous
                        // lastMoney and supplierPostCost pair, which stay consistent with each
                        // other.
                        mCarAdapter.notifyDataSetChanged();
                        getGreatCoupon();
                        getLastMoney();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            //单件商品 运费
            case 3:
                // Single-item postage (3): a postCost that does not parse as a double leaves the
                // order unchanged; otherwise it becomes the first supplier's cost and the first
                // line's postage price.
                JSONObject mJson = null;
                try {
                    mJson = json.getJSONObject("data");

                    String mPostageStr = mJson.getString("postCost");
                    if (CheckUtils.isDouble(mPostageStr)) {
                        if (mCarOrderBean != null) {
                            double postageNum = Double.parseDouble(mPostageStr);
                            mCarOrderBean.getShoppingCartOrderList().get(0).setSupplierPostCost(postageNum);
                            mCarOrderBean.getShoppingCartOrderList().get(0).getGoodsList().get(0).setPostagePrice(mPostageStr);
                            mCarAdapter.notifyDataSetChanged();
                            getGreatCoupon();
                            getLastMoney();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;
            //支付
            case 4:
                // Submit result (4): cart orders post a ShopCarEvent on EventBus first, then the
                // server's paid amount and order number are kept for the payment step.
                if (isCar)
                    EventBus.getDefault().post(new ShopCarEvent(16144));
                try {
                    payMoney = json.getJSONObject("data").getString("paidMoney");
                    payOrderNo = json.getJSONObject("data").getString("orderNo");
                    // An order fully covered by discounts goes straight to the success screen;
                    // otherwise the payment popup opens with the current method preselected.
                    if (lastMoney <= 0) {
                        startActivity(new Intent(this, ShopPaySuccessActivity.class));
                        finish();
                    } else {
                        mPopupWindow = new ShopPayPopupWindow(this, OnClick, payMoney, type_pay);
                        mPopupWindow.showAtLocation((View) findViewById(R.id.shop_order_submit),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        mPopupWindow.interruptPay(payOrderNo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            case 5:
                // Flower info (5): the balance is taken from flowerPrice, and the label lists the
                // count and value of each of the four flower types.
                AllMineFlowerInfo mAllMineFlowerInfo = gson.fromJson(json.toString(), AllMineFlowerInfo.class);
                if (mAllMineFlowerInfo != null) {
                    if (mAllMineFlowerInfo.getData() != null) {

                        MineFlowerInfo mItem = mAllMineFlowerInfo.getData();
                        if (CheckUtils.isInteger(mItem.getFlowerPrice())) {
                            flowerMoney = Integer.parseInt(mItem.getFlowerPrice());
                        }

                        String flowerStr = mItem.getFlowerCountForYueJi() + "朵月季(" + mItem.getFlowerPirceForYueJi() + "元)、"
                                + mItem.getFlowerCountForMeiGui() + "朵玫瑰(" + mItem.getFlowerPriceForMeiGui() + "元)、"
                                + mItem.getFlowerCountForMuDan() + "朵牡丹(" + mItem.getFlowerPirceForMuDan() + "元)、"
                                + mItem.getFlowerCountForGeSang() + "朵格桑(" + mItem.getFlowerPriceForGeSang() + "元)";
                        shop_order_flower_show2.setText(flowerStr);

                    }
                }

                break;
            case 6:
                // Payment parameters (6): the "data" string is the order info handed to the Alipay
                // SDK.
                try {
                    final String orderinfo = json.getString("data");
                    // payV2 blocks until the payment UI finishes, so it runs on a separate thread
                    // and reports back through mHandler, which runs on the main thread.
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // 非正式环境使用支付宝沙箱
                            if (!RootApplication.getBaseShopUrl().contains("m5.shop-host.example")) {
                                EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
                            }
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(ShopOrderByCarActivity.this);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(orderinfo, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Coupons (7): stores both voucher pairs, the usable coupon count and the list; the
            // coupon row appears only if a coupon is usable or the relevant voucher balance is
            // positive.
            case 7:
                //<editor-fold desc="查询优惠券">
                try {
                    if (json != null && json.getJSONObject("data") != null) {
                        if (json.getJSONObject("data").getJSONArray("userCouponList") != null) {
                            json.getJSONObject("data").getJSONArray("userCouponList").length();
                        }
                        userYytVoucher = json.getJSONObject("data").getString("userYytVoucher");
                        yytVoucher = json.getJSONObject("data").getString("yytVoucher");
                        canUseCouponNum = json.getJSONObject("data").getString("canUseCouponNum");

                        userJrcVoucher = json.getJSONObject("data").getString("userJrcVoucher");
                        jrcVoucher = json.getJSONObject("data").getString("jrcVoucher");

                        // The voucher pair checked here is chosen by isIsPbd, the same way onClick
                        // and goPay choose which voucher field to use.
                        if (Double.valueOf(canUseCouponNum) > 0 || (RootApplication.isIsPbd() && Double.valueOf(jrcVoucher) > 0) || (!RootApplication.isIsPbd() && Double.valueOf(yytVoucher) > 0)) {
                            use_coupon_rl.setVisibility(View.VISIBLE);
                            userCouponList = json.getJSONObject("data").getJSONArray("userCouponList");
                            getGreatCoupon();
                        } else {
                            use_coupon_rl.setVisibility(View.GONE);
                        }
                    } else {
                        use_coupon_rl.setVisibility(View.GONE);
                    }
                    // The total is recomputed whatever the coupon outcome, so the screen updates
                    // even when no discount applies.
                    getLastMoney();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //</editor-fold>
                break;
        }
    }

    /**
     * Picks the best discount automatically. The best coupon is the usable one with the largest
     * discountAmount whose fullAmount allPay reaches. The voucher for the current mode replaces it
     * when the voucher is at least as large, and with no coupons a positive voucher is used. It
     * returns early until both voucher strings are known, or when there is nothing to apply.
     */
    public void getGreatCoupon() {
        if (yytVoucher == null || jrcVoucher == null || ((userCouponList == null || userCouponList.length() == 0) && (Double.valueOf(yytVoucher) <= 0) && (Double.valueOf(jrcVoucher) <= 0))) {
            return;
        }
        try {
            //正常支付应付金额
            allPay = lastMoney + userFlowerMoney + couponMoney - supplierPostCost;
            if (userCouponList != null && userCouponList.length() > 0) {
                double maxAmount = 0;
                // Example with allPay 150: a coupon of 10 needing 100 qualifies and a coupon of 30
                // needing 200 does not, so maxAmount is 10; a voucher of 15 then wins with
                // isFirstUseVoucher set.
                for (int i = 0; i < userCouponList.length(); i++) {
                    if ((allPay >= userCouponList.getJSONObject(i).optDouble("fullAmount")) && (maxAmount < userCouponList.getJSONObject(i).optDouble("discountAmount")) && userCouponList.getJSONObject(i).optInt("canUse") == 1) {
                        maxAmount = userCouponList.getJSONObject(i).optDouble("discountAmount");
                        couponId = userCouponList.getJSONObject(i).optString("couponId");
                    }
                }
                // The coupon amount replaces couponMoney even when it is 0; a voucher only
                // overrides it when its balance is positive.
                couponMoney = maxAmount;

                if (RootApplication.isIsPbd()) {
                    if (Double.valueOf(jrcVoucher) > 0) {
                        if (Double.valueOf(jrcVoucher) >= couponMoney) {
                            isFirstUseVoucher = true;
                            couponMoney = Double.valueOf(jrcVoucher);
                        } else {
                            isFirstUseVoucher = false;
                        }
                    }
                } else {
                    if (Double.valueOf(yytVoucher) > 0) {
                        if (Double.valueOf(yytVoucher) >= couponMoney) {
                            isFirstUseVoucher = true;
                            couponMoney = Double.valueOf(yytVoucher);
                        } else {
                            isFirstUseVoucher = false;
                        }
                    }
                }

            } else {
                // No coupon list: a positive voucher balance is applied in full.
                if (RootApplication.isIsPbd()) {
                    if (Double.valueOf(jrcVoucher) > 0) {
                        isFirstUseVoucher = true;
                        couponMoney = Double.valueOf(jrcVoucher);
                    }
                } else {
                    if (Double.valueOf(yytVoucher) > 0) {
                        isFirstUseVoucher = true;
                        couponMoney = Double.valueOf(yytVoucher);
                    }
                }
            }
            // The label shows the automatic choice, and getLastMoney then applies it to the total.
            if (couponMoney != 0) {

                shop_order_coupon_show.setText("已使用优惠券/代金券  -¥" + dcmFmt.format(couponMoney));
            } else {
                shop_order_coupon_show.setText("选择使用优惠券/代金券");
            }
            getLastMoney();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * Stores a supplier's remark with "null" removed; the submit click copies it into each of that
     * supplier's goods lines.
     */
    public void setUserComment(int shopIndex, String content) {
        if (mCarOrderBean != null) {
            mCarOrderBean.getShoppingCartOrderList().get(shopIndex).setComment(content.replace("null", ""));
        }
    }

    /**
     * Records the postage option picked for a supplier, refreshes the list and re-requests postage
     * so the server's cost replaces the local values; without an address or a loaded order it only
     * shows a toast.
     */
    public void changePostage(int shopIndex, int choiceIndex) {
        if (mCarOrderBean == null || "".equals(addressId)) {
            ToastUtils.getInstance().showMessage("请先选择收货地址");
        } else {
            mCarOrderBean.getShoppingCartOrderList().get(shopIndex).setSupplierPostCost(choiceIndex);
            mCarOrderBean.getShoppingCartOrderList().get(shopIndex).setChoosePostageItem(choiceIndex);
            mCarAdapter.notifyDataSetChanged();
            if (!cityName.equals("")) {
                getPostageList();
            }
        }

    }

    /**
     * Shows the postage choices for one supplier group, anchored at the bottom of the screen; it
     * reads mCarOrderBean without a null check.
     */
    public void showPostagePopupWindow(int shopIndex) {
        mSCPPopupWindow = new ShopChoosePostagePopupWindow(this, shopIndex, mCarOrderBean.getShoppingCartOrderList().get(shopIndex));
        mSCPPopupWindow.showAtLocation((View) findViewById(R.id.shop_order_submit),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Buy-now only: sets the quantity and reloads the order at once, without the dialog.
     */
    public void showNumberChange(int number_edit_sure) {
        if (isCar) return;
        if (mCarOrderBean == null) return;
        buyNumber = number_edit_sure;
        getSearchTextList();
    }

    /**
     * Quantity shared by the dialog's minus, plus and confirm buttons.
     */
    int number_edit_sure;

    /**
     * Buy-now only: opens the quantity dialog prefilled with the given number; the confirm button
     * applies it.
     */
    public void setNumberChange(int number_edit_sure) {
        if (isCar) return;
        if (mCarOrderBean == null) return;
        this.number_edit_sure = number_edit_sure;
        change_dialog_rl.setVisibility(View.VISIBLE);
        number_edit.setText(this.number_edit_sure + "");
    }

    /**
     * Set from the submit response (code 4) and used by the payment popup, the bank-card path and
     * the order-detail fallback.
     */
    String payMoney;
    String payOrderNo;

    /**
     * Requests payment parameters for the submitted order under code 6; the flower-payment flag is
     * sent as "2".
     */
    public void getAliPay() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_pay_by_ali);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadAlipayParameter");
        map.put("orderNo", payOrderNo);
        map.put("isPayForFlower", "2");
        getBaseJsonByURL(url, map, 6, true);
    }

    //<editor-fold desc="支付宝支付代码">
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Message codes posted to mHandler; the pay thread sends SDK_PAY_FLAG with the result map as
     * msg.obj.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Runs on the main thread, so it can finish activities and show UI after the pay thread
     * returns.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the SDK's result map to read its status and result strings.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // After a successful payment, the cart, order and goods-detail screens are
                        // closed through their static references when they are set, and then the
                        // success screen opens.
                        if (ShopCardListActivity.mShopCardListActivity != null) {
                            ShopCardListActivity.mShopCardListActivity.finish();
                        }
                        if (ShopOrderActivity.mShopOrderActivity != null) {
                            ShopOrderActivity.mShopOrderActivity.finish();
                        }
                        if (GoodsDetailActivity.mGoodsDetailActivity != null) {
                            GoodsDetailActivity.mGoodsDetailActivity.finish();
                        }

                        Intent intent = new Intent(ShopOrderByCarActivity.this, ShopPaySuccessActivity.class);
                        startActivity(intent);

                        // mPopupWindow was already dismissed when the pay button was pressed;
                        // dismissing it again here just makes sure it is closed.
                        mPopupWindow.dismiss();
                        finish();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        mPopupWindow.dismiss();
                        ToastUtils.getInstance().showMessage(ShopOrderByCarActivity.this, "支付中断，如需继续交易，请至电脑端支付");
                        // Any other status dismisses the popup and sends the user to the order
                        // detail for this order number instead of the success screen.
                        Intent intent = new Intent(ShopOrderByCarActivity.this, ShopOrderDetailActivity.class);
                        intent.putExtra("orderNo", payOrderNo);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                // The authorization result only shows a toast with the auth code.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.getInstance().showMessage("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.getInstance().showMessage("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * Click handler handed to ShopPayPopupWindow for its buttons.
     */
    private View.OnClickListener OnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Choosing another method or cancelling leaves the order unpaid and opens its detail
            // page.
            if (R.id.pay_pop_other == v.getId() || R.id.pay_pop_cancle == v.getId()) {//其他支付方式或取消
                mPopupWindow.dismiss();
                ToastUtils.getInstance().showMessage(ShopOrderByCarActivity.this, "支付中断，如需继续交易，请至电脑端支付");
                Intent intent = new Intent(ShopOrderByCarActivity.this, ShopOrderDetailActivity.class);
                intent.putExtra("orderNo", payOrderNo);
                startActivity(intent);
                finish();
            } else if (R.id.pay_pop_submit == v.getId()) {//下单
                mPopupWindow.dismiss();
                // Alipay starts the parameter request; the bank-card path passes order number and
                // amount to the card list and closes this screen.
                if (type_pay == 0) {
                    getAliPay();
                } else {
                    Intent toCardList = new Intent(ShopOrderByCarActivity.this, ShopCardListActivity.class);
                    OrderNumberBean orderNum = new OrderNumberBean();
                    orderNum.setOrderNo(payOrderNo);
                    orderNum.setPaidMoney(payMoney);
                    toCardList.putExtra("orderNumber", orderNum);
                    toCardList.putExtra("isgarden", false);
                    startActivity(toCardList);
                    mPopupWindow.dismiss();
                    finish();
                }
            } else if (R.id.pay_pop_pay_by_ali == v.getId()) {
                // The method buttons only change type_pay and the popup's highlight; payment
                // starts on the submit button.
                type_pay = 0;
                mPopupWindow.setChangeChoose(type_pay);
            } else if (R.id.pay_pop_pay_by_bankcard == v.getId()) {
                type_pay = 1;
                mPopupWindow.setChangeChoose(type_pay);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    //</editor-fold>
}
