/*
 * Collects a merchant's opening application for the integral mall (name, phone, region, street
 * address, map coordinates, business categories and photos) and posts it as a create or an edit
 * request. initDate reads the "action" extra and picks the submit URL and the merchant id.
 * initView then either loads the existing merchant (edit) or fills the region from the device
 * location (add), and fetches the tips text. Picked photos and pages return through
 * onActivityResult: single images are uploaded at once, photo lists are kept as JSON arrays, and
 * most results re-run buttonCanClick. Clicks pass through SingleClickAspect before onViewClick,
 * and a submit runs checkCanSubmit, an optional tips dialog and doRealSubmit, whose reply is
 * handled in getJson.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.GPSUtil;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.app_router.RootApplication;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.managers.FileUploadUtils;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallBusinessAllSelectBean;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * 积分商城开店申请页面
 */
public class MallOpenMerchantActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views bound by ButterKnife from R2 ids. drawView uses status4Line and status5Line as state
     * banners: state "4" shows status4Line together with the audit reason in reason, state "5"
     * shows status5Line, and state "3" hides both.
     */
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.business_licence_4_line)
    LinearLayout status4Line;
    @BindView(R2.id.business_licence_5_line)
    LinearLayout status5Line;
    @BindView(R2.id.reason)
    TextView reason;
    @BindView(R2.id.business_name)
    PrUtilsNoEmojiEditText businessName;
    @BindView(R2.id.business_tel)
    EditText businessTel;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.business_photo)
    TextView businessPhoto;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R2.id.map)
    PrRoundButton map;
    @BindView(R2.id.map_tips)
    TextView mapTips;
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;
    /**
     * Image upload widgets. doRealSubmit reads each widget's tag as its uploaded image URL,
     * drawView sets tag and image when loading a merchant, and onActivityResult hands the widget
     * itself to FileUploadUtils.
     */
    @BindView(R2.id.business_license)
    BaseCustomBusinessUpImg businessLicense;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.card_positive)
    BaseCustomBusinessUpImg cardPositive;
    @BindView(R2.id.card_other)
    BaseCustomBusinessUpImg cardOther;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.top_phone)
    ImageView topPhone;

    /**
     * Built on the first submit that has tips text and reused on later submits.
     */
    private Dialog mShopDialog;

    /**
     * Filled from the first item of the GET_TIPS_TYPE reply. While openShopTips is empty, a submit
     * skips the dialog and posts directly.
     */
    private String openShopTips;
    private String openShopTitle;
    /**
     * Request code that marks the tips request, so getJson can tell its reply apart from 90004
     * (submit) and 90006 (merchant details).
     */
    private static int GET_TIPS_TYPE = 1101;

    /**
     * onClick 的切点，供 SingleClickAspect 使用
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        // Runs once when the class loads, so the join point exists before any onClick can use it.
        initJoinPoints();
    }

    /**
     * Describes the execution of onClick(View) on this class as a static join point part. onClick
     * pairs it with the activity and the clicked view for each click.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MallOpenMerchantActivity.java", MallOpenMerchantActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "sybero.integral_mall.ui.business.open_merchant.MallOpenMerchantActivity", "android.view.View", "v", "",
                        "void"), 540);
    }


    /**
     * 选择商户照片
     */
    private int GET_BUSINESS = 52;

    /**
     * 选择资质证明
     */
    private int GET_QUAL = 53;
    /**
     * Request code for the category picker. All request codes in this class share one
     * onActivityResult, so 52, 53, 54, 55 and 10 to 12 must stay distinct.
     */
    private int GET_TYPE = 54;
    /**
     * Request codes for the single-image picker, one for each upload widget, so that
     * onActivityResult knows which widget to upload into and with which bizType.
     */
    public int CARD_POSITIVE_POSITION = 10;
    public int CARD_OTHER_POSITION = 11;
    public int BUSINESS_LICENSE_POSITION = 12;

    /**
     * In edit mode this is the merchantId extra. In add mode it is the current time in
     * milliseconds as text. In both modes it is sent as bizId with every upload and as "id" to the
     * photo pages, so the files of one session share an id.
     */
    private String bussinessId;
    /**
     * Selected main business categories. doRealSubmit joins their ids and paths, and both submit
     * checks require at least one entry.
     */
    private ArrayList<MallBusinessAllSelectBean> resultData;
    /**
     * Each entry is a JSON object carrying at least "fileUrl", which doRealSubmit gathers into
     * insertUrls.
     */
    private JSONArray mShopList;// 商户照片
    private JSONArray mQualList;// 资质证明图片
    private Dialog loadingDialog;

    /**
     * Set in initDate to the add or the edit endpoint, depending on action.
     */
    private String submitUrl = "";

    /**
     * Category data as loaded by drawView. It seeds the category picker only when resultData is
     * empty; categoryId is also replaced by the picker's result.
     */
    private String categoryFullName;
    private String categoryFullPaths;
    private String categoryIds;
    private String categoryId;

    /**
     * Guards against a second submit while one is pending. It is cleared when validation fails,
     * when the tips dialog is dismissed, and in finishDataLoad for the submit request.
     */
    private boolean submitClick = false;
    private Handler mMainHandler;

    /**
     * Upload callback shared by all three upload widgets.
     */
    private FileUploadUtils.UpLoadInterface mUpLoadInterface;
    private Dialog upImgDilaog;
    /**
     * City name handed to the map page. It comes from the located city, or from the region rules
     * in the address popup and in drawView.
     */
    String cityValue;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_open_merchant;
    }


    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        // The loading dialogs are created before anything else, because onActivityResult,
        // getBusinessInfo and doRealSubmit call show on them without a null check.
        upImgDilaog = DialogManager.createLoadingDialog(this, "图片上传中...");
        if (getIntent() != null) {
            // Without an "action" extra the field keeps its default "add".
            if (getIntent().hasExtra("action"))
                action = getIntent().getStringExtra("action");
        }
        // Initialised here because doSetLoaction queries LocalBeanDao to turn the located place
        // names into region codes.
        DaoManager.getInstance().init(this);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
        // In edit mode an empty merchantId toasts and calls finish(). finish() does not end this
        // method, so the lists and the upload callback below are still created.
        if ("editor".equals(action)) {
            submitUrl = RootApplication.getBaseUrl() + getString(R.string.mall_edit_merchant);
            bussinessId = getStringExtra("merchantId", "");
            if (StringUtils.isEmpty(bussinessId)) {
                ToastUtils.getInstance().showMessage("数据出错");
                finish();
            }
        } else {
            submitUrl = RootApplication.getBaseUrl() + getString(R.string.mall_add_merchant_user);
            bussinessId = "" + new Date().getTime();
        }
        // Starts with empty arrays so that length checks and submit loops work before any photo
        // result arrives.
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        resultData = new ArrayList<>();
        // The isSuc flag is ignored: on success and on failure alike the upload dialog is hidden
        // and the submit button is re-evaluated.
        mUpLoadInterface = new FileUploadUtils.UpLoadInterface() {
            @Override
            public void isSuccess(boolean isSuc) {
                if (upImgDilaog != null && upImgDilaog.isShowing())
                    upImgDilaog.dismiss();
                buttonCanClick();
            }
        };
    }

    @Override
    public void onDestroy() {
        // LocationService is used through getInstance, so removing loctionLis here stops it from
        // calling doSetLoaction on a destroyed screen.
        super.onDestroy();
        LocationService.getInstance(this).unregisterListener(loctionLis);
        LocationService.getInstance(this).stop();
    }

    @Override
    protected void initView() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        initListener();
        // Edit mode loads the saved merchant instead of locating. Add mode uses the location only
        // if fine location is already granted; no permission prompt is made here. A cached
        // location is applied at once, otherwise loctionLis waits for one.
        if ("editor".equals(action)) {
            getBusinessInfo();
        } else {
            if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (LocationService.getInstance(this).getBdLocation() == null)
                    LocationService.getInstance(this).callback(loctionLis);
                else {
                    doSetLoaction(LocationService.getInstance(this).getBdLocation());
                }
            }
        }
        // Any app name containing the phrase is shortened to just that phrase before it goes into
        // the welcome title.
        String bankName = BankResFactory.getInstance().getApkName();
        if (bankName.contains("艳阳天")) {
            bankName = "艳阳天";
        }
        title.setText("欢迎入驻" + bankName);
        // The tips text is fetched in both modes, so it can be shown on submit.
        getContractByModuleType();
        // The phone icon is shown only when an opening phone number is configured, because its
        // dialog dials that number.
        if (StringUtils.isEmpty(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone()))
            topPhone.setVisibility(View.GONE);
        else
            topPhone.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for the content of module type "106" with error toasts turned off. getJson matches the
     * reply by GET_TIPS_TYPE and keeps the first item's content and title.
     */
    private void getContractByModuleType() {
        String url = getString(R.string.base_url)
                + getString(R.string.mall_get_contract_by_module_type);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> maps = new HashMap<>();
        maps.put("moduleType", "106");
        requestBean.setHasmap(maps);
        requestBean.setRequestCode(GET_TIPS_TYPE);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Fills the form from a location: the region string, the street text, the raw coordinates,
     * converted coordinates in the map tags, and then region codes found by name in LocalBeanDao.
     * If a level is not found, cleanAddress wipes the ids. The region text is shown only when all
     * three ids are set, otherwise the region is cleared. Example: province and city both 上海市 give
     * city 市辖区 with code 310100000000, and the district is then looked up under that code.
     */
    private void doSetLoaction(BDLocation bdLocation) {
        if (bdLocation != null) {
            //获取省市县名称
            addressGPS = bdLocation.getProvince() + "-" + bdLocation.getCity() + "-" + bdLocation.getDistrict();
            // cityValue becomes the raw located city name, which MallMapActivity receives as
            // "city".
            cityValue = bdLocation.getCity();
            addressDetail.setText(bdLocation.getStreet() + bdLocation.getStreetNumber());
            //百度坐标
            defaultLat = bdLocation.getLatitude();
            defaultLon = bdLocation.getLongitude();
            //高德坐标
            map.setTag(R.id.mall_lat_data, GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[0]);
            map.setTag(R.id.mall_lon_data, "" + GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[1]);
            map.setTag(R.id.mall_address_data, bdLocation.getStreet() + bdLocation.getStreetNumber());
            // Only the first matching row is used at each level.
            List<LocalBean> dataTemp = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(bdLocation.getProvince())).build().list();
            if (dataTemp.size() > 0) {
                provinceId = dataTemp.get(0).getCode();
                provinceName = dataTemp.get(0).getName();
                // A province name equal to the city name marks one of the four listed
                // municipalities, whose city level is fixed to 市辖区 with a hard-coded code instead
                // of being queried.
                if (bdLocation.getProvince().equals(bdLocation.getCity())) {
                    switch (provinceName) {
                        case "北京市":
                            cityName = "市辖区";
                            cityId = "110100000000";
                            break;
                        case "上海市":
                            cityName = "市辖区";
                            cityId = "310100000000";
                            break;
                        case "天津市":
                            cityName = "市辖区";
                            cityId = "120100000000";
                            break;
                        case "重庆市":
                            cityName = "市辖区";
                            cityId = "500100000000";
                            break;
                        // For any other province, cleanAddress empties provinceId, so the final
                        // check below clears the region even if the district query later finds
                        // something.
                        default:
                            cleanAddress();
                            break;
                    }
                    dataTemp = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(bdLocation.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                    if (dataTemp.size() > 0) {
                        districtId = dataTemp.get(0).getCode();
                        districtName = dataTemp.get(0).getName();
                    } else {
                        cleanAddress();
                    }
                } else {
                    dataTemp = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(bdLocation.getCity()), LocalBeanDao.Properties.ParentCode.eq(provinceId)).build().list();
                    if (dataTemp.size() > 0) {
                        cityId = dataTemp.get(0).getCode();
                        cityName = dataTemp.get(0).getName();
                        dataTemp = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(bdLocation.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                        if (dataTemp.size() > 0) {
                            districtId = dataTemp.get(0).getCode();
                            districtName = dataTemp.get(0).getName();
                        } else {
                            cleanAddress();
                        }
                    } else {
                        cleanAddress();
                    }
                }
            }
            // The region is displayed in the form "province-city-district", using the names taken
            // from the database rows.
            if (StringUtils.isNotEmpty(provinceId) && StringUtils.isNotEmpty(cityId) && StringUtils.isNotEmpty(districtId))
                businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
            else
                cleanAddress();
        }

    }

    /**
     * Also resets defaultLat and defaultLon to 0.0, so checkCanSubmit then needs map tags to pass.
     * The map tags themselves are left untouched.
     */
    private void cleanAddress() {
        businessAddress.setText("");
        defaultLat = 0.0;
        defaultLon = 0.0;
        provinceId = "";
        provinceName = "";
        cityId = "";
        cityName = "";
        districtId = "";
        districtName = "";

    }

    /**
     * Must run before any data is loaded, so that text set by drawView or doSetLoaction triggers
     * completeLis and re-evaluates the submit button.
     */
    private void initListener() {
        submit.setOnClickListener(this);
        topPhone.setOnClickListener(this);
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The submit button is hidden while the soft keyboard is up and shown again when
                // it closes.
                if (isPopup) {
                    submit.setVisibility(View.GONE);
                } else {
                    submit.setVisibility(View.VISIBLE);
                }

            }
        });
        // Returns true for Enter key events, so Enter in the name field is consumed and does
        // nothing more.
        enterLis = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        };
        completeLis = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonCanClick();
            }
        };
        businessName.setOnEditorActionListener(enterLis);
        businessName.addTextChangedListener(completeLis);
        businessTel.addTextChangedListener(completeLis);
        addressDetail.addTextChangedListener(completeLis);
        map.setOnClickListener(this);
        businessPhoto.setOnClickListener(this);
        bottomLineTv.setOnClickListener(this);
        businessType.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        // For each upload widget, add, re-upload and show all reopen the one-image picker under
        // that widget's own request code.
        businessLicense.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this, 1, null), BUSINESS_LICENSE_POSITION);
            }

            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }
        });
        cardPositive.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this, 1, null), CARD_POSITIVE_POSITION);
            }

            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }
        });
        cardOther.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this, 1, null), CARD_OTHER_POSITION);
            }

            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }
        });
    }


    /**
     * Created on the first address tap and reused after that.
     */
    private ChooseAddressPopupWindow regPop;

    /**
     * Set by doSetLoaction to "province-city-district" from the raw location names.
     */
    private String addressGPS;

    /**
     * Each click is wrapped in a join point and an OnClickClosure and passed to
     * SingleClickAspect's around advice. The closure is the only path to onViewClick, so whether a
     * click reaches onViewClick is decided by the aspect. SensorsDataAutoTrackHelper then records
     * the click.
     */
    @Override
    public void onClick(View v) {
        // 点击经由 SingleClickAspect 处理后再执行
        try {
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable throwable) {
            // rethrow passes any Throwable on unchanged, including checked ones that onClick
            // cannot declare.
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry point that OnClickClosure.run calls with the stored activity and view. The join
     * point is not used here.
     */
    static void handleClick(MallOpenMerchantActivity activity, View v, JoinPoint point) {
        activity.onViewClick(v);
    }

    /**
     * Dispatches by view id to submit, map, photo lists, category picker, region popup or phone
     * dialog.
     */
    private void onViewClick(View v) {
        if (v.getId() == R.id.submit) {
            // A submit that is still pending ignores further taps. doSubmit releases the guard
            // when validation fails.
            if (submitClick)
                return;
            submitClick = true;
            doSubmit();
        } else if (v.getId() == R.id.map) {
            // The map page needs a region and a street to search, so it cannot be opened without
            // both.
            if (StringUtils.isEmpty(businessAddress.getText().toString()) || StringUtils.isEmpty(addressDetail.getText().toString())) {
                ToastUtils.getInstance().showMessage("请先选择城市或详细地址");
                return;
            }
            Intent newIntent = new Intent(this, MallMapActivity.class);
            newIntent.putExtra("city", cityValue);
            newIntent.putExtra("address", addressDetail.getText().toString());
            newIntent.putExtra("detail", businessAddress.getText().toString());
            // A missing tag becomes the text "null" through "" + getTag before it is tested.
            if (StringUtils.isNotEmpty("" + map.getTag(R.id.mall_lon_data)))
                newIntent.putExtra("lon", "" + map.getTag(R.id.mall_lon_data));
            if (StringUtils.isNotEmpty("" + map.getTag(R.id.mall_lat_data)))
                newIntent.putExtra("lat", "" + map.getTag(R.id.mall_lat_data));
            if (StringUtils.isNotEmpty("" + map.getTag(R.id.mall_address_data)))
                newIntent.putExtra("loc_address", "" + map.getTag(R.id.mall_address_data));
            startActivityForResult(newIntent, GET_MAP);
        } else if (v.getId() == R.id.business_photo) {
            // The photo page gets photoType 1, the current list as JSON for editing, and the
            // merchant id. Its result comes back under GET_BUSINESS.
            Intent intent = new Intent(this, MallCustomUpQualNewActivity.class);
            intent.putExtra("title", "商户照片");
            intent.putExtra("photoType", 1);
            if (mShopList != null && mShopList.length() > 0)
                intent.putExtra("photoList", mShopList.toString());
            if ("editor".equals(action)) {
                intent.putExtra("action", "editor");
            }
            intent.putExtra("id", bussinessId);
            startActivityForResult(intent, GET_BUSINESS);
        } else if (v.getId() == R.id.bottom_line_tv) {
            // The same photo page with photoType 2 for qualification images, returned under
            // GET_QUAL.
            Intent intent = new Intent(this, MallCustomUpQualNewActivity.class);
            intent.putExtra("title", "资质证明");
            intent.putExtra("photoType", 2);
            if (mQualList != null && mQualList.length() > 0)
                intent.putExtra("photoList", mQualList.toString());
            if ("editor".equals(action)) {
                intent.putExtra("action", "editor");
            }
            intent.putExtra("id", bussinessId);
            startActivityForResult(intent, GET_QUAL);
        } else if (v.getId() == R.id.business_type) {
            // Seeds the picker with the current selection. Picked beans are joined with commas
            // (ids "1" and "2" give "1,2"); if nothing has been picked, the values loaded by
            // drawView are passed instead.
            Intent intent = new Intent(this, MallTypeBusinessActivity.class);
            if (resultData != null && resultData.size() != 0) {
                String categoryIds = "";            //选择待提交的主营业务id
                String categoryFullPaths = "";      //选择待提交的主营业务路径

                for (int i = 0; i < resultData.size(); i++) {
                    categoryIds += resultData.get(i).getCategoryIds() + ",";
                    categoryFullPaths += resultData.get(i).getCategoryFullPaths() + ",";
                }
                // Every bean adds a trailing comma, so one character is cut from each string. The
                // paths are cut too, because both loops ran the same number of times.
                if (categoryIds.length() > 0 && categoryIds.endsWith(",")) {
                    categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
                    categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
                }
                intent.putExtra("categoryId", this.categoryId);
                intent.putExtra("categoryIds", categoryIds);
                intent.putExtra("categoryFullPaths", categoryFullPaths);
            } else if (StringUtils.isNotEmpty(this.categoryIds) && StringUtils.isNotEmpty(this.categoryFullPaths)) {
                intent.putExtra("categoryId", this.categoryId);
                intent.putExtra("categoryIds", this.categoryIds);
                intent.putExtra("categoryFullPaths", this.categoryFullPaths);
            }
            startActivityForResult(intent, GET_TYPE);
        } else if (v.getId() == R.id.business_address) {
            if (regPop == null) {
                regPop = new ChooseAddressPopupWindow(MallOpenMerchantActivity.this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> list) {

                        // A selection counts only with exactly three levels: province, city and
                        // district.
                        if (list.size() != 3)
                            return;
                        provinceId = "" + list.get(0).getCode();
                        provinceName = "" + list.get(0).getName();
                        cityId = "" + list.get(1).getCode();
                        cityName = "" + list.get(1).getName();
                        districtId = "" + list.get(2).getCode();
                        districtName = "" + list.get(2).getName();
                        // For 省直辖县级行政区划 the city level is skipped in the text and the district
                        // serves as city. For 市辖区 or 县 the text skips that level and the province
                        // serves as city. Otherwise all three names are joined without separators.
                        if ("省直辖县级行政区划".equals(list.get(1).getName())) {
                            businessAddress.setText(list.get(0).getName() + list.get(2).getName());
                            cityValue = list.get(2).getName();
                        } else if ("市辖区".equals(list.get(1).getName()) || "县".equals(list.get(1).getName())) {
                            businessAddress.setText(list.get(0).getName() + list.get(2).getName());
                            cityValue = list.get(0).getName();
                        } else {
                            businessAddress.setText(list.get(0).getName() + list.get(1).getName() + list.get(2).getName());
                            cityValue = list.get(1).getName();
                        }
                    }
                });
                regPop.setMaxLong(3);
            }
            // Anchored to the address row and shown at the bottom of the screen, centred.
            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (v.getId() == R.id.top_phone) {
            // Asks before dialling the configured opening phone. Only the right button calls.
            new ConfirmDialog.Builder(this)
                    .setTitle("")
                    .setContent("是否拨打" + BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())
                    .setLeftText("取消")
                    .setRightText("拨打")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call("" + BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setLeftTextColor(Color.parseColor("#999999"))
                    .setRightTextColor(Color.parseColor("#70B642"))
                    .create()
                    .show();
        }
    }

    /**
     * On failure checkCanSubmit has already shown a toast, and the guard is released so the user
     * can try again.
     */
    private void doSubmit() {
        if (checkCanSubmit()) {
            showOpenMerchantTips();
        } else {
            submitClick = false;
        }
    }

    /**
     * With tips text, the first call builds the dialog: HTML body, title and listeners. Later
     * calls show the same dialog again. Confirm posts the form and dismisses, cancel only
     * dismisses. Both end in the dismiss listener, which clears submitClick. Without tips text the
     * form is posted at once.
     */
    private void showOpenMerchantTips() {
        if (StringUtils.isNotEmpty(openShopTips)) {
            if (mShopDialog == null) {
                mShopDialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_open_merchant_tips);
                WebView tvContent = mShopDialog.findViewById(R.id.wv_content);
                tvContent.setVerticalScrollBarEnabled(false);//垂直不显示
                tvContent.setHorizontalScrollBarEnabled(false);//水平不显示
                tvContent.getSettings().setJavaScriptEnabled(true);
                // The blockquote tags are rewritten only while the dialog is built, so this edit
                // of openShopTips runs once.
                openShopTips = openShopTips.replaceAll("<blockquote>", "<br>&nbsp;&nbsp;");//把所有的<blockquote> 标签换成&nbsp;
                openShopTips = openShopTips.replaceAll("</blockquote>", "");//把所有的</blockquote>标签 清除掉
                // A null base URL means relative links in the tips have no base.
                tvContent.loadDataWithBaseURL(null, getHtmlData(openShopTips), "text/html", "utf-8", null);
                TextView titleTv = mShopDialog.findViewById(R.id.title);
                titleTv.setText(openShopTitle);
                mShopDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doRealSubmit();
                        mShopDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                mShopDialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mShopDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                mShopDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        submitClick = false;
                    }
                });
                // Back and outside touches cannot close the dialog, so it closes only through
                // confirm or cancel.
                mShopDialog.setCancelable(false);
                mShopDialog.setCanceledOnTouchOutside(false);
            } else
                mShopDialog.show();
        } else {
            doRealSubmit();
        }
    }

    /**
     * Wraps the given HTML body in a minimal document for the WebView.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE HTML><html><body>" + bodyHTML + "</body></html>";
        return head;
    }

    /**
     * Builds the form map and posts it with request code 90004. Category ids and paths are joined
     * with commas and left out when empty. The coordinates come from the map tags when both are
     * present, otherwise from the raw location. mapAddress comes from the map tag or falls back to
     * the street text. All image URLs are joined into one comma-separated string.
     */
    private void doRealSubmit() {
        loadingDialog.show();
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("name", businessName.getText().toString());

        String categoryIds = "";
        for (int i = 0; i < resultData.size(); i++) {
            categoryIds += resultData.get(i).getCategoryIds() + ",";
        }
        if (categoryIds.length() > 0 && categoryIds.endsWith(",")) {
            categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
        }
        if (StringUtils.isNotEmpty(categoryIds))
            maps.put("categoryIds", categoryIds);
        String categoryFullPaths = "";
        for (int i = 0; i < resultData.size(); i++) {
            categoryFullPaths += resultData.get(i).getCategoryFullPaths() + ",";
        }
        if (categoryFullPaths.length() > 0 && categoryFullPaths.endsWith(",")) {
            categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
        }
        if (StringUtils.isNotEmpty(categoryFullPaths))
            maps.put("categoryFullPaths", categoryFullPaths);

        maps.put("phone", businessTel.getText().toString());
        maps.put("provinceId", provinceId);
        maps.put("provinceName", provinceName);
        maps.put("cityId", cityId);
        maps.put("cityName", cityName);
        maps.put("districtId", districtId);
        maps.put("districtName", districtName);
        maps.put("addressDetail", addressDetail.getText().toString());
        // Both tags must be present. Otherwise the pair is sent from defaultLat and defaultLon,
        // which are 0.0 when nothing was located.
        if (!StringUtils.isEmpty("" + map.getTag(R.id.mall_lat_data)) && !StringUtils.isEmpty("" + map.getTag(R.id.mall_lon_data))) {
            maps.put("latitude", "" + map.getTag(R.id.mall_lat_data));
            maps.put("longitude", "" + map.getTag(R.id.mall_lon_data));
        } else {
            maps.put("latitude", "" + defaultLat);
            maps.put("longitude", "" + defaultLon);
        }
        if (StringUtils.isEmpty("" + map.getTag(R.id.mall_address_data))) {
            maps.put("mapAddress", addressDetail.getText().toString());
        } else {
            maps.put("mapAddress", "" + map.getTag(R.id.mall_address_data));
        }
        String temp = "";
        // An entry without "fileUrl" makes getString throw. The catch then ends that list's loop,
        // keeping only the URLs gathered before it.
        try {
            for (int i = 0; i < mShopList.length(); i++) {
                JSONObject jsonObject = mShopList.getJSONObject(i);
                if (StringUtils.isNotEmpty(jsonObject.getString("fileUrl")))
                    temp = temp + jsonObject.getString("fileUrl") + ",";
            }
        } catch (Exception e) {

        }
        try {
            for (int i = 0; i < mQualList.length(); i++) {
                JSONObject jsonObject = mQualList.getJSONObject(i);
                if (StringUtils.isNotEmpty(jsonObject.getString("fileUrl")))
                    temp = temp + jsonObject.getString("fileUrl") + ",";
            }
        } catch (Exception e) {

        }
        // Order of the URLs: shop photos, qualification photos, ID front, ID other, license. Two
        // shop photos a and b and a license c give "a,b,c".
        if (StringUtils.isNotEmpty("" + cardPositive.getTag()))
            temp = temp + cardPositive.getTag() + ",";
        if (StringUtils.isNotEmpty("" + cardOther.getTag()))
            temp = temp + cardOther.getTag() + ",";
        if (StringUtils.isNotEmpty("" + businessLicense.getTag()))
            temp = temp + businessLicense.getTag() + ",";
        // Every append ends with a comma, so cutting one character removes only the last one.
        if (temp.length() > 0) {
            temp = temp.substring(0, temp.length() - 1);
        }
        // An edit sends the merchant id plus fixed isChain, state and isEnable values and no
        // insertUrls. An add sends insertUrls when any URL exists.
        if ("editor".equals(action)) {
            requestBean.setUrl(submitUrl);
            maps.put("id", bussinessId);
            maps.put("isChain", "1");
            maps.put("state", "2");
            maps.put("isEnable", "0");
        } else {
            if (StringUtils.isNotEmpty(temp))
                maps.put("insertUrls", temp);
            requestBean.setUrl(submitUrl);
        }
        requestBean.setHasmap(maps);
        requestBean.setRequestCode(90004);
        baseStringRequest(requestBean);
    }

    /**
     * 监听变化
     */
    TextWatcher completeLis;
    TextView.OnEditorActionListener enterLis;

    /**
     * Called after text changes, photo results, uploads and loading, so the button state follows
     * the form.
     */
    private void buttonCanClick() {
        submit.setEnabled(checkSaveButtomCanClick());
    }

    /**
     * A looser check than checkCanSubmit: phone, coordinates and the two-photo minimum are not
     * tested, so the button can be enabled while a tap still shows a toast. The license is tested
     * through getCurrentImg here, but through the tag in checkCanSubmit.
     */
    private boolean checkSaveButtomCanClick() {
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            return false;
        }
        if (ValueUtil.isEmpty(mShopList)) {
            return false;
        }
        if (mShopList != null) {
            if (mShopList.length() < 1) {
                return false;
            }
        }
        if (StringUtils.isEmpty(businessLicense.getCurrentImg())) {
            return false;
        }
        if (resultData == null || resultData.size() == 0) {
            return false;
        }
        return true;
    }


    /**
     * Rules are tested in order, and only the first failing one shows a toast. Coordinates pass if
     * both map tags are non-empty text, or else if both raw values are non-zero. At least two shop
     * photos and a license tag are required.
     */
    private boolean checkCanSubmit() {
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户名称");
            return false;
        }
        if (StringUtils.isEmpty(businessTel.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户电话");
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择商户地址");
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户详细地址");
            return false;
        }
        if (resultData == null || resultData.size() == 0) {
            ToastUtils.getInstance().showMessage("请选择主营业务");
            return false;
        }
        if (!StringUtils.isEmpty("" + map.getTag(R.id.mall_lon_data)) && !StringUtils.isEmpty("" + map.getTag(R.id.mall_lat_data))) {

        } else if (defaultLon == 0.0 || defaultLat == 0.0) {
            ToastUtils.getInstance().showMessage("请选择地图定位,获取经纬度");
            return false;
        }

        if (mShopList != null) {
            if (mShopList.length() >= 2) {

            } else {
                ToastUtils.getInstance().showMessage("请完善商户照片,至少2张");
                return false;
            }
        } else {
            ToastUtils.getInstance().showMessage("请完善商户照片,至少2张");
            return false;
        }
        if (StringUtils.isEmpty("" + businessLicense.getTag())) {
            ToastUtils.getInstance().showMessage("请上传营业执照照片");
            return false;
        }
        return true;
    }

    /**
     * Region codes and names are sent as they are. They are filled by doSetLoaction, the address
     * popup or drawView, and cleared by cleanAddress.
     */
    String provinceId = "", provinceName = "", cityId = "", cityName = "", districtId = "", districtName = "";
    /**
     * 选择营业地址
     */
    private int GET_MAP = 55;

    /**
     * Routes each returned request code to its handler, and most branches then re-run
     * buttonCanClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == GET_BUSINESS) && (resultCode == RESULT_OK)) {
            String result = data.getStringExtra("intent_selected_picture");
            // An empty result resets the list to empty. JSON that fails to parse keeps the
            // previous list and label.
            if (!TextUtils.isEmpty(result)) {
                try {
                    mShopList = new JSONArray(result);
                    if (mShopList.length() == 0) {
                        businessPhoto.setText("暂无照片");
                    } else {
                        businessPhoto.setText(mShopList.length() + "张");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mShopList = new JSONArray();
                businessPhoto.setText("暂无照片");
            }
            buttonCanClick();
        } else if ((requestCode == GET_QUAL) && (resultCode == RESULT_OK)) {
            String result = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(result)) {
                try {
                    mQualList = new JSONArray(result);
                    if (mQualList.length() == 0) {
                        bottomLineTv.setText("暂无照片");
                    } else {
                        bottomLineTv.setText(mQualList.length() + "张");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mQualList = new JSONArray();
                bottomLineTv.setText("暂无照片");
            }
            buttonCanClick();
        } else if (requestCode == BUSINESS_LICENSE_POSITION) {
            if (resultCode == RESULT_OK) {
                upImgDilaog.show();
                HashMap<String, String> baseInfoMap = new HashMap<>();
                baseInfoMap.put("bizType", "3");
                baseInfoMap.put("orderNum", "100");
                baseInfoMap.put("descr", "");
                baseInfoMap.put("fileType", "1");
                baseInfoMap.put("bizId", bussinessId);
                FileUploadUtils.getInstanc().startUpload(this, businessLicense, baseInfoMap, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
            buttonCanClick();
        } else if (GET_MAP == requestCode && resultCode == RESULT_OK) {
            // The coordinates are parsed and written back as text, so "31" is stored as "31.0".
            // Non-numeric text would make parseDouble throw.
            if (data.hasExtra("lon") && data.hasExtra("lat")) {
                Double lon = 0.0;
                lon = Double.parseDouble(data.getStringExtra("lon"));
                Double lat = 0.0;
                lat = Double.parseDouble(data.getStringExtra("lat"));
                map.setTag(R.id.mall_lat_data, "" + lat);
                map.setTag(R.id.mall_lon_data, "" + lon);
            }
            if (data.hasExtra("address")) {
                map.setTag(R.id.mall_address_data, data.getStringExtra("address"));
            }
            // The map hint disappears once a location with both coordinates has been picked.
            if (StringUtils.isNotEmpty(data.getStringExtra("lon")) && StringUtils.isNotEmpty(data.getStringExtra("lat")))
                mapTips.setVisibility(View.GONE);
            buttonCanClick();
        } else if (requestCode == GET_TYPE && resultCode == RESULT_OK) {
            // The list is taken from the "data" extra and its names are joined with commas, so
            // names A and B show "A,B".
            resultData = (ArrayList<MallBusinessAllSelectBean>) data.getExtras().get("data");
            categoryId = data.getStringExtra("categoryId");
            String name = "";
            for (int i = 0; i < resultData.size(); i++) {
                name += resultData.get(i).getName() + ",";
            }
            if (name.length() > 0) {
                name = name.substring(0, name.length() - 1);
            }
            businessType.setText(name);
            buttonCanClick();
        } else if (requestCode == CARD_POSITIVE_POSITION) {
            if (resultCode == RESULT_OK) {
                upImgDilaog.show();
                HashMap<String, String> baseInfoMap = new HashMap<>();
                baseInfoMap.put("bizType", "4");
                baseInfoMap.put("orderNum", "100");
                baseInfoMap.put("descr", "");
                baseInfoMap.put("fileType", "1");
                baseInfoMap.put("bizId", bussinessId);
                FileUploadUtils.getInstanc().startUpload(this, cardPositive, baseInfoMap, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
            buttonCanClick();

        } else if (requestCode == CARD_OTHER_POSITION) {
            if (resultCode == RESULT_OK) {
                upImgDilaog.show();
                HashMap<String, String> baseInfoMap = new HashMap<>();
                baseInfoMap.put("bizType", "15");
                baseInfoMap.put("orderNum", "100");
                baseInfoMap.put("descr", "");
                baseInfoMap.put("fileType", "1");
                baseInfoMap.put("bizId", bussinessId);
                FileUploadUtils.getInstanc().startUpload(this, cardOther, baseInfoMap, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
            buttonCanClick();
        }
    }

    /**
     * Only the loading dialog is hidden here; any other error handling is left to the base class.
     */
    @Override
    public void getError(RequestBean toRequest, int index) {
        super.getError(toRequest, index);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Replies are told apart by request code: 90004 is the submit, 90006 the merchant details,
     * GET_TIPS_TYPE the tips. A successful submit opens MallOpenLookMerchantActivity and closes
     * this screen. An add passes the merchantId returned in "data" when present, an edit passes
     * its own id.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        if (bean.getRequestCode() == 90004) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (jsonObject.optBoolean("success")) {
                Intent intent = new Intent(this, MallOpenLookMerchantActivity.class);
                if ("editor".equals(action)) {
                    intent.putExtra("merchantId", bussinessId);
                    startActivity(intent);
                } else {
                    ToastUtils.getInstance().showMessage("已提交开店申请");
                    JSONObject dataObj = jsonObject.optJSONObject("data");
                    if (dataObj.has("merchantId"))
                        intent.putExtra("merchantId", dataObj.optString("merchantId"));
                    startActivity(intent);
                }
                finish();
            } else {
                // A failed submit goes through finishDataLoad, which also releases submitClick.
                finishDataLoad(bean);
            }
        } else if (bean.getRequestCode() == 90006) {
            loadingDialog.dismiss();
            if (jsonObject.optBoolean("success")) {
                try {
                    // drawView receives the object under data.merchant. A missing key throws and
                    // is only logged.
                    JSONObject temp = jsonObject.getJSONObject("data").getJSONObject("merchant");
                    drawView(temp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (bean.getRequestCode() == GET_TIPS_TYPE) {
            if (jsonObject.optBoolean("success")) {
                try {
                    JSONArray dataArr = jsonObject.getJSONArray("data");
                    // Only the first item is used, and an empty array leaves the tips unset.
                    if (dataArr.length() >= 1) {
                        JSONObject dataObj = dataArr.getJSONObject(0);
                        openShopTips = dataObj.optString("content");
                        openShopTitle = dataObj.optString("title");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads the saved merchant by id under code 90006. The loading dialog stays up until getJson
     * handles the reply.
     */
    public void getBusinessInfo() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> maps = new HashMap<>();
        maps.put("merchantId", bussinessId);
        requestBean.setHasmap(maps);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * Hides the loading dialog for any request, but releases the submit guard only for the submit
     * request.
     */
    @Override
    protected void finishDataLoad(RequestBean bean) {
        loadingDialog.dismiss();
        if (bean.getRequestCode() == 90004) {
            submitClick = false;
        }
    }


    /**
     * Only the value "editor" switches the screen to edit mode; any other value behaves like
     * "add".
     */
    private String action = "add";

    /**
     * 0 means no location. checkCanSubmit treats either value at 0.0 as missing when the map tags
     * are empty.
     */
    private double defaultLon = 0, defaultLat = 0;

    /**
     * Rebuilds the form from a saved merchant. It shows the state banner, rebuilds the category
     * list, fills the text fields and region, sorts bizFiles by bizType into photo lists and
     * upload widgets, copies the map data into tags, and re-checks the button.
     */
    private void drawView(JSONObject object) {
        String state = object.optString("state");
        switch (state) {

            case "5":
                status4Line.setVisibility(View.GONE);
                status5Line.setVisibility(View.VISIBLE);
                break;
            case "4":
                reason.setText(object.optString("auditReason"));
                status4Line.setVisibility(View.VISIBLE);
                status5Line.setVisibility(View.GONE);

                break;
            case "3":
                status4Line.setVisibility(View.GONE);
                status5Line.setVisibility(View.GONE);
                break;
        }
        categoryId = object.optString("categoryId");
        categoryIds = object.optString("categoryIds");//ids
        categoryFullPaths = object.optString("categoryFullPaths");//路径
        categoryFullName = object.optString("categoryFullName");//名字

        // A trailing comma is stripped before splitting, so "1,2," becomes "1,2" and then two
        // entries.
        if (categoryIds.length() > 0 && categoryIds.endsWith(",")) {
            categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
        }
        if (categoryFullPaths.length() > 0 && categoryFullPaths.endsWith(",")) {
            categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
        }
        if (categoryFullName.length() > 0 && categoryFullName.endsWith(",")) {
            categoryFullName = categoryFullName.substring(0, categoryFullName.length() - 1);
        }

        String[] categoryIdsList = categoryIds.split(",");
        String[] categoryFullPathsList = categoryFullPaths.split(",");
        String[] categoryFullNameList = categoryFullName.split(",");
        resultData = new ArrayList<>();
        // Beans are built only when ids, paths and names split into the same count; otherwise
        // resultData stays empty until the user picks categories. Empty strings split into one
        // empty element each, which gives one bean with empty fields.
        if (categoryIdsList.length == categoryFullPathsList.length && categoryFullPathsList.length == categoryFullNameList.length) {
            try {
                for (int i = 0; i < categoryIdsList.length; i++) {
                    MallBusinessAllSelectBean businessAllSelectBean = new MallBusinessAllSelectBean();
                    businessAllSelectBean.setName(categoryFullNameList[i]);
                    businessAllSelectBean.setCategoryIds(categoryIdsList[i]);
                    businessAllSelectBean.setCategoryFullPaths(categoryFullPathsList[i]);
                    resultData.add(businessAllSelectBean);
                }
            } catch (Exception e) {
            }
        }
        businessName.setText(object.optString("name"));
        businessType.setText(object.optString("categoryFullName"));
        businessTel.setText(object.optString("phone"));

        provinceId = object.optString("provinceId");
        provinceName = object.optString("provinceName");
        cityId = object.optString("cityId");
        cityName = object.optString("cityName");
        districtId = object.optString("districtId");
        districtName = object.optString("districtName");
        // Same rules as the address popup: a county-level district, or the province for 市辖区 and 县,
        // stands in for the city.
        if ("省直辖县级行政区划".equals(cityName)) {
            cityValue = districtName;
        } else if ("市辖区".equals(cityName) || "县".equals(cityName)) {
            cityValue = provinceName;
        } else {
            cityValue = cityName;
        }


        // A city id equal to the province id drops the city from the text, and a district id equal
        // to the city id drops the district. Otherwise all three names are joined with "-".
        if ((object.optString("provinceId") != null) && (object.optString("provinceId").equals(object.optString("cityId")))) {
            businessAddress.setText(object.optString("provinceName") + "-" + object.optString("districtName"));
        } else if ((object.optString("cityId") != null) && (object.optString("cityId").equals(object.optString("districtId")))) {
            businessAddress.setText(object.optString("provinceName") + "-" + object.optString("cityName"));
        } else {
            businessAddress.setText(object.optString("provinceName") + "-" + object.optString("cityName") + "-" + object.optString("districtName"));
        }
        addressDetail.setText(object.optString("addressDetail"));
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        try {
            JSONArray fileArr = object.getJSONArray("bizFiles");
            for (int i = 0; i < fileArr.length(); i++) {
                JSONObject fileTemp = fileArr.getJSONObject(i);
                // bizType 1 and 2 both go to the shop photo list (1 as cover with orderNum "100",
                // 2 not as cover with "10"). bizType 5 goes to the qualification list. 4, 15 and 3
                // fill the ID front, ID other and license widgets, with the URL as tag and the
                // success state.
                if (1 == fileTemp.optInt("bizType")) {
                    JSONObject newJsonObject = new JSONObject();
                    newJsonObject.put("fileType", "" + fileTemp.optString("fileType"));
                    newJsonObject.put("bizType", "" + fileTemp.optString("bizType"));
                    newJsonObject.put("isCover", true);
                    newJsonObject.put("orderNum", "100");
                    newJsonObject.put("fileUrl", fileTemp.optString("fileUrl"));
                    mShopList.put(newJsonObject);
                }
                if (2 == fileTemp.optInt("bizType")) {
                    JSONObject newJsonObject = new JSONObject();
                    newJsonObject.put("fileType", "" + fileTemp.optString("fileType"));
                    newJsonObject.put("bizType", "" + fileTemp.optString("bizType"));
                    newJsonObject.put("isCover", false);
                    newJsonObject.put("orderNum", "10");
                    newJsonObject.put("fileUrl", fileTemp.optString("fileUrl"));
                    mShopList.put(newJsonObject);
                }
                if (5 == fileTemp.optInt("bizType")) {
                    JSONObject newJsonObject = new JSONObject();
                    newJsonObject.put("fileType", "" + fileTemp.optString("fileType"));
                    newJsonObject.put("bizType", "" + fileTemp.optString("bizType"));
                    newJsonObject.put("isCover", false);
                    newJsonObject.put("orderNum", "10");
                    newJsonObject.put("fileUrl", fileTemp.optString("fileUrl"));
                    mQualList.put(newJsonObject);
                }
                if (4 == fileTemp.optInt("bizType")) {
                    cardPositive.setCurrentImgUrl(fileTemp.optString("fileUrl"));
                    cardPositive.setTag(fileTemp.optString("fileUrl"));
                    cardPositive.setImg(fileTemp.optString("fileUrl"));
                    cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                }
                if (15 == fileTemp.optInt("bizType")) {
                    cardOther.setCurrentImgUrl(fileTemp.optString("fileUrl"));
                    cardOther.setImg(fileTemp.optString("fileUrl"));
                    cardOther.setTag(fileTemp.optString("fileUrl"));
                    cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                }

                if (3 == fileTemp.optInt("bizType")) {
                    businessLicense.setCurrentImgUrl(fileTemp.optString("fileUrl"));
                    businessLicense.setTag(fileTemp.optString("fileUrl"));
                    businessLicense.setImg(fileTemp.optString("fileUrl"));
                    businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                }
            }
            if (mShopList.length() == 0) {
                businessPhoto.setText("暂无照片");
            } else {
                businessPhoto.setText(mShopList.length() + "张");
            }
            if (mQualList.length() == 0) {
                bottomLineTv.setText("暂无照片");
            } else {
                bottomLineTv.setText(mQualList.length() + "张");
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("图片数据出错");
        }
        // Each map value is copied only when present, so an empty server value leaves any existing
        // tag in place.
        if (StringUtils.isNotEmpty(object.optString("mapAddress"))) {
            map.setTag(R.id.mall_address_data, object.optString("mapAddress"));
        }
        if (StringUtils.isNotEmpty(object.optString("latitude"))) {
            map.setTag(R.id.mall_lat_data, object.optString("latitude"));
        }
        if (StringUtils.isNotEmpty(object.optString("longitude"))) {
            map.setTag(R.id.mall_lon_data, object.optString("longitude"));
        }

        buttonCanClick();
    }

    /**
     * 定位监听
     */
    private BDAbstractLocationListener loctionLis = new BDAbstractLocationListener() {

        // Each received location goes to doSetLoaction. The listener is registered in initView and
        // removed in onDestroy.
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            doSetLoaction(bdLocation);
        }

    };

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable is thrown without
     * being declared or wrapped. The return type only lets callers write "throw rethrow(...)",
     * because the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
