/*
 * Shows one merchant discount product in read-only form. After the layout is bound, a 100 ms
 * delayed post shows a loading dialog and requests the product detail by id, tagged with request
 * code 90006. getJson parses the reply's "data" object into a MerchantProductBean and calls
 * drawView. drawView fills the bound views and picks the visible price and promotion blocks from
 * the price-type and promotion-type codes. It also builds mPhotoList, which the picture row's
 * click listener passes to MallProductUpQualActivity in "look" mode, and a service summary from
 * the return and integral flags.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;

public class MallLookProductActivity extends BaseActivity{
    /**
     * Views bound by ButterKnife through R2 ids; only back and productPic get click listeners
     * here, all others are display-only text or containers whose visibility drawView switches.
     */
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.fatherFocuse)
    LinearLayout fatherFocuse;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.product_name)
    TextView productName;
    @BindView(R2.id.product_price)
    TextView productPrice;
    @BindView(R2.id.product_pic)
    TextView productPic;
    @BindView(R2.id.product_price_type)
    TextView productPriceType;
    @BindView(R2.id.only_one)
    LinearLayout onlyOne;
    @BindView(R2.id.only_two)
    LinearLayout onlyTwo;
    @BindView(R2.id.only_three)
    LinearLayout onlyThree;
    @BindView(R2.id.deduction_from)
    TextView deductionFrom;
    @BindView(R2.id.deduction_to)
    TextView deductionTo;
    @BindView(R2.id.change_rate)
    TextView changeRate;
    @BindView(R2.id.product_type_two_price_vlaue)
    TextView productTypeTwoPriceVlaue;
    @BindView(R2.id.product_type_two_price)
    TextView productTypeTwoPrice;
    @BindView(R2.id.product_type_three_value)
    TextView productTypeThreeValue;
    @BindView(R2.id.product_type_three_price)
    TextView productTypeThreePrice;
    @BindView(R2.id.only_one_price)
    TextView onlyOnePrice;
    @BindView(R2.id.only_two_price)
    TextView onlyTwoPrice;
    @BindView(R2.id.only_two_coupon)
    TextView onlyTwoCoupon;
    @BindView(R2.id.only_three_price)
    TextView onlyThreePrice;
    @BindView(R2.id.only_three_coupon)
    TextView onlyThreeCoupon;
    @BindView(R2.id.product_type)
    TextView productType;
    @BindView(R2.id.product_type_two)
    LinearLayout productTypeTwo;
    @BindView(R2.id.product_type_three)
    LinearLayout productTypeThree;
    @BindView(R2.id.product_type_two_people)
    TextView productTypeTwoPeople;
    @BindView(R2.id.product_type_three_people)
    TextView productTypeThreePeople;
    @BindView(R2.id.product_up_count)
    TextView productUpCount;
    @BindView(R2.id.more_card)
    LinearLayout moreCard;
    @BindView(R2.id.product_buy_max)
    TextView productBuyMax;
    @BindView(R2.id.buy_range_from)
    TextView buyRangeFrom;
    @BindView(R2.id.buy_range_to)
    TextView buyRangeTo;
    @BindView(R2.id.product_expiry_days_et)
    TextView productExpiryDaysEt;
    @BindView(R2.id.product_expiry_unit_tv)
    TextView productExpiryUnitTv;
    @BindView(R2.id.product_up_date)
    TextView productUpDate;
    @BindView(R2.id.product_up_time)
    TextView productUpTime;
    @BindView(R2.id.product_exclude_date_et)
    TextView productExcludeDateEt;
    @BindView(R2.id.product_voucher_et)
    TextView productVoucherEt;
    @BindView(R2.id.product_appropriate_count_et)
    TextView productAppropriateCountEt;
    @BindView(R2.id.product_appropriate_group_et)
    TextView productAppropriateGroupEt;
    @BindView(R2.id.product_service)
    TextView productService;
    @BindView(R2.id.use_business)
    TextView useBusiness;
    @BindView(R2.id.product_rule_remind_et)
    TextView productRuleRemindEt;
    @BindView(R2.id.product_kindly_remind_et)
    TextView productKindlyRemindEt;


    /**
     * Starts as an empty MerchantProductBean in initDate and is replaced by the parsed reply in
     * getJson; drawView reads only this field, so it must run after a reply has been parsed.
     */
    private MerchantProductBean bean;
    /**
     * Sent as the "id" parameter of the detail request and as "productId" to the photo page.
     */
    private String mProductId;
    /**
     * Null until drawView runs, so a tap on the picture row before the reply arrives opens the
     * photo page without a photo list.
     */
    private JSONArray mPhotoList;
    /**
     * Filled in drawView with the service flags and read back there with optInt and optJSONObject
     * to build the service text.
     */
    private JSONObject mServerData;
    /**
     * Created lazily by showLoadingDialog and reused for later calls.
     */
    Dialog loadingDialog;


    @Override
    public int setLayoutId() {
        return R.layout.mall_activity_mall_look_product;
    }

    @Override
    protected void initDate() {
        bean = new MerchantProductBean();
        // Uses the "id" extra when the starting intent carries one; otherwise the current time in
        // milliseconds, as a string, becomes the id sent to the server.
        if (getIntent().hasExtra("id")) {
            mProductId = getIntent().getStringExtra("id");
        } else {
            mProductId = String.valueOf(Calendar.getInstance().getTimeInMillis());
        }
    }

    @Override
    protected void initView() {
        // The handler posts to the thread initView runs on, so the dialog and request start 100 ms
        // later while initListener runs at once, before any data is loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoadingDialog();
                searchInfo();
            }
        }, 100);
        initListener();
    }

    /**
     * Builds the dialog only once and shows it only when it is not already showing, so repeated
     * calls do not stack dialogs.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(MallLookProductActivity.this)
                    .create();
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void initListener() {
        // Each click handler does its own work first and then reports the click to the analytics
        // helper.
        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        productPic.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Opens the photo page with photoType 3 and action "look"; the photoList extra is
                // the JSON text of mPhotoList and is left out when the list is null or empty.
                Intent mIntent = new Intent(MallLookProductActivity.this, MallProductUpQualActivity.class);
                mIntent.putExtra("productId", mProductId);
                mIntent.putExtra("photoType", 3);
                if (mPhotoList != null && mPhotoList.length() > 0) {
                    mIntent.putExtra("photoList", mPhotoList.toString());
                }
                mIntent.putExtra("action","look");
                startActivity(mIntent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Requires bean to hold a parsed reply, since getMerchantDiscount() is used without a null
     * check.
     */
    public void drawView() {
        MerchantDiscountBean discount = bean.getMerchantDiscount();
        productName.setText(discount.getName());
        productPrice.setText(discount.getMarketPrice());
        if(discount.getBizFiles() != null) {
            // Counts every biz file whatever its bizType, while mPhotoList below keeps only types
            // 9 and 10; with 5 files of which 3 are type 9, the row shows "5张" but 3 entries are
            // passed on.
            productPic.setText(discount.getBizFiles().size() + "张");
        } else {
            productPic.setText("0张");
        }

        // 价格类型（ 1  钱+金豆  2  金豆  3  钱）
        if (StringUtils.isNotEmpty(discount.getPriceType())) {
            // Each known code shows exactly one of onlyOne, onlyTwo or onlyThree and clears the
            // price text of the other two; a non-empty unknown code matches no case and leaves
            // these views as the layout set them.
            switch (discount.getPriceType()) {
                case "2":
                    productPriceType.setText("金豆");
                    onlyOne.setVisibility(View.VISIBLE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText(discount.getPutawayPrice());
                    onlyTwoPrice.setText("");
                    onlyThreePrice.setText("");
                    deductionFrom.setText("");
                    deductionTo.setText("");
                    changeRate.setText("");
                    // The group and bargain price labels follow the price type. Type 2 is priced
                    // in 金豆; types 1 and 3 are in 元.
                    productTypeTwoPriceVlaue.setText("拼团价(金豆):");
                    productTypeThreeValue.setText("砍一刀最低价(金豆):");
                    break;
                case "3":
                    productPriceType.setText("钱");
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.VISIBLE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText(discount.getPutawayPrice());
                    onlyThreePrice.setText("");
                    deductionFrom.setText("");
                    deductionTo.setText("");
                    changeRate.setText("");
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");
                    // The coupon price is filled only for types 3 and 1, in the block each of them
                    // shows; type 2 has no coupon field.
                    onlyTwoCoupon.setText(discount.getCouponPrice());
                    break;
                case "1":
                    productPriceType.setText("钱+金豆");
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.VISIBLE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText("");
                    onlyThreePrice.setText(discount.getPutawayPrice());
                    // Only type 1 mixes money and 金豆, so only it fills the deduction range and the
                    // conversion rate. The other types blank them.
                    deductionFrom.setText(discount.getOffsetsMin());
                    deductionTo.setText(discount.getOffsetsMax());
                    changeRate.setText(discount.getConvertScale());
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");
                    onlyThreeCoupon.setText(discount.getCouponPrice());
                    break;
            }
        } else {
            // An empty price type counts as legacy data: a toast is shown and finish() is called,
            // but finish() does not return from drawView, so the rest of the method still runs.
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        //类型（1  无  2  拼团  3  砍一刀）
        if (StringUtils.isNotEmpty(discount.getType())) {
            // Type 1 hides both promotion blocks, type 2 shows the group block with group size and
            // price, type 3 shows the bargain block with lowest price and people count; unknown
            // codes change nothing.
            switch (discount.getType()) {
                case "1":
                    productType.setText("无");
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.GONE);
                    break;
                case "2":
                    productType.setText("拼团");
                    productTypeTwo.setVisibility(View.VISIBLE);
                    productTypeThree.setVisibility(View.GONE);
                    productTypeTwoPeople.setText(discount.getGroupNum());
                    productTypeTwoPrice.setText(discount.getGroupPrice());
                    break;
                case "3":
                    productType.setText("砍一刀");
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.VISIBLE);
                    productTypeThreePrice.setText(discount.getBargainMinPrice());
                    productTypeThreePeople.setText(discount.getBargainMinNum());
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        productUpCount.setText(discount.getPutawayInventory());
        // Each limit shows its value when non-empty and "不限" otherwise, so the overall maximum and
        // the per-purchase minimum and maximum are handled alike.
        if (StringUtils.isNotEmpty(discount.getLimitMax())) {
            productBuyMax.setText(discount.getLimitMax());
        } else {
            productBuyMax.setText("不限");
        }

        if (StringUtils.isNotEmpty(discount.getEachLimitMin())) {
            buyRangeFrom.setText(discount.getEachLimitMin());
        } else {
            buyRangeFrom.setText("不限");
        }

        if (StringUtils.isNotEmpty(discount.getEachLimitMax())) {
            buyRangeTo.setText(discount.getEachLimitMax());
        } else {
            buyRangeTo.setText("不限");
        }

        productExpiryDaysEt.setText(discount.getValidateValue());
        if (StringUtils.isNotEmpty(discount.getValidateType())) {
            // The unit follows validate type 1 day, 2 month, 3 year; other non-empty codes leave
            // the unit text unchanged.
            switch (discount.getValidateType()) {
                case "1":
                    productExpiryUnitTv.setText("日");
                    break;
                case "2":
                    productExpiryUnitTv.setText("月");
                    break;
                case "3":
                    productExpiryUnitTv.setText("年");
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        String dateMonthDayText = discount.getPutawayDate();
        // The putaway date must be exactly 14 characters in yyyyMMddHHmmss form; it is shown as a
        // yyyy-MM-dd date and an HH:mm time, and any other length is handled as legacy data.
        if (StringUtils.isNotEmpty(dateMonthDayText) && dateMonthDayText.length() == 14) {
            Date date = DateUtil.str2Date(dateMonthDayText, "yyyyMMddHHmmss");
            String dateStr = DateUtil.date2Str(date, "yyyy-MM-dd");
            String timeStr = DateUtil.date2Str(date, "HH:mm");
            productUpDate.setText(dateStr);
            productUpTime.setText(timeStr);
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        productExcludeDateEt.setText(discount.getExceptDate());
        productVoucherEt.setText(discount.getVoucher());
        productAppropriateCountEt.setText(discount.getApplyNumber());
        productAppropriateGroupEt.setText(discount.getApplyPeople());
        productRuleRemindEt.setText(discount.getRuleRemind());
        productKindlyRemindEt.setText(discount.getHint());


        // Rebuilt on each drawView call, so a later reply replaces the list instead of adding to
        // it.
        mPhotoList = new JSONArray();

        // only files of bizType 9 and 10 are passed on to the photo page
        try {
            if(discount.getBizFiles() != null) {
                for (int i = 0; i < discount.getBizFiles().size(); i++) {
                    // Type 9 files get orderNum "100" and type 10 files get "10", both with
                    // isCover false; fileType becomes a string through concatenation with "".
                    if ("9".equals( discount.getBizFiles().get(i).getBizType())) {
                        JSONObject mChildObject = new JSONObject();
                        mChildObject.put("fileType", "" + discount.getBizFiles().get(i).getFileType());
                        mChildObject.put("bizType", discount.getBizFiles().get(i).getBizType());
                        mChildObject.put("isCover", false);
                        mChildObject.put("orderNum", "100");
                        mChildObject.put("fileUrl", discount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(mChildObject);
                    }

                    if( "10".equals( discount.getBizFiles().get(i).getBizType())) {
                        JSONObject mChildObject = new JSONObject();
                        mChildObject.put("fileType", "" + discount.getBizFiles().get(i).getFileType());
                        mChildObject.put("bizType", discount.getBizFiles().get(i).getBizType());
                        mChildObject.put("isCover", false);
                        mChildObject.put("orderNum", "10");
                        mChildObject.put("fileUrl", discount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(mChildObject);
                    }
                }
            }
        } catch (Exception e) {
            // A JSON error keeps the entries already added before it and only shows a toast.
            ToastUtils.getInstance().showMessage("图片数据出错");
        }


        // Holds the three service flags and, only when getReturnsIntegral() is "1", a nested
        // "returnsIntegral" object with the integral type and its minimum and maximum.
        mServerData = new JSONObject();
        try {
            mServerData.put("returnsAtAny", discount.getReturnsAtAny());
            mServerData.put("returnsAtDated", discount.getReturnsAtDated());
            mServerData.put("exemptSubscribe", discount.getExemptSubscribe());

            if ("1".equals(discount.getReturnsIntegral())) {
                JSONObject mReturnsIntegralObject = new JSONObject();
                mReturnsIntegralObject.put("returnsIntegral", discount.getReturnsIntegralType());
                mReturnsIntegralObject.put("returnsIntegralMax", discount.getReturnsIntegralMax());
                mReturnsIntegralObject.put("returnsIntegralMin", discount.getReturnsIntegralMin());
                mServerData.put("returnsIntegral", mReturnsIntegralObject);
            }


            String mServiceText = "";
            // optInt reads a flag as 0 when it is absent or not numeric, so only flags equal to 1
            // add their label.
            if (mServerData.optInt("returnsAtAny") == 1) {
                mServiceText += "随时退,";
            }
            if (mServerData.optInt("returnsAtDated") == 1) {
                mServiceText += "过期退,";
            }
            if (mServerData.optInt("exemptSubscribe") == 1) {
                mServiceText += "免预约,";
            }
            // Type 1 adds a random range and type 2 a fixed percentage; for example returnsAtAny
            // 1, exemptSubscribe 1, type 2 with minimum 10 gives "随时退,免预约,返金豆(固定返金豆10%)".
            if (mServerData.optJSONObject("returnsIntegral") != null) {

                mServiceText += "返金豆";
                if ("1".equals(discount.getReturnsIntegralType())) {
                    mServiceText += "(随机返金豆" + discount.getReturnsIntegralMin() + "%~" + discount.getReturnsIntegralMax() + "%)";
                } else if ("2".equals(discount.getReturnsIntegralType())) {
                    mServiceText += "(固定返金豆" + discount.getReturnsIntegralMin() + "%)";
                }
            }
            // A trailing comma remains only when no integral part was added, so "随时退,过期退," becomes
            // "随时退,过期退".
            if (mServiceText.length() > 0 && mServiceText.endsWith(",")) {
                mServiceText = mServiceText.substring(0, mServiceText.length() - 1);
            }
            // With no flag set, the service row reads "无".
            if (StringUtils.isEmpty(mServiceText)) {
                productService.setText("无");
            } else {
                productService.setText(mServiceText);
            }
            String businessStr = "";
            //适用商家
            if (bean.getSuitableMerchantList().size() != 0) {
                for (int i = 0; i < bean.getSuitableMerchantList().size(); i++) {
                    businessStr += bean.getSuitableMerchantList().get(i).getName() + ",";
                }
                if (businessStr.length() > 0 && businessStr.endsWith(",")) {
                    businessStr = businessStr.substring(0, businessStr.length() - 1);
                    useBusiness.setText(businessStr);
                }
            }
        } catch (JSONException e) {
            // On a JSON error the service and merchant views not yet reached keep their previous
            // text.
            e.printStackTrace();
        }

    }


    /**
     * Builds the URL from two string resources and sends the product id under key "id"; request
     * code 90006 is what getJson matches to recognise this reply.
     */
    private void searchInfo() {
        String detailUrl = getString(R.string.base_url) + getString(R.string.mall_url_get_merchant_discount_detail);
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(detailUrl);
        HashMap<String, String> mHahsmap = new HashMap<>();
        mHahsmap.put("id", mProductId);
        mRequestBean.setHasmap(mHahsmap);
        mRequestBean.setRequestCode(90006);
        baseStringRequest(mRequestBean);
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void finishDataLoad(RequestBean mRequestBean) {
        super.finishDataLoad(mRequestBean);
        // The null check covers a request that ends when no dialog was built; once built, the
        // dialog is dismissed but kept for reuse.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void getJson(JSONObject j, RequestBean requestBean) {
        super.getJson(j, requestBean);
        // Only replies tagged 90006 whose "success" is true are drawn; otherwise nothing on screen
        // changes here.
        if (requestBean.getRequestCode() == 90006) {
            if (j.optBoolean("success")) {
                try {
                    JSONObject object = j.getJSONObject("data");
                    // The data object is turned back into JSON text and parsed with the inherited
                    // gson instance, replacing the empty bean from initDate before drawView reads
                    // it.
                    bean = gson.fromJson(object + "", MerchantProductBean.class);
                    drawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
