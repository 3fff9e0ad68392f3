/*
 * Shows one merchant discount product, loaded by id, for review, and lets the reviewer submit an
 * audit decision. initDate reads the id and creates the loading dialog. initView posts a delayed
 * call that shows the dialog and runs searchInfo. getJson then turns the reply into a
 * MerchantProductBean, and drawView fills every field from it. The verify button opens a
 * BaseVerifyDailog whose callback sends the decision; that reply shows a toast and calls
 * searchInfo again, so the screen is redrawn with the new state. The fields bean, mProductId,
 * mPhotoList and dailog are shared across these steps.
 */
package sybero.integral_mall.ui.workbench;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * 商品审核界面
 */

public class MallProductProductDetailCheckActivity extends BaseActivity {


    @BindView(R2.id.back)
    TextView back;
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
    @BindView(R2.id.only_one_price)
    TextView onlyOnePrice;
    @BindView(R2.id.only_two)
    LinearLayout onlyTwo;
    @BindView(R2.id.only_two_price)
    TextView onlyTwoPrice;
    @BindView(R2.id.two_coupon)
    TextView twoCoupon;
    @BindView(R2.id.only_three)
    LinearLayout onlyThree;
    @BindView(R2.id.only_three_price)
    TextView onlyThreePrice;
    @BindView(R2.id.three_coupon)
    TextView threeCoupon;
    @BindView(R2.id.deduction_from)
    TextView deductionFrom;
    @BindView(R2.id.deduction_to)
    TextView deductionTo;
    @BindView(R2.id.change_rate)
    TextView changeRate;
    @BindView(R2.id.father_focuse)
    LinearLayout fatherFocuse;
    @BindView(R2.id.belong_dot_ll)
    LinearLayout belongDotLl;
    @BindView(R2.id.product_type)
    TextView productType;
    @BindView(R2.id.product_type_two)
    LinearLayout productTypeTwo;
    @BindView(R2.id.product_type_two_people)
    TextView productTypeTwoPeople;
    @BindView(R2.id.product_type_two_price)
    TextView productTypeTwoPrice;
    @BindView(R2.id.product_type_three)
    LinearLayout productTypeThree;
    @BindView(R2.id.product_type_three_price)
    TextView productTypeThreePrice;
    @BindView(R2.id.product_type_three_people)
    TextView productTypeThreePeople;
    @BindView(R2.id.product_up_count)
    TextView productUpCount;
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
    @BindView(R2.id.product_type_three_value)
    TextView productTypeThreeValue;
    @BindView(R2.id.product_type_two_price_vlaue)
    TextView productTypeTwoPriceVlaue;
    @BindView(R2.id.product_voucher_et)
    TextView productVoucherEt;
    @BindView(R2.id.product_appropriate_count_et)
    TextView productAppropriateCountEt;
    @BindView(R2.id.product_appropriate_group_et)
    TextView productAppropriateGroupEt;
    @BindView(R2.id.product_rule_remind_et)
    TextView productRuleRemindEt;
    @BindView(R2.id.product_kindly_remind_et)
    TextView productKindlyRemindEt;
    @BindView(R2.id.use_business)
    TextView useBusiness;
    @BindView(R2.id.product_service)
    TextView productService;
    @BindView(R2.id.more_card)
    LinearLayout moreCard;


    @BindView(R2.id.verify_info_ll)
    LinearLayout verifyInfoLl;
    @BindView(R2.id.verify_action_ll)
    LinearLayout verifyActionLl;
    @BindView(R2.id.verify_action_tv)
    TextView verifyActionTv;
    @BindView(R2.id.verify_opinion_ll)
    LinearLayout verifyOpinionLl;
    @BindView(R2.id.verify_opinion_tv)
    TextView verifyOpinionTv;
    @BindView(R2.id.verifier_name_ll)
    LinearLayout verifierNameLl;
    @BindView(R2.id.verifier_name_tv)
    TextView verifierNameTv;
    @BindView(R2.id.requestDatetime_ll)
    LinearLayout requestDatetimeLl;
    @BindView(R2.id.requestDatetime_tv)
    TextView requestDatetimeTv;
    @BindView(R2.id.verify_datetime_ll)
    LinearLayout verifyDatetimeLl;
    @BindView(R2.id.verify_datetime_tv)
    TextView verifyDatetimeTv;
    @BindView(R2.id.verify_btn_tv)
    TextView verifyBtnTv;
    /**
     * Taken from the "id" intent extra and sent as "id" in both the detail and the verify
     * requests; it stays null if the extra is absent.
     */
    private String mProductId;
    /**
     * Rebuilt on each drawView from the bizFiles whose bizType is "9" or "10". The photo screen
     * receives it as a string only when it has at least one entry.
     */
    private JSONArray mPhotoList;
    /**
     * Scratch object, rebuilt on each drawView, that holds the service flags used to build the
     * service label.
     */
    private JSONObject mServerData;
    /**
     * Shown from the delayed runnable in initView and dismissed when the detail reply arrives.
     */
    Dialog loadingDialog;
    /**
     * The verify dialog from the latest verifyProduct call; getJson dismisses it only after a
     * successful audit reply.
     */
    private BaseVerifyDailog dailog;
    /**
     * Starts as an empty bean in initDate and is replaced by the parsed detail on each reply.
     */
    private MerchantProductBean bean;
    @BindView(R2.id.belong_dot_tv)
    TextView belongDotTv;


    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_product_detail_check;
    }

    @Override
    protected void initDate() {
        // Keeps the field non-null before the first reply arrives.
        bean = new MerchantProductBean();
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍候");
        if (getIntent().hasExtra("id")) {
            mProductId = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // Showing the dialog and starting the request are posted 100 ms later instead of running
        // inline, so both happen after initView has returned.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadingDialog.show();
                searchInfo();
            }
        }, 100);
        // Listeners are attached at once, so back and the photo button work while the detail is
        // still loading.
        initListener();
    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens MallCustomUpQualNewActivity in "look" mode with photoType 3. Before the first
        // draw, or when no file has bizType 9 or 10, no photoList extra is sent.
        productPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MallProductProductDetailCheckActivity.this, MallCustomUpQualNewActivity.class);
                intent.putExtra("productId", mProductId);
                intent.putExtra("photoType", 3);
                intent.putExtra("action", "look");
                intent.putExtra("title", "商品照片");
                if (mPhotoList != null && mPhotoList.length() > 0) {
                    intent.putExtra("photoList", mPhotoList.toString());
                }
                startActivity(intent);
            }
        });
        // Users can reach this button only when drawView makes it visible, which happens for state
        // "2" alone.
        verifyBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyProduct();
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Fills the screen from bean.getMerchantDiscount() after each detail reply, including the
     * reload after an audit. An empty priceType, type or validateType, or a putawayDate that is
     * not 14 characters, shows the "历史数据" toast and calls finish(). The method then keeps running
     * and fills the remaining fields.
     */
    public void drawView() {
        MerchantDiscountBean merchantDiscount = bean.getMerchantDiscount();
        productName.setText(merchantDiscount.getName());
        productPrice.setText(merchantDiscount.getMarketPrice());
        // The count covers every bizFile, whatever its bizType. For example, three files give
        // "3张", though only files of type 9 or 10 reach mPhotoList.
        if (merchantDiscount.getBizFiles() != null) {
            productPic.setText(merchantDiscount.getBizFiles().size() + "张");
        } else {
            productPic.setText("0张");
        }
        // Price type "1" (money plus beans) shows the third price row with the deduction range,
        // conversion scale and threeCoupon. Type "2" (beans) shows the first row, and type "3"
        // (money) shows the second row with twoCoupon. Each case clears the other rows' texts, so
        // a reload with a different type leaves nothing stale. A non-empty value outside 1–3
        // leaves these views untouched.
        if (StringUtils.isNotEmpty(merchantDiscount.getPriceType())) {
            switch (merchantDiscount.getPriceType()) {
                case "1":
                    productPriceType.setText("钱+金豆");
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.VISIBLE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText("");
                    onlyThreePrice.setText(merchantDiscount.getPutawayPrice());
                    deductionFrom.setText(merchantDiscount.getOffsetsMin());
                    deductionTo.setText(merchantDiscount.getOffsetsMax());
                    changeRate.setText(merchantDiscount.getConvertScale());

                    // The group and bargain price labels read in yuan for types 1 and 3 and in
                    // beans for type 2.
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");
                    twoCoupon.setText("");
                    threeCoupon.setText(merchantDiscount.getCouponPrice());
                    break;
                case "2":
                    productPriceType.setText("金豆");
                    onlyOne.setVisibility(View.VISIBLE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText(merchantDiscount.getPutawayPrice());
                    onlyTwoPrice.setText("");
                    onlyThreePrice.setText("");
                    deductionFrom.setText("");
                    deductionTo.setText("");
                    changeRate.setText("");
                    productTypeTwoPriceVlaue.setText("拼团价(金豆):");
                    productTypeThreeValue.setText("砍一刀最低价(金豆):");
                    twoCoupon.setText("");
                    threeCoupon.setText("");
                    break;
                case "3":
                    productPriceType.setText("钱");
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.VISIBLE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText(merchantDiscount.getPutawayPrice());
                    onlyThreePrice.setText("");
                    deductionFrom.setText("");
                    deductionTo.setText("");
                    changeRate.setText("");
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");
                    twoCoupon.setText(merchantDiscount.getCouponPrice());
                    threeCoupon.setText("");
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        // Type "1" (none) hides both activity blocks. Type "2" (group buy) shows the group size
        // and price, and type "3" (bargain) shows the bargain minimum price and count.
        if (StringUtils.isNotEmpty(merchantDiscount.getType())) {
            switch (merchantDiscount.getType()) {
                case "1":
                    productType.setText("无");
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.GONE);
                    break;
                case "2":
                    productType.setText("拼团");
                    productTypeTwo.setVisibility(View.VISIBLE);
                    productTypeThree.setVisibility(View.GONE);
                    productTypeTwoPeople.setText(merchantDiscount.getGroupNum());
                    productTypeTwoPrice.setText(merchantDiscount.getGroupPrice());
                    break;
                case "3":
                    productType.setText("砍一刀");
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.VISIBLE);
                    productTypeThreePrice.setText(merchantDiscount.getBargainMinPrice());
                    productTypeThreePeople.setText(merchantDiscount.getBargainMinNum());
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        productUpCount.setText(merchantDiscount.getPutawayInventory());
        // An empty limit is shown as "不限" (unlimited). The per-order minimum and maximum below
        // follow the same rule.
        if (StringUtils.isNotEmpty(merchantDiscount.getLimitMax())) {
            productBuyMax.setText(merchantDiscount.getLimitMax());
        } else {
            productBuyMax.setText("不限");
        }
        if (StringUtils.isNotEmpty(merchantDiscount.getEachLimitMin())) {
            buyRangeFrom.setText(merchantDiscount.getEachLimitMin());
        } else {
            buyRangeFrom.setText("不限");
        }
        if (StringUtils.isNotEmpty(merchantDiscount.getEachLimitMax())) {
            buyRangeTo.setText(merchantDiscount.getEachLimitMax());
        } else {
            buyRangeTo.setText("不限");
        }
        productExpiryDaysEt.setText(merchantDiscount.getValidateValue());
        if (StringUtils.isNotEmpty(merchantDiscount.getValidateType())) {
            // Validity unit codes are "1" for day, "2" for month and "3" for year; other values
            // leave the unit text unchanged.
            switch (merchantDiscount.getValidateType()) {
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

        final String putawayDate = merchantDiscount.getPutawayDate();
        // A 14-character value is read as yyyyMMddHHmmss and split into a "yyyy-MM-dd" date part
        // and an "HH:mm" time part.
        if (StringUtils.isNotEmpty(putawayDate) && putawayDate.length() == 14) {

            Date date = DateUtil.str2Date(putawayDate, "yyyyMMddHHmmss");
            String daytime = DateUtil.date2Str(date, "yyyy-MM-dd");
            String timeTime = DateUtil.date2Str(date, "HH:mm");
            productUpDate.setText(daytime);
            productUpTime.setText(timeTime);
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        productExcludeDateEt.setText(merchantDiscount.getExceptDate());
        productVoucherEt.setText(merchantDiscount.getVoucher());
        productAppropriateCountEt.setText(merchantDiscount.getApplyNumber());
        productAppropriateGroupEt.setText(merchantDiscount.getApplyPeople());
        productRuleRemindEt.setText(merchantDiscount.getRuleRemind());
        productKindlyRemindEt.setText(merchantDiscount.getHint());

        // A new array on every draw, so the reload after an audit does not append duplicate
        // photos.
        mPhotoList = new JSONArray();

        try {
            if (merchantDiscount.getBizFiles() != null) {
                for (int i = 0; i < merchantDiscount.getBizFiles().size(); i++) {
                    // Files of bizType "9" get orderNum "100" and files of bizType "10" get "10".
                    // Both are marked as not the cover, and files of any other bizType are
                    // skipped.
                    if ("9".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                        JSONObject obj = new JSONObject();
                        obj.put("fileType", merchantDiscount.getBizFiles().get(i).getFileType() + "");
                        obj.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                        obj.put("isCover", false);
                        obj.put("orderNum", "100");
                        obj.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(obj);
                    }
                    if ("10".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                        JSONObject obj = new JSONObject();
                        obj.put("fileType", merchantDiscount.getBizFiles().get(i).getFileType() + "");
                        obj.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                        obj.put("isCover", false);
                        obj.put("orderNum", "10");
                        obj.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(obj);
                    }

                }
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("历史数据");
        }
        // Holds the three 0/1 flags, plus a returnsIntegral object only when getReturnsIntegral()
        // is "1". That object's presence is what the label code below checks.
        mServerData = new JSONObject();
        try {
            mServerData.put("returnsAtAny", merchantDiscount.getReturnsAtAny());
            mServerData.put("returnsAtDated", merchantDiscount.getReturnsAtDated());
            mServerData.put("exemptSubscribe", merchantDiscount.getExemptSubscribe());
            if ("1".equals(merchantDiscount.getReturnsIntegral())) {
                JSONObject returnsIntegralObj = new JSONObject();
                returnsIntegralObj.put("returnsIntegral", merchantDiscount.getReturnsIntegralType());
                returnsIntegralObj.put("returnsIntegralMax", merchantDiscount.getReturnsIntegralMax());
                returnsIntegralObj.put("returnsIntegralMin", merchantDiscount.getReturnsIntegralMin());
                mServerData.put("returnsIntegral", returnsIntegralObj);
            }

            // Builds the service label as comma-separated parts. For example, returnsAtAny=1 and
            // exemptSubscribe=1 give "随时退,免预约,", and the trailing comma is removed later. optInt
            // reads a missing or non-numeric flag as 0.
            String reflag = "";
            if (mServerData.optInt("returnsAtAny") == 1) {
                reflag += "随时退,";
            }

            if (mServerData.optInt("returnsAtDated") == 1) {
                reflag += "过期退,";
            }

            if (mServerData.optInt("exemptSubscribe") == 1) {
                reflag += "免预约,";
            }

            // The bean-rebate part is appended last and without a comma. For a random rebate with
            // min 5 and max 10 it adds "返金豆(随机返金豆5%~10%)"; a fixed rebate shows only the min
            // percentage.
            if (mServerData.optJSONObject("returnsIntegral") != null) {
                reflag += "返金豆";
                if ("1".equals(merchantDiscount.getReturnsIntegralType())) {//随机返
                    reflag = reflag + "(随机返金豆" + merchantDiscount.getReturnsIntegralMin() + "%~" + merchantDiscount.getReturnsIntegralMax() + "%)";
                } else if ("2".equals(merchantDiscount.getReturnsIntegralType())) {//固定返
                    reflag = reflag + "(固定返金豆" + merchantDiscount.getReturnsIntegralMin() + "%)";
                }
            }

            if (reflag.length() > 0 && reflag.endsWith(",")) {
                reflag = reflag.substring(0, reflag.length() - 1);
            }
            // With no service flags set, the label shows "无" (none).
            if (StringUtils.isEmpty(reflag)) {
                productService.setText("无");
            } else {
                productService.setText(reflag);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // State "2" shows the verify button. States "3", "4" and "5" show the audit record through
        // drawVer. "1", any other value or an empty state hides both.
        if (StringUtils.isNotEmpty(merchantDiscount.getState())) {
            switch (merchantDiscount.getState()) {
                case "1":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.GONE);
                    break;
                case "2":
                    verifyBtnTv.setVisibility(View.VISIBLE);
                    verifyInfoLl.setVisibility(View.GONE);
                    break;
                case "3":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.VISIBLE);
                    drawVer();
                    break;
                case "4":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.VISIBLE);
                    drawVer();
                    break;
                case "5":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.VISIBLE);
                    drawVer();
                    break;
                default:
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.GONE);
                    break;
            }
        } else {
            verifyBtnTv.setVisibility(View.GONE);
            verifyInfoLl.setVisibility(View.GONE);
        }
        // Joins the names of the suitable merchants with commas and drops the last comma.
        // useBusiness is only set when the list is non-empty, so otherwise it keeps its earlier
        // text.
        String useShopName="";
        if(bean.getSuitableMerchantList().size()!=0){
            for (int i = 0; i < bean.getSuitableMerchantList().size(); i++) {
                useShopName = useShopName+bean.getSuitableMerchantList().get(i).getName()+",";
            }
            if ((useShopName.length() > 0 && useShopName.endsWith(","))) {
                useShopName = useShopName.substring(0, useShopName.length() - 1);
                useBusiness.setText(useShopName);
            }
        }


    }

    /**
     * Called for states 3, 4 and 5: state "4" shows "未通过" (not passed) and the other two show "通过"
     * (passed). The opinion, auditor, organisation and the commit and audit times come straight
     * from the bean.
     */
    private void drawVer() {
        verifyActionTv.setText("4".equals(bean.getMerchantDiscount().getState()) ? "未通过" : "通过");
        verifyOpinionTv.setText(bean.getMerchantDiscount().getAuditReason());
        verifierNameTv.setText(bean.getMerchantDiscount().getAuditUserName());
        belongDotTv.setText(bean.getMerchantDiscount().getAuditOrgName());
        requestDatetimeTv.setText(bean.getMerchantDiscount().getAuditCommitTime());
        verifyDatetimeTv.setText(bean.getMerchantDiscount().getAuditTime());

    }

    /**
     * Sends the product id to the detail endpoint with request code 90006, which getJson uses to
     * recognise the reply. It runs at startup and again after every audit reply to refresh the
     * screen.
     */
    private void searchInfo() {
        String requestUrl = getString(R.string.base_url) + getString(R.string.mall_url_get_merchant_discount_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(requestUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mProductId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == 90006) {
            // The loading dialog is dismissed before parsing, so it also closes when parsing
            // fails.
            loadingDialog.dismiss();
            try {
                // getJSONObject throws when "data" is missing; the exception is only printed, and
                // the screen is not drawn.
                JSONObject jsonObject = json.getJSONObject("data");
                bean = gson.fromJson(String.valueOf(jsonObject), MerchantProductBean.class);
                drawView();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (90004 == requestBean.getRequestCode()) {
            // On failure, the server's message is shown only for code 17034; any other code shows
            // "审核失败" (audit failed). The verify dialog stays open on failure.
            if (!json.optBoolean("success")) {
                int code = json.optInt("code");
                String mesage = json.optString("message");
                if (code != 17034) {
                    mesage = "审核失败";
                }

                if (!TextUtils.isEmpty(mesage)) {
                    ToastUtils.getInstance().showMessage(this, mesage);
                }
            } else {
                // On success a "审核成功" (audit succeeded) toast is shown and the verify dialog is
                // closed.
                ToastUtils.getInstance().showMessage("审核成功");
                if (dailog != null && dailog.isShowing()) {
                    dailog.dismiss();
                }

            }
            // For both outcomes the detail is reloaded, so the state, buttons and audit record
            // reflect the result. The keyboard used in the dialog is then closed.
            finishDataLoad(requestBean);
            searchInfo();
            KeyboardUtils.closeSoftKeyboard(this);
        }
    }

    /**
     * Each click builds a new dialog and stores it in dailog so getJson can dismiss it. onBack
     * sends id, state and auditReason with request code 90004. onSelect opens a pass/reject picker
     * and writes the chosen title into the verify dialog.
     */
    private void verifyProduct() {
        dailog = new BaseVerifyDailog(MallProductProductDetailCheckActivity.this, new BaseVerifyDailog.OnDialogBack() {
            @Override
            public void onBack(String verifyOpinion, String verifyAction) {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", mProductId);
                map.put("state", verifyAction);
                map.put("auditReason", verifyOpinion);
                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(map);
                requestBean.setRequestCode(90004);
                requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_verify_product));
                requestBean.setShowToast(false);
                baseStringRequest(requestBean);
            }
        }, new BaseVerifyDailog.OnSelectClick() {
            @Override
            public void onSelect() {
                DialogUtils.showPassSelectDialog(MallProductProductDetailCheckActivity.this, new DialogUtils.SelectItem() {
                    @Override
                    public void onBack(String title) {
                        // Reads the field rather than a local; the field already holds this dialog
                        // because it is assigned before show() is called.
                        dailog.setTitleView(title);
                    }
                });
            }
        });
        dailog.show();
    }

}
