/*
 * Lets the user publish a new job post or edit an existing one, check the form, and send it as one
 * save request. initDate reads the intent: an "id" extra switches to edit mode, and releaseType 0
 * picks the monthly-salary layout while any other value picks the per-period layout. initView
 * requests the job categories, starts a location fix and, in edit mode, requests the post's
 * details. The form's state lives in shared fields: the address ids and names, coordinates kept as
 * tags on the map icon, the welfare code and the job-type tag. Clicks pass through
 * SingleClickAspect into handleClick; submit runs checkCanSubmit, then doSubmit, and getJson
 * routes each response by its request code.
 */
package sybero.integral_mall.ui.recruit;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.GPSUtil;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.NoEmojiAutoCompleteTextView;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.CommonNoScrollContainEditTextScrollView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.ui.business.open_merchant.MallMapActivity;
import sybero.integral_mall.weight.adapter.recruit.MallRecruitJobTypeAdapter;
import sybero.integral_mall.weight.view.SpPopWindow;

public class MallAllRecruitReleaseActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    // join point used by the single-click aspect around onClick
    private static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        // The static part describes onClick's signature once; onClick combines it with the current
        // target and view to build a new join point on each call.
        Factory factory = new Factory("MallAllRecruitReleaseActivity.java", MallAllRecruitReleaseActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity",
                        "android.view.View", "v", "", "void"), 505);
    }

    @BindView(R.id.jobLeft)
    TextView jobLeft;
    @BindView(R.id.moneyLeft)
    TextView moneyLeft;
    @BindView(R.id.peopleLeft)
    TextView peopleLeft;
    @BindView(R.id.mobileLeft)
    TextView mobileLeft;
    @BindView(R.id.mGeneralActionBar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R.id.salary_from)
    InputEditText salaryFrom;
    @BindView(R.id.salary_to)
    InputEditText salaryTo;
    @BindView(R.id.people_num)
    InputEditText peopleNum;
    @BindView(R.id.job_type)
    NoEmojiAutoCompleteTextView jobType;
    @BindView(R.id.salary_select)
    TextView salarySelect;
    @BindView(R.id.people_select)
    TextView peopleSelect;
    @BindView(R.id.welfare)
    TextView welfare;
    @BindView(R.id.business_address)
    TextView businessAddress;
    @BindView(R.id.map)
    ImageView map;
    @BindView(R.id.detail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R.id.people)
    PrUtilsNoEmojiEditText people;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.title)
    PrUtilsNoEmojiEditText title;
    @BindView(R.id.desc)
    PrUtilsNoEmojiEditText desc;
    @BindView(R.id.workPlace)
    TextView workPlace;
    @BindView(R.id.title_tips)
    TextView titleTips;
    @BindView(R.id.people_select_view)
    View peopleNumView;
    @BindView(R.id.scrollview)
    CommonNoScrollContainEditTextScrollView scrollview;
    @BindView(R.id.per_icon)
    ImageView perIcon;
    @BindView(R.id.per_select)
    TextView perSelect;
    private String addressGPS;


    /**
     * GET_JOB_CATEGORY and EDIT_SUBMIT tag network requests and are matched in getJson, getError
     * and finishDataLoad. GET_WELARE and GET_MAP are startActivityForResult codes checked in
     * onActivityResult. The new-post and detail requests use the literal codes 90004 and 90006
     * instead.
     */
    private int GET_JOB_CATEGORY = 1101;
    private int GET_WELARE = 1102;
    private int GET_MAP = 1103;
    private int EDIT_SUBMIT = 1104;
    @BindView(R.id.title_left)
    TextView titleLeft;

    /**
     * Fills the address fields from a location fix by looking up the province, then the city, then
     * the district in the local region table, each level filtered by the parent's code. Any miss
     * below the province clears all address fields. businessAddress is set only when a district id
     * was found.
     */
    private void doLocation(BDLocation location) {
        addressGPS = location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict();
        cityValue = location.getCity();
        addressDetail.setText(location.getStreet() + location.getStreetNumber());
        defaultLat = location.getLatitude();
        defaultLon = location.getLongitude();
        // The conversion result is computed twice: element 0 is stored as the latitude tag and
        // element 1 as the longitude tag. These tags take priority over defaultLat and defaultLon
        // in doSubmit and checkCanSubmit.
        map.setTag(R.id.mall_lat_data, "" + GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[0]);
        map.setTag(R.id.mall_lon_data, "" + GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[1]);
        // Only the first match is used. If the province is not found, the ids keep their earlier
        // values and no lookup below runs.
        List<LocalBean> list = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getProvince())).build().list();
        if (list.size() > 0) {
            provinceId = list.get(0).getCode();
            provinceName = list.get(0).getName();

//            地址查询的三种情况 直辖市，省份-----普通省份和自治区、特别行政区两个不会包含市

            if (location.getProvince().equals(location.getCity())) {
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
                    // Any other province whose name repeats as its city clears every address
                    // field, including cityId.
                    default:
                        cleanAddress();
                        break;
                }

                List<LocalBean> list1 = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                if (list1.size() > 0) {

                    districtId = list1.get(0).getCode();
                    districtName = list1.get(0).getName();
                } else {
                    cleanAddress();
                }
            } else {

                // For an ordinary province the city is matched under provinceId, and then the
                // district is matched under the new cityId.
                List<LocalBean> list1 = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getCity()), LocalBeanDao.Properties.ParentCode.eq(provinceId)).build().list();
                if (list1.size() > 0) {

                    cityId = list1.get(0).getCode();
                    cityName = list1.get(0).getName();


                    List<LocalBean> list2 = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                    if (list2.size() > 0) {
                        districtId = list2.get(0).getCode();
                        districtName = list2.get(0).getName();
                    } else {
                        cleanAddress();
                    }
                } else {
                    cleanAddress();
                }
            }

        }
        // Example: a match yields provinceName "浙江省", cityName "杭州市" and districtName "西湖区", which
        // are shown as "浙江省-杭州市-西湖区".
        if (StringUtils.isNotEmpty(districtId)) {
            businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
        }
    }

    /**
     * Resets the shown address, the default coordinates and all six id and name fields to empty.
     * checkCanSubmit then reports that a work place is required. The map-icon tags are left as
     * they are.
     */
    private void cleanAddress() {
        businessAddress.setText("");
        defaultLat = 0;
        defaultLon = 0;
        provinceId = "";
        provinceName = "";
        cityId = "";
        cityName = "";
        districtId = "";
        districtName = "";
    }


    /**
     * The ids and names of the chosen province, city and district. They are filled by a location
     * fix, the address popup or the edit data, and doSubmit sends them as provId, cityId, countyId
     * and the matching names.
     */
    String provinceId = "";

    String provinceName = "";
    String cityId = "";

    String cityName = "";
    String districtId = "";
    String districtName = "";
    /**
     * The city name passed to the map screen. The map button refuses to open while it is empty.
     */
    String cityValue;
    private double defaultLon = 0;
    private double defaultLat = 0;
    /**
     * Both are set only when the intent carries "id". In that case the detail request runs and
     * doSubmit sends "id" with the EDIT_SUBMIT code.
     */
    private String jobId = "";
    private boolean isEditor = false;
    private MallRecruitJobTypeAdapter mMallRecruitJobTypeAdapter;
    private ChooseAddressPopupWindow regPop;
    private SpPopWindow mSpPopWindow;

    private Dialog loadingDialog;
    /**
     * Categories parsed from the category response; it is also the backing list of the job-type
     * adapter.
     */
    private ArrayList<MallRecruitJobBean> jobListData;
    /**
     * Both stay null until the welfare screen returns or edit data arrives. doSubmit puts them
     * into the request as they are.
     */
    private String welfareCode;
    private String welfareVal;
    /**
     * Sent with the post only when not empty. They come from the intent or, in edit mode, from the
     * loaded details.
     */
    private String publisher = "";
    private String publishId = "";
    /**
     * The category text that drawView shows for the edited post. doSubmit compares the current
     * text against it to decide whether the stored category id still applies.
     */
    private String jobTypeText;


    /**
     * A location fix fills the address only while businessAddress is empty, so a work place
     * already chosen or loaded is not overwritten by later fixes.
     */
    private BDAbstractLocationListener loctionLis = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && StringUtils.isEmpty(businessAddress.getText().toString())) {
                doLocation(bdLocation);
            }
        }
    };

    /**
     * 0 means a monthly post, sent as jobType "1"; any other value means a per-period post, sent
     * as jobType "2".
     */
    private int releaseJobType = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_all_recruit;
    }

    @Override
    protected void initDate() {
        // Reads the optional intent extras. Each one is checked with hasExtra first, so a missing
        // extra keeps the field's default.
        if (getIntent().hasExtra("releaseType")) {
            releaseJobType = getIntent().getIntExtra("releaseType", 0);
        }
        if (getIntent().hasExtra("publisher")) {
            publisher = getIntent().getStringExtra("publisher");
        }
        if (getIntent().hasExtra("publisherId")) {
            publishId = getIntent().getStringExtra("publisherId");
        }
        if (getIntent().hasExtra("releaseType")) {
            releaseJobType = getIntent().getIntExtra("releaseType", 0);
        }

        jobListData = new ArrayList<>();
        // The title becomes "修改职位" in edit mode. For a new post the title is "发布职位" and the
        // contact number is prefilled from the user's mobile.
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
            isEditor = true;
            mGeneralActionBar.setTitle("修改职位");
        } else {
            mGeneralActionBar.setTitle("发布职位");
            mobile.setText(UserInfoUtils.getMobile());

        }
        // One loading dialog is shared by submit, the detail request and the response handlers
        // that dismiss it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");

        salarySelect.setSelected(false);

        // Both salary bounds and the head count accept whole numbers only, with upper limits of
        // 9999999 and 999.
        salaryFrom.setMax(9999999);
        salaryFrom.setDecLen(0);
        salaryTo.setMax(9999999);
        salaryTo.setDecLen(0);


        peopleNum.setMax(999);
        peopleNum.setDecLen(0);

        // The contact name is prefilled with the real name only when the user's id-certified value
        // is "1".
        if ("1".equals(UserInfoUtils.getIdCertified())) {
            people.setText(UserInfoUtils.getRealName());
        }


        // The monthly layout shows the salary toggle and labels the amount "月薪". The other layout
        // hides the toggle, shows the period picker and labels the amount "薪资".
        if (releaseJobType == 0) {
            salarySelect.setVisibility(View.VISIBLE);
            perSelect.setVisibility(View.GONE);
            perIcon.setVisibility(View.GONE);
            moneyLeft.setText("月薪:");
        } else {
            salarySelect.setVisibility(View.GONE);
            perSelect.setVisibility(View.VISIBLE);
            perIcon.setVisibility(View.VISIBLE);
            moneyLeft.setText("薪资:");
        }
        // The picker tag is an Integer index (0 month, 1 week, 2 day, 3 hour), and showDownPop
        // casts it back to Integer. This default of 2 marks "day" as the selected period.
        perSelect.setTag(2);
    }

    @Override
    protected void initView() {
        // DaoManager is initialised before the location callback is registered, because doLocation
        // queries the region table through it.
        initListener();
        getBusinessData();

        DaoManager.getInstance().init(this);
//        开始定位
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).callback(loctionLis);
        }
        // The people toggle starts unselected, so this click selects it and disables the count
        // field; by default the post is sent with peopleType "2".
        peopleSelect.performClick();
        if (isEditor) {
            getJobInfo();
        }
        bingViewListener();
    }

    /**
     * Watchers turn a label back to dark grey (#333333) once its field has text. This undoes the
     * red colour that errorMsg applies.
     */
    private void bingViewListener() {
        bindTextWatch(title, titleLeft);
        bindTextWatch(jobType, jobLeft);
        bindTextWatch(salaryFrom, moneyLeft);
        bindTextWatch(salaryTo, moneyLeft);
        bindTextWatch(people, peopleLeft);
        bindTextWatch(mobile, mobileLeft);

        // The work-place label turns dark only when both the area and the detail address hold
        // text. Each watcher checks the other field.
        businessAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0 && StringUtils.isNotEmpty(addressDetail.getText().toString())) {
                    workPlace.setTextColor(Color.parseColor("#333333"));

                }
            }
        });

        addressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0 && StringUtils.isNotEmpty(businessAddress.getText().toString())) {
                    workPlace.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
    }

    /**
     * Its parameters shadow the title and titleLeft fields, so the watcher colours whichever label
     * it was given.
     */
    private void bindTextWatch(EditText title, TextView titleLeft) {
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    titleLeft.setTextColor(Color.parseColor("#333333"));

                }
            }
        });
    }

    private void initListener() {
        desc.setOnTouchListener(this);

        // When the title loses focus it is hidden and its text is shown in titleTips. A click on
        // titleTips in handleClick reverses this.
        title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    titleTips.setText(title.getText().toString());
                    titleTips.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                }
            }
        });
        titleTips.setOnClickListener(this);
        submit.setOnClickListener(this);
        salarySelect.setOnClickListener(this);
        peopleSelect.setOnClickListener(this);
        welfare.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        map.setOnClickListener(this);
        perSelect.setOnClickListener(this);
        // The action-bar back button and the hardware back key both open the same quit
        // confirmation.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuitDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A tap on the head-count area clears the "no limit" toggle, enables the count field and
        // opens the keyboard on it.
        peopleNumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                peopleSelect.setSelected(false);
                peopleNum.setEnabled(true);
                peopleNum.setFocusable(true);
                peopleNum.setFocusableInTouchMode(true);
                peopleNum.requestFocus();

                KeyboardUtils.openSoftKeyboard(MallAllRecruitReleaseActivity.this, peopleNum);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * "退出" finishes the activity. "继续发布" only records the click. The dialog cannot be cancelled,
     * so the user has to choose one of the two buttons.
     */
    private void showQuitDialog() {
        Dialog dialog = DialogUtils.showConfirmDialog(MallAllRecruitReleaseActivity.this, "提示", "好多求职者还在等您完成发布", "退出", "继续发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void getError(RequestBean bean, int code) {
        super.getError(bean, code);
        if (bean.getRequestCode() == EDIT_SUBMIT || bean.getRequestCode() == 90004) {
            submit.setClickable(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        if (bean.getRequestCode() == EDIT_SUBMIT || bean.getRequestCode() == 90004) {
            submit.setClickable(true);
            loadingDialog.dismiss();
        }
        if (bean.getRequestCode() == 90006) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * The click is wrapped in an OnClickClosure holding the activity, the view and the join point.
     * SingleClickAspect's around advice decides whether the closure, and with it handleClick,
     * runs. Any throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onClick(View v) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            OnClickClosure onClickClosure = new OnClickClosure(new Object[]{this, v, joinPoint});
            SingleClickAspect.aspectOf().aroundJoinPoint(onClickClosure.linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable from the aspect without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Performs the click logic for every view registered with this activity as its listener. It is
     * static and reaches state through the activity parameter, because OnClickClosure calls it
     * from outside the instance.
     */
    static final void handleClick(final MallAllRecruitReleaseActivity activity, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.submit) {
            if (activity.isEditor) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1230");

            }
            // Submit is disabled and the loading dialog shown before validation. If validation
            // fails both are undone here; if it passes, getError, finishDataLoad or a successful
            // response takes care of them.
            activity.submit.setClickable(false);
            activity.loadingDialog.show();

            if (activity.checkCanSubmit()) {
                activity.doSubmit();
            } else {
                activity.submit.setClickable(true);
                activity.loadingDialog.dismiss();

            }
        } else if (id == R.id.title_tips) {
            // Swaps the title preview back for the editable field and focuses it with the keyboard
            // open.
            activity.titleTips.setVisibility(View.GONE);
            activity.title.setVisibility(View.VISIBLE);
            activity.title.setFocusable(true);
            activity.title.setFocusableInTouchMode(true);
            activity.title.requestFocus();
            KeyboardUtils.openSoftKeyboard(activity, activity.title);
        } else if (id == R.id.salary_select) {

            // Selecting the salary toggle disables both amount fields and darkens their label,
            // since checkCanSubmit skips salary checks while it is selected. doSubmit then sends
            // salaryType "2" without amounts for a monthly post.
            if (activity.salarySelect.isSelected()) {
                activity.salaryFrom.setEnabled(true);
                activity.salaryTo.setEnabled(true);
                activity.salarySelect.setSelected(false);
            } else {
                activity.moneyLeft.setTextColor(Color.parseColor("#333333"));
                activity.salaryFrom.setEnabled(false);
                activity.salaryTo.setEnabled(false);
                activity.salarySelect.setSelected(true);
            }

        } else if (id == R.id.people_select) {
            // Selecting this toggle disables the count field. doSubmit then sends peopleType "2"
            // and no count.
            if (activity.peopleSelect.isSelected()) {
                activity.peopleSelect.setSelected(false);
                activity.peopleNum.setEnabled(true);
            } else {
                activity.peopleSelect.setSelected(true);
                activity.peopleNum.setEnabled(false);

            }

        } else if (id == R.id.welfare) {
            // The current welfare code and value are passed so the selection screen can open with
            // them. The result arrives in onActivityResult under GET_WELARE.
            Intent intent = new Intent(activity, MallWelareSelectActivity.class);
            intent.putExtra("welfareCode", activity.welfareCode);
            intent.putExtra("welfareVal", activity.welfareVal);
            activity.startActivityForResult(intent, activity.GET_WELARE);
        } else if (id == R.id.business_address) {
            // The popup is created on first use and reused after that. Its listener writes
            // straight into the activity's address fields.
            if (activity.regPop == null) {
                activity.regPop = new ChooseAddressPopupWindow(activity, new ChooseAddressListener() {

                    @Override
                    public void hasChoose(List<LocalBean> list) {
                        // Only a full three-level choice of province, city and district is
                        // accepted; anything shorter is ignored.
                        if (list.size() != 3) {
                            return;
                        }
                        activity.provinceId = "" + list.get(0).getCode();
                        activity.provinceName = "" + list.get(0).getName();
                        activity.cityId = "" + list.get(1).getCode();
                        activity.cityName = "" + list.get(1).getName();
                        activity.districtId = "" + list.get(2).getCode();
                        activity.districtName = "" + list.get(2).getName();
//                            类似省直辖某某县省直辖县级行政区划
                        if ("省直辖县级行政区划".equals(list.get(1).getName())) {
                            activity.businessAddress.setText(list.get(0).getName() + "-" + list.get(2).getName());
                            activity.cityValue = list.get(2).getName();
                        } else if ("市辖区".equals(list.get(1).getName()) || "县".equals(list.get(1).getName())) {
                            activity.businessAddress.setText(list.get(0).getName() + "-" + list.get(2).getName());
                            activity.cityValue = list.get(0).getName();
                        } else {
                            activity.businessAddress.setText(list.get(0).getName() + "-" + list.get(1).getName() + "-" + list.get(2).getName());
                            activity.cityValue = list.get(1).getName();
                        }

                    }
                });
                // The popup is limited to three levels, which matches the size that hasChoose
                // requires.
                activity.regPop.setMaxLong(3);
            }
            activity.regPop.showAtLocation((View) activity.findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (id == R.id.map) {
            // The map screen needs a city to search in, so an area must be chosen first.
            if (StringUtils.isEmpty(activity.cityValue)) {
                ToastUtils.getInstance().showMessage("请先选择工作地点");
                return;
            }
            Intent intent2 = new Intent(activity, MallMapActivity.class);
            intent2.putExtra("title", "地图定位");
            intent2.putExtra("city", activity.cityValue);
            // The detail text goes out as both "address" and "loc_address". The stored coordinates
            // are added only when their tags hold text.
            intent2.putExtra("address", activity.addressDetail.getText().toString());
            intent2.putExtra("loc_address", activity.addressDetail.getText().toString());
            intent2.putExtra("detail", activity.businessAddress.getText().toString());
            if (activity.map.getTag(R.id.mall_lon_data) != null && StringUtils.isNotEmpty(activity.map.getTag(R.id.mall_lon_data) + "")) {
                intent2.putExtra("lon", activity.map.getTag(R.id.mall_lon_data) + "");
            }
            if (activity.map.getTag(R.id.mall_lat_data) != null && StringUtils.isNotEmpty(activity.map.getTag(R.id.mall_lat_data) + "")) {
                intent2.putExtra("lat", activity.map.getTag(R.id.mall_lat_data) + "");
            }
            // A mall_address_data tag, when present, replaces the loc_address value set earlier.
            if (activity.map.getTag(R.id.mall_address_data) != null && StringUtils.isNotEmpty(activity.map.getTag(R.id.mall_address_data) + "")) {
                intent2.putExtra("loc_address", activity.map.getTag(R.id.mall_address_data) + "");
            }
            activity.startActivityForResult(intent2, activity.GET_MAP);
        } else if (id == R.id.per_select) {
            activity.showDownPop();
        }
    }

    /**
     * Closes the keyboard and opens a new period picker on each call, with the current tag as the
     * selected index. The arrow icon points down while the picker is open and turns right again on
     * dismiss.
     */
    private void showDownPop() {

        KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this, 100);

        mSpPopWindow = new SpPopWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice writes both the shown text and the Integer index tag. doSubmit reads
                // the text, and the next picker reads the tag.
                if (v.getId() == R.id.select_month) {
                    perSelect.setText("每月");
                    perSelect.setTag(0);
                } else if (v.getId() == R.id.select_week) {
                    perSelect.setText("每周");
                    perSelect.setTag(1);
                } else if (v.getId() == R.id.select_day) {
                    perSelect.setText("每天");
                    perSelect.setTag(2);
                } else if (v.getId() == R.id.select_hour) {
                    perSelect.setText("每小时");
                    perSelect.setTag(3);
                }


                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MallAllRecruitReleaseActivity.this, 200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        }, (Integer) perSelect.getTag());

        mSpPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                perIcon.setImageResource(R.mipmap.base_right_arrow);
            }
        });
        mSpPopWindow.showSpPop(perSelect);
        perIcon.setImageResource(R.mipmap.base_ic_down_arrow);
    }

    /**
     * Collects the form into one string map and posts it to the save-job URL. An edit sends "id"
     * and uses the EDIT_SUBMIT code; a new post uses 90004.
     */
    private void doSubmit() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_save_job);

        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        if (isEditor) {
            params.put("id", jobId);
        }
        params.put("title", title.getText().toString());


        // Maps the layout type to the server's jobType: 0 gives "1", anything else gives "2".
        params.put("jobType", releaseJobType == 0 ? "1" : "2");
        try {
            if (StringUtils.isNotEmpty(jobType.getText().toString())) {


                // The tag is the list position from an item click, or the category id from edit
                // data. If the text still equals the entry at that position, or the text edit data
                // showed, the category id is sent; edited text is sent as postName.
                if (jobType.getTag() instanceof String && StringUtils.isNotEmpty((String) jobType.getTag())
                        && jobType.getText().toString().equals(jobTypeText)) {
                    params.put("categoryId", (String) jobType.getTag());
                } else {
                    // A tag of "" (edit data with a free postName) or null (text typed without
                    // picking) fails this cast. The catch then sends the text as postName. A
                    // picked position whose entry still matches the text sends that entry's id as
                    // categoryId.
                    int id = (int) jobType.getTag();
                    if (jobType.getText().toString().equals(mMallRecruitJobTypeAdapter.getResultList().get(id))) {
                        params.put("categoryId", mMallRecruitJobTypeAdapter.getResultId().get(id));
                    } else {
                        params.put("postName", jobType.getText().toString());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while resolving the category falls back to sending the typed text as a
            // free postName.
            params.put("postName", jobType.getText().toString());
        }

        // A monthly post sends either salaryType "2" with no amounts, or salaryType "1" with the
        // amounts that are filled in and salaryUnit "4". A per-period post always sends salaryType
        // "1", with the unit taken from the picker text.
        if (releaseJobType == 0) {

            if (salarySelect.isSelected()) {
                params.put("salaryType", "2");
            } else {
                params.put("salaryType", "1");
                if (StringUtils.isNotEmpty(salaryFrom.getText().toString())) {
                    params.put("salaryMin", salaryFrom.getText().toString());
                }
                if (StringUtils.isNotEmpty(salaryTo.getText().toString())) {

                    params.put("salaryMax", salaryTo.getText().toString());
                }
                params.put("salaryUnit", "4");
            }
        } else {
            params.put("salaryType", "1");
            if (StringUtils.isNotEmpty(salaryFrom.getText().toString())) {
                params.put("salaryMin", salaryFrom.getText().toString());
            }
            if (StringUtils.isNotEmpty(salaryTo.getText().toString())) {

                params.put("salaryMax", salaryTo.getText().toString());
            }


            // Hour maps to "2", day to "1", week to "5" and month to "4". Any other text, such as
            // "每次" loaded from edit data, adds no salaryUnit.
            switch (perSelect.getText().toString()) {
                case "每小时":
                    params.put("salaryUnit", "2");
                    break;
                case "每天":
                    params.put("salaryUnit", "1");
                    break;
                case "每周":
                    params.put("salaryUnit", "5");
                    break;
                case "每月":
                    params.put("salaryUnit", "4");
                    break;
            }
        }

        params.put("welfareCode", welfareCode);
        params.put("welfareVal", welfareVal);


        // A selected toggle or an empty count both mean no fixed head count (peopleType "2").
        // Otherwise peopleType is "1" and the count is sent.
        if (peopleSelect.isSelected()) {
            params.put("peopleType", "2");
        } else {
            if (StringUtils.isEmpty(peopleNum.getText().toString())) {
                params.put("peopleType", "2");
            } else {
                params.put("peopleType", "1");
                params.put("peopleNum", peopleNum.getText().toString());
            }
        }
        params.put("provId", provinceId);
        params.put("provName", provinceName);
        params.put("cityId", cityId);
        params.put("cityName", cityName);
        params.put("countyId", districtId);
        params.put("countyName", districtName);
        params.put("detailAddress", addressDetail.getText().toString());

        // Coordinates from the map-icon tags win. The location defaults are used only when a tag's
        // text is empty.
        if (StringUtils.isEmpty(map.getTag(R.id.mall_lat_data) + "") || StringUtils.isEmpty(map.getTag(R.id.mall_lon_data) + "")) {
            params.put("latitude", defaultLat + "");
            params.put("longitude", defaultLon + "");
        } else {
            params.put("latitude", map.getTag(R.id.mall_lat_data) + "");
            params.put("longitude", map.getTag(R.id.mall_lon_data) + "");
        }
        params.put("describe", desc.getText().toString());
        params.put("contactName", people.getText().toString());
        params.put("contactMobile", mobile.getText().toString());
        if (StringUtils.isNotEmpty(publisher)) {
            params.put("publisher", publisher);
        }
        if (StringUtils.isNotEmpty(publishId)) {
            params.put("publisherId", publishId);
        }
        // The request code picks the response branch in getJson and the recovery path in getError.
        if (isEditor) {
            bean.setRequestCode(EDIT_SUBMIT);
        } else {
            bean.setRequestCode(90004);
        }

        bean.setHasmap(params);
        bean.setShowToast(false);
        baseStringRequest(bean);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GET_WELARE && resultCode == RESULT_OK) {
            welfareCode = data.getStringExtra("welfareCode");
            welfareVal = data.getStringExtra("welfareVal");
            welfare.setText(welfareVal);
        } else if (GET_MAP == requestCode) {
            if (resultCode == RESULT_OK) {
                if (data.hasExtra("lon") && data.hasExtra("lat")) {
                    Double lat = 0.00;
                    Double lon = 0.00;

                    // The coordinate strings are parsed to numbers and stored back as text. A
                    // value such as "120" comes back as "120.0".
                    lon = Double.parseDouble(data.getStringExtra("lon"));
                    lat = Double.parseDouble(data.getStringExtra("lat"));

                    map.setTag(R.id.mall_lat_data, "" + lat);
                    map.setTag(R.id.mall_lon_data, "" + lon);

                }

                if (data.hasExtra("address")) {
                    String tip = data.getStringExtra("address");
                    // The "手动定位：" prefix is removed from the returned address before it fills the
                    // detail field.
                    if (tip.contains("手动定位：")) {
                        tip = tip.replaceAll("手动定位：", "");
                    }

                    addressDetail.setText(tip);
                }

            }
        }

    }

    /**
     * Runs every check and collects each failing label in errorList, but keeps only the first
     * failure's message, because later checks set ms only while flag is still false. Returns true
     * when nothing failed.
     */
    private boolean checkCanSubmit() {
        boolean flag = false;
        String ms = "";
        ArrayList<TextView> errorList = new ArrayList<>();
        if (title.length() == 0) {
            flag = true;
            errorList.add(titleLeft);
            ms = "请补充红色的必填信息";
        }
        // An empty title also meets this check. The contains test prevents adding titleLeft twice,
        // and ms keeps the "required" message. Example: a 3-character title gives
        // "标题输入内容小于5个字，请调整".
        if (title.length() < 5) {
            if (!flag) {
                ms = "标题输入内容小于5个字，请调整";

            }
            flag = true;

            if (!errorList.contains(titleLeft)) {
                errorList.add(titleLeft);
            }
        }

        if (jobType.length() <= 0) {
            if (!flag) {
                ms = "请补充红色的必填信息";
            }
            flag = true;
            errorList.add(jobLeft);
        }

        // Salary checks apply only while the toggle is unselected: at least one bound is required,
        // neither bound may be 0, and the lower bound may not exceed the upper. Example: 5000 to
        // 3000 fails with the upper-less-than-lower message.
        if (!salarySelect.isSelected()) {
            if (salaryFrom.length() == 0 && salaryTo.length() == 0) {
                if (!flag) {
                    ms = "请补充红色的必填信息";
                }
                flag = true;
                errorList.add(moneyLeft);
            }
            if (salaryFrom.length() != 0 && Double.parseDouble(salaryFrom.getText().toString()) == 0) {
                if (!flag) {
                    ms = releaseJobType == 0 ? "月薪填写不能为0，请调整" : "薪资填写不能为0，请调整";
                }
                flag = true;
                if (!errorList.contains(moneyLeft)) {
                    errorList.add(moneyLeft);
                }
            }
            if (salaryTo.length() != 0 && Double.parseDouble(salaryTo.getText().toString()) == 0) {
                if (!flag) {
                    ms = releaseJobType == 0 ? "月薪填写不能为0，请调整" : "薪资填写不能为0，请调整";
                }
                flag = true;
                if (!errorList.contains(moneyLeft)) {
                    errorList.add(moneyLeft);
                }
            }
            if (salaryFrom.length() != 0 && salaryTo.length() != 0 && Double.parseDouble(salaryFrom.getText().toString()) > Double.parseDouble(salaryTo.getText().toString())) {
                if (!flag) {
                    ms = releaseJobType == 0 ? "月薪上限不能小于下限，请调整" : "薪资上限不能小于下限，请调整";
                }
                flag = true;
                if (!errorList.contains(moneyLeft)) {
                    errorList.add(moneyLeft);
                }
            }
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            if (!flag) {
                ms = "工作地点必填,请选择";
            }
            flag = true;
            errorList.add(workPlace);
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            if (!flag) {
                ms = "工作地点详细必填,请输入";
            }
            flag = true;
            if (!errorList.contains(workPlace)) {
                errorList.add(workPlace);
            }
        }
        // Passes when both map-icon tags hold text, or when both location defaults are non-zero;
        // otherwise the user is asked to pick a point on the map.
        if ((map.getTag(R.id.mall_lon_data) == null || map.getTag(R.id.mall_lat_data) == null || StringUtils.isEmpty(map.getTag(R.id.mall_lon_data) + "") || StringUtils.isEmpty(map.getTag(R.id.mall_lat_data) + "")) && (defaultLon == 0 || defaultLat == 0)) {
            if (!flag) {
                ms = "请选择地图定位,获取经纬度";
            }
            flag = true;
            if (!errorList.contains(workPlace)) {
                errorList.add(workPlace);
            }
        }
        if (StringUtils.isEmpty(people.getText().toString())) {
            if (!flag) {
                ms = "联系人必填,请输入";
            }
            flag = true;
            errorList.add(peopleLeft);
        }
        // The contact number must pass either the mobile check or the landline check.
        if (!CheckPhoneUtils.isCellPhone(mobile.getText().toString()) && !CheckPhoneUtils.isFixedPhone(mobile.getText().toString())) {
            if (!flag) {
                ms = "请输入正确的联系电话";
            }
            flag = true;
            errorList.add(mobileLeft);
        }
        if (flag) {
            ToastUtils.getInstance().showMessage(ms);
        }
        // Labels are coloured on every call; the toast appears only when a check failed.
        errorMsg(errorList);
        return !flag;
    }

    /**
     * Colours each failing label red (#C74A4F). The form scrolls to the top unless the first
     * failing label is the work place, contact or phone label.
     */
    private void errorMsg(ArrayList<TextView> errorList) {


        for (int i = 0; i < errorList.size(); i++) {
            if (errorList.get(i) instanceof TextView) {
                errorList.get(i).setTextColor(Color.parseColor("#C74A4F"));
            }
            // This test depends only on the first entry, so every pass through the loop makes the
            // same choice.
            if (errorList.size() > 0 && (errorList.get(0) == workPlace || errorList.get(0) == peopleLeft || errorList.get(0) == mobileLeft)) {
            } else {
                scrollview.scrollTo(0, 0);

            }
        }


    }


    /**
     * Requests the job categories with no parameters; getJson passes the result to bindJobType.
     */
    public void getBusinessData() {
        String url = getString(R.string.base_url) + getString(R.string.mall_get_job_category);

        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();

        bean.setHasmap(params);
        bean.setRequestCode(GET_JOB_CATEGORY);
        bean.setShowToast(false);
        baseStringRequest(bean);

    }

    @Override
    public void onDestroy() {
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).unregisterListener(loctionLis);
            LocationService.getInstance(this).stop();
        }
        super.onDestroy();
    }

    @Override
    public void getJson(JSONObject result, RequestBean bean) {
        if (bean.getRequestCode() == GET_JOB_CATEGORY) {
            finishDataLoad(bean);
            if (result.optBoolean("success")) {
//                加载职位类别数据
                bindJobType(result.optJSONArray("data"));
            }
        } else if (bean.getRequestCode() == 90004) {
            // A successful new post shows a single "好的" button. Its click sets RESULT_OK and
            // finishes the activity.
            if (result.optBoolean("success")) {
                loadingDialog.dismiss();
                Dialog mDialog = DialogUtils.showConfirmDialog(MallAllRecruitReleaseActivity.this, "提示", "您已完成招聘发布\n可前往我的-发布-招聘中查看", "", "好的", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
//                        发布成功后，返回上页
                        setResult(RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                mDialog.show();
            } else {
                finishDataLoad(bean);
            }
        } else if (bean.getRequestCode() == 90006) {
            // For the detail response the loading dialog is closed both here and in
            // finishDataLoad. The form is filled only when success is true.
            finishDataLoad(bean);
            loadingDialog.dismiss();
            if (result.optBoolean("success")) {
//                编辑设置
                try {
                    drawView(result.getJSONObject("data"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (bean.getRequestCode() == EDIT_SUBMIT) {
            // A successful edit closes the activity with RESULT_OK after a "提交成功" toast.
            if (result.optBoolean("success")) {
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
//                发布成功后，返回上页
                setResult(RESULT_OK);
                finish();
            } else {
                finishDataLoad(bean);
            }
        }
    }

    /**
     * Suggestions start after one typed character. Each category object is parsed into
     * jobListData; if one fails, the loop stops and the adapter is built from the items parsed so
     * far.
     */
    private void bindJobType(JSONArray data) {
        jobType.setThreshold(1);
        try {
            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.getJSONObject(i);
                MallRecruitJobBean bean = gson.fromJson(String.valueOf(object), MallRecruitJobBean.class);
                jobListData.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMallRecruitJobTypeAdapter = new MallRecruitJobTypeAdapter(jobListData, this);
        jobType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the clicked position as the tag. doSubmit looks it up in the adapter's
                // result lists to find the category id.
                jobType.setTag(position);
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MallAllRecruitReleaseActivity.this, 200);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });


        jobType.setAdapter(mMallRecruitJobTypeAdapter);

    }

    /**
     * Fills the form from the loaded post so that an unchanged resubmit sends the same values.
     */
    private void drawView(JSONObject data) {


        title.setText(data.optString("title"));

        publishId = data.optString("publisherId");
        publisher = data.optString("publisher");
        // A free postName is shown with tag "", which sends it back as postName. Otherwise the
        // text is "parent--child" with the child id as the tag, or the parent name with the parent
        // id. Example: parent "A" and child "B" give "A--B".
        if (StringUtils.isNotEmpty(data.optString("postName"))) {
            jobType.setText(data.optString("postName"));
            jobType.setTag("");
        } else {
            String tip = "";
            tip += data.optString("parentCategoryName");


            if (StringUtils.isNotEmpty(data.optString("categoryName"))) {
//                不是一级
                tip = tip + "--" + data.optString("categoryName");
                jobType.setTag(data.optString("categoryId"));
            } else {

                jobType.setTag(data.optString("parentCategoryId"));

            }
            jobTypeText = tip;
            jobType.setText(tip);

        }


        // "1" shows the salary toggle. Any other value shows the period picker, with its text and
        // Integer tag set from salaryUnit.
        if ("1".equals(data.optString("jobType"))) {
//                不是兼职
            salarySelect.setVisibility(View.VISIBLE);
            perSelect.setVisibility(View.GONE);

        } else {

            salarySelect.setVisibility(View.GONE);
            perSelect.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(data.optString("salaryUnit"))) {
                switch (data.optString("salaryUnit")) {
                    // Unit "3" sets only the text "每次" and leaves the tag unchanged, so
                    // showDownPop still receives an Integer.
                    case "3":
                        perSelect.setText("每次");
                        break;
                    case "4":
                        perSelect.setText("每月");
                        perSelect.setTag(0);
                        break;
                    case "2":
                        perSelect.setText("每小时");
                        perSelect.setTag(3);
                        break;
                    case "1":
                        perSelect.setText("每天");
                        perSelect.setTag(2);
                        break;
                    case "5":
                        perSelect.setText("每周");
                        perSelect.setTag(1);
                        break;
                    default:
                        perSelect.setText("每月");
                        perSelect.setTag(0);
                }
            }
        }

        // peopleType "2" selects the no-limit toggle. Otherwise the count is shown only when it is
        // numeric.
        if ("2".equals(data.optString("peopleType"))) {

            peopleSelect.setSelected(true);
            peopleNum.setText("");
        } else {

            peopleSelect.setSelected(false);
            if (StringUtils.isNotEmpty(data.optString("peopleNum")) && CheckUtils.isNumber(data.optString("peopleNum"))) {
                peopleNum.setText(data.optString("peopleNum"));

            } else {
                peopleNum.setText("");

            }

        }
        // For salaryType "1" the bounds are filled. Any other type clicks the toggle, which was
        // unselected in initDate, so the amount fields become disabled.
        if ("1".equals(data.optString("salaryType"))) {
            salaryFrom.setText(data.optString("salaryMin"));
            salaryTo.setText(data.optString("salaryMax"));
        } else {
            salarySelect.performClick();
        }


        welfareVal = data.optString("welfareVal");
        welfareCode = data.optString("welfareCode");

        welfare.setText(welfareVal);
        provinceId = data.optString("provId");
        provinceName = data.optString("provName");
        cityId = data.optString("cityId");
        cityName = data.optString("cityName");
        districtId = data.optString("countyId");
        districtName = data.optString("countyName");
        // The loaded coordinates go into the map-icon tags, which are then used instead of the
        // location defaults.
        map.setTag(R.id.mall_lat_data, "" + data.optString("latitude"));
        map.setTag(R.id.mall_lon_data, "" + data.optString("longitude"));
        addressDetail.setText(data.optString("detailAddress"));
        // cityValue and the shown area text are built from the loaded names, so the map button
        // works without choosing the area again.
        cityValue = CityMapUtils.getCity(data.optString("provName"), data.optString("cityName"));
        businessAddress.setText(CityMapUtils.getProCityCountry(data.optString("provName"), data.optString("cityName"), data.optString("countyName")));
        desc.setText(data.optString("describe"));
        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));
    }

    /**
     * Requests the post's details by jobId; the response fills the form through drawView.
     */
    public void getJobInfo() {


        // The loading dialog is closed in finishDataLoad once the 90006 request ends.
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);

        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", jobId);

        bean.setHasmap(params);

        bean.setRequestCode(90006);

        baseStringRequest(bean);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showQuitDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (v.getId() == R.id.desc && canVerticalScroll(desc)) {
            //子scrollView滑动的时候不要干扰父类ScrollView
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //在up的时候让父亲ScrollView继续拦截
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * 判断EditText是否可以滚动
     *
     * @param editText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Example: a layout 300 px tall in a 200 px view gives a difference of 100, so any scrollY
        // from 0 to 99 returns true. With content 150 px tall the difference is -50, and scrollY 0
        // returns false.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


}
