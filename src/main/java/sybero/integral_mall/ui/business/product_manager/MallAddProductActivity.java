/*
 * Runs a form for creating or editing a store's discounted product and sends it to the server
 * either as a saved draft or as a product listed for sale. On start it asks the server whether the
 * store may take money payments. If the intent carries an "id", it then loads that product and
 * fills the form through drawView. Otherwise it prepares a blank form and preselects the store as
 * a usable merchant. Text watchers keep the save and sell buttons enabled only while the required
 * fields hold text. Each submit runs a full validation pass that shows a toast and scrolls to the
 * failing field, then getSubmitParams reads the shared fields that the pickers and child screens
 * have filled.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.DateUtil;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.TimeSelectDialog;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;

/**
 * 添加商品页面
 */

public class MallAddProductActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.product_name)
    PrUtilsNoEmojiEditText productName;
    @BindView(R2.id.product_price)
    InputEditText productPrice;
    @BindView(R2.id.product_pic)
    TextView productPic;
    @BindView(R2.id.product_price_type)
    TextView productPriceType;
    @BindView(R2.id.only_one_price)
    InputEditText onlyOnePrice;
    @BindView(R2.id.only_one)
    LinearLayout onlyOne;
    @BindView(R2.id.only_two_price)
    InputEditText onlyTwoPrice;
    @BindView(4985)
    EditText twoCoupon;
    @BindView(R2.id.only_two)
    LinearLayout onlyTwo;
    @BindView(R2.id.only_three_price)
    InputEditText onlyThreePrice;
    @BindView(4982)
    EditText threeCoupon;
    @BindView(R2.id.only_three)
    LinearLayout onlyThree;
    @BindView(R2.id.deduction_from)
    InputEditText deductionFrom;
    @BindView(R2.id.deduction_to)
    InputEditText deductionTo;
    @BindView(R2.id.deduction_line)
    LinearLayout deductionLine;
    @BindView(R2.id.change_rate)
    InputEditText changeRate;
    @BindView(R2.id.product_type)
    TextView productType;
    @BindView(R2.id.product_type_two_people)
    InputEditText productTypeTwoPeople;
    @BindView(R2.id.product_type_two)
    LinearLayout productTypeTwo;
    @BindView(R2.id.product_type_three_price)
    InputEditText productTypeThreePrice;
    @BindView(R2.id.product_type_three_people)
    InputEditText productTypeThreePeople;
    @BindView(R2.id.product_type_three)
    LinearLayout productTypeThree;
    @BindView(R2.id.product_up_count)
    InputEditText productUpCount;
    @BindView(R2.id.product_buy_max)
    InputEditText productBuyMax;
    @BindView(R2.id.buy_range_from)
    InputEditText buyRangeFrom;
    @BindView(R2.id.buy_range_to)
    InputEditText buyRangeTo;
    @BindView(R2.id.buy_range_line)
    LinearLayout buyRangeLine;
    @BindView(R2.id.product_expiry_days_et)
    InputEditText productExpiryDaysEt;
    @BindView(R2.id.product_expiry_unit_tv)
    TextView productExpiryUnitTv;
    @BindView(R2.id.product_up_date)
    TextView productUpDate;
    @BindView(R2.id.product_up_time)
    TextView productUpTime;
    @BindView(R2.id.product_exclude_date_et)
    PrUtilsNoEmojiEditText productExcludeDateEt;
    @BindView(R2.id.product_voucher_et)
    PrUtilsNoEmojiEditText productVoucherEt;
    @BindView(R2.id.product_appropriate_count_et)
    InputEditText productAppropriateCountEt;
    @BindView(R2.id.product_appropriate_group_et)
    PrUtilsNoEmojiEditText productAppropriateGroupEt;
    @BindView(R2.id.product_rule_remind_et)
    PrUtilsNoEmojiEditText productRuleRemindEt;
    @BindView(R2.id.product_kindly_remind_et)
    PrUtilsNoEmojiEditText productKindlyRemindEt;
    @BindView(R2.id.more_card)
    LinearLayout moreCard;
    @BindView(R2.id.more)
    PrRoundButton more;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.save)
    Button save;
    @BindView(R2.id.sell)
    Button sell;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.delete_img)
    ImageView deleteImg;
    @BindView(R2.id.product_type_two_price_vlaue)
    TextView productTypeTwoPriceVlaue;
    @BindView(R2.id.product_type_three_value)
    TextView productTypeThreeValue;
    @BindView(R2.id.product_type_two_price)
    InputEditText productTypeTwoPrice;
    @BindView(R2.id.product_appropriate_minus_tv)
    TextView productAppropriateMinusTv;
    @BindView(R2.id.product_appropriate_plus_tv)
    TextView productAppropriatePlusTv;
    @BindView(R2.id.fatherFocuse)
    LinearLayout fatherFocuse;
    @BindView(R2.id.product_service)
    TextView productService;
    @BindView(R2.id.choose_business)
    TextView chooseBusiness;
    /**
     * Loading dialog built in initDate. It is shown only while an existing product's detail is
     * fetched, and the 90006 branch of getJson dismisses it.
     */
    Dialog loadingDialog;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult.
     * REQUEST_GET_USE_MERCHANT is a network request code instead. It shares getJson's dispatch
     * with 90005, 90006, saveSubmit and sellSubmit, so all of those values must stay distinct.
     */
    private final int REQUEST_ADD_PHOTO = 1;
    private final int REQUEST_SELECT_SERVER = 2;
    private final int REQUEST_SELECT_SHOP = 3;
    private final int REQUEST_GET_USE_MERCHANT = 100;
    /**
     * Read from the "store_id" extra. It is sent as "id" to the payment check and as "merchantId"
     * when a new product is created, and it is matched against the merchant list so that store can
     * be preselected.
     */
    private String storeId;
    /**
     * doAction picks editUrl when isEditor is true and submitUrl otherwise. Both are built in
     * initDate.
     */
    private String editUrl;
    /**
     * Service options as JSON with the flags returnsAtAny, returnsAtDated and exemptSubscribe,
     * plus an optional returnsIntegral object. It is replaced by the service screen's result or by
     * drawView, and getSubmitParams reads it with "0" defaults.
     */
    private JSONObject mServerData;
    private String submitUrl;
    /**
     * Request codes that tag the save and sell submissions, so getJson can show "保存成功" only for a
     * save while closing the screen after either one succeeds.
     */
    private int saveSubmit = 1101;
    private int sellSubmit = 1102;
    private TimeSelectDialog mShelvesTimeSelectDialog;
    private DateSelectDialog mShelvesDateSelectDialog;
    /**
     * Photo entries as JSON objects, each possibly holding a "fileUrl". It comes from the photo
     * screen or from drawView. getSubmitParams joins its URLs, and both validators require it to
     * be non-empty.
     */
    private JSONArray mPhotoList;
    /**
     * The index of each label is priceTypePosition. The label text itself is also compared as a
     * string in getSubmitParams, checkCanSubmitToast and checkLeftAction, so renaming an entry
     * means changing those switches too.
     */
    String[] priceType = {"金豆", "钱", "钱+金豆"};
    private int priceTypePosition = 0;
    /**
     * The position is productTypeDataPosition. The labels are matched as strings in the same three
     * methods as the price labels, and in drawView when it restores a product.
     */
    String[] productTypeData = {"无", "拼团", "砍一刀"};
    private int productTypeDataPosition = 0;
    /**
     * Expiry units. The position starts at 1, so the unit picker preselects "月" until a pick or
     * drawView changes it.
     */
    String[] dateData = {"日", "月", "年"};
    private int dateDataPosition = 1;
    /**
     * Both flags are set only in the 90005 response. isEditor routes doAction to the edit URL.
     * When hasCode is false, the price type selector is locked and drawView forces the "金豆" price
     * type.
     */
    private boolean isEditor = false;
    private boolean hasCode = false;
    private MerchantProductBean mMerchantProductBean;
    private SyberoUtilsSelectItemDialog selectItemDialog;
    private SyberoUtilsSelectItemDialog.Builder dialogBuild;
    /**
     * The product id in edit mode. For a new product it is the current time in milliseconds, and
     * it is passed to the photo screen either way.
     */
    private String mProductId;
    /**
     * checkTextWatch only refreshes the buttons. twoTextWatch and threeTextWatch also recompute
     * the coupon for the money price fields.
     */
    private TextWatcher checkTextWatch;
    private TextWatcher twoTextWatch;
    private TextWatcher threeTextWatch;
    /**
     * Merchant ids sent as "merchantIds". It is filled by the merchant list response, by drawView
     * or by the merchant picker, and the whole list is passed back to that picker.
     */
    private ArrayList<String> selectMerchantId;

    @Override
    public int getStatusBarViewId() {
        // The base activity uses this id as the status bar spacer view.
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setLayoutId() {
        return R.layout.mall_activity_add_product;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        initListener();
    }


    @Override
    protected void initDate() {
        // The same "id" extra later decides, in the 90005 response, whether the screen loads an
        // existing product.
        if (getIntent().hasExtra("id")) {
            title.setText("编辑商品");
        } else {
            title.setText("添加商品");
        }

        // Created here so that the merchant list response and drawView, which run later, can both
        // add ids to it.
        selectMerchantId = new ArrayList<>();

        loadingDialog = DialogManager.createLoadingDialog(this, "请稍候");
        // The submit, edit and merchant-list URLs are built on mall_base_url, while the payment
        // check and detail requests use base_url.
        submitUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_add);
        editUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_edit_merchant_discount);
        // Configures every numeric InputEditText with setMax and setDecLen. Counts, bean prices,
        // ratios and people numbers get 0, and the market price and money prices get 2.
        productAppropriateCountEt.setMax(9999999);
        productAppropriateCountEt.setDecLen(0);
        productPrice.setMax(9999999.99);
        productPrice.setDecLen(2);
        onlyOnePrice.setMax(9999999);
        onlyOnePrice.setDecLen(0);
        onlyTwoPrice.setMax(9999999.99);
        onlyTwoPrice.setDecLen(2);
        onlyThreePrice.setMax(9999999.99);
        onlyThreePrice.setDecLen(2);
        deductionFrom.setMax(9999999);
        deductionFrom.setDecLen(0);
        deductionTo.setMax(9999999);
        deductionTo.setDecLen(0);
        changeRate.setMax(9999);
        changeRate.setDecLen(0);
        productTypeTwoPeople.setMax(99);
        productTypeTwoPeople.setDecLen(0);
        productTypeThreePeople.setMax(99);
        productTypeThreePeople.setDecLen(0);

        // The group and bargain prices start as whole numbers to match the default price type "金豆"
        // (position 0). changePriceTypeAction switches them to two decimals for money price types.
        productTypeTwoPrice.setMax(9999999);
        productTypeTwoPrice.setDecLen(0);
        productTypeThreePrice.setMax(9999999);
        productTypeThreePrice.setDecLen(0);

        productUpCount.setMax(9999999);
        productUpCount.setDecLen(0);
        productBuyMax.setMax(9999999);
        productBuyMax.setDecLen(0);
        // The per-order purchase range takes setDecLen(2), unlike the other count fields.
        buyRangeFrom.setMax(9999999);
        buyRangeFrom.setDecLen(2);
        buyRangeTo.setMax(9999999);
        buyRangeTo.setDecLen(2);


        // Both start empty instead of null, so the validators, getSubmitParams and the service
        // screen can read them before any result arrives.
        mPhotoList = new JSONArray();
        mServerData = new JSONObject();

        // Without a "store_id" extra the screen shows a data error toast and calls finish.
        if (getIntent().hasExtra("store_id")) {
            storeId = getIntent().getStringExtra("store_id");
        } else {
            ToastUtils.getInstance().showMessage("数据出错");
            finish();
        }
        // Starts the request chain. The 90005 response decides hasCode and then branches into edit
        // mode or create mode.
        checkCanChooseType();
    }


    /**
     * Posts the store id under request code 90005. getJson reads "isHavePaycode" from the
     * response, unless the payment flag from BankResFactory already grants money pricing.
     */
    private void checkCanChooseType() {
        String url = getString(R.string.base_url) + getString(R.string.mall_check_merchant_can_pay);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", storeId);

        requestBean.setHasmap(hashMap);

        requestBean.setRequestCode(90005);
        baseStringRequest(requestBean);
    }

    /**
     * Fetches the product under request code 90006 with the toast turned off. getJson parses
     * "data" into MerchantProductBean and calls drawView.
     */
    private void searchInfo() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_merchant_discount_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mProductId);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90006);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    TextView.OnEditorActionListener enterLis;

    private void initListener() {
        // Consumes key events whose key code is ENTER, so the product name keeps to one line.
        // Every other editor action returns false and is handled as usual. It is attached only to
        // productName.
        enterLis = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        };


        back.setOnClickListener(this);
        productName.setOnEditorActionListener(enterLis);
        productPic.setOnClickListener(this);
        productPriceType.setOnClickListener(this);
        productType.setOnClickListener(this);
        productUpDate.setOnClickListener(this);
        productUpTime.setOnClickListener(this);
        more.setOnClickListener(this);
        productExpiryUnitTv.setOnClickListener(this);
        deleteImg.setOnClickListener(this);
        productAppropriateMinusTv.setOnClickListener(this);
        productAppropriatePlusTv.setOnClickListener(this);
        productService.setOnClickListener(this);
        chooseBusiness.setOnClickListener(this);


        // Hides the bottom save and sell bar while the soft keyboard is open and shows it again
        // when the keyboard closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean keyboardOpen, int keyboardHeight) {
                findViewById(R.id.bottom_action_line).setVisibility(keyboardOpen ? View.GONE : View.VISIBLE);
            }
        });

        // Any edit in a watched field re-runs checkLeftAction through checkCanSubmit, so the
        // buttons follow the required fields as the user types.
        checkTextWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        };
        // For the "钱" price, sets the coupon to one tenth of the typed price, truncated to an
        // integer. For example, "88.8" gives "8", and non-numeric text gives "". It then refreshes
        // the buttons.
        twoTextWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                twoCoupon.setText(getCouponPriceCalculate(s.toString()));
                checkCanSubmit();
            }
        };
        // Does the same for the "钱+金豆" price. drawView detaches this watcher before it writes a
        // stored price, so the stored coupon is not overwritten.
        threeTextWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                threeCoupon.setText(getCouponPriceCalculate(s.toString()));
                checkCanSubmit();
            }
        };
        // onlyTwoPrice and onlyThreePrice are left out here because their own watchers already
        // call checkCanSubmit after updating the coupon.
        productName.addTextChangedListener(checkTextWatch);
        productPrice.addTextChangedListener(checkTextWatch);
        onlyOnePrice.addTextChangedListener(checkTextWatch);
        onlyTwoPrice.addTextChangedListener(twoTextWatch);
        onlyThreePrice.addTextChangedListener(threeTextWatch);
        deductionFrom.addTextChangedListener(checkTextWatch);
        deductionTo.addTextChangedListener(checkTextWatch);
        changeRate.addTextChangedListener(checkTextWatch);
        productTypeTwoPeople.addTextChangedListener(checkTextWatch);
        productTypeTwoPrice.addTextChangedListener(checkTextWatch);
        productTypeThreePrice.addTextChangedListener(checkTextWatch);
        productTypeThreePeople.addTextChangedListener(checkTextWatch);
        productUpCount.addTextChangedListener(checkTextWatch);
        productBuyMax.addTextChangedListener(checkTextWatch);
        buyRangeFrom.addTextChangedListener(checkTextWatch);
        buyRangeTo.addTextChangedListener(checkTextWatch);
        productExpiryDaysEt.addTextChangedListener(checkTextWatch);


        // Hides the delete icon exactly when the voucher text equals the default sentence. Because
        // that icon resets the text to the default, it only shows when there is something to
        // reset.
        productVoucherEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("凭订单券的核销码至门店核销使用".equals(s.toString())) {
                    deleteImg.setVisibility(View.GONE);
                } else {
                    deleteImg.setVisibility(View.VISIBLE);
                }
            }
        });

        save.setOnClickListener(this);
        sell.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // Dispatches every click by view id. trackViewOnClick at the end runs for every branch.
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.product_pic) {
            //选择图片
            Intent picIntent = new Intent(this, MallProductUpQualActivity.class);
            picIntent.putExtra("title", "照片");
            picIntent.putExtra("productId", mProductId);
            picIntent.putExtra("photoType", 3);
            if (null != mPhotoList && mPhotoList.length() > 0) {
                picIntent.putExtra("photoList", mPhotoList.toString());
            }
            picIntent.putExtra("action", "add");
            startActivityForResult(picIntent, REQUEST_ADD_PHOTO);
        } else if (id == R.id.product_price_type) {
            // One builder is created lazily and shared by the price, type and expiry pickers.
            // selectItemDialog always holds the dialog created most recently, which is the one its
            // callback dismisses.
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            selectItemDialog = dialogBuild.create(priceType, "价格形式", priceTypePosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    selectItemDialog.dismiss();
                    // Picking the current entry returns early, so changePriceTypeAction does not
                    // clear prices the user has entered. Otherwise the fields are switched before
                    // the position and label are updated, and the buttons are refreshed last.
                    if (position == priceTypePosition) {
                        return;
                    }
                    changePriceTypeAction(position);
                    priceTypePosition = position;
                    productPriceType.setText(priceType[position]);
                    checkCanSubmit();
                }
            });
            selectItemDialog.show();
        } else if (id == R.id.product_type) {
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            selectItemDialog = dialogBuild.create(productTypeData, "类型", productTypeDataPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    selectItemDialog.dismiss();
                    // Re-picking the current type returns early. Otherwise changeProductTypeAction
                    // toggles the group or bargain sections before the position and label change.
                    if (position == productTypeDataPosition) {
                        return;
                    }
                    changeProductTypeAction(position);
                    productTypeDataPosition = position;
                    productType.setText(productTypeData[position]);
                    checkCanSubmit();
                }
            });
            selectItemDialog.show();
        } else if (id == R.id.product_up_date) {
            // Created once and reused. The "yyyy-MM-dd" text joins the "HH:mm" time text in
            // getPutawayDate.
            if (mShelvesDateSelectDialog == null) {
                mShelvesDateSelectDialog = new DateSelectDialog.Builder(this).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {
                        String date = DateUtil.calendar2Str(calendar, "yyyy-MM-dd");
                        productUpDate.setText(date);
                        checkCanSubmit();
                    }
                });
            }
            mShelvesDateSelectDialog.show();
        } else if (id == R.id.product_up_time) {
            if (mShelvesTimeSelectDialog == null) {
                mShelvesTimeSelectDialog = new TimeSelectDialog.Builder(this).create(new TimeSelectDialog.Builder.IDialogTimeSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {
                        String date = DateUtil.calendar2Str(calendar, "HH:mm");
                        productUpTime.setText(date);
                        checkCanSubmit();
                    }
                }, true);
            }
            mShelvesTimeSelectDialog.show();
        } else if (id == R.id.more) {
            // Reveals the extra card of optional fields and hides the button. drawView does the
            // same for an existing product.
            more.setVisibility(View.GONE);
            moreCard.setVisibility(View.VISIBLE);
        } else if (id == R.id.product_expiry_unit_tv) {
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            selectItemDialog = dialogBuild.create(dateData, "有效期", dateDataPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    selectItemDialog.dismiss();
                    if (position == dateDataPosition) {
                        return;
                    }
                    // Only the label and its position change here. getSubmitParams maps the label
                    // text to validateType.
                    dateDataPosition = position;
                    productExpiryUnitTv.setText(dateData[position]);
                    checkCanSubmit();
                }
            });
            selectItemDialog.show();
        } else if (id == R.id.save) {
            //保存的提交
            doAction(0);
        } else if (id == R.id.sell) {
            // Asks for confirmation and shows the product name. Only the right-hand button calls
            // doAction(1), and the left listener has an empty body.
            new ConfirmDialog.Builder(this)
                    .setTitle("")
                    .setContent(String.format("确认上架出售商品\"%s\"?", getName()))
                    .setLeftText("取消")
                    .setRightText("确定")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doAction(1);
                        }
                    })
                    .setLeftTextColor(Color.parseColor("#999999"))
                    .setRightTextColor(Color.parseColor("#70B642"))
                    .create()
                    .show();
            //出售的提交
        } else if (id == R.id.delete_img) {
            // Resets the voucher to the default sentence, which the voucher watcher then uses to
            // hide this icon.
            productVoucherEt.setText("凭订单券的核销码至门店核销使用");
        } else if (id == R.id.product_appropriate_minus_tv) {
            // Steps the applicable count down. Empty text becomes "0", "0" and "1" stay as they
            // are, and other values drop by one. For example, "12" parses to 12.0 and becomes
            // "11", because the format pattern drops the ".0".
            if (StringUtils.isEmpty(productAppropriateCountEt.getText())) {
                productAppropriateCountEt.setText("0");
            } else {
                if ("0".equals(productAppropriateCountEt.getText().toString())) {
                    productAppropriateCountEt.setText("0");
                } else if ("1".equals(productAppropriateCountEt.getText().toString())) {
                    productAppropriateCountEt.setText("1");
                } else {
                    Double d = Double.parseDouble(productAppropriateCountEt.getText().toString());
                    d = d - 1;
                    DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                    productAppropriateCountEt.setText(decimalFormat.format(d) + "");
                }
            }

            // Moves focus to the parent layout and closes the keyboard, so the count field stops
            // being edited after a button press.
            fatherFocuse.setFocusable(true);
            fatherFocuse.setFocusableInTouchMode(true);
            fatherFocuse.requestFocus();
            fatherFocuse.requestFocusFromTouch();
            KeyboardUtils.closeSoftKeyboard(this);
        } else if (id == R.id.product_appropriate_plus_tv) {
            // Steps the count up. Empty text becomes "1", "9999999" stays at that value, and other
            // values rise by one. For example, "5" becomes "6".
            if (StringUtils.isEmpty(productAppropriateCountEt.getText())) {
                productAppropriateCountEt.setText("1");
            } else {
                if ("9999999".equals(productAppropriateCountEt.getText().toString())) {
                    productAppropriateCountEt.setText("9999999");
                } else {
                    Double d = Double.parseDouble(productAppropriateCountEt.getText().toString());
                    d = d + 1;
                    DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                    productAppropriateCountEt.setText(decimalFormat.format(d) + "");
                }
            }

            fatherFocuse.setFocusable(true);
            fatherFocuse.setFocusableInTouchMode(true);
            fatherFocuse.requestFocus();
            fatherFocuse.requestFocusFromTouch();
            KeyboardUtils.closeSoftKeyboard(this);

        } else if (id == R.id.product_service) {
            //服务选择
            Intent intent = new Intent(this, MallProductServiceActivity.class);
            // Passes the current service options as JSON text so the service screen can start from
            // them. The result comes back under REQUEST_SELECT_SERVER.
            intent.putExtra("serverData", String.valueOf(mServerData));
            startActivityForResult(intent, REQUEST_SELECT_SERVER);
        } else if (id == R.id.choose_business) {
            //选择商户
            Intent chooseBusiness = new Intent(this, MallProductChooseBusinessActivity.class);
            // Sends the current merchant id list in a Bundle under "data". The picker returns its
            // ids and names under REQUEST_SELECT_SHOP.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", selectMerchantId);
            chooseBusiness.putExtra("data", bundle);
            startActivityForResult(chooseBusiness, REQUEST_SELECT_SHOP);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing unless checkCanSubmitToast passes. An action of 0 adds "save" and any other
     * value adds "sell". Edit mode adds the product "id" and uses editUrl, while create mode adds
     * "merchantId" and uses submitUrl. The request code tells getJson which submit succeeded.
     */
    private void doAction(int action) {
        if (checkCanSubmitToast()) {
            RequestBean requestBean = new RequestBean();
            HashMap<String, String> hashMap = new HashMap<>();
            getSubmitParams(hashMap);
            if (action == 0) {
                hashMap.put("action", "save");
            } else {
                hashMap.put("action", "sell");
            }
            if (isEditor) {
                hashMap.put("id", mProductId);
                requestBean.setUrl(editUrl);
            } else {
                hashMap.put("merchantId", storeId);
                requestBean.setUrl(submitUrl);
            }

            requestBean.setHasmap(hashMap);

            if (action == 0) {
                requestBean.setRequestCode(saveSubmit);
            } else {
                requestBean.setRequestCode(sellSubmit);
            }
            baseStringRequest(requestBean);
        }
    }

    /**
     * 组装提交参数
     *
     * @param params 请求参数
     */

    private void getSubmitParams(HashMap<String, String> params) {
        params.put("name", getName());
        params.put("marketPrice", getMarketPrice());
        // Joins the non-empty fileUrl values with commas and trims the trailing comma. For
        // example, URLs "a" and "b" give "a,b", and entries without a URL are skipped.
        JSONArray jsonArray = getInsertUrls();
        String insertUrls = "";
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                if (StringUtils.isNotEmpty(jsonObject1.optString("fileUrl"))) {
                    insertUrls += jsonObject1.optString("fileUrl") + ",";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (insertUrls.length() > 1 && insertUrls.endsWith(",")) {
            insertUrls = insertUrls.substring(0, insertUrls.length() - 1);
        }
        params.put("insertUrls", insertUrls);
        // Maps the price label to priceType: "金豆" gives 2, "钱" gives 3 and "钱+金豆" gives 1. The
        // bean-only price sends no couponPrice, and only "钱+金豆" sends the offset range and
        // convertScale.
        switch (getPriceType()) {//价格形式（priceType：1:金豆并用,2:金豆,3:钱
            case "金豆":
                params.put("priceType", "2");
                params.put("putawayPrice", getPutawayPrice());
                break;
            case "钱":
                params.put("priceType", "3");
                params.put("putawayPrice", getPutawayPrice());
                params.put("couponPrice", getCouponPrice());
                break;
            case "钱+金豆":
                params.put("priceType", "1");
                params.put("putawayPrice", getPutawayPrice());
                params.put("offsetsMax", getOffsetsMax());
                params.put("offsetsMin", getOffsetsMin());
                params.put("convertScale", getConvertScale());
                params.put("couponPrice", getCouponPrice());
                break;
        }
        // Maps the type label: "无" gives 1, "拼团" gives 2 with the group count and price, and "砍一刀"
        // gives 3 with the bargain price and count.
        switch (getType()) {//商品类型type: 1:无  2:拼团活动  3:砍一刀
            case "无":
                params.put("type", "1");
                break;
            case "拼团":
                params.put("type", "2");
                params.put("groupNum", getGroupNum());
                params.put("groupPrice", getGroupPrice());
                break;
            case "砍一刀":
                params.put("type", "3");
                params.put("bargainMinPrice", getBargainMinPrice());
                params.put("bargainMinNum", getBargainMinNum());
                break;
        }
        params.put("putawayInventory", getPutawayInventory());
        // The three purchase limits are optional and are sent only when their fields hold text.
        if (StringUtils.isNotEmpty(getLimitMax())) {
            params.put("limitMax", getLimitMax());
        }
        if (StringUtils.isNotEmpty(getEachLimitMin())) {
            params.put("eachLimitMin", getEachLimitMin());
        }

        if (StringUtils.isNotEmpty(getEachLimitMax())) {
            params.put("eachLimitMax", getEachLimitMax());
        }
        params.put("validateValue", getValidateValue());

        // The expiry unit label maps to validateType: "日" gives 1, "月" gives 2 and "年" gives 3.
        switch (getValidateType()) {
            case "日":
                params.put("validateType", "1");
                break;
            case "月":
                params.put("validateType", "2");
                break;
            case "年":
                params.put("validateType", "3");
                break;
        }
        // The date and time labels are concatenated. When both still read "立即开售", no putawayDate
        // is sent. Otherwise the dashes and colons are removed, turning "yyyy-MM-ddHH:mm" into
        // twelve digits in yyyyMMddHHmm order.
        if (!"立即开售立即开售".equals(getPutawayDate())) {
            params.put("putawayDate", getPutawayDate().replace("-", "").replace(":", ""));
        }
        // Service flags fall back to "0" when the service screen never returned them.
        params.put("returnsAtAny", mServerData.optString("returnsAtAny", "0"));
        params.put("returnsAtDated", mServerData.optString("returnsAtDated", "0"));
        params.put("exemptSubscribe", mServerData.optString("exemptSubscribe", "0"));
        // getJSONObject throws when "returnsIntegral" is missing, and the catch then sends "0".
        // Type "1" sends both the minimum and the maximum, and type "2" sends the minimum with a
        // maximum of "0".
        try {
            JSONObject object = mServerData.getJSONObject("returnsIntegral");
            if (object != null && object.length() != 0) {
                params.put("returnsIntegral", "1");
                params.put("returnsIntegralType", object.optString("returnsIntegralType"));
                if ("1".equals(object.optString("returnsIntegralType"))) {
                    params.put("returnsIntegralMin", object.optString("returnsIntegralMin"));
                    params.put("returnsIntegralMax", object.optString("returnsIntegralMax"));
                } else if ("2".equals(object.optString("returnsIntegralType"))) {
                    params.put("returnsIntegralMin", object.optString("returnsIntegralMin"));
                    params.put("returnsIntegralMax", "0");
                }
            } else {
                params.put("returnsIntegral", "0");
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
            params.put("returnsIntegral", "0");
        }

        params.put("exceptDate", getExceptDate());
        params.put("voucher", getVoucher());
        params.put("applyNumber", getApplyNumber());
        params.put("applyPeople", getApplyPeople());
        params.put("ruleRemind", getRuleRemind());
        params.put("hint", getHint());

        // Joins the selected merchant ids with commas. An empty selection leaves "merchantIds" out
        // entirely.
        String selectMerchantIdText = "";
        for (int i = 0; i < selectMerchantId.size(); i++) {
            selectMerchantIdText += selectMerchantId.get(i) + ",";
        }
        if (StringUtils.isNotEmpty(selectMerchantIdText) && selectMerchantIdText.endsWith(",")) {
            params.put("merchantIds", selectMerchantIdText.substring(0, selectMerchantIdText.length() - 1));
        }

    }

    /**
     * Shows the section for the chosen type: 0 is none, 1 is group and 2 is bargain. Only the
     * group type locks the per-order range.
     */
    private void changeProductTypeAction(int position) {
        switch (position) {
            case 0:
                productTypeTwo.setVisibility(View.GONE);
                productTypeThree.setVisibility(View.GONE);
                buyRangeFrom.setEnabled(true);
                buyRangeTo.setEnabled(true);
                break;
            case 1:
                productTypeTwo.setVisibility(View.VISIBLE);
                // A group purchase fixes the per-order range at exactly 1 to 1 and disables both
                // fields. The other types re-enable them but keep whatever text they hold.
                productTypeThree.setVisibility(View.GONE);
                buyRangeFrom.setEnabled(false);
                buyRangeTo.setEnabled(false);
                buyRangeFrom.setText("1");
                buyRangeTo.setText("1");
                break;
            case 2:
                productTypeTwo.setVisibility(View.GONE);
                productTypeThree.setVisibility(View.VISIBLE);
                buyRangeFrom.setEnabled(true);
                buyRangeTo.setEnabled(true);
                break;
        }
    }

    /**
     * Shows the price block for the chosen type and clears the other blocks' prices. It relabels
     * the group and bargain prices in beans or in yuan and switches those fields between whole
     * numbers and two decimals. The group price text is always cleared.
     */
    private void changePriceTypeAction(int position) {
        switch (position) {
            case 0:
                onlyTwoPrice.setText("");
                onlyThreePrice.setText("");
                onlyOne.setVisibility(View.VISIBLE);
                onlyTwo.setVisibility(View.GONE);
                onlyThree.setVisibility(View.GONE);
                productTypeTwoPriceVlaue.setText("拼团价(金豆):");
                productTypeThreeValue.setText("砍一刀最低价(金豆)");

                productTypeTwoPrice.setText("");
                // For the bean price, the group and bargain fields accept only digits, with a cap
                // of 9999999.
                productTypeTwoPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
                productTypeTwoPrice.setMax(9999999);
                productTypeTwoPrice.setDecLen(0);

                productTypeThreePrice.setInputType(InputType.TYPE_CLASS_NUMBER);
                productTypeThreePrice.setMax(9999999);
                productTypeThreePrice.setDecLen(0);

                break;
            case 1:
                onlyOnePrice.setText("");
                onlyThreePrice.setText("");
                onlyOne.setVisibility(View.GONE);
                onlyTwo.setVisibility(View.VISIBLE);
                onlyThree.setVisibility(View.GONE);
                productTypeTwoPriceVlaue.setText("拼团价(元):");
                productTypeThreeValue.setText("砍一刀最低价(元)");

                productTypeTwoPrice.setText("");
                productTypeTwoPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeTwoPrice.setMax(9999999.99);
                productTypeTwoPrice.setDecLen(2);

                productTypeThreePrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeThreePrice.setMax(9999999.99);
                productTypeThreePrice.setDecLen(2);

                break;
            case 2:
                onlyOnePrice.setText("");
                onlyTwoPrice.setText("");
                onlyOne.setVisibility(View.GONE);
                onlyTwo.setVisibility(View.GONE);
                onlyThree.setVisibility(View.VISIBLE);
                productTypeTwoPriceVlaue.setText("拼团价(元):");
                productTypeThreeValue.setText("砍一刀最低价(元)");

                productTypeTwoPrice.setText("");
                productTypeTwoPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeTwoPrice.setMax(9999999.99);
                productTypeTwoPrice.setDecLen(2);

                productTypeThreePrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeThreePrice.setMax(9999999.99);
                productTypeThreePrice.setDecLen(2);

                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A successful photo result replaces the list and shows its count, such as "3张". Empty or
        // malformed JSON resets the list to empty and blanks the label.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_PHOTO) {
            String photoTmpList = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(photoTmpList)) {
                try {
                    mPhotoList = new JSONArray(photoTmpList);
                    productPic.setText(mPhotoList.length() + "张");
                } catch (JSONException e) {
                    e.printStackTrace();
                    mPhotoList = new JSONArray();
                    productPic.setText("");
                }
            } else {
                mPhotoList = new JSONArray();
                productPic.setText("");
            }
            checkCanSubmit();
        } else if (requestCode == REQUEST_SELECT_SERVER) {
            if (data != null && data.hasExtra("serverData")) {
                String serverData = data.getStringExtra("serverData");
                if (!TextUtils.isEmpty(serverData)) {
                    try {
                        mServerData = new JSONObject(serverData);
                        List<String> text = new ArrayList<>();
                        if (mServerData.optInt("returnsAtAny") == 1) {
                            text.add("随时退");
                        }
                        if (mServerData.optInt("returnsAtDated") == 1) {
                            text.add("过期退");
                        }
                        if (mServerData.optInt("exemptSubscribe") == 1) {
                            text.add("免预约");
                        }
                        if (mServerData.optJSONObject("returnsIntegral") != null) {
                            text.add("返金豆");
                        }
                        if (text.size() > 0) {
                            String textFinal = text.get(0);
                            for (int i = 1; i < text.size(); i++) {
                                textFinal = textFinal + "," + text.get(i);
                            }
                            productService.setText(textFinal);
                        } else {
                            productService.setText("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty string returned by the service screen clears every service option
                    // and the label.
                    mServerData = new JSONObject();
                    productService.setText("");
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_SHOP) {
            // Replaces the selection with the returned ids and joins the names with "、". The label
            // changes only when at least one name came back.
            if (data.hasExtra("data")) {
                selectMerchantId = (ArrayList<String>) data.getBundleExtra("data").get("choose_id");
                ArrayList<String> titleList = (ArrayList<String>) data.getBundleExtra("data").get("choose_name");

                String title = "";
                for (int i = 0; i < titleList.size(); i++) {
                    title += titleList.get(i) + "、";
                }
                if (StringUtils.isNotEmpty(title) && title.length() > 0 && title.endsWith("、")) {
                    title = title.substring(0, title.length() - 1);
                    chooseBusiness.setText(title);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses both lazily created pickers before the activity is torn down.
        if (mShelvesDateSelectDialog != null) {
            mShelvesDateSelectDialog.dismiss();
        }
        if (mShelvesTimeSelectDialog != null) {
            mShelvesTimeSelectDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Both buttons share the same state, taken from the emptiness check in checkLeftAction.
     */
    public void checkCanSubmit() {
        save.setEnabled(checkLeftAction());
        sell.setEnabled(checkLeftAction());
    }

    public String getName() {
        return productName.getText().toString();
    }

    public String getMarketPrice() {
        return productPrice.getText().toString();
    }

    public JSONArray getInsertUrls() {
        return mPhotoList;
    }

    public String getPriceType() {
        return productPriceType.getText().toString();
    }

    /**
     * Reads the price field that matches priceTypePosition: 0 is the bean price, 1 is the money
     * price and 2 is the combined price. Any other position gives "".
     */
    public String getPutawayPrice() {
        String putawayPrice = "";
        switch (priceTypePosition) {
            case 0:
                putawayPrice = onlyOnePrice.getText().toString();
                break;
            case 1:
                putawayPrice = onlyTwoPrice.getText().toString();
                break;
            case 2:
                putawayPrice = onlyThreePrice.getText().toString();
                break;
        }
        return putawayPrice;
    }

    /**
     * The bean price has no coupon and gives "0". The money price types return the coupon that
     * their watcher filled in.
     */
    public String getCouponPrice() {
        String putawayPrice = "";
        switch (priceTypePosition) {
            case 0:
                putawayPrice = "0";
                //没有代金券值
                break;
            case 1:
                putawayPrice = twoCoupon.getText().toString();
                break;
            case 2:
                putawayPrice = threeCoupon.getText().toString();
                break;
        }
        return putawayPrice;
    }

    public String getOffsetsMax() {
        return deductionTo.getText().toString();
    }

    public String getOffsetsMin() {
        return deductionFrom.getText().toString();
    }

    public String getConvertScale() {
        return changeRate.getText().toString();
    }

    public String getType() {
        return productType.getText().toString();
    }

    public String getGroupNum() {
        return productTypeTwoPeople.getText().toString();
    }

    public String getGroupPrice() {
        return productTypeTwoPrice.getText().toString();
    }

    public String getBargainMinPrice() {
        return productTypeThreePrice.getText().toString();
    }

    public String getBargainMinNum() {
        return productTypeThreePeople.getText().toString();
    }

    public String getPutawayInventory() {
        return productUpCount.getText().toString();
    }

    public String getLimitMax() {
        return productBuyMax.getText().toString();
    }

    public String getEachLimitMin() {
        return buyRangeFrom.getText().toString();
    }

    public String getEachLimitMax() {
        return buyRangeTo.getText().toString();
    }

    public String getValidateValue() {
        return productExpiryDaysEt.getText().toString();
    }

    public String getValidateType() {
        return productExpiryUnitTv.getText().toString();
    }

    /**
     * Joins the date and time labels without a separator. getSubmitParams and checkCanSubmitToast
     * both test this joined text against "立即开售".
     */
    public String getPutawayDate() {
        return productUpDate.getText().toString() + productUpTime.getText().toString();
    }

    public String getExceptDate() {
        return productExcludeDateEt.getText().toString();
    }

    public String getVoucher() {
        return productVoucherEt.getText().toString();
    }

    public String getApplyNumber() {
        return productAppropriateCountEt.getText().toString();
    }

    public String getApplyPeople() {
        return productAppropriateGroupEt.getText().toString();
    }

    public String getRuleRemind() {
        return productRuleRemindEt.getText().toString();
    }

    public String getHint() {
        return productKindlyRemindEt.getText().toString();
    }

    //校验函数
    /*0商品名称
    1.商品价格
    2.商品图片
    3.价格形式
    4.金豆价上架价格
    5.钱上架价格
    6.钱和金豆金豆上架价格
    7.钱和金豆金豆可抵
    8.钱和金豆金豆比例
    9.商品类型
    10.商品类型，拼团人数
    11.商品类型，拼团价
    12.商品类型，砍一刀最低价
    13.商品类型，砍一刀人数
    14.上架数量
    15.总购买数量
    16.购买范围
    17.有效期
    18.上架时间
    19.使用人数
    20.钱代金券
    21.钱和金豆代金券
    * */

    public void errCodeScroll(int errCode) {
        // Scrolls to the field for each error code listed above. Codes 7 and 16 target the row
        // layouts that hold two range fields each, and unknown codes do nothing.
        switch (errCode) {
            case 0:
                scrollview.smoothScrollTo(0, getScrollHeight(productName));
                break;
            case 1:
                scrollview.smoothScrollTo(0, getScrollHeight(productPrice));
                break;
            case 2:
                scrollview.smoothScrollTo(0, getScrollHeight(productPic));
                break;
            case 3:
                scrollview.smoothScrollTo(0, getScrollHeight(productPriceType));
                break;
            case 4:
                scrollview.smoothScrollTo(0, getScrollHeight(onlyOnePrice));
                break;
            case 5:
                scrollview.smoothScrollTo(0, getScrollHeight(onlyTwoPrice));
                break;
            case 6:
                scrollview.smoothScrollTo(0, getScrollHeight(onlyThreePrice));
                break;
            case 7:
                scrollview.smoothScrollTo(0, getScrollHeight(deductionLine));
                break;
            case 8:
                scrollview.smoothScrollTo(0, getScrollHeight(changeRate));
                break;
            case 9:
                scrollview.smoothScrollTo(0, getScrollHeight(productType));
                break;
            case 10:
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeTwoPeople));
                break;

            case 11:
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeTwoPrice));
                break;
            case 12:
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeThreePrice));
                break;
            case 13:
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeThreePeople));
                break;
            case 14:
                scrollview.smoothScrollTo(0, getScrollHeight(productUpCount));
                break;
            case 15:
                scrollview.smoothScrollTo(0, getScrollHeight(productBuyMax));
                break;
            case 16:
                scrollview.smoothScrollTo(0, getScrollHeight(buyRangeLine));
                break;
            case 17:
                scrollview.smoothScrollTo(0, getScrollHeight(productExpiryDaysEt));
                break;
            case 18:
                scrollview.smoothScrollTo(0, getScrollHeight(productUpDate));
                break;
            case 19:
                scrollview.smoothScrollTo(0, getScrollHeight(productAppropriateCountEt));
                break;
            case 20:
                scrollview.smoothScrollTo(0, getScrollHeight(twoCoupon));
                break;
            case 21:
                scrollview.smoothScrollTo(0, getScrollHeight(threeCoupon));
                break;
        }
    }

    /**
     * Adds up the top offsets of the view and of each ancestor below the ScrollView's child. For
     * example, a field at top 40 inside a row at top 300 gives 340, which is the scroll position
     * that brings it into view.
     */
    public int getScrollHeight(View v) {
        int scroll = 0;

        View view = v;

        // 累加到 ScrollView 直接子布局为止的各级 top
        for (; !(view.getParent() instanceof ScrollView); view = (View) view.getParent()) {
            scroll += view.getTop();
        }
        return scroll;
    }

    /**
     * Full validation in form order. It stops at the first failure, shows a toast and scrolls to
     * the field. Unlike checkLeftAction it parses numbers and checks zeros, ranges and how prices
     * relate.
     */
    private boolean checkCanSubmitToast() {
        if (getName().length() == 0) {
            ToastUtils.getInstance().showMessage("请输入商品名称");
            errCodeScroll(0);
            return false;
        }
        if (getMarketPrice().length() == 0) {
            ToastUtils.getInstance().showMessage("请输入市场价");
            errCodeScroll(1);
            return false;
        }
        // The market price is parsed as a double, so both "0" and "0.00" are rejected.
        if (Double.parseDouble(getMarketPrice()) == 0) {
            ToastUtils.getInstance().showMessage("市场价不能为0");
            errCodeScroll(1);
            return false;
        }
        if (getInsertUrls().length() < 1) {
            ToastUtils.getInstance().showMessage("商品图片至少一张");
            errCodeScroll(2);
            return false;
        }
        if (StringUtils.isEmpty(getPriceType())) {
            ToastUtils.getInstance().showMessage("请选择价格形式");
            errCodeScroll(3);
            return false;
        }

        //三种价格形式
        switch (getPriceType()) {
            case "金豆":
                if (StringUtils.isEmpty(getPutawayPrice())) {
                    ToastUtils.getInstance().showMessage("请输入上架价格");
                    errCodeScroll(4);
                    return false;
                }
                break;
            case "钱":
                if (StringUtils.isEmpty(getPutawayPrice())) {
                    ToastUtils.getInstance().showMessage("请输入上架价格");
                    errCodeScroll(5);
                    return false;
                }
                break;
            case "钱+金豆":
                if (StringUtils.isEmpty(getPutawayPrice())) {
                    ToastUtils.getInstance().showMessage("请输入上架价格");
                    errCodeScroll(6);
                    return false;
                }
                // For "钱+金豆", the minimum offset must be above 0, and min ≤ max ≤ price. For
                // example, a price of 100 with an offset range of 10 to 30 passes, while a maximum
                // of 120 fails.
                if (StringUtils.isEmpty(getOffsetsMin()) || StringUtils.isEmpty(getOffsetsMax())) {
                    ToastUtils.getInstance().showMessage("请输入金豆可抵");
                    errCodeScroll(7);
                    return false;
                }
                Double putawayPrice = Double.parseDouble(getPutawayPrice());
                Double offsetsMin = Double.parseDouble(getOffsetsMin());
                Double offsetsMax = Double.parseDouble(getOffsetsMax());
                if (offsetsMin == 0) {
                    ToastUtils.getInstance().showMessage("金豆可抵最小值应大于0");
                    errCodeScroll(7);
                    return false;
                }
                if (offsetsMax < offsetsMin) {
                    errCodeScroll(7);
                    ToastUtils.getInstance().showMessage("金豆可抵请核实可抵范围");
                    return false;
                }
                if (offsetsMax > putawayPrice) {
                    errCodeScroll(7);
                    ToastUtils.getInstance().showMessage("金豆可抵不得高于上架价格");
                    return false;
                }
                if (StringUtils.isEmpty(getConvertScale())) {
                    ToastUtils.getInstance().showMessage("请输入金豆兑换比例");
                    errCodeScroll(8);
                    return false;
                }
                if (Double.parseDouble(getConvertScale()) == 0) {
                    ToastUtils.getInstance().showMessage("金豆兑换比例不能为0");
                    errCodeScroll(8);
                    return false;
                }
                break;
        }
        if (StringUtils.isEmpty(getType())) {
            ToastUtils.getInstance().showMessage("请选择商品类型");
            errCodeScroll(9);
            return false;
        }
        // Each branch also sets productTypeDataPosition from the label, so the type picker
        // preselects the validated type.
        switch (getType()) {
            case "无":
                productTypeDataPosition = 0;
                if ("钱".equals(getPriceType())) {
                    if (StringUtils.isEmpty(getCouponPrice())) {
                        ToastUtils.getInstance().showMessage("请输入代金券");
                        errCodeScroll(20);
                        return false;
                    }
                    Double putawayPrice1 = Double.parseDouble(getPutawayPrice());
                    Double couponPrice = Double.parseDouble(getCouponPrice());
                    if (putawayPrice1 < couponPrice) {
                        ToastUtils.getInstance().showMessage("上架价格≥可用代金券");
                        errCodeScroll(20);
                        return false;
                    }
                }

                if ("钱+金豆".equals(getPriceType())) {
                    if (StringUtils.isEmpty(getCouponPrice())) {
                        ToastUtils.getInstance().showMessage("请输入代金券");
                        errCodeScroll(21);
                        return false;
                    }
                    Double couponPrice = Double.parseDouble(getCouponPrice());

                    Double putawayPrice1 = Double.parseDouble(getPutawayPrice());
                    Double offsetsMax1 = Double.parseDouble(getOffsetsMax());
                    // The listing price must cover the coupon plus the maximum offset. For
                    // example, price 100 with coupon 10 and offset 30 gives 100 ≥ 40, which
                    // passes.
                    if (putawayPrice1 < (couponPrice + offsetsMax1)) {
                        ToastUtils.getInstance().showMessage("上架价格≥金豆可抵最大值+可用代金券");
                        errCodeScroll(21);
                        return false;
                    }

                }
                break;
            case "拼团":
                productTypeDataPosition = 1;
                if (StringUtils.isEmpty(getGroupNum())) {
                    ToastUtils.getInstance().showMessage("请输入拼团人数");
                    errCodeScroll(10);
                    return false;
                }
                // At least two people are needed, and the group price must stay below the listing
                // price. For example, 80 against 100 passes, while 100 against 100 fails.
                if (Double.parseDouble(getGroupNum()) <= 1) {
                    ToastUtils.getInstance().showMessage("拼团人数应大于1");
                    errCodeScroll(10);
                    return false;
                }
                if (StringUtils.isEmpty(getGroupPrice())) {
                    ToastUtils.getInstance().showMessage("请输入拼团价");
                    errCodeScroll(11);
                    return false;
                }
                Double groupPrice = Double.parseDouble(getGroupPrice());
                Double putawayPrice1 = Double.parseDouble(getPutawayPrice());
                if (groupPrice >= putawayPrice1) {
                    ToastUtils.getInstance().showMessage("拼团价需小于上架价格");
                    errCodeScroll(11);
                    return false;
                }

                if ("钱".equals(getPriceType())) {
                    if (StringUtils.isEmpty(getCouponPrice())) {
                        ToastUtils.getInstance().showMessage("请输入代金券");
                        errCodeScroll(20);
                        return false;
                    }
                    Double groupPrice1 = Double.parseDouble(getGroupPrice());
                    Double couponPrice = Double.parseDouble(getCouponPrice());
                    if (groupPrice1 < couponPrice) {
                        ToastUtils.getInstance().showMessage("拼团价需≥可用代金券");
                        errCodeScroll(20);
                        return false;
                    }
                }
                if ("钱+金豆".equals(getPriceType())) {
                    if (StringUtils.isEmpty(getCouponPrice())) {
                        ToastUtils.getInstance().showMessage("请输入代金券");
                        errCodeScroll(21);
                        return false;
                    }
                    Double groupPrice1 = Double.parseDouble(getGroupPrice());
                    Double couponPrice = Double.parseDouble(getCouponPrice());

                    Double putawayPrice2 = Double.parseDouble(getPutawayPrice());
                    Double offsetsMax1 = Double.parseDouble(getOffsetsMax());
                    if (groupPrice1 < (couponPrice + offsetsMax1)) {
                        ToastUtils.getInstance().showMessage("拼团价需≥金豆可抵最大值+可用代金券");
                        errCodeScroll(21);
                        return false;
                    }

                }
                break;
            case "砍一刀":
                productTypeDataPosition = 2;
                if (StringUtils.isEmpty(getBargainMinPrice())) {
                    ToastUtils.getInstance().showMessage("请输入砍一刀最低价");
                    errCodeScroll(12);
                    return false;
                }
                // The bargain minimum must stay below the listing price, and at least two people
                // are required.
                Double bargainMinPrice = Double.parseDouble(getBargainMinPrice());
                Double putawayPrice2 = Double.parseDouble(getPutawayPrice());
                if (bargainMinPrice >= putawayPrice2) {
                    ToastUtils.getInstance().showMessage("砍一刀最低价需小于上架价格");
                    errCodeScroll(13);
                    return false;
                }

                if (StringUtils.isEmpty(getBargainMinNum())) {
                    ToastUtils.getInstance().showMessage("请输入砍一刀最低价人数");
                    errCodeScroll(13);
                    return false;
                }
                if (Double.parseDouble(getBargainMinNum()) <= 1) {
                    ToastUtils.getInstance().showMessage("砍一刀最低价人数应大于1");
                    errCodeScroll(13);
                    return false;
                }
                if ("钱".equals(getPriceType())) {
                    if (StringUtils.isEmpty(getCouponPrice())) {
                        ToastUtils.getInstance().showMessage("请输入代金券");
                        errCodeScroll(20);
                        return false;
                    }
                    Double bargainMinPrice11 = Double.parseDouble(getBargainMinPrice());
                    Double couponPrice = Double.parseDouble(getCouponPrice());
                    if (bargainMinPrice11 < couponPrice) {
                        ToastUtils.getInstance().showMessage("砍一刀最低价≥可用代金券");
                        errCodeScroll(20);
                        return false;
                    }
                }
                if ("钱+金豆".equals(getPriceType())) {
                    if (StringUtils.isEmpty(getCouponPrice())) {
                        ToastUtils.getInstance().showMessage("请输入代金券");
                        errCodeScroll(21);
                        return false;
                    }
                    Double bargainMinPrice11 = Double.parseDouble(getBargainMinPrice());
                    Double putawayPrice11 = Double.parseDouble(getPutawayPrice());
                    Double offsetsMax11 = Double.parseDouble(getOffsetsMax());
                    Double couponPrice = Double.parseDouble(getCouponPrice());
                    // Under "钱+金豆", the bargain minimum must cover the maximum offset plus the
                    // coupon.
                    if (bargainMinPrice11 < (offsetsMax11 + couponPrice)) {
                        ToastUtils.getInstance().showMessage("砍一刀最低价需≥（金豆可抵最大值+可用代金券）");
                        errCodeScroll(21);
                        return false;
                    }

                }
                break;
        }


        // The stock must be given and non-zero. The optional overall limit must be non-zero and no
        // more than the stock.
        if (StringUtils.isEmpty(getPutawayInventory())) {
            ToastUtils.getInstance().showMessage("请输入上架数量");
            errCodeScroll(14);
            return false;
        }
        if (Double.parseDouble(getPutawayInventory()) == 0) {
            ToastUtils.getInstance().showMessage("上架数量不能为0");
            errCodeScroll(14);
            return false;
        }
        if (!StringUtils.isEmpty(getLimitMax())) {
            if (Double.parseDouble(getLimitMax()) == 0) {
                ToastUtils.getInstance().showMessage("总购买数量小于不能为0");
                errCodeScroll(15);
                return false;
            }
            if (Double.parseDouble(getLimitMax()) > Double.parseDouble(getPutawayInventory())) {
                ToastUtils.getInstance().showMessage("总购买数量应小于等于上架数量");
                errCodeScroll(15);
                return false;
            }
        }

        // A per-order bound that is present but zero fails before any range comparison is made.
        if ((!StringUtils.isEmpty(getEachLimitMin()) && Double.parseDouble(getEachLimitMin()) == 0)
                || (!StringUtils.isEmpty(getEachLimitMax()) && Double.parseDouble(getEachLimitMax()) == 0)) {
            ToastUtils.getInstance().showMessage("每次购买数量前请核实购买数量限制范围");
            errCodeScroll(16);
            return false;
        }

        Double inventory = Double.parseDouble(getPutawayInventory());

        // An empty minimum becomes -1 and an empty maximum becomes Double.MAX_VALUE. These
        // sentinels tell the checks below which bounds were given, and a maximum without a minimum
        // is rejected.
        Double minMax = StringUtils.isEmpty(getEachLimitMin()) ? -1 : Double.parseDouble(getEachLimitMin());
        Double maxMax = StringUtils.isEmpty(getEachLimitMax()) ? Double.MAX_VALUE : Double.parseDouble(getEachLimitMax());

        if (minMax == -1 && maxMax != Double.MAX_VALUE) {
            ToastUtils.getInstance().showMessage("请核实购买数量限制范围");
            errCodeScroll(16);
            return false;
        }

        // With both bounds given, the range must satisfy max ≥ min, max ≤ stock and max ≤ the
        // overall limit. For example, stock 50 with limit 20 passes for 1 to 5, but 1 to 30 fails
        // as "不得高于总购买数量".
        if (minMax != -1 || maxMax != Double.MAX_VALUE) {
            if (maxMax < minMax) {
                ToastUtils.getInstance().showMessage("请核实购买数量限制范围");
                errCodeScroll(16);
                return false;
            }
            if (maxMax > inventory) {
                ToastUtils.getInstance().showMessage("不得高于上架数量");
                errCodeScroll(16);
                return false;
            }

            if (!StringUtils.isEmpty(getLimitMax())) {
                Double max = Double.parseDouble(getLimitMax());
                if (maxMax > max) {
                    ToastUtils.getInstance().showMessage("不得高于总购买数量");
                    errCodeScroll(16);
                    return false;
                }
            }

        }

        if (StringUtils.isEmpty(getValidateValue())) {
            ToastUtils.getInstance().showMessage("请输入有效期");
            errCodeScroll(17);
            return false;
        }
        if (0 == Double.parseDouble(getValidateValue())) {
            ToastUtils.getInstance().showMessage("有效期不能为0");
            errCodeScroll(17);
            return false;
        }
        // Passes when neither the date nor the time was picked, or when both were. It fails when
        // only one still shows "立即开售".
        if (!"立即开售立即开售".equals(getPutawayDate()) && getPutawayDate().contains("立即开售")) {
            ToastUtils.getInstance().showMessage("请确认上架时间");
            errCodeScroll(18);
            return false;
        }

        // The applicable count must be present and must parse to a non-zero value.
        if (StringUtils.isEmpty(String.valueOf(productAppropriateCountEt.getText().toString()))) {
            ToastUtils.getInstance().showMessage("请输入使用人数");
            errCodeScroll(19);
            return false;
        }

        if (Double.parseDouble(String.valueOf(productAppropriateCountEt.getText().toString())) == 0) {
            ToastUtils.getInstance().showMessage("使用人数应大于0");
            errCodeScroll(19);
            return false;
        }

        return true;
    }

    /**
     * Checks text emptiness only and parses nothing, so the buttons can be enabled while
     * checkCanSubmitToast would still reject the form. A price or type label that matches no case
     * skips its switch.
     */
    public boolean checkLeftAction() {
        if (getName().length() == 0) {
            return false;
        }
        if (getMarketPrice().length() == 0) {
            return false;
        }
        if (getInsertUrls() == null || getInsertUrls().length() == 0) {
            return false;
        }
        switch (getPriceType()) {//价格形式（priceType：1:金豆并用,2:金豆,3:钱
            case "金豆":
                if (getPutawayPrice().length() == 0) {
                    return false;
                }
                break;
            case "钱":
                if (getPutawayPrice().length() == 0) {
                    return false;
                }
                break;
            case "钱+金豆":
                if (getPutawayPrice().length() == 0) {
                    return false;
                }

                if (getOffsetsMin().length() == 0) {
                    return false;
                }

                if (getOffsetsMax().length() == 0) {
                    return false;
                }

                if (getConvertScale().length() == 0) {
                    return false;
                }

                break;
        }

        switch (getType()) {//商品类型type: 1:无  2:拼团活动  3:砍一刀
            case "拼团":
                if (getGroupNum().length() == 0) {
                    return false;
                }
                if (getGroupPrice().length() == 0) {
                    return false;
                }
                break;
            case "砍一刀":
                if (getBargainMinPrice().length() == 0) {
                    return false;
                }
                if (getBargainMinNum().length() == 0) {
                    return false;
                }
                break;
        }

        if (getPutawayInventory().length() == 0) {
            return false;
        }
        if (getValidateValue().length() == 0) {
            return false;
        }
        return true;
    }


    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Routes each response by its request code after the base class handles it. The two submit
        // codes close the screen only when "success" is true.
        if (requestBean.getRequestCode() == saveSubmit) {
            if (response.optBoolean("success")) {
                //保存
                ToastUtils.getInstance().showMessage("保存成功");
                finish();
            }
        } else if (requestBean.getRequestCode() == sellSubmit) {
            //上架
            if (response.optBoolean("success")) {
                finish();
            }
        } else if (requestBean.getRequestCode() == 90006) {
            // Dismisses the loading dialog shown in the 90005 branch, parses "data" into
            // MerchantProductBean and fills the form.
            loadingDialog.dismiss();
            try {
                JSONObject data = response.getJSONObject("data");
                mMerchantProductBean = gson.fromJson(String.valueOf(data), MerchantProductBean.class);
                drawView();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == 90005) {
            if (response.optBoolean("success")) {
                try {
                    JSONObject data = response.getJSONObject("data");

                    // Money pricing is allowed when the payment flag from BankResFactory is set.
                    // Otherwise it depends on the string "true" in "isHavePaycode".
                    if (BankResFactory.getInstance().openPay(this)) {
                        hasCode = true;
                    } else {
                        if ("true".equals(data.optString("isHavePaycode"))) {
                            //有钱码
                            hasCode = true;
                        } else {
                            //没有钱码
                            hasCode = false;
                        }
                    }

                    // With an "id" extra the screen switches to edit mode and loads the product.
                    // Without one it uses a timestamp id and loads the usable merchants.
                    if (getIntent().hasExtra("id")) {
                        mProductId = getIntent().getStringExtra("id");
                        isEditor = true;
                        loadingDialog.show();
                        searchInfo();
                    } else {
                        mProductId = String.valueOf(Calendar.getInstance().getTimeInMillis());
                        //判断金额可选
                        if (BankResFactory.getInstance().openPay(this)) {
                            hasCode = true;
                        } else {
                            // A store without payment access cannot change the price type, so new
                            // products keep the default bean pricing.
                            if (!hasCode) {
                                productPriceType.setEnabled(false);
                            }
                        }
                        getCanUseMerchant();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == REQUEST_GET_USE_MERCHANT) {
            //获取门店可用商户列表
            if (response.optBoolean("success")) {
                try {
                    JSONObject dataObject = response.getJSONObject("data");
                    JSONArray merchantList = dataObject.getJSONArray("merchantList");
                    for (int i = 0; i < merchantList.length(); i++) {
                        JSONObject merchantObject = merchantList.getJSONObject(i);
                        if (storeId.equals(merchantObject.optString("id"))) {
                            selectMerchantId.add(storeId);
                            chooseBusiness.setText(merchantObject.optString("name"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取门店可用商户列表
     */
    private void getCanUseMerchant() {
        // The merchant id is read from the SP cache, not from storeId, although the response is
        // then matched against storeId.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_query_discount_merchant_list);
        HashMap<String, String> params = new HashMap<>();
        String merchantId = SPUtils.readStringFromCache("merchantId");
        params.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_GET_USE_MERCHANT);
        baseStringRequest(requestBean);
    }

    public void drawView() {
        // Fills the form from the loaded product, then rebuilds the photo list, the service
        // options and the merchant selection from it. A product missing its price type, type,
        // validate type or 14-character date shows "历史数据" and finishes.
        MerchantDiscountBean merchantDiscount = mMerchantProductBean.getMerchantDiscount();
        // The price type is mapped to its positions (1 → 2, 2 → 0, 3 → 1) before any value is
        // written. changePriceTypeAction empties the group price and sets the input rules, so
        // calling it later would wipe the stored group price.
        if (StringUtils.isNotEmpty(merchantDiscount.getPriceType())) {
            switch (merchantDiscount.getPriceType()) {
                case "1"://1:金豆并用
                    changePriceTypeAction(2);
                    break;
                case "2"://2:金豆
                    changePriceTypeAction(0);
                    break;
                case "3"://钱
                    changePriceTypeAction(1);
                    break;
            }
        }

        productName.setText(merchantDiscount.getName());
        productPrice.setText(merchantDiscount.getMarketPrice());
        if (null != merchantDiscount.getBizFiles()) {
            productPic.setText(merchantDiscount.getBizFiles().size() + "张");
        } else {
            productPic.setText("暂无照片");
        }
        // Without payment access, the stored price type is overwritten with "2" before it is
        // drawn, so the product is shown with bean pricing and the selector is locked.
        if (!hasCode) {
            merchantDiscount.setPriceType("2");
            productPriceType.setEnabled(false);
            //不具备资格
        }
        if (StringUtils.isNotEmpty(merchantDiscount.getPriceType())) {
            switch (merchantDiscount.getPriceType()) {
                case "1":
                    productPriceType.setText("钱+金豆");
                    priceTypePosition = 2;

                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.VISIBLE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText("");
                    // The watcher is detached while the stored price is written, so the stored
                    // couponPrice set afterwards is not replaced by the one-tenth rule.
                    onlyThreePrice.removeTextChangedListener(threeTextWatch);
                    onlyThreePrice.setText(merchantDiscount.getPutawayPrice());
                    onlyThreePrice.addTextChangedListener(threeTextWatch);
                    deductionFrom.setText(merchantDiscount.getOffsetsMin());
                    deductionTo.setText(merchantDiscount.getOffsetsMax());
                    changeRate.setText(merchantDiscount.getConvertScale());

                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");

                    threeCoupon.setText(merchantDiscount.getCouponPrice());

                    break;
                case "2":
                    productPriceType.setText("金豆");
                    priceTypePosition = 0;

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
                    break;
                case "3":
                    productPriceType.setText("钱");
                    priceTypePosition = 1;

                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.VISIBLE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.removeTextChangedListener(twoTextWatch);
                    onlyTwoPrice.setText(merchantDiscount.getPutawayPrice());
                    onlyTwoPrice.addTextChangedListener(twoTextWatch);
                    onlyThreePrice.setText("");
                    deductionFrom.setText("");
                    deductionTo.setText("");
                    changeRate.setText("");

                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");

                    twoCoupon.setText(merchantDiscount.getCouponPrice());
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        // The product type is restored without changeProductTypeAction. A group product disables
        // the range fields but keeps their stored values.
        if (StringUtils.isNotEmpty(merchantDiscount.getType())) {
            switch (merchantDiscount.getType()) {
                case "3":
                    productType.setText("砍一刀");
                    productTypeDataPosition = 2;

                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.VISIBLE);
                    productTypeThreePrice.setText(merchantDiscount.getBargainMinPrice());
                    productTypeThreePeople.setText(merchantDiscount.getBargainMinNum());
                    break;
                case "2":
                    productType.setText("拼团");
                    productTypeDataPosition = 1;

                    productTypeTwo.setVisibility(View.VISIBLE);
                    productTypeThree.setVisibility(View.GONE);
                    productTypeTwoPeople.setText(merchantDiscount.getGroupNum());
                    productTypeTwoPrice.setText(merchantDiscount.getGroupPrice());
                    buyRangeFrom.setEnabled(false);
                    buyRangeTo.setEnabled(false);
                    break;
                case "1":
                    productType.setText("无");
                    productTypeDataPosition = 0;

                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.GONE);
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        // Empty optional limits are written as "", so the validators treat them as not given.
        productUpCount.setText(merchantDiscount.getPutawayInventory());
        if (StringUtils.isNotEmpty(merchantDiscount.getLimitMax())) {
            productBuyMax.setText(merchantDiscount.getLimitMax());
        } else {
            productBuyMax.setText("");
        }
        if (StringUtils.isNotEmpty(merchantDiscount.getEachLimitMin())) {
            buyRangeFrom.setText(merchantDiscount.getEachLimitMin());
        } else {
            buyRangeFrom.setText("");
        }
        if (StringUtils.isNotEmpty(merchantDiscount.getEachLimitMax())) {
            buyRangeTo.setText(merchantDiscount.getEachLimitMax());
        } else {
            buyRangeTo.setText("");
        }
        productExpiryDaysEt.setText(merchantDiscount.getValidateValue());
        if (StringUtils.isNotEmpty(merchantDiscount.getValidateType())) {
            switch (merchantDiscount.getValidateType()) {
                case "3":
                    productExpiryUnitTv.setText("年");
                    dateDataPosition = 2;
                    break;
                case "2":
                    productExpiryUnitTv.setText("月");
                    dateDataPosition = 1;
                    break;
                case "1":
                    productExpiryUnitTv.setText("日");
                    dateDataPosition = 0;
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        String dateData = merchantDiscount.getPutawayDate();
        // date数据是string
        if (StringUtils.isNotEmpty(dateData) && dateData.length() == 14) {
            Date date = DateUtil.str2Date(dateData, "yyyyMMddHHmmss");
            String date2Str1 = DateUtil.date2Str(date, "yyyy-MM-dd");
            String date2Str2 = DateUtil.date2Str(date, "HH:mm");
            productUpDate.setText(date2Str1);
            productUpTime.setText(date2Str2);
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

        //图片数据
        mPhotoList = new JSONArray();

        // Keeps only files with bizType "9" (orderNum "100") or "10" (orderNum "10"), each with
        // isCover false. Any exception leaves the entries added so far and shows a toast.
        try {
            if (null != merchantDiscount.getBizFiles()) {
                for (int i = 0; i < merchantDiscount.getBizFiles().size(); i++) {
                    if ("9".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                        JSONObject object = new JSONObject();
                        object.put("fileType", "" + merchantDiscount.getBizFiles().get(i).getFileType());
                        object.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                        object.put("isCover", false);
                        object.put("orderNum", "100");
                        object.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(object);
                    }
                    if ("10".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                        JSONObject object = new JSONObject();
                        object.put("fileType", "" + merchantDiscount.getBizFiles().get(i).getFileType());
                        object.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                        object.put("isCover", false);
                        object.put("orderNum", "10");
                        object.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(object);
                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("图片数据出错");
        }


        // Existing products always show the extra card, because the card holds stored fields.
        more.setVisibility(View.GONE);
        moreCard.setVisibility(View.VISIBLE);

        /*
        returnsAtAny     int
          returnsAtDated	int
          exemptSubscribe	int
　　returnsIntegral	json {
　　　　returnsIntegralType	int
　　　　returnsIntegralMin	decimal
　　　　returnsIntegralMax	decimal
        * */
        mServerData = new JSONObject();
        // Rebuilds the service options with the keys that getSubmitParams reads. returnsIntegral
        // is added only when its flag is "1", and the label is built the same way as in
        // onActivityResult.
        try {
            mServerData.put("returnsAtAny", merchantDiscount.getReturnsAtAny());
            mServerData.put("returnsAtDated", merchantDiscount.getReturnsAtDated());
            mServerData.put("exemptSubscribe", merchantDiscount.getExemptSubscribe());
            if ("1".equals(merchantDiscount.getReturnsIntegral())) {
                JSONObject object = new JSONObject();
                object.put("returnsIntegralType", merchantDiscount.getReturnsIntegralType());
                object.put("returnsIntegralMax", merchantDiscount.getReturnsIntegralMax());
                object.put("returnsIntegralMin", merchantDiscount.getReturnsIntegralMin());
                mServerData.put("returnsIntegral", object);
            }


            String text = "";
            if (mServerData.optInt("returnsAtAny") == 1) {
                text = text + "随时退,";
            }
            if (mServerData.optInt("returnsAtDated") == 1) {
                text = text + "过期退,";
            }
            if (mServerData.optInt("exemptSubscribe") == 1) {
                text = text + "免预约,";
            }
            if (mServerData.optJSONObject("returnsIntegral") != null) {
                text = text + "返金豆,";
            }
            if (text.length() > 0 && text.endsWith(",")) {
                text = text.substring(0, text.length() - 1);
            }
            productService.setText(text);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //商户
        ArrayList<MerchantProductBean.SuitableMerchantListBean> suitableMerchantList = mMerchantProductBean.getSuitableMerchantList();
        if (suitableMerchantList.size() != 0) {

            String text = "";
            for (int i = 0; i < suitableMerchantList.size(); i++) {
                text += suitableMerchantList.get(i).getName() + ",";
                selectMerchantId.add(suitableMerchantList.get(i).getId());
            }

            if (text.length() > 0 && text.endsWith(",")) {
                text = text.substring(0, text.length() - 1);
            }
            chooseBusiness.setText(text);

        }
        // Runs last so the buttons reflect the fully restored form.
        checkCanSubmit();
    }

    /**
     * 根据钱计算得出代金券
     */
    public String getCouponPriceCalculate(String s) {
        // Divides a numeric string by 10 with BigDecimal and truncates the result with intValue.
        // For example, "125.5" gives 12.55 and then "12", and "9" gives "0". Non-numeric input
        // gives "".
        if (CheckUtils.isNumber(s)) {
            return ("" + new BigDecimal(s).divide(new BigDecimal(10)).intValue());
        }
        return "";
    }
}
