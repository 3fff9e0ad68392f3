/*
 * Runs a form screen that creates a job-wanted resume or edits an existing one, then posts it. If
 * the launching intent has an "id" extra, initDate switches to edit mode, and initView then
 * requests the stored record, which drawView copies into the form. Both modes fetch the job
 * category list that feeds the mallJob picker. Submit disables the button and shows the shared
 * loading dialog, validates with checkCanSubmit, then doSubmit sends the form fields and the
 * region fields to the release or edit URL. getJson, finishDataLoad and getError route each
 * response by its request code to dismiss the dialog, re-enable submit, or finish with RESULT_OK.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.CheckPhoneUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

/**
 * 商城简历发布
 */

public class MallCurriculumVitaeReleaseActivity extends BaseActivity implements View.OnClickListener{

    /**
     * The generated binding class fills these views, so they stay package-private and become null
     * after unbind.
     */
    @BindView(R2.id.title)
    PrUtilsNoEmojiEditText title;
    @BindView(R2.id.title_tips)
    TextView titleTips;
    @BindView(R2.id.job_type)
    TextView jobType;
    @BindView(R2.id.salary)
    InputEditText salary;
    @BindView(R2.id.education)
    TextView education;
    @BindView(R2.id.experience)
    TextView experience;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.people)
    PrUtilsNoEmojiEditText people;
    @BindView(R2.id.mobile)
    EditText mobile;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.mall_job)
    MallRecruitJobBottomLinelayout mallJob;
    @BindView(R2.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    /**
     * Empty until an "id" extra arrives; it is sent as jobWantedId for the detail load and as id
     * on an edit submit.
     */
    private String jobId = "";
    /**
     * Selects between edit and create for the bar title, the submit URL, the request code and the
     * statistics event.
     */
    private boolean isEditor = false;
    /**
     * Request codes that route responses; the release submit uses the literal 90004 and the detail
     * load uses 90006.
     */
    private int GET_JOB_CATEGORY = 1101;
    private int EDIT_SUBMIT = 1102;

    /**
     * The chosen label itself, not its index, is shown and later sent as the education or
     * experience value.
     */
    private String[] educationData = {"初中以下", "高中", "中专","专科", "本科", "研究生"};
    private String[] experienceData = {"1年以下", "1-3年", "3-5年","5年以上"};
    private SelectItemDialog educationDialog;
    private SelectItemDialog experienceDialog;
    /**
     * Shared by the submit and detail requests; each success or error path for those codes
     * dismisses it.
     */
    private Dialog loadingDialog;
    /**
     * Left empty because initDate sets the bar title once the mode is known.
     */
    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_release;
    }

    @Override
    protected void initDate() {
        // Built first because getJobInfo and the submit click both show it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
            isEditor = true;
            mGeneralActionBar.setTitle("简历修改");
        } else {
            mGeneralActionBar.setTitle("发简历找工作");
            // Only a new resume is prefilled with the account mobile; in edit mode drawView
            // supplies the stored contact number.
            mobile.setText(UserInfoUtils.getMobile());
        }
        // The callback's index points into educationData, so index 0 writes the first label, and
        // the dialog closes after each pick.
        educationDialog = new SelectItemDialog.Builder(this).create(educationData, "学历情况", -1, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int selectIndex) {
                education.setText(educationData[selectIndex]);
                educationDialog.dismiss();
            }
        });
        experienceDialog = new SelectItemDialog.Builder(this).create(experienceData, "工作时间", -1, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int selectIndex) {
                experience.setText(experienceData[selectIndex]);
                experienceDialog.dismiss();
            }
        });
        // The contact name is prefilled only when the certification flag is exactly "1"; in edit
        // mode drawView later overwrites it with the stored contact name.
        if ("1".equals(UserInfoUtils.getIdCertified())){
            people.setText(UserInfoUtils.getRealName());
        }
    }

    @Override
    protected void initView() {
        initListener();
        // The category list is fetched in both modes because the job type picker needs it to show
        // its options.
        getBusinessData();
        // initView reads isEditor, so the detail is requested only if initDate has already set it.
        if (isEditor) {
            // 请求数据接口
            getJobInfo();

        }
    }

    private void initListener() {
        jobType.setOnClickListener(this);
        education.setOnClickListener(this);
        experience.setOnClickListener(this);
        address.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Only the picked name is shown here; the category id stays inside mallJob and is read
        // back through getCategoryId at submit. needReset does nothing, so the shown text is kept.
        mallJob.setNeedRefresh(new MallRecruitJobBottomLinelayout.NeedRefresh() {
            @Override
            public void needReset() {

            }

            @Override
            public void needRefresh(String name, String id) {
                jobType.setText(name);
            }
        });
    }

    @Override
    public void getError(RequestBean errorRequest, int errorCode) {
        super.getError(errorRequest, errorCode);
        // The two submit codes re-enable the button and hide the loading dialog here, and the
        // detail load hides the dialog; other requests are left to the base class.
        if (errorRequest.getRequestCode()==EDIT_SUBMIT||errorRequest.getRequestCode()==90004) {
            submit.setClickable(true);
            loadingDialog.dismiss();

        } else if (errorRequest.getRequestCode()==90006) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestData) {
        // For the two submit codes this restores the button and dismisses the dialog, which is how
        // getJson handles a failed submit.
        super.finishDataLoad(requestData);
        if (requestData.getRequestCode()==EDIT_SUBMIT||requestData.getRequestCode()==90004) {
            submit.setClickable(true);
            loadingDialog.dismiss();

        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; any other id does nothing.
        int viewId = view.getId();
        if (viewId == R.id.job_type) {
            mallJob.showView();
        } else if (viewId == R.id.education) {
            educationDialog.show();
        } else if (viewId == R.id.experience) {
            experienceDialog.show();
        } else if (viewId == R.id.address) {
            // The region popup is built on the first tap and reused after that.
            if (regPop == null) {
                regPop = new ChooseAddressPopupWindow(MallCurriculumVitaeReleaseActivity.this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> selectAddress) {
                        // Only a full province, city and district selection is accepted; a shorter
                        // list leaves the earlier region fields and text unchanged.
                        if (selectAddress.size() != 3) {
                            return;
                        }
                        // String concatenation turns each code or name into text, so a null value
                        // becomes the text "null".
                        provinceId = "" + selectAddress.get(0).getCode();
                        provinceName = "" + selectAddress.get(0).getName();
                        cityId = "" + selectAddress.get(1).getCode();
                        cityName = "" + selectAddress.get(1).getName();
                        districtId = "" + selectAddress.get(2).getCode();
                        districtName = "" + selectAddress.get(2).getName();

                        // 省直辖县及市辖区、县不显示市一级
                        if ("省直辖县级行政区划".equals(selectAddress.get(1).getName())) {
                            // For province-administered county-level areas the city level is left
                            // out of the label, for example province-district, but all three ids
                            // and names are still stored for submit.
                            address.setText(selectAddress.get(0).getName() + "-" + selectAddress.get(2).getName());
                        } else {
                            // The municipal-district and county placeholder city names are skipped
                            // in the label in the same way.
                            if ("市辖区".equals(selectAddress.get(1).getName()) || "县".equals(selectAddress.get(1).getName())) {
                                address.setText(selectAddress.get(0).getName() + "-" + selectAddress.get(2).getName());
                            } else {
                                address.setText(selectAddress.get(0).getName() + "-" + selectAddress.get(1).getName() + "-" + selectAddress.get(2).getName());
                            }
                        }
                    }
                });
                regPop.setMaxLong(3);
            }
            // The popup is shown at the bottom centre of the window; the address view is passed
            // only to reach the window.
            regPop.showAtLocation((View) findViewById(R.id.address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (viewId == R.id.submit) {
            if (isEditor) {
                // The statistics event is sent only for edit submits.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1230");
            }
            // The button is disabled and the dialog shown before validation to block repeat taps.
            // If validation fails, both are restored at once; otherwise the response or error path
            // restores them.
            submit.setClickable(false);
            loadingDialog.show();
            if (checkCanSubmit()) {
                doSubmit();
            } else {
                submit.setClickable(true);
                loadingDialog.dismiss();
            }
        }

    }

    /**
     * Sends every form value plus the region fields; the URL and request code depend on isEditor.
     */
    private void doSubmit() {
        String url = "";
        if (isEditor) {
            url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_edit);//简历修改
        } else {
            url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_release);//应聘者发布简历
        }
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(url);
        HashMap<String, String> param = new HashMap<>();
        param.put("title", title.getText().toString());
        // The id comes from the picker or, in edit mode, from drawView until the user picks again.
        param.put("categoryId", mallJob.getCategoryId());
        param.put("salary", salary.getText().toString());
        param.put("education", education.getText().toString());
        param.put("experience", experience.getText().toString());
        // The region fields stay empty strings unless the popup or drawView set them; the address
        // check in checkCanSubmit stops an empty region label, not empty ids.
        param.put("provId", provinceId);
        param.put("provName", provinceName);
        param.put("cityId", cityId);
        param.put("cityName", cityName);
        param.put("countyId", districtId);
        param.put("countyName", districtName);
        param.put("contactName", people.getText().toString());
        param.put("contactMobile", mobile.getText().toString());
        if (isEditor) {
            // The id tells the edit endpoint which resume to update, and EDIT_SUBMIT routes its
            // response.
            param.put("id", jobId);
            param.put("countyName", districtName);
            mRequestBean.setRequestCode(EDIT_SUBMIT);
        } else {
            mRequestBean.setRequestCode(90004);
        }
        mRequestBean.setHasmap(param);
        mRequestBean.setShowToast(false);
        baseStringRequest(mRequestBean);
    }

    /**
     * Checks run in a fixed order; the first failure shows its toast and returns false. For
     * example, a 4-character title passes the empty check but fails the under-5 check.
     */
    private boolean checkCanSubmit() {
        if (title.length() == 0) {
            ToastUtils.getInstance().showMessage("标题必填,请填写");
            return false;
        }
        if (title.length() < 5) {
            ToastUtils.getInstance().showMessage("标题输入内容小于5个字，请调整");
            return false;
        }
        if (jobType.length() == 0) {
            ToastUtils.getInstance().showMessage("期望从事工种必填,请选择");
            return false;
        }
        // Salary passes only if it is non-empty and parses to a non-zero double.
        if (salary.length() == 0) {
            ToastUtils.getInstance().showMessage("期望薪酬必填,请填写");
            return false;
        }
        // Any text that parses to zero, such as "0" or "0.00", or does not parse, is rejected.
        double salaryValue;
        try {
            salaryValue = Double.parseDouble(salary.getText().toString());
        } catch (NumberFormatException e) {
            salaryValue = 0;
        }
        if(0==salaryValue){
            ToastUtils.getInstance().showMessage("请输入正确的期望薪酬");
            return false;
        }
        if (education.length() == 0) {
            ToastUtils.getInstance().showMessage("学历情况必填,请选择");
            return false;
        }
        if (experience.length() == 0) {
            ToastUtils.getInstance().showMessage("工作时间必填,请选择");
            return false;
        }
        if (address.length() == 0) {
            ToastUtils.getInstance().showMessage("期望工作区域必填,请选择");
            return false;
        }
        if (people.length() == 0) {
            ToastUtils.getInstance().showMessage("联系人必填,请填写");
            return false;
        }
        // The number is accepted if either the mobile check or the landline check passes.
        if (!CheckPhoneUtils.isCellPhone(mobile.getText().toString()) && !CheckPhoneUtils.isFixedPhone(mobile.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入正确的联系电话");
            return false;
        }
        return true;
    }
    /**
     * Sends an empty parameter map; getJson hands the returned "data" array to mallJob.initData.
     */
    public void getBusinessData() {
        String url = getString(R.string.base_url) + getString(R.string.mall_get_job_category);
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(url);
        HashMap<String, String> param = new HashMap<>();
        mRequestBean.setHasmap(param);
        mRequestBean.setRequestCode(GET_JOB_CATEGORY);
        mRequestBean.setShowToast(false);
        baseStringRequest(mRequestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean mRequestBean) {
        // finishDataLoad runs first whatever the outcome; on failure the picker gets no data.
        if (mRequestBean.getRequestCode() == GET_JOB_CATEGORY) {
            finishDataLoad(mRequestBean);
            if (json.optBoolean("success")) {
                JSONArray local = json.optJSONArray("data");
                mallJob.initData(local);
            }

        } else if (mRequestBean.getRequestCode() == 90004) {//发布接口
            // A successful release closes the screen with RESULT_OK; a failure goes to
            // finishDataLoad, which re-enables submit and hides the dialog.
            if (json.optBoolean("success")) {
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                finishDataLoad(mRequestBean);
            }
        } else if (mRequestBean.getRequestCode() == 90006) {//简历详情
            // The dialog is dismissed whatever the outcome. The form is filled only on success,
            // and a missing "data" object is logged and leaves the form as it was.
            finishDataLoad(mRequestBean);
            loadingDialog.dismiss();
            if (json.optBoolean("success")) {
                try {
                    drawView(json.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (mRequestBean.getRequestCode() == EDIT_SUBMIT) {//修改提交
            // An edit submit ends the same way as a release submit, keyed by EDIT_SUBMIT.
            if (json.optBoolean("success")) {
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                finishDataLoad(mRequestBean);
            }
        }

    }
    /**
     * The region is shared by the popup callback, drawView and doSubmit, and starts empty.
     */
    String provinceId = "";
    String provinceName = "";
    String cityId = "";
    String cityName = "";
    String districtId = "";
    String districtName = "";
    private ChooseAddressPopupWindow regPop;
    /**
     * Builds the category label from the detail. If the parent and child names are "A" and "B", it
     * shows "A-B" and uses categoryId. With only the parent name "A", it shows "A" and uses
     * parentCategoryId. With no parent name, it shows the child name and uses categoryId.
     */
    private void drawView(JSONObject data) {
        title.setText(data.optString("title"));
        String type = "";
        type += data.optString("parentCategoryName");
        // Both parent and child ids go to mallJob whichever label branch runs below.
        mallJob.setFatherId(data.optString("parentCategoryId"));
        mallJob.setChildId(data.optString("categoryId"));
        if (type.length() > 0){
            if (StringUtils.isEmpty(data.optString("categoryName"))){
                mallJob.setCategoryId(data.optString("parentCategoryId"));
            }else {
                type += "-" + data.optString("categoryName");
                mallJob.setCategoryId(data.optString("categoryId"));
            }
        }else {
            type += data.optString("categoryName");
            mallJob.setCategoryId(data.optString("categoryId"));
        }
        jobType.setText(type);
        salary.setText(data.optString("salary"));
        education.setText(data.optString("education"));
        experience.setText(data.optString("experience"));

        // Storing the ids lets a resubmit without reopening the popup send the same region.
        provinceId = data.optString("provId");
        provinceName = data.optString("provName");
        cityId = data.optString("cityId");
        cityName = data.optString("cityName");
        districtId = data.optString("countyId");
        districtName = data.optString("countyName");
        // The label comes from CityMapUtils using the three names, not from the popup's rules.
        address.setText(CityMapUtils.getProCityCountry(data.optString("provName"), data.optString("cityName"), data.optString("countyName")));

        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));

    }

    /**
     * Shows the dialog and asks for the resume by jobWantedId under code 90006. getJson fills the
     * form on success, and getError dismisses the dialog.
     */
    public void getJobInfo() {
        loadingDialog.show();
        String url = "";
        url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail);
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(url);
        HashMap<String, String> param = new HashMap<>();
        param.put("jobWantedId", jobId);      //简历id
        mRequestBean.setHasmap(param);
        mRequestBean.setRequestCode(90006);
        baseStringRequest(mRequestBean);
    }

}
