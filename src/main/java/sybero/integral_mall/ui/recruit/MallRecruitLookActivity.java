/*
 * Shows one recruitment post, fetched by id, and offers the actions its status allows. initDate
 * reads the id extra and builds the loading dialog. initView then requests the detail and wires
 * the two action buttons. Every server reply arrives in getJson and is routed by request code. The
 * detail reply is stored in itemData, and drawView fills the fields and chooses which buttons
 * appear. A successful status change returns RESULT_OK and closes the screen. Both click handlers
 * read itemData, which is set only by a successful detail reply.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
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
import com.sybero.sybero_utils.manager.DialogManager;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 招聘信息页面
 */
public class MallRecruitLookActivity extends BaseActivity{

    @BindView(R2.id.title)
    TextView title;//标题
    @BindView(R2.id.status)
    TextView status;//审核状态
    @BindView(R2.id.reason)
    TextView reason;//拒绝原因
    @BindView(R2.id.job_type)
    TextView jobType;//岗位分类
    @BindView(R2.id.salary)
    TextView salary;//薪资说明
    @BindView(R2.id.people_num)
    TextView peopleNum;//招聘人数
    @BindView(R2.id.welfare)
    TextView welfare;//福利待遇
    @BindView(R2.id.address)
    TextView address;//工作地点
    @BindView(R2.id.desc)
    TextView desc;//岗位描述
    @BindView(R2.id.company)
    TextView company;//公司名称
    @BindView(R2.id.people)
    TextView people;//联系人
    @BindView(R2.id.mobile)
    TextView mobile;//联系电话
    @BindView(R2.id.reason_line)
    LinearLayout reasonLine;
    @BindView(R2.id.action_line)
    LinearLayout actionLine;
    @BindView(R2.id.action_one)
    TextView actionOne;
    @BindView(R2.id.action_two)
    TextView actionTwo;
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.company_line)
    LinearLayout companyLine;

    @BindView(R2.id.money_left)
    TextView moneyLeft;//月薪/薪资

    /**
     * Sent as "id" in the detail request, and stays empty when the intent carries no "id" extra.
     */
    private String jobId = "";
    private Dialog loadingDialog;
    /**
     * The "data" object from the detail reply; the click handlers take the post's id and current
     * status from it.
     */
    private JSONObject itemData;

    /**
     * Request code used when opening the edit screen; onActivityResult matches on it to know the
     * edit screen is the one that returned.
     */
    private static int NEED_ONREFRESH = 2000;
    /**
     * Codes 1101 to 1104 tag the update requests so getJson can tell which action replied.
     * doAction maps them from updateStatus: 1 to BACK, 2 to RELEASE, 4 to DOWN and 8 to DELETE.
     * They differ from 90006, the detail request.
     */
    private static int BACK = 1101;
    private static int RELEASE = 1102;
    private static int DOWN = 1103;
    private static int DELETE = 1104;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_look;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        // The id is overwritten only when the extra exists, so the empty default survives
        // otherwise.
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        }
        // getJobInfo shows this dialog, so it has to exist before initView runs.
        loadingDialog = DialogManager.createLoadingDialog(this,"请稍后...");
    }

    @Override
    protected void initView() {
        // The detail request goes out before the listeners are set, but the listeners only touch
        // itemData when clicked.
        getJobInfo();
        initListener();
    }

    /**
     * The meaning of actionOne depends on the status, matching the label drawView gave it. For
     * example, status "4" is labelled 下架 and calls doAction(4, ...), which is sent with code DOWN.
     * Status "1" opens the edit screen with the post id instead of sending an update. Any status
     * outside "1" to "6" does nothing.
     */
    private void initListener(){
        actionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (itemData.optString("status")){
                    case "1"://待发布 修改
                        Intent intent = new Intent(MallRecruitLookActivity.this, MallAllRecruitReleaseActivity.class);
                        intent.putExtra("id", itemData.optString("id"));
                        startActivityForResult(intent, NEED_ONREFRESH);
                        break;
                    case "2"://待审核 撤回
                        doAction(1, itemData.optString("id"), itemData.optString("status"));
                        break;
                    case "3"://已下架 删除
                        doAction(8, itemData.optString("id"), itemData.optString("status"));
                        break;
                    case "4"://已发布 下架
                        doAction(4, itemData.optString("id"), itemData.optString("status"));
                        break;
                    case "5"://不通过 删除
                        doAction(8, itemData.optString("id"), itemData.optString("status"));
                        break;
                    case "6"://已失效 删除
                        doAction(8, itemData.optString("id"), itemData.optString("status"));
                        break;
                }
            }
        });

        // drawView shows actionTwo only for status "1", where it is labelled 提交, and it always
        // asks for updateStatus 2 (publish).
        actionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAction(2, itemData.optString("id"), itemData.optString("status"));
            }
        });
    }

    /**
     * 对按钮的操作
     * @param updateStatus 1撤回 2发布 4下架 8删除
     */
    private void doAction(int updateStatus, String id, String status){
        // The prompt text is chosen from updateStatus; any other value leaves it empty. Nothing is
        // sent until the user confirms in the dialog.
        String tips = "";
        switch (updateStatus){
            case 1:
                tips = "确定撤回该条信息?";
                break;
            case 2:
                tips = "确定发布该条信息?";
                break;
            case 4:
                tips = "确认下架该条信息?";
                break;
            case 8:
                tips = "确定删除该条信息?";
                break;
        }
        DialogUtils.showConfirmDialog(this,"",tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is the base URL resource followed by the update-path resource.
                String url = MallRecruitLookActivity.this.getString(R.string.base_url)+ MallRecruitLookActivity.this.getString(R.string.mall_url_job_recruit_update);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(url);
                HashMap<String,String> map = new HashMap<>();
                map.put("id", id);
                // Both the status the post had when drawn and the requested status go to the
                // server.
                map.put("currentStatus", status);
                // Sent as a decimal string, so 8 becomes "8".
                map.put("updateStatus", updateStatus+"");
                requestBean.setHasmap(map);
                // The shown callers pass only 1, 2, 4 or 8, so one of these codes is always set.
                switch (updateStatus){
                    case 1:
                        requestBean.setRequestCode(BACK);
                        break;
                    case 2:
                        requestBean.setRequestCode(RELEASE);
                        break;
                    case 4:
                        requestBean.setRequestCode(DOWN);
                        break;
                    case 8:
                        requestBean.setRequestCode(DELETE);
                        break;
                }
                baseStringRequest(requestBean);
            }
        }).show();
    }

    /**
     * 岗位详情
     */
    public void getJobInfo(){
        // finishDataLoad dismisses this dialog when the reply arrives.
        loadingDialog.show();
        String url = MallRecruitLookActivity.this.getString(R.string.base_url)+ MallRecruitLookActivity.this.getString(R.string.mall_url_job_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String,String> map = new HashMap<>();
        map.put("id", jobId);
        requestBean.setHasmap(map);
        // getJson recognises the detail reply by this literal code.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Each branch calls finishDataLoad first, so the dialog closes even when "success" is
        // false. A failed reply shows no toast and leaves the screen as it is.
        if (requestBean.getRequestCode() == 90006){//岗位详情
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                // The mask is hidden only after a successful detail reply.
                mask.setVisibility(View.GONE);
                try {
                    // getJSONObject throws if "data" is missing or is not an object; drawView is
                    // then skipped and itemData stays unchanged.
                    itemData = json.getJSONObject("data");
                    drawView(itemData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }else if (requestBean.getRequestCode() == BACK){//撤回
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单已撤回");
                // Returns RESULT_OK to the screen that started this one, then closes. The other
                // three actions below do the same.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }else if (requestBean.getRequestCode() == DELETE){//删除
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("删除订单成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }else if (requestBean.getRequestCode() == DOWN){//下架
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单下架成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }else if (requestBean.getRequestCode() == RELEASE){//发布
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单发布成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // The isShowing check means dismiss runs only when the dialog is actually up.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fills every view from the detail JSON. The status chooses the status text and colour,
     * whether the reason row shows, and which action buttons show with what labels.
     */
    private void drawView(JSONObject jsonObject){
        title.setText(jsonObject.optString("title"));
        // An empty or missing status closes the screen, but the field filling below still runs.
        if (StringUtils.isNotEmpty(jsonObject.optString("status"))){
            switch (jsonObject.optString("status")){
                // Status "1" is the only case that shows both buttons.
                case "1"://待发布 修改 提交
                    status.setText("待发布");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));

                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.VISIBLE);
                    actionOne.setText("修改");
                    actionTwo.setText("提交");
                    break;
                // Status "2" is the only one drawn in the lighter red colour.
                case "2"://待审核 撤回
                    status.setText("待审核");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#F89D9D"));

                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("撤回");
                    break;
                case "3"://已下架 删除
                    status.setText("已下架");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));

                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "4"://已发布 下架
                    status.setText("已发布");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));

                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("下架");
                    break;
                // Status "5" is the only case that shows the reason row, filled from
                // "auditRemark".
                case "5"://不通过 删除
                    status.setText("不通过");
                    reasonLine.setVisibility(View.VISIBLE);
                    status.setTextColor(Color.parseColor("#757575"));
                    reason.setText(jsonObject.optString("auditRemark"));

                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "6"://已失效 删除
                    status.setText("已失效");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));

                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
            }
        }else {
            finish();
        }
        // jobType "1" labels the pay 月薪; any other value, including a missing one, gives 薪资.
        if ("1".equals(jsonObject.optString("jobType"))){
            moneyLeft.setText("月薪:");
        }else {
            moneyLeft.setText("薪资:");
        }
        // "postName" wins when present. Otherwise the parent and child category names are joined
        // with "|", so "A" and "B" give "A|B". If either name is empty, the other one is shown
        // alone. optString returns "" for absent keys, so the length checks also cover missing
        // fields.
        if (StringUtils.isNotEmpty(jsonObject.optString("postName"))){//岗位
            jobType.setText(jsonObject.optString("postName"));
        }else {
            String temp = jsonObject.optString("parentCategoryName");
            if (temp.length() > 0){
                if (jsonObject.optString("categoryName").length() > 0){
                    temp = temp +"|"+jsonObject.optString("categoryName");
                }
            }else {
                temp = jsonObject.optString("categoryName");
            }
            jobType.setText(temp);
        }
        salary.setText(jsonObject.optString("salaryDesc"));
        // peopleType "1" shows the exact head count; anything else shows 若干.
        if ("1".equals(jsonObject.optString("peopleType"))){//招聘人数类型
            peopleNum.setText(jsonObject.optString("peopleNum"));
        }else {
            peopleNum.setText("若干");
        }
        welfare.setText(jsonObject.optString("welfareVal"));
        address.setText(jsonObject.optString("workPlace"));
        // The description view is hidden entirely when there is no text.
        if (StringUtils.isNotEmpty(jsonObject.optString("describe"))){
            desc.setVisibility(View.VISIBLE);
            desc.setText(jsonObject.optString("describe"));
        }else {
            desc.setVisibility(View.GONE);
        }
        // With no publisher, the company row is hidden and its text is cleared.
        if (StringUtils.isNotEmpty(jsonObject.optString("publisher"))){//公司名称
            company.setText(jsonObject.optString("publisher"));
            companyLine.setVisibility(View.VISIBLE);
        }else {
            company.setText("");
            companyLine.setVisibility(View.GONE);
        }
        people.setText(jsonObject.optString("contactName"));//联系人
        mobile.setText(jsonObject.optString("contactMobile"));//联系电话
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the edit screen returns OK, this screen also returns OK and closes, passing the
        // change up. A cancel or any other result keeps this screen open without reloading it.
        if (requestCode == NEED_ONREFRESH && resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
