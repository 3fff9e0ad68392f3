/*
 * Shows the details of one part-time job posting and offers the actions that its status allows.
 * initDate reads the "id" extra and builds the loading dialog. initView then requests the detail
 * with request code 90006. getJson routes each response by its request code: a detail response is
 * stored in itemData and drawn by drawView, and an update response closes the screen with
 * RESULT_OK. Button clicks go through doAction, which asks for confirmation and then posts id,
 * currentStatus and updateStatus. Editing opens MallPartTimeRecruitActivity instead, and an OK
 * result from it is passed back the same way.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallPartTimeRecruitLookActivity extends BaseActivity {
    @BindView(R2.id.title)
    TextView                     title;
    @BindView(R2.id.status)
    TextView                     status;
    @BindView(R2.id.reason)
    TextView                     reason;
    @BindView(R2.id.reason_line)
    LinearLayout                 reasonLine;
    @BindView(R2.id.job_type)
    TextView                     jobType;
    @BindView(R2.id.people_num)
    TextView                     peopleNum;
    @BindView(R2.id.job_nature)
    TextView                     jobNature;
    @BindView(R2.id.salary)
    TextView                     salary;
    @BindView(R2.id.address)
    TextView                     address;
    @BindView(R2.id.term)
    TextView                     term;
    @BindView(R2.id.desc)
    TextView                     desc;
    @BindView(R2.id.company)
    TextView                     company;
    @BindView(R2.id.people)
    TextView                     people;
    @BindView(R2.id.mobile)
    TextView                     mobile;
    @BindView(R2.id.action_one)
    TextView                     actionOne;
    @BindView(R2.id.action_two)
    TextView                     actionTwo;
    @BindView(R2.id.action_line)
    LinearLayout                 actionLine;
    @BindView(R2.id.mask)
    View                         mask;
    /**
     * Created in initDate and shown by getJobInfo, so initDate has to run before getJobInfo;
     * finishDataLoad dismisses it.
     */
    private Dialog               loadingDialog;
    /**
     * Stays "" when the intent has no "id" extra, and "" is still sent as the id in the detail
     * request.
     */
    private String               jobId        = "";
    /**
     * Null until a successful detail response arrives; both click handlers read id and status from
     * it.
     */
    private JSONObject           itemData;
    /**
     * Request code for the edit screen, checked in onActivityResult.
     */
    private static int           NEED_ONREFRESH = 2000;
    /**
     * BACK, RELEASE, DOWN and DELETE are set as request codes in doAction and matched in getJson
     * to pick the toast for each update response.
     */
    private static int           BACK           = 1101;
    private static int           RELEASE        = 1102;
    private static int           DOWN           = 1103;
    private static int           DELETE         = 1104;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_part_time_recruit_look;
    }

    @Override
    protected void initDate() {
        // The hasExtra check keeps the "" default instead of replacing it with null when the extra
        // is absent.
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        }
        loadingDialog = DialogManager.createLoadingDialog(this,"请稍后...");
    }


    @Override
    protected void initView() {
        // Starts the detail request; the action buttons do nothing useful until the response has
        // filled itemData.
        getJobInfo();
        initListener();
    }

    private void initListener() {
        // The meaning of this button depends on status and matches the label drawView gives it:
        // "1" opens the editor, "2" takes down (4), "3", "4" and "6" delete (8), and "5" withdraws
        // (1). Any other status does nothing.
        actionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update codes: 1 withdraw, 2 publish, 4 take down, 8 delete
                switch (itemData.optString("status")) {
                    case "1":
                        // Editing makes no server call here; the outcome comes back through
                        // onActivityResult with NEED_ONREFRESH.
                        Intent intent    = new Intent(MallPartTimeRecruitLookActivity.this, MallPartTimeRecruitActivity.class);
                        intent.putExtra("id", itemData.optString("id"));
                        startActivityForResult(intent, MallPartTimeRecruitLookActivity.NEED_ONREFRESH);
                        break;
                    case "2":
                        doAction(4,itemData.optString("id"),itemData.optString("status"));
                        break;
                    case "3":
                        doAction(8, itemData.optString("id"), itemData.optString("status"));
                        break;
                    case "4":
                        doAction(8, itemData.optString("id"), itemData.optString("status"));
                        break;
                    case "5":
                        doAction(1, itemData.optString("id"), itemData.optString("status"));
                        break;
                    case "6":
                        doAction(8, itemData.optString("id"), itemData.optString("status"));
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // drawView makes this button visible only for status "1", and it always requests publish
        // (2). For example, status "1" sends currentStatus "1" and updateStatus "2" with request
        // code RELEASE.
        actionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAction(2,itemData.optString("id"),itemData.optString("status"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * type selects the confirmation text and, inside the confirm listener, the request code;
     * nothing is sent unless the user confirms. A type other than 1, 2, 4 or 8 leaves the message
     * empty and sets no request code.
     */
    private void doAction(int type, String id, String status) {
        String message = "";

        switch (type) {
            case 1:
                //撤回
                message = "确定撤回该条信息?";
                break;
            case 8:
                //删除
                message = "确定删除该条信息?";
                break;
            case 4:
                //下架
                message = "确认下架该条信息?";
                break;
            case 2:
                //发布
                message = "确定发布该条信息?";
                break;
        }
        DialogUtils.showConfirmDialog(this, "", message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentStatus is the status read from itemData when the button was clicked, and
                // updateStatus is the numeric type turned into text, e.g. 4 becomes "4".
                String url = getString(R.string.base_url) + getString(R.string.mall_url_job_recruit_update);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(url);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", id);
                hashMap.put("currentStatus", status);
                hashMap.put("updateStatus", "" + type);
                requestBean.setHasmap(hashMap);
                //根据不同的操作设置不同的requestCode
                switch (type) {
                    case 2:
                        //发布
                        requestBean.setRequestCode(RELEASE);
                        break;
                    case 4:
                        //下架
                        requestBean.setRequestCode(DOWN);
                        break;
                    case 1:
                        //撤回
                        requestBean.setRequestCode(BACK);
                        break;
                    case 8:
                        //删除
                        requestBean.setRequestCode(DELETE);
                        break;
                }
                baseStringRequest(requestBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    @Override
    protected void initActionBar() {

    }


    /**
     * Shows the loading dialog before the request; every getJson branch dismisses it through
     * finishDataLoad.
     */
    public void getJobInfo() {
        loadingDialog.show();
        String            url      = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);
        RequestBean       bean     = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", jobId);
        bean.setHasmap(map);
        // 90006 is the code getJson compares against to recognise the detail response.
        bean.setRequestCode(90006);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject responseObcject, RequestBean bean) {
        if (bean.getRequestCode() == 90006) {
            finishDataLoad(bean);
            if (responseObcject.optBoolean("success") == true) {
                // The mask is hidden only after a successful detail response, so the unfilled
                // layout stays covered until then.
                mask.setVisibility(View.GONE);
                JSONObject data = null;
                try {
                    // getJSONObject throws when "data" is missing or is not an object. In that
                    // case itemData keeps its old value and drawView is skipped.
                    data = responseObcject.getJSONObject("data");
                    itemData = data;
                    drawView(itemData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (bean.getRequestCode() == MallPartTimeRecruitLookActivity.BACK) {
            //撤回
            finishDataLoad(bean);
            if (responseObcject.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单已撤回");
                // RESULT_OK tells the caller that the posting changed; the same pattern is
                // repeated for delete, take-down and publish.
                setResult(RESULT_OK);
                finish();
            }
        } else if (bean.getRequestCode() == DELETE) {
            //删除
            finishDataLoad(bean);
            if (responseObcject.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("删除订单成功");
                setResult(RESULT_OK);
                finish();
            }
        } else if (bean.getRequestCode() == DOWN) {
            //下架
            finishDataLoad(bean);
            if (responseObcject.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单下架成功");
                setResult(RESULT_OK);
                finish();
            }
        } else if (bean.getRequestCode() == RELEASE) {
            //发布
            finishDataLoad(bean);
            if (responseObcject.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单发布成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // The isShowing check lets this run more than once without dismissing an already closed
        // dialog.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Fills every field from the detail JSON. optString yields "" for a missing key, so absent
     * values show as empty text rather than failing.
     */
    private void drawView(JSONObject data) {
        title.setText(data.optString("title"));
        if (StringUtils.isNotEmpty(data.optString("status"))) {
            // Each status sets the label, the colour, whether the reason row is shown, and the
            // actionOne/actionTwo labels that initListener relies on. Only "5" uses the red colour
            // #FF6D6D; the others use grey #757575. A status outside "1" to "6" changes none of
            // these views.
            switch (data.optString("status")) {
                case "1":
                    //待发布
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
                    //已发布
                    status.setText("已发布");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("下架");
                    break;
                case "3":
                    //已下架
                    status.setText("已下架");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "4":
                    //不通过
                    status.setText("不通过");
                    // The reason row is shown only for status "4", filled from auditRemark.
                    reasonLine.setVisibility(View.VISIBLE);
                    status.setTextColor(Color.parseColor("#757575"));
                    reason.setText(data.optString("auditRemark"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "5":
                    //待审核
                    status.setText("待审核");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#FF6D6D"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("撤回");
                    break;
                case "6":
                    //已失效
                    status.setText("已失效");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
            }
        } else {
            // An empty status closes the screen, although the rest of this method still runs.
            finish();
        }
        // The type joins parent and child category names with "-", e.g. "A" and "B" give "A-B". An
        // empty parent shows the child alone, and an empty child shows the parent alone.
        String jobTypeString = data.optString("parentCategoryName");
        if (jobTypeString.length() > 0) {
            if (data.optString("categoryName").length() > 0) {
                jobTypeString = jobTypeString + "-" + data.optString("categoryName");
            }
        } else {
            jobTypeString = data.optString("categoryName");
        }
        jobType.setText(jobTypeString);
        salary.setText(data.optString("salaryDesc"));
        // Only peopleType "1" shows peopleNum; any other value, including "", shows the unlimited
        // text.
        if ("1".equals(data.optString("peopleType"))) {
            peopleNum.setText(data.optString("peopleNum"));
        } else {
            peopleNum.setText("不限");
        }
        // jobNature "1" shows long-term; every other value shows short-term.
        if ("1".equals(data.optString("jobNature"))) {
            jobNature.setText("长期工");
        } else {
            jobNature.setText("短期工");
        }
        address.setText(data.optString("workPlace"));
        // termType "1" parses expiryDate as yyyyMMddHHmmss and shows only the yyyy-MM-dd part; any
        // other value shows the long-term text.
        if ("1".equals(data.optString("termType"))) {
            String dateTime = data.optString("expiryDate");
            Date   date     = DateUtil.str2Date(dateTime, "yyyyMMddHHmmss");
            term.setText(DateUtil.date2Str(date, "yyyy-MM-dd"));
        } else {
            term.setText("长期");
        }
        // The description view is removed when describe is empty, so no blank block takes up
        // space.
        if (StringUtils.isNotEmpty(data.optString("describe"))) {
            desc.setVisibility(View.VISIBLE);
            desc.setText(data.optString("describe"));
        } else {
            desc.setVisibility(View.GONE);
        }
        company.setText(data.optString("publisher"));
        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the edit screen closes this one, passing RESULT_OK back so the
        // caller refreshes. Cancelling the editor leaves this screen as it was.
        if (requestCode==NEED_ONREFRESH && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
