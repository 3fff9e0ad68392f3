/*
 * Builds the order confirmation screen: it loads the buyer's receiving address, the selected
 * goods, the postage and the flower balance, lets the user change the quantity and switch flower
 * and point deductions on or off, and then submits the order. Each server call goes through
 * getBaseJsonByURL with a request type, and getJson switches on that type: 0 for the address list,
 * 1 for goods detail, 2 for submit, 3 for postage and 4 for flowers. The address reply triggers
 * the goods detail request. The goods reply sets the quantity, price and postage, and writing the
 * quantity fires the watcher, which calls changeNumber and, once a city is known, the postage
 * request. Totals live in shared fields, and getLastMoney recomputes the payable amount from them
 * after each change.
 */
package sybero.sybero_shop.ui.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.CharSequenceUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.OrderDetialBean;
import sybero.sybero_shop.entity.bean.OrderNumberBean;
import sybero.sybero_shop.entity.local.AllMineFlowerInfo;
import sybero.sybero_shop.entity.local.MineFlowerInfo;
import sybero.sybero_shop.ui.shop.address.ShopAddressListActivity;
import sybero.sybero_shop.utils.DialogUtils;

/**
 * 提交订单页面
 */
public class ShopOrderActivity extends BaseShopActivity implements View.OnClickListener {
    /**
     * Request code for the address picker; onActivityResult handles only results that carry this
     * code.
     */
    private final int GET_ADDRESS_INFO = 10;
    /**
     * pointrate is the money value of one point and price is the unit price of the goods.
     * usepointrate is the money actually deducted by points; getLastMoney sets it and
     * getOrderSubmit sends it.
     */
    double pointrate, price = 0, usepointrate;
    /**
     * buyNumber is the quantity passed in the intent; pointnum is the user's available points,
     * taken from the goods detail reply.
     */
    int buyNumber, pointnum;
    OrderDetialBean mOrderDetialBean;
    Bundle mBundle;
    String goodsId, postageId, style1Id, style2Id;
    //收货人信息
    TextView mAddress, mName, mPhone;
    //订单提交
    TextView mSubmit, mPointShow, mPointChoose;
    //订单信息
    TextView mOrderAllNum, mOrderAllPrice, mOrderName, mOrderNum, mOrderPrice, mPostagePrice, mProRemove, mProAdd, mProNumber, mPay;

    EditText mComment;
    ImageView mOrderImg;

    /**
     * Flower deduction starts switched on; the flower button toggles it, and both getLastMoney and
     * getOrderSubmit read it.
     */
    boolean isUseFlower = true;
    /**
     * Postage for the whole order, first from the goods detail and then replaced by each postage
     * reply.
     */
    double postageprice = 0;
    RelativeLayout mAddressRL;
    /**
     * Stays empty until an address is loaded or picked; pressing submit while it is empty only
     * shows a toast.
     */
    String addressId = "";
    /**
     * Current quantity. It stays 0 until the goods detail reply arrives, which is why
     * getOrderDetial falls back to buyNumber while it is 0.
     */
    int number = 0;

    /**
     * Views of the quantity input panel, shown by tapping the quantity and closed by cancel,
     * confirm or the backdrop.
     */
    TextView mDialogCancle, mDialogSure;
    EditText mDialogNumber;
    RelativeLayout mDialogRL;
    /**
     * Province used to price postage; while it is empty, getOrderPostage returns without sending
     * anything.
     */
    String cityName = "";
    /**
     * Formats money with two decimals, for example 12.5 becomes "12.50".
     */
    DecimalFormat dcmFmt= new DecimalFormat("0.00");
    /**
     * Whole-number money value of the user's flowers; the flower reply sets it only when the value
     * is an integer, and getLastMoney subtracts it while isUseFlower is on.
     */
    int flowerMoney = 0;
    @BindView(R.id.shop_order_flower_choose)
    TextView shop_order_flower_choose;
    @BindView(R.id.shop_order_flower_show)
    TextView shop_order_flower_show;
    /**
     * Static handle to the live instance, set in initDate.
     */
    public static ShopOrderActivity mShopOrderActivity;
    @BindView(R.id.use_point_rl)
    RelativeLayout use_point_rl;
    /**
     * Maximum quantity taken from the extras; 0 means no limit for the plus button and the
     * watcher.
     */
    int limitQuantity;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_shop_order;
    }

    @Override
    protected void initDate() {
        mShopOrderActivity = this;
        TAG = LogUtils.makeLogTag(ShopOrderActivity.class);
        // The extras are read without a null check, so this screen must be started with a bundle
        // that holds goodsId.
        mBundle = getIntent().getExtras();

        goodsId = mBundle.getString("goodsId");

        // Prefixing an empty string turns a missing extra into the text "null", which is why
        // getOrderPostage compares the style IDs against "null".
        postageId = "" + mBundle.getString("postageId");
        style1Id = "" + mBundle.getString("style1Id");
        style2Id = "" + mBundle.getString("style2Id");
        // Both ints default to 0 when the caller leaves them out.
        buyNumber = mBundle.getInt("buyNumber", 0);
        limitQuantity = mBundle.getInt("limitQuantity", 0);
    }

    @Override
    protected void initView() {
        setupActionBar();

        mSubmit = (TextView) findViewById(R.id.shop_order_submit);

        mName = (TextView) findViewById(R.id.shop_user_name);
        mPhone = (TextView) findViewById(R.id.shop_user_phone);
        mAddress = (TextView) findViewById(R.id.shop_address);

        mOrderName = (TextView) findViewById(R.id.shop_order_name);
        mOrderPrice = (TextView) findViewById(R.id.shop_order_price);
        mOrderNum = (TextView) findViewById(R.id.shop_order_num);
        mPostagePrice = (TextView) findViewById(R.id.shop_order_address_choose);
        mOrderAllPrice = (TextView) findViewById(R.id.shop_order_price_all);
        mOrderAllNum = (TextView) findViewById(R.id.shop_order_pro_number);

        mProRemove = (TextView) findViewById(R.id.shop_pro_remove);
        mPointShow = (TextView) findViewById(R.id.shop_order_point_show);
        mPointChoose = (TextView) findViewById(R.id.shop_order_point_choose);
        mProAdd = (TextView) findViewById(R.id.shop_pro_add);
        mPay = (TextView) findViewById(R.id.shop_order_pay_money);
        mComment = (EditText) findViewById(R.id.shop_comment);
        mOrderImg = (ImageView) findViewById(R.id.shop_order_img);
        mAddressRL = (RelativeLayout) findViewById(R.id.user_address_rl);


        mProNumber = (TextView) findViewById(R.id.pro_number);
        mDialogRL = (RelativeLayout) findViewById(R.id.dialog_rl);
        mDialogCancle = (TextView) findViewById(R.id.dialog_cancle);
        mDialogSure = (TextView) findViewById(R.id.dialog_sure);
        mDialogNumber = (EditText) findViewById(R.id.dialog_number);

        // Every change to the quantity text, whether typed or set in code, passes through this
        // watcher, which clamps the value and refreshes the totals.
        TextWatcher lenthWatcher = getLenthWatcher();
        mProNumber.addTextChangedListener(lenthWatcher);


        // All these views share onClick, which dispatches on the view id.
        mAddressRL.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
        mProRemove.setOnClickListener(this);
        mProAdd.setOnClickListener(this);
        mProNumber.setOnClickListener(this);
        mDialogRL.setOnClickListener(this);
        mDialogCancle.setOnClickListener(this);
        mDialogSure.setOnClickListener(this);
        mPointChoose.setOnClickListener(this);
        shop_order_flower_choose.setOnClickListener(this);
    }


    @Override
    protected void setListener() {
        // Loading starts with the address list, and its reply chains into the goods detail
        // request.
        getDefaultAddress();
    }

    /**
     * 获取默认地址
     *
     */
    public void getDefaultAddress() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_address_list);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadReceiveAddressList");
        // The reply comes back to getJson as request type 0.
        getBaseJsonByURL(url, map, 0, false);
    }

    public void getMineFlowerInfo(){
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_garden_info);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadMyFlowerInfo");
        // The reply comes back to getJson as request type 4, which sets flowerMoney and the flower
        // text.
        getBaseJsonByURL(url, map, 4, false);
    }

    /**
     * 根据购买数量计算邮费
     */
    public void getOrderPostage() {
        //先判断一下地址
        if(cityName.equals("")){
            // No address is known yet, so postage cannot be priced; onActivityResult calls this
            // again once one is picked.
            return;
        }
        // A negative quantity is never sent; 0 is still allowed through.
        if(number < 0){
            return;
        }
        if(goodsId == null){
            return;
        }
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_query);
        Map<String, String> map = new HashMap<String, String>();
        //loadPostCostForOrder
        map.put("action", "loadPostCostForOrder");
        map.put("goodsId", goodsId);
        map.put("buyNumber", "" + number);
        // Both suffix characters are removed from the province name before it is sent, so the
        // server receives the bare name.
        String province = cityName.replace("省","").replace("市","");
        map.put("provinceName", province);
        // Skips IDs that hold the literal text "null" produced in initDate when the extra was
        // missing.
        if (style1Id != null &&!style1Id.equals("null")) {
            map.put("styleId1", style1Id);
        }
        if (style2Id != null&&!style2Id.equals("null")) {
            map.put("styleId2", style2Id);
        }
        // The reply is handled by case 3, which updates price and postage and recomputes the
        // payable amount.
        getBaseJsonByURL(url, map, 3, true);
    }


    /**
     * 获取商品具体信息
     */
    public void getOrderDetial() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_order_detial);
        Map<String, String> map = new HashMap<String, String>();
        map.put("action", "loadGoodsSelected");
        map.put("goodsId", goodsId);
        map.put("style1Id", style1Id);
        map.put("style2Id", style2Id);
        map.put("postageId", postageId);
        // Sends the current quantity once it is set, otherwise the intent quantity; for example,
        // number 0 and buyNumber 2 sends 2.
        map.put("buyNum", "" + (number > 0 ? number : buyNumber));
        // The reply is handled by case 1.
        getBaseJsonByURL(url, map, 1, true);
    }

    /**
     * 生成订单提交
     */
    public void getOrderSubmit() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_order_submit);
        Map<String, String> map = new HashMap<String, String>();
        //submitOrder
        map.put("action", "submitOrder");
        //相关信息
        map.put("addressId", addressId);
        // Reached only through the submit dialog, which opens only when mOrderDetialBean is
        // non-null and addressId is non-empty.
        map.put("goodsId", mOrderDetialBean.getId());
        map.put("buyNum", "" + number);
        map.put("postageDesc", mOrderDetialBean.getPostageDesc());
        map.put("postagePrice", "" + postageprice);
        map.put("style1Id", mOrderDetialBean.getStyle1Id());
        map.put("style1SortName", mOrderDetialBean.getStyle1SortName());
        map.put("style1Name", mOrderDetialBean.getStyle1Name());
        map.put("style2Id", mOrderDetialBean.getStyle2Id());
        map.put("style2SortName", mOrderDetialBean.getStyle2SortName());
        map.put("style2Name", mOrderDetialBean.getStyle2Name());

        map.put("originalPrice", mOrderDetialBean.getOriginalPrice());
        map.put("promotionPrice", mOrderDetialBean.getPromotionPrice());
        // lastMoney is the value from the most recent getLastMoney, after the flower and point
        // deductions.
        map.put("paidMoney", "" + lastMoney);
        // Points spent are the deducted money times 100; for example, a deduction of 17.0 sends
        // "1700.0", since the value is a double.
        map.put("paidIntegral", "" + (usepointrate*100));
        map.put("deductionAmount", "" + usepointrate);

        map.put("comment", "" + mComment.getText().toString());
        map.put("supplierId", "" + mOrderDetialBean.getSupplierId());
        // useFlowerToPay is "1" only when flowers are switched on and worth more than 0; every
        // other case sends "2".
        if (isUseFlower){
            if (flowerMoney==0) {
                map.put("useFlowerToPay", "2");
            }else {
                map.put("useFlowerToPay", "1");
            }
        }else {
            map.put("useFlowerToPay", "2");
        }

        // The reply is handled by case 2, which decides between the success screen and the payment
        // chooser.
        getBaseJsonByURL(url, map, 2, true);
    }

    @Override
    public void getJson(JSONObject response, int RequestType) {
        // The base class sees every reply first, before the switch on request type.
        super.getJson(response, RequestType);
        switch (RequestType) {
            case 0:
                //收货地址集合
                JSONArray mJsonArray = null;
                try {
                    mJsonArray = response.getJSONArray("data");
                    if (mJsonArray != null && mJsonArray.length() > 0) {
                        boolean isdefalt = false;
                        for (int i = 0; i < mJsonArray.length(); i++) {
                            // Each entry flagged isDefault "1" overwrites the shown address, so
                            // when several entries are flagged the last one wins.
                            if (mJsonArray.optJSONObject(i).optString("isDefault").equals("1")) {
                                mName.setText(mJsonArray.optJSONObject(i).optString("name"));
                                mPhone.setText(mJsonArray.optJSONObject(i).optString("mobile"));
                                mAddress.setText(mJsonArray.optJSONObject(i).optString("province") + mJsonArray.optJSONObject(i).optString("city") + mJsonArray.optJSONObject(i).optString("county") + mJsonArray.optJSONObject(i).optString("town") + mJsonArray.optJSONObject(i).optString("detailAddress"));
                                addressId = mJsonArray.optJSONObject(i).optString("id");
                                cityName = mJsonArray.optJSONObject(i).optString("province");
                                isdefalt = true;
                            }
                        }
                        // When no entry is flagged as default, the first entry is shown and used.
                        if (!isdefalt) {
                            mName.setText(mJsonArray.optJSONObject(0).optString("name"));
                            mPhone.setText(mJsonArray.optJSONObject(0).optString("telphone"));
                            mAddress.setText(mJsonArray.optJSONObject(0).optString("province") + mJsonArray.optJSONObject(0).optString("city") + mJsonArray.optJSONObject(0).optString("county") + mJsonArray.optJSONObject(0).optString("town") + mJsonArray.optJSONObject(0).optString("detailAddress"));
                            addressId = mJsonArray.optJSONObject(0).optString("id");
                            cityName = mJsonArray.optJSONObject(0).optString("province");
                        }
                    } else {
                        // An empty list offers to open the address picker; the second listener
                        // only closes the dialog.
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
                    // Goods detail is requested whether or not an address was found; a
                    // JSONException above skips this call.
                    getOrderDetial();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                //订单信息
                JSONObject mJsonObject1 = null;
                try {


                    mJsonObject1 = response.getJSONObject("data");


                    String s = mJsonObject1.toString();
                    // Parsed with the gson instance used throughout getJson.
                    mOrderDetialBean = gson.fromJson(s, OrderDetialBean.class);

                    if (mOrderDetialBean != null) {
                        //获取传递过来的商品数量，进行计算
                        number = Integer.parseInt(mOrderDetialBean.getBuyNum());

                        // A promotion flag of "1" selects the promotion price as the unit price;
                        // any other value uses the original price.
                        if (mOrderDetialBean.getIsPromotion().equals("1")) {
                            price = Double.parseDouble(mOrderDetialBean.getPromotionPrice());
                        } else {
                            price = Double.parseDouble(mOrderDetialBean.getOriginalPrice());
                        }
                        // The postage from the detail is used until a postage reply replaces it.
                        postageprice = Double.parseDouble(mOrderDetialBean.getPostagePrice());

                        mOrderName.setText("" + mOrderDetialBean.getGoodsName());
                        String orderPrice = "¥ "+dcmFmt.format(price);
                        mOrderPrice.setText(changeMoneyText(orderPrice));
                        String postageText = "¥ "+dcmFmt.format(postageprice);
                        mPostagePrice.setText(changeMoneyText(postageText));

                        mOrderNum.setText("x" + number);
                        String orderAllPrice = "¥ "+dcmFmt.format(price * number);
                        mOrderAllPrice.setText(changeMoneyText(orderAllPrice));
                        mOrderAllNum.setText("共" + number + "件商品");
                        // Writing the quantity fires the watcher, which calls changeNumber and so
                        // requests postage for the loaded quantity.
                        mProNumber.setText("" + number);


                        //获取积分使用比例和最大数量
                        pointrate = Double.parseDouble(mOrderDetialBean.getAccountPointRate());
                        // Points are worth pointrate each; for example, a rate of 0.01 and 500
                        // points shows a deduction of 5.00.
                        pointnum = Integer.parseInt(mOrderDetialBean.getAccountPoint());

                        // getLastMoney below rewrites this text according to isUsePoint.
                        mPointShow.setText("使用" + mOrderDetialBean.getAccountPoint() + "积分抵扣 ¥" + dcmFmt.format(pointrate * pointnum));
                        // Account type "2" hides the points row and forces isUsePoint to false, so
                        // getLastMoney deducts no points.
                        if(mOrderDetialBean.getAccountType().equals("2")){
                            isUsePoint = false;
                            use_point_rl.setVisibility(View.GONE);
                        }else {
                            use_point_rl.setVisibility(View.VISIBLE);
                        }

                        //最后的价格赛算
                        getLastMoney();

                        // The goods image is loaded through the shared ImageLoader instance.
                        ImageLoader.getInstance().displayImage(mOrderDetialBean.getImgUrl(), mOrderImg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    JSONObject data = response.getJSONObject("data");
                    String mPayMessage = data.toString();
                    OrderNumberBean orderInfoBean = gson.fromJson(mPayMessage, OrderNumberBean.class);
                    // Zero or less means flowers and points covered the whole amount, so the
                    // payment step is skipped.
                    if (lastMoney <= 0) {
                        //不需要支付了直接跳转成功界面
                        startActivity(new Intent(ShopOrderActivity.this, ShopPaySuccessActivity.class));

                        // Closes the goods detail screen through its static handle before this
                        // screen finishes.
                        if (GoodsDetailActivity.mGoodsDetailActivity != null)
                            GoodsDetailActivity.mGoodsDetailActivity.finish();
                        finish();

                    } else {
                        Intent mIntent = new Intent(ShopOrderActivity.this, ShopPayChooseActivity.class);
                        // The order number bean is attached only when it parsed; the other extras
                        // come from the text currently shown on screen.
                        if (orderInfoBean != null)
                            mIntent.putExtra("orderNumber", orderInfoBean);
                        mIntent.putExtra("ordermame", mOrderName.getText().toString());
                        mIntent.putExtra("number", "" + number);
                        mIntent.putExtra("addres", mAddress.getText().toString());
                        mIntent.putExtra("buyName", mPhone.getText().toString());
                        mIntent.putExtra("buyPhone", mName.getText().toString());

                        // This screen stays open underneath the payment chooser.
                        startActivity(mIntent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                //邮费
                try {
                    // postCost is always parsed as the new postage, while goodsPrice replaces
                    // price only when it is numeric.
                    String postCost = response.getJSONObject("data").optString("postCost");
                    String goodsPrice = response.getJSONObject("data").optString("goodsPrice");
                    if (CheckUtils.isNumber(goodsPrice)) {
                        price = Double.parseDouble(goodsPrice);
                        String orderPrice = "¥ "+dcmFmt.format(price);
                        mOrderPrice.setText(changeMoneyText(orderPrice));
                    }
                    // getLastMoney then recomputes the payable amount with the new price and
                    // postage.
                    postageprice = Double.parseDouble(postCost);
                    String postageText = "¥ "+dcmFmt.format(postageprice);
                    mPostagePrice.setText(changeMoneyText(postageText));
                    //最后的价格计算
                    getLastMoney();
                }catch (JSONException e){
                    e.printStackTrace();
                }
                break;
            case 4:
                //花朵信息
                AllMineFlowerInfo allMineFlowerInfo = gson.fromJson(response.toString(), AllMineFlowerInfo.class);
                // Without data, flowerMoney and the flower text keep their earlier values.
                if (allMineFlowerInfo != null) {
                    if (allMineFlowerInfo.getData() != null) {
                        MineFlowerInfo mineFlowerInfo = allMineFlowerInfo.getData();
                        // A non-integer flower price leaves flowerMoney at its previous value,
                        // which starts at 0.
                        if(CheckUtils.isInteger(mineFlowerInfo.getFlowerPrice())) {
                            flowerMoney = Integer.parseInt(mineFlowerInfo.getFlowerPrice());
                        }
                        String s = "您当前可使用的花朵：\n" + mineFlowerInfo.getFlowerCountForYueJi() + "朵月季(" + mineFlowerInfo.getFlowerPirceForYueJi() + "元)、"
                                + mineFlowerInfo.getFlowerCountForMeiGui() + "朵玫瑰(" + mineFlowerInfo.getFlowerPriceForMeiGui() + "元)、" +
                                mineFlowerInfo.getFlowerCountForMuDan() + "朵牡丹(" + mineFlowerInfo.getFlowerPirceForMuDan() + "元)、" + mineFlowerInfo.getFlowerCountForGeSang() + "朵格桑(" + mineFlowerInfo.getFlowerPriceForGeSang() + "元)";
                        // Shows each flower kind's count and its money value in a single line.
                        shop_order_flower_show.setText(s);
                    }
                }
                break;
            default:
                break;
        }

    }


    @Override
    protected void onResume() {
        // This runs on every resume, including the return from the address picker, so flower info
        // and goods detail are reloaded each time. Goods detail keeps the current number and reruns
        // getLastMoney.
        getMineFlowerInfo();
        getOrderDetial();

        super.onResume();
    }

    /**
     * Sets the screen title and a back icon whose click finishes this screen.
     */
    private void setupActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getString(R.string.title_shop_order));
        toolbar.setNavigationIcon(R.drawable.ic_shop_ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOrderActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Opens the address list with isShop set to true; the picked address returns through
     * onActivityResult with GET_ADDRESS_INFO.
     */
    public void chooseAddress(Intent in) {
        Intent mIntemt = new Intent(ShopOrderActivity.this, ShopAddressListActivity.class);
        mIntemt.putExtra("isShop", true);
        startActivityForResult(mIntemt, GET_ADDRESS_INFO);
    }

    /**
     * Point deduction starts switched off; the points button toggles it, and an account type of
     * "2" forces it off.
     */
    boolean isUsePoint;

    /**
     * Payable amount after deductions, written by getLastMoney and read by getOrderSubmit and the
     * submit reply.
     */
    double lastMoney;

    //获取支付费用
    public void getLastMoney() {
        //积分和优惠积分
        mPointShow.setText("使用" + pointnum + "积分抵扣 ¥" + dcmFmt.format(pointrate * pointnum));

        //最后选择的钱数
        lastMoney = number * price + postageprice ;
        //花朵使用
        if (isUseFlower){
            // Flowers are deducted first. For example, 2 x 10.00 + 5.00 = 25.00 with flowerMoney 8
            // leaves 17.00, and a flowerMoney of 30 gives 0.
            shop_order_flower_choose.setBackgroundResource(R.drawable.ic_shop_icon_choose_yes);
            if (lastMoney<flowerMoney){
                lastMoney = 0;
            }else {
                lastMoney= lastMoney-flowerMoney;
            }
        } else {
            shop_order_flower_choose.setBackgroundResource(R.drawable.ic_shop_icon_choose_no);
        }

        //积分使用
        if (isUsePoint) {
            // Points are taken from what flowers leave; for example, 500 points at 0.01 take 5.00
            // off 17.00, leaving 12.00.
            mPointChoose.setBackgroundResource(R.drawable.ic_shop_icon_choose_yes);
            usepointrate = pointrate * pointnum;
            // When the points are worth more than what is left, only the remainder is used: 17.00
            // left and 2000 points at 0.01 shows 1700 points, sets usepointrate to 17.00 and sets
            // lastMoney to 0.
            if (lastMoney < usepointrate) {
                mPointShow.setText("使用" + (int)(lastMoney*100) + "积分抵扣 ¥" + dcmFmt.format(lastMoney));
                usepointrate = lastMoney;
                lastMoney = 0;
            } else {
                lastMoney= lastMoney- usepointrate;
            }

        } else {
            mPointChoose.setBackgroundResource(R.drawable.ic_shop_icon_choose_no);
            mPointShow.setText("当前可使用积分" + pointnum);
            // With points off, nothing is deducted, so the submit sends 0 for both paidIntegral
            // and deductionAmount.
            usepointrate = 0;
        }
        String money = "¥" + dcmFmt.format(lastMoney);
        // The order total shows the amount before flower and point deductions, without the smaller
        // decimal text.
        mOrderAllPrice.setText("¥" + dcmFmt.format(number * price + postageprice));

        // The payable amount uses changeMoneyText, so its decimals are drawn smaller.
        mPay.setText(changeMoneyText(money));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pro_number) {
            // Tapping the quantity opens the input panel; its confirm button applies the typed
            // value.
            mDialogRL.setVisibility(View.VISIBLE);
        } else if (id == R.id.dialog_cancle) {
            mDialogRL.setVisibility(View.GONE);
        } else if (id == R.id.dialog_sure) {
            // Setting the text fires the watcher, which clamps the value to the allowed range and
            // refreshes the totals.
            if (CheckUtils.isNumber(mDialogNumber.getText().toString())) {
                number = Integer.parseInt(mDialogNumber.getText().toString());
                mProNumber.setText("" + number);
            }
            mDialogRL.setVisibility(View.GONE);
        } else if (id == R.id.dialog_rl) {
            // Tapping the panel backdrop closes it without changing the quantity.
            mDialogRL.setVisibility(View.GONE);
        } else if (id == R.id.shop_order_submit) {
            // Submit does nothing until the goods detail has loaded.
            if (mOrderDetialBean != null) {
                if (addressId.equals("")) {
                    ToastUtils.getInstance().showMessage("未选择收货地址");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Asks for confirmation first; only the second listener calls getOrderSubmit.
                DialogUtils.showMyDialogDetial(this, "提交订单", "提交订单后，请尽快完成付款，如需取消订单，请登录普兰小卖部电脑端操作", "取消", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getOrderSubmit();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });

            }
        } else if (id == R.id.user_address_rl) {
            chooseAddress(null);
        } else if (id == R.id.shop_pro_add) {
            // The plus button stops at limitQuantity, if any. The new text goes through the watcher, which
            // refreshes totals and postage.
            if (limitQuantity <= 0 || number < limitQuantity){
                number++;
                mProNumber.setText("" + number);
            }else {
                ToastUtils.getInstance().showMessage(this, "购买数量已达上限");
            }
        } else if (id == R.id.shop_pro_remove) {
            // The minus button never goes below 1.
            if (number > 1) {
                number--;
                mProNumber.setText("" + number);
            }
        } else if (id == R.id.shop_order_point_choose) {
            // Toggling points or flowers recomputes locally, with no server call.
            isUsePoint = !isUsePoint;
            getLastMoney();
        } else if (id == R.id.shop_order_flower_choose) {
            isUseFlower = !isUseFlower;
            getLastMoney();
        }
        // Every click is reported to the analytics helper, except the early return for a missing
        // address.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the address and postage as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case GET_ADDRESS_INFO:
                if (data != null) {
                    String Username = data.getStringExtra("name");
                    String telphone = data.getStringExtra("telphone");
                    String address = data.getStringExtra("address");
                    // cityName is the picker's province, but an address containing any of the four
                    // names below is priced by that name instead.
                    cityName = data.getStringExtra("provinceName");
                    if (address.contains("北京"))
                        cityName = "北京";
                    if (address.contains("上海"))
                        cityName = "上海";
                    if (address.contains("天津"))
                        cityName = "天津";
                    if (address.contains("重庆"))
                        cityName = "重庆";

                    // Postage depends only on cityName, quantity, goods and styles, so it can be
                    // requested before addressId is updated.
                    getOrderPostage();
                    addressId = data.getStringExtra("id");

                    // An empty name keeps the address already on screen, though the id and city
                    // above were still updated.
                    if (!Username.equals("")) {

                        mName.setText(Username);
                        mPhone.setText(telphone);
                        mAddress.setText(address);
                    }
                }
                break;
        }
    }

    /**
     * 购买数量输入监听，限制数量在1到限购数量之间
     */
    private TextWatcher getLenthWatcher() {
        TextWatcher wacher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = "" + mProNumber.getText().toString();
                // An empty field is reset to "1", and that setText runs this watcher again with
                // "1".
                if (string.equals("")) {
                    mProNumber.setText("1");
                } else if (string.length() > 5) {
                    // Input longer than five characters is cut to its first five, for example
                    // "123456" becomes "12345", which runs the watcher again.
                    mProNumber.setText("" + string.substring(0, 5));
                } else {
                    if (CheckUtils.isNumeric(string)) {
                        number = Integer.parseInt(string);
                        // The quantity is kept between 1 and limitQuantity, when the goods has one
                        // (0, as the web goods page opens this screen, sets none). Example: with a
                        // limit of 3, typing 7 becomes 3.
                        if (number < 1) {
                            number = 1;
                            mProNumber.setText("1");
                        } else if (limitQuantity > 0 && number > limitQuantity) {
                            number = limitQuantity;
                            mProNumber.setText(String.valueOf(limitQuantity));
                        }
                        // Refreshes the quantity texts and requests postage for the new quantity.
                        changeNumber();
                    } else {
                        // Non-numeric text leaves number unchanged and only shows a toast.
                        ToastUtils.getInstance().showMessage("请输入数字符号");
                    }
                }
            }
        };
        return wacher;
    }


    /**
     * 定义一个处理金额显示字体大小方法
     * @param money
     * @return
     */
    private CharSequence changeMoneyText(String money) {
        // Text without a dot is returned unchanged.
        CharSequence text = money;
        if (money != null){
            if (money.contains(".")){
                // For "¥ 25.00" the last dot is at index 4, so characters 4 through 7 get the 13dp
                // size.
                int index = money.lastIndexOf(".");
                text = CharSequenceUtils.changeTextSize(money, DensityUtils.dp2px(this,13),
                        index,money.length());
            }
        }
        return text;
    }

    public void changeNumber(){
        // The totals use the current price right away, while the payable amount waits for
        // getLastMoney from the postage reply.
        mOrderNum.setText("x"+number);
        String orderAllPrice = "¥ "+dcmFmt.format(price*number);
        mOrderAllPrice.setText(changeMoneyText(orderAllPrice));
        mOrderAllNum.setText("共"+number+"件商品");
        // Does nothing until a city is known; see the checks at the start of getOrderPostage.
        getOrderPostage();
    }
}
