/*
 * Shows one job-wanted entry fetched by its id and lets the user act on it according to its
 * status. initDate reads the id and builds the loading dialog, initView sends the detail request
 * and wires the two action buttons, and getJson routes every network reply by its request code. A
 * successful detail reply fills mMallWantJobDetailBean and redraws the screen. The buttons read
 * that bean, ask for confirmation in doAction and then send a withdraw, release, take-down or
 * delete request. A successful action, or a successful return from the edit screen, ends with
 * RESULT_OK and finish so the calling screen can refresh.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallWantJobDetailBean;

public class MallCurriculumVitaeLookActivity extends BaseActivity {

    /**
     * Request code for the edit screen started from actionOne; onActivityResult matches on it.
     */
    private static int NEED_ONREFRESH = 2000;

    /**
     * Set only by a successful detail reply (request code 90006); the click handlers and
     * startDrawView read it, so they depend on that reply having arrived.
     */
    private MallWantJobDetailBean mMallWantJobDetailBean;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.status)
    TextView status;
    @BindView(R2.id.reason)
    TextView reason;
    @BindView(R2.id.reason_line)
    LinearLayout reasonLine;
    @BindView(R2.id.job_type)
    TextView jobType;
    @BindView(R2.id.salary)
    TextView salary;
    @BindView(R2.id.education)
    TextView education;
    @BindView(R2.id.experience)
    TextView experience;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.people)
    TextView people;
    @BindView(R2.id.mobile)
    TextView mobile;
    @BindView(R2.id.action_one)
    TextView actionOne;
    @BindView(R2.id.action_two)
    TextView actionTwo;
    @BindView(R2.id.action_line)
    LinearLayout actionLine;
    @BindView(R2.id.mask)
    View mask;

    /**
     * Request codes for the four actions; each differs from the detail code 90006 so getJson can
     * tell which reply arrived.
     */
    private static int BACK = 1101;
    private static int RELEASE = 1102;
    private static int DOWN = 1103;
    private static int DELETE = 1104;

    /**
     * Stays empty when the intent has no "id" extra, in which case the detail request is sent with
     * an empty jobWantedId.
     */
    private String jobId = "";
    /**
     * Created in initDate; getJobInfo shows it and finishDataLoad hides it.
     */
    private Dialog loadingDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_look;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        }

        // Must exist before getJobInfo runs, since getJobInfo calls show on it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
    }

    @Override
    protected void initView() {
        getJobInfo();
        initListener();
    }


    private void initListener() {
        actionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status string picks the action that matches the label startDrawView gave
                // this button: 1 opens the edit screen, 2 withdraws, 3 takes down, 4 and 5 delete;
                // any other value does nothing.
                switch (mMallWantJobDetailBean.getStatus()) {
                    case "1":
                        // Started for a result so that a successful edit is caught in
                        // onActivityResult.
                        startActivityForResult(new Intent(MallCurriculumVitaeLookActivity.this, MallCurriculumVitaeReleaseActivity.class).putExtra("id", mMallWantJobDetailBean.getId()), NEED_ONREFRESH);
                        break;
                    case "2":
                        doAction(1, mMallWantJobDetailBean.getId());
                        break;
                    case "3":
                        doAction(4, mMallWantJobDetailBean.getId());
                        break;
                    case "4":
                        doAction(8, mMallWantJobDetailBean.getId());
                        break;
                    case "5":
                        doAction(8, mMallWantJobDetailBean.getId());
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        actionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always requests release; startDrawView makes this button visible only for status
                // 1.
                doAction(2, mMallWantJobDetailBean.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 获取岗位信息
     */
    public void getJobInfo() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail);
        // Only this request shows the dialog; action requests do not, and finishDataLoad copes
        // with that by checking isShowing.
        loadingDialog.show();

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("jobWantedId", jobId);
        requestBean.setHasmap(map);
        // 90006 is the code getJson matches to recognise the detail reply.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Each branch dismisses the loading dialog first, whatever the outcome; a reply without
        // success true leaves the screen as it was and shows no message.
        if (requestBean.getRequestCode() == 90006) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                // The mask view is hidden only once the detail has been received successfully.
                mask.setVisibility(View.GONE);
                try {
                    JSONObject result = json.getJSONObject("data");
                    // The "data" object is serialised back to text and parsed into the bean with
                    // gson; a missing "data" throws JSONException, which is printed and leaves the
                    // bean and views untouched.
                    mMallWantJobDetailBean = gson.fromJson(result.toString(), MallWantJobDetailBean.class);
                    startDrawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == BACK) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单已撤回");
                //通知上层完成修改
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == DELETE) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("删除订单成功");
                //通知上层完成修改
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == DOWN) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单下架成功");
                //通知上层完成修改
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == RELEASE) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单发布成功");
                //通知上层完成修改
                setResult(RESULT_OK);
                finish();
            }
        }

    }

    private void startDrawView() {
        //刷新各项数据
        title.setText(mMallWantJobDetailBean.getTitle());
        // An empty status closes the screen; a status outside 1 to 5 matches no case and leaves
        // the status and button views as the layout set them.
        if (StringUtils.isNotEmpty(mMallWantJobDetailBean.getStatus())) {
            switch (mMallWantJobDetailBean.getStatus()) {
                case "1":
                    status.setText("待发布");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.VISIBLE);
                    actionOne.setText("修改");
                    actionTwo.setText("提交");
                    break;
                case "2":
                    status.setText("待审核");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#FF6D6D"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("撤回");
                    break;
                case "3":
                    status.setText("已发布");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("下架");
                    break;
                case "4":
                    status.setText("已下架");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "5":
                    status.setText("不通过");
                    reasonLine.setVisibility(View.VISIBLE);
                    status.setTextColor(Color.parseColor("#757575"));
                    reason.setText(mMallWantJobDetailBean.getApprovalRemark());
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
            }
        } else {
            // finish only schedules the close, so the lines below still fill the remaining fields.
            finish();
        }

        String jobTypeStr = mMallWantJobDetailBean.getCategoryName();
        // Prefixes the parent category when present, e.g. parent "IT" and category "Java" give
        // "IT-Java"; an empty result leaves the job type view unchanged.
        if (StringUtils.isNotEmpty(mMallWantJobDetailBean.getParentName())) {
            jobTypeStr = mMallWantJobDetailBean.getParentName() + "-" + jobTypeStr;
        }
        if (jobTypeStr.length() > 0) {
            jobType.setText(jobTypeStr);
        }

        // Appends the per-month unit to the raw salary, e.g. 5000 shows as "5000元/月".
        salary.setText(mMallWantJobDetailBean.getSalary() + "元/月");

        // CityMapUtils combines the province, city and county names into one address string.
        String addressStr = CityMapUtils.getProCityCountry(mMallWantJobDetailBean.getProvName(), mMallWantJobDetailBean.getCityName(), mMallWantJobDetailBean.getCountyName());
        address.setText(addressStr);

        education.setText(mMallWantJobDetailBean.getEducation());
        experience.setText(mMallWantJobDetailBean.getExperience());
        people.setText(mMallWantJobDetailBean.getContactName());
        mobile.setText(mMallWantJobDetailBean.getContactMobile());
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Runs the base handling before closing the dialog; the isShowing check matters because
        // action replies arrive without the dialog having been shown.
        super.finishDataLoad(requestBean);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 执行操作
     * upStatus: 1 撤回, 2 发布, 4 下架, 8 删除
     */
    private void doAction(int upStatus, final String id) {

        // An upStatus outside 1, 2, 4 and 8 leaves the confirmation message empty.
        String message = "";
        switch (upStatus) {
            case 1:
                message = "确定撤回该条信息?";
                break;
            case 8:
                message = "确定删除该条信息?";
                break;
            case 4:
                message = "确认下架该条信息?";
                break;
            case 2:
                message = "确定发布该条信息?";
                break;
        }

        // Copied into a final local so the confirmation listeners below can read it.
        final int action = upStatus;
        // Delete uses its own endpoint and sends only the id; the other actions share the update
        // endpoint and pass the action as "state".
        if (8 == action) {
            DialogUtils.showConfirmDialog(this, "", message, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs only after the user confirms in the dialog.
                    String url = getString(R.string.base_url) + getString(R.string.mall_url_job_delete);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(url);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("jobWantedId", id);
                    requestBean.setHasmap(map);
                    requestBean.setRequestCode(DELETE);
                    baseStringRequest(requestBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else {
            DialogUtils.showConfirmDialog(this, "", message, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_update);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(url);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("jobWantedId", id);
                    // Sends the numeric action as text, e.g. withdraw sends state "1" and is
                    // tagged BACK (1101).
                    map.put("state", action + "");
                    requestBean.setHasmap(map);

                    // The request code decides which branch of getJson handles the reply and which
                    // toast it shows.
                    switch (action) {
                        case 1:
                            requestBean.setRequestCode(BACK);
                            break;
                        case 2:
                            requestBean.setRequestCode(RELEASE);
                            break;
                        case 4:
                            requestBean.setRequestCode(DOWN);
                            break;
                    }
                    baseStringRequest(requestBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful edit closes this screen with RESULT_OK instead of reloading it, which
        // passes the refresh on to the caller; any other result leaves the screen open.
        if (requestCode == NEED_ONREFRESH && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
