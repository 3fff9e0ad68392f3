/*
 * Shows one job-wanted posting, fetched by the id passed in the launching intent, and lets the
 * user collect or un-collect it, share it, or call its contact. initDate reads the id and builds
 * the detail URL, initView attaches the click handlers, and each onResume fetches the detail again
 * with request code 90006. Replies to that request and to the collect and un-collect requests all
 * come back through getJson. getJson dismisses the loading dialog through finishDataLoad and then
 * updates the views; startDrawView fills the screen from the parsed MallWantJobDetailBean. A flag
 * set by the collection button makes both back paths return RESULT_OK to the caller.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallWantJobDetailBean;

public class MallCurriculumVitaeDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.collection_icon)
    ImageView collectionIcon;
    @BindView(R2.id.collection)
    RelativeLayout collection;
    @BindView(R2.id.share_icon)
    ImageView shareIcon;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.job)
    TextView job;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.edu_exp)
    TextView eduExp;
    @BindView(R2.id.people_name)
    TextView peopleName;
    @BindView(R2.id.look_phone)
    TextView lookPhone;
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.call_phone)
    LinearLayout callPhone;
    @BindView(R2.id.enable_line)
    LinearLayout enableLine;
    @BindView(R2.id.enable_text)
    TextView enableText;
    @BindView(R2.id.action_bar)
    GeneralActionBar mGeneralActionBar;

    /**
     * Parsed detail from the last successful 90006 reply; it stays null until then, which
     * getShareData checks before sharing.
     */
    private MallWantJobDetailBean mMallWantJobDetailBean;

    /**
     * Request codes that getJson uses to tell un-collect and collect replies apart from the detail
     * reply, which uses 90006.
     */
    private int CANCEL_COLLECTION = 1101;
    private int COLLECTION = 1102;
    /**
     * Loading dialog, created once in initDate, shown by each request method and dismissed in
     * finishDataLoad when a reply is handled.
     */
    private Dialog loading;
    private String infoUrl;
    private String jobId;
    /**
     * Unmasked contact number from the last detail, kept so that the call dialog dials the real
     * number while the shown text may be masked.
     */
    private String mobileValue;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_detail;
    }

    @Override
    protected void initDate() {
        loading = DialogManager.createLoadingDialog(this, "请稍后...");

        // 对入参数进行检查。
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        } else {
            // Without an id there is nothing to fetch, so the screen closes.
            finish();
        }

        // The detail endpoint is the base_url string resource followed by the job-wanted detail
        // path resource.
        infoUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail);
    }

    @Override
    protected void initView() {
        setListener();
    }

    private void setListener() {
        lookPhone.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        collection.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        // The back arrow mirrors onBackPressed: it reports RESULT_OK only when the collection
        // button was used, then closes.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasChange) {
                    setResult(RESULT_OK);
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume makes startDrawView re-check login, so after returning from the
        // login screen opened by look_phone or collection the full number and call row appear.
        getInfo();
    }

    /**
     * Sends the detail request keyed by jobWantedId; the reply is handled in getJson under code
     * 90006.
     */
    public void getInfo() {
        loading.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("jobWantedId", jobId);

        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);

    }

    @Override
    protected void initActionBar() {
    }

    String LOG_TAG = "TAG";

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Viewing the masked number only routes to login; the full number appears on the next
        // resume if login succeeds.
        if (i == R.id.look_phone) {
            ARouterManager.goLoginActivity();

        } else if (i == R.id.call_phone) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1127");
            // The call is placed only from the confirm listener, using the unmasked mobileValue
            // rather than the masked text shown on screen.
            DialogUtils.showConfirmDialog(MallCurriculumVitaeDetailActivity.this, "", "是否拨打" + mobileValue + "?",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call(mobileValue);
                             SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();

        } else if (i == R.id.collection) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1125");

            // Collection changes require login; otherwise the user is sent to log in and no
            // request is made.
            if (LoginCheckUtils.isIsLogin()) {
                /*通知列表页刷新*/
                hasChange = true;

                // The icon's selected state mirrors the server's collection flag set in
                // startDrawView and getJson, so it decides which request to send.
                if (collectionIcon.isSelected()) {
                    cancelCollection();
                } else {
                    doCollection();
                }
            } else {
                ARouterManager.goLoginActivity();
            }

        } else if (i == R.id.share_icon) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1126");
            getShareData();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Posts the job id with type "6" to the collection endpoint; the COLLECTION reply then marks
     * the icon as selected.
     */
    private void doCollection() {
        loading.show();
        String collectionUrl = getString(R.string.base_url) + getString(R.string.mall_url_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(collectionUrl);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", jobId);
        hashMap.put("type", "6");

        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(COLLECTION);
        baseStringRequest(requestBean);

    }

    /**
     * Same id and type as doCollection, sent to the cancel endpoint; the CANCEL_COLLECTION reply
     * clears the icon's selection.
     */
    private void cancelCollection() {
        loading.show();
        String cancelCollection = getString(R.string.base_url) + getString(R.string.mall_url_cancel_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(cancelCollection);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", jobId);
        hashMap.put("type", "6");

        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(CANCEL_COLLECTION);
        baseStringRequest(requestBean);
    }

    /**
     * Dispatches on the request code; each branch first calls finishDataLoad to drop the loading
     * dialog, then acts only when the reply's success flag is true, so a failed reply leaves the
     * views as they were.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                mask.setVisibility(View.GONE);
                try {
                    JSONObject dataJo = jsonObject.getJSONObject("data");
                    // The data object is turned back into a string and parsed by the inherited
                    // gson; a missing data key throws JSONException, which is only printed, so
                    // startDrawView does not run.
                    mMallWantJobDetailBean = gson.fromJson(String.valueOf(dataJo), MallWantJobDetailBean.class);

                    startDrawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (requestBean.getRequestCode() == CANCEL_COLLECTION) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                collectionIcon.setSelected(false);
                ToastUtils.getInstance().showMessage("取消收藏成功");
            }
        } else if (requestBean.getRequestCode() == COLLECTION) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_collected_icon);
                collectionIcon.setSelected(true);
                ToastUtils.getInstance().showMessage("收藏成功");
            }
        }
    }

    private void startDrawView() {
        // The collect and share buttons are shown only for status 3, 4 or 6; other statuses make
        // them INVISIBLE, which keeps their space in the layout.
        if ("3".equals(mMallWantJobDetailBean.getStatus())
                || "4".equals(mMallWantJobDetailBean.getStatus())
                || "6".equals(mMallWantJobDetailBean.getStatus())) {
            collection.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
        } else {
            collection.setVisibility(View.INVISIBLE);
            shareIcon.setVisibility(View.INVISIBLE);
        }

        // Deletion is checked before status, so a deleted posting shows the deleted notice even
        // when its status is 4, which otherwise shows the taken-down notice.
        if ("1".equals(mMallWantJobDetailBean.getIsDelete())) {
            enableLine.setVisibility(View.VISIBLE);
            enableText.setText("该求职已删除");
        } else if ("4".equals(mMallWantJobDetailBean.getStatus())) {
            enableLine.setVisibility(View.VISIBLE);
            enableText.setText("该职位已下架");
        } else {
            enableLine.setVisibility(View.GONE);
        }

        // 是否收藏 1-是
        if ("1".equals(mMallWantJobDetailBean.getIsCollection())) {
            collectionIcon.setImageResource(R.drawable.common_collected_icon);
            collectionIcon.setSelected(true);
        } else {
            collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
            collectionIcon.setSelected(false);
        }

        title.setText(mMallWantJobDetailBean.getTitle());

        // 父分类|分类
        String categoryName = mMallWantJobDetailBean.getCategoryName();
        // Prefixes the parent category: parent "A" and category "B" give "A|B". With no parent
        // only the category shows, and if both are empty the placeholder text is used.
        if (StringUtils.isNotEmpty(mMallWantJobDetailBean.getParentName())) {
            categoryName = mMallWantJobDetailBean.getParentName() + "|" + categoryName;
        }
        if (StringUtils.isNotEmpty(categoryName)) {
            job.setText("期望从事工种:" + categoryName);
        } else {
            job.setText("期望从事工种:暂无");
        }

        // The salary value is shown as returned, with the per-month unit appended.
        money.setText(mMallWantJobDetailBean.getSalary() + "元/月");

        String proCityCountry = CityMapUtils.getProCityCountry(mMallWantJobDetailBean.getProvName(), mMallWantJobDetailBean.getCityName(), mMallWantJobDetailBean.getCountyName());
        address.setText("期望工作地点:" + proCityCountry);

        // 学历|工作经验
        String eduStr = mMallWantJobDetailBean.getEducation() + "";
        if (eduStr.length() > 0) {
            if (StringUtils.isNotEmpty(mMallWantJobDetailBean.getExperience())) {
                eduStr = eduStr + "|" + mMallWantJobDetailBean.getExperience();
            }
        } else {
            eduStr = mMallWantJobDetailBean.getExperience();
        }
        eduExp.setText(eduStr);

        String contactMobile = mMallWantJobDetailBean.getContactMobile();
        mobileValue = contactMobile;
        // Logged-in users see the full number and the call row; others see a masked number and the
        // look-phone button.
        if (LoginCheckUtils.isIsLogin()) {
            peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + contactMobile);
            callPhone.setVisibility(View.VISIBLE);
            lookPhone.setVisibility(View.GONE);
        } else {
            // An 11-character number keeps its first three and last four characters, so
            // 13812345678 becomes 138****5678; any other length is replaced by asterisks.
            if (contactMobile.length() == 11) {
                contactMobile = contactMobile.substring(0, 3) + "****" + contactMobile.substring(7, contactMobile.length());
                peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + contactMobile);
            } else {
                peopleName.setText(mMallWantJobDetailBean.getContactName() + " ********");
            }
            callPhone.setVisibility(View.GONE);
            lookPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the base handling, then dismisses the loading dialog; every branch of getJson passes
     * through here.
     */
    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        loading.dismiss();
    }

    public void getShareData() {
        // Sharing does nothing until a detail has loaded, since the share dialog is built from the
        // bean.
        if (mMallWantJobDetailBean != null) {
            ShareManager.loadShareInfoAndShowShareDialog(this, "SHARE_CONFIGURE_JOB_WANTED",
                    mMallWantJobDetailBean);
        }
    }

    /**
     * Set when a logged-in user uses the collection button; read by both back paths to decide
     * whether to return RESULT_OK.
     */
    boolean hasChange = false;

    @Override
    public void onBackPressed() {
        if (hasChange) {
            // setResult must come before super.onBackPressed, which finishes the activity, or the
            // result would not reach the caller.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
