/*
 * Form that creates a part-time job offer or, when started with an "id" extra, loads one and saves
 * changes to it. initView asks for the job categories and, in edit mode, the offer's detail.
 * getJson routes each reply by request code: categories fill the bottom picker, detail fills the
 * form through drawView, and a saved offer closes the screen with RESULT_OK. Several choices live
 * only in view selection states: salaryType selected means no pay amount, peopleSelect selected
 * means no head count, and validitySelect selected means no end date. submit() reads these states
 * together with the region, map point and expiryDate fields, but only after check() passes.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import butterknife.BindView;
import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.open_merchant.MallMapActivity;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

/**
 * The part-time job form: a new part-time offer, or (extra id) one of the user's own to change,
 * as its owner view opens it. Title, job category, pay per day (or 面议), number of people (or 不限),
 * short- or long-term work, the place (region, address, map point), how long the offer runs (a
 * date, or 长期), the description and who to call. Sent, it goes to review; the form closes with
 * RESULT_OK.
 */
public class MallPartTimeRecruitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * GET_MAP tags the map screen's result; the other three codes route server replies in getJson.
     */
    private static final int GET_JOB_CATEGORY = 101;
    private static final int GET_DETAIL = 90006;
    private static final int SUBMIT = 90004;
    private static final int GET_MAP = 102;

    @BindView(R.id.title)
    PrUtilsNoEmojiEditText title;
    @BindView(R.id.title_tips)
    TextView titleTips;
    @BindView(R.id.job_type)
    TextView jobType;
    @BindView(R.id.salary)
    InputEditText salary;
    @BindView(R.id.salary_select)
    TextView salarySelect;
    @BindView(R.id.people_number)
    InputEditText peopleNumber;
    @BindView(R.id.people_select)
    TextView peopleSelect;
    @BindView(R.id.short_time_job)
    TextView shortTimeJob;
    @BindView(R.id.long_time_job)
    TextView longTimeJob;
    @BindView(R.id.business_address)
    TextView businessAddress;
    @BindView(R.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R.id.map)
    PrRoundButton map;
    @BindView(R.id.map_tips)
    TextView mapTips;
    @BindView(R.id.validity)
    TextView validity;
    @BindView(R.id.validity_select)
    TextView validitySelect;
    @BindView(R.id.desc)
    PrUtilsNoEmojiEditText desc;
    @BindView(R.id.company)
    PrUtilsNoEmojiEditText company;
    @BindView(R.id.people)
    PrUtilsNoEmojiEditText people;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.mall_job)
    MallRecruitJobBottomLinelayout mallJob;
    @BindView(R.id.salary_type)
    TextView salaryType;
    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;

    /**
     * Null or empty means a new offer; it sets the bar title and whether submit sends an id.
     */
    private String jobId;
    /**
     * Filled by a three-level region pick or by drawView; an empty provinceId makes check() reject
     * the form.
     */
    private String provinceId = "", provinceName = "", cityId = "", cityName = "", districtId = "", districtName = "";
    /**
     * Set from the map screen's result or the loaded detail, and sent as they are, empty if never
     * chosen.
     */
    private String latitude = "", longitude = "";
    /**
     * Either "yyyyMMdd" followed by 235959, from the date picker or the loaded detail, or empty
     * when the offer has no end date.
     */
    private String expiryDate = "";
    private ChooseAddressPopupWindow regPop;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_part_time_recruit;
    }

    @Override
    protected void initDate() {
        // A null default makes the absence of the extra mean create mode.
        jobId = getStringExtra("id", null);
    }

    @Override
    protected void initActionBar() {
        mGeneralActionBar.setTitle(TextUtils.isEmpty(jobId) ? "发布兼职" : "修改兼职");
    }

    @Override
    protected void initView() {
        // All these views share onClick, which tells them apart by id.
        for (View v : new View[]{jobType, salaryType, peopleSelect, shortTimeJob, longTimeJob, businessAddress, map, validitySelect, submit}) {
            v.setOnClickListener(this);
        }
        // A new form starts as short-term work with no end date.
        shortTimeJob.setSelected(true);
        validitySelect.setSelected(true);
        mallJob.setNeedRefresh(new MallRecruitJobBottomLinelayout.NeedRefresh() {
            @Override
            public void needReset() {
            }

            @Override
            public void needRefresh(String name, String id) {
                // Only updates the label; the chosen id is read from mallJob itself in check() and
                // submit().
                jobType.setText(name);
            }
        });
        // Both calls are asynchronous and may return in either order; getJson handles each by its
        // code.
        request(GET_JOB_CATEGORY, R.string.mall_get_job_category, new HashMap<String, String>());
        if (!TextUtils.isEmpty(jobId)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", jobId);
            request(GET_DETAIL, R.string.mall_url_job_detail, params);
        }
    }

    private void request(int requestCode, int path, HashMap<String, String> params) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(path));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.job_type) {
            mallJob.showView();
        } else if (id == R.id.salary_type) {
            // Selected disables the amount field; check() then skips the salary rule and submit()
            // sends salaryType "2" with no amount.
            salaryType.setSelected(!salaryType.isSelected());
            salary.setEnabled(!salaryType.isSelected());
        } else if (id == R.id.people_select) {
            // Same toggle for head count: selected disables the number field and sends peopleType
            // "2" without peopleNum.
            peopleSelect.setSelected(!peopleSelect.isSelected());
            peopleNumber.setEnabled(!peopleSelect.isSelected());
        } else if (id == R.id.short_time_job || id == R.id.long_time_job) {
            // Keeps exactly one of the two work-length options selected.
            shortTimeJob.setSelected(id == R.id.short_time_job);
            longTimeJob.setSelected(id == R.id.long_time_job);
        } else if (id == R.id.business_address) {
            // Built on first tap and reused for later taps.
            if (regPop == null) {
                regPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> selectAddress) {
                        // Anything but a full province, city and district pick is ignored, leaving
                        // the earlier region in place.
                        if (selectAddress.size() != 3) {
                            return;
                        }
                        provinceId = "" + selectAddress.get(0).getCode();
                        provinceName = "" + selectAddress.get(0).getName();
                        cityId = "" + selectAddress.get(1).getCode();
                        cityName = "" + selectAddress.get(1).getName();
                        districtId = "" + selectAddress.get(2).getCode();
                        districtName = "" + selectAddress.get(2).getName();
                        businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
                    }
                });
                regPop.setMaxLong(3);
            }
            regPop.showAtLocation((View) businessAddress, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (id == R.id.map) {
            // Passes the city and the typed address to the map screen; its answer arrives in
            // onActivityResult under GET_MAP.
            Intent intent = new Intent(this, MallMapActivity.class);
            intent.putExtra("title", "地图定位");
            intent.putExtra("city", cityName);
            intent.putExtra("address", addressDetail.getText().toString());
            intent.putExtra("detail", businessAddress.getText().toString());
            startActivityForResult(intent, GET_MAP);
        } else if (id == R.id.validity_select) {
            // A tap while there is no end date opens a date picker; a tap while a date is set goes
            // back to no end date.
            if (validitySelect.isSelected()) {
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months count from 0, hence month + 1: month index 0 and day 7
                        // give "0107" after the four-digit year, followed by the 235959 time.
                        expiryDate = String.format(Locale.CHINA, "%04d%02d%02d235959", year, month + 1, day);
                        validitySelect.setSelected(false);
                        validity.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day));
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            } else {
                validitySelect.setSelected(true);
                expiryDate = "";
                validity.setText("长期");
            }
        } else if (id == R.id.submit) {
            if (check()) {
                submit();
            }
        }
        // Reports every click to the analytics SDK, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Rules are tested in order and only the first failure is shown: a four-character title gets
     * the title message whatever else is missing. Description, publisher and end date are not
     * checked, and the phone only has to be non-empty.
     */
    private boolean check() {
        String message = null;
        if (title.length() < 5) {
            message = "标题输入内容小于5个字，请调整";
        } else if (TextUtils.isEmpty(mallJob.getCategoryId())) {
            message = "请选择职位类型";
        } else if (!salaryType.isSelected() && salary.length() == 0) {
            message = "请输入薪资";
        } else if (!peopleSelect.isSelected() && peopleNumber.length() == 0) {
            message = "请输入招聘人数";
        } else if (TextUtils.isEmpty(provinceId) || addressDetail.length() == 0) {
            message = "工作地点必填,请选择";
        } else if (people.length() == 0) {
            message = "联系人必填,请输入";
        } else if (mobile.length() == 0) {
            message = "请输入正确的联系电话";
        }
        if (message != null) {
            ToastUtils.getInstance().showMessage(this, message);
        }
        return message == null;
    }

    private void submit() {
        HashMap<String, String> params = new HashMap<>();
        // Sent only in edit mode, so the server can tell a change from a new offer.
        if (!TextUtils.isEmpty(jobId)) {
            params.put("id", jobId);
        }
        // This form always sends jobType "2".
        params.put("jobType", "2");
        params.put("title", title.getText().toString());
        params.put("categoryId", mallJob.getCategoryId());
        // Pay flags: "1" with salaryMin and salaryUnit "2" when an amount is given, "2" with no
        // amount otherwise.
        params.put("salaryType", salaryType.isSelected() ? "2" : "1");
        if (!salaryType.isSelected()) {
            params.put("salaryMin", salary.getText().toString());
            params.put("salaryUnit", "2");
        }
        params.put("peopleType", peopleSelect.isSelected() ? "2" : "1");
        if (!peopleSelect.isSelected()) {
            params.put("peopleNum", peopleNumber.getText().toString());
        }
        // "1" for long-term work, "2" for short-term.
        params.put("jobNature", longTimeJob.isSelected() ? "1" : "2");
        params.put("provId", provinceId);
        params.put("provName", provinceName);
        params.put("cityId", cityId);
        params.put("cityName", cityName);
        params.put("countyId", districtId);
        params.put("countyName", districtName);
        params.put("detailAddress", addressDetail.getText().toString());
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        // "2" with an empty expiryDate for no end date; "1" with the picked date.
        params.put("termType", validitySelect.isSelected() ? "2" : "1");
        params.put("expiryDate", expiryDate);
        params.put("describe", desc.getText().toString());
        params.put("publisher", company.getText().toString());
        params.put("contactName", people.getText().toString());
        params.put("contactMobile", mobile.getText().toString());
        // Blocks a second send; getJson makes the button clickable again on every reply, including
        // failures.
        submit.setClickable(false);
        request(SUBMIT, R.string.mall_url_save_job, params);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        submit.setClickable(true);
        // On a failed or missing reply nothing else happens, and the form stays as it was.
        if (json == null || !json.optBoolean("success")) {
            return;
        }
        if (requestBean.getRequestCode() == GET_JOB_CATEGORY) {
            // The category array goes to the bottom picker that job_type opens.
            mallJob.initData(json.optJSONArray("data"));
        } else if (requestBean.getRequestCode() == GET_DETAIL) {
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                drawView(data);
            }
        } else if (requestBean.getRequestCode() == SUBMIT) {
            ToastUtils.getInstance().showMessage(this, "提交成功");
            // RESULT_OK tells the caller that the save succeeded.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Reverses submit()'s encoding so that resubmitting sends the same values back.
     */
    private void drawView(JSONObject data) {
        title.setText(data.optString("title"));
        mallJob.setFatherId(data.optString("parentCategoryId"));
        mallJob.setChildId(data.optString("categoryId"));
        // Uses the child category if present, else the parent. The label reads "parent-child", or
        // just the parent name when there is no child.
        mallJob.setCategoryId(TextUtils.isEmpty(data.optString("categoryId")) ? data.optString("parentCategoryId") : data.optString("categoryId"));
        jobType.setText(TextUtils.isEmpty(data.optString("categoryName")) ? data.optString("parentCategoryName")
                : data.optString("parentCategoryName") + "-" + data.optString("categoryName"));
        salaryType.setSelected("2".equals(data.optString("salaryType")));
        salary.setText(data.optString("salaryMin"));
        peopleSelect.setSelected("2".equals(data.optString("peopleType")));
        peopleNumber.setText(data.optString("peopleNum"));
        longTimeJob.setSelected("1".equals(data.optString("jobNature")));
        // Short-term is set to the opposite of long-term, so exactly one stays selected.
        shortTimeJob.setSelected(!longTimeJob.isSelected());
        provinceId = data.optString("provId");
        provinceName = data.optString("provName");
        cityId = data.optString("cityId");
        cityName = data.optString("cityName");
        districtId = data.optString("countyId");
        districtName = data.optString("countyName");
        businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
        addressDetail.setText(data.optString("detailAddress"));
        latitude = data.optString("latitude");
        longitude = data.optString("longitude");
        // Any termType other than "1", including a missing one, means no end date.
        validitySelect.setSelected(!"1".equals(data.optString("termType")));
        expiryDate = validitySelect.isSelected() ? "" : data.optString("expiryDate");
        // A stored value such as yyyyMMddHHmmss shows as yyyy-MM-dd; a date shorter than 8
        // characters shows 长期 while the toggle stays off.
        validity.setText(validitySelect.isSelected() || expiryDate.length() < 8 ? "长期"
                : expiryDate.substring(0, 4) + "-" + expiryDate.substring(4, 6) + "-" + expiryDate.substring(6, 8));
        desc.setText(data.optString("describe"));
        company.setText(data.optString("publisher"));
        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a completed map request that returned data.
        if (requestCode == GET_MAP && resultCode == RESULT_OK && data != null) {
            // Both coordinates must be present before either is replaced; mapTips then shows 已定位.
            if (data.hasExtra("lat") && data.hasExtra("lon")) {
                latitude = data.getStringExtra("lat");
                longitude = data.getStringExtra("lon");
                mapTips.setText("已定位");
            }
            if (data.hasExtra("address")) {
                // The 手动定位： prefix is stripped from the returned address before it fills the
                // address field.
                addressDetail.setText(data.getStringExtra("address").replaceAll("手动定位：", ""));
            }
        }
    }
}
