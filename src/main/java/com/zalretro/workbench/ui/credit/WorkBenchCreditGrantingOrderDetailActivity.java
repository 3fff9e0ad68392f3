/*
 * Shows one credit order: its applicant, product, amount, date, state and approval steps. The
 * order is loaded by id on creation and on each pull-to-refresh. When the caller passes canEdit as
 * true, an approval form is shown. The form takes the approved amount, a suggested term, an
 * opinion picked from the list in the detail reply, and a remark. Submitting sends these with the
 * order's updateDate from the last detail reply, and on success it returns RESULT_OK and closes
 * the screen. A shared processing flag, set in send and cleared in finishDataLoad, blocks a submit
 * while any request is running. Other actions dial the applicant or open the report list for this
 * order.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.view.BaseStepView;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WorkBenchConstants;
import com.zalretro.workbench.WorkBenchEventRequestCode;
import com.zalretro.workbench.WorkBenchJsonKeyConstants;
import com.zalretro.workbench.bean.WorkBenchApprovalOpinionBean;
import com.zalretro.workbench.ui.WorkBenchXYSwordListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 授信订单详情：申请人、产品、金额、申请时间和审批进度；可看喜悦宝报告、给申请人打电话；
 * 可编辑（canEdit）时填核定金额、建议期限、审批意见和备注后提交审批
 */
public class WorkBenchCreditGrantingOrderDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    TextView tvBack;
    ImageView ivPhone;
    LinearLayout llBack;
    BaseStepView bsvStep;
    TextView tvName;
    TextView tvProductName;
    TextView tvProductMoney;
    TextView tvProductDate;
    TableRow trDate;
    TextView tvUpdateInfo;
    TextView tvXyRowType;
    LinearLayout llBigDataQuery;
    LinearLayout llUpdatePic;
    EditText edtAprovalMoney;
    EditText edtAdviceMonth;
    TextView tvAdvice;
    LinearLayout llAdvice;
    EditText edtRemark;
    LinearLayout llCanEdit;
    TextView tvSubmit;
    LinearLayout llToExamine;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Order id from the ID extra; it is sent with both the detail request and the submit request.
     */
    private String mOrderId;
    /**
     * From the CAN_EDIT extra, false when absent; it decides whether the form and the submit area
     * are visible.
     */
    private boolean mCanEdit;
    /**
     * Applicant phone number from the last detail reply; until it is set, tapping the phone icon
     * does nothing.
     */
    private String mMobile;
    /**
     * updateDate from the last detail reply, sent back unchanged on submit.
     */
    private String mUpdateDate;
    /**
     * Options from the detail reply's opinionList, replaced on each refresh.
     */
    private final List<WorkBenchApprovalOpinionBean> mOpinions = new ArrayList<>();
    /**
     * The opinion currently chosen; it survives refreshes, so a reload does not override the
     * user's pick.
     */
    private WorkBenchApprovalOpinionBean mOpinion;
    private boolean processing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_granting_order_detail;
    }

    @Override
    protected void initDate() {
        mOrderId = getIntent().getStringExtra(WorkBenchConstants.ID);
        mCanEdit = getIntent().getBooleanExtra(WorkBenchConstants.CAN_EDIT, false);
    }

    @Override
    protected void initActionBar() {
        llBack.setOnClickListener(v -> finish());
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        ivPhone.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mMobile)) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mMobile)));
            }
        });
        tvXyRowType.setOnClickListener(v -> {
            Intent intent = new Intent(this, WorkBenchXYSwordListActivity.class);
            // The report list receives this order's id under the productId key.
            intent.putExtra("productId", mOrderId);
            startActivityForResult(intent, WorkBenchXYSwordListActivity.XYSWORD_LIST);
        });
        llAdvice.setOnClickListener(v -> chooseOpinion());
        tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initView() {
        // The form and the submit area follow the same flag, so both are shown or both are hidden.
        llCanEdit.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
        llToExamine.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setOnRefreshListener(this);
        // onRefresh sends the first detail request directly, because setRefreshing alone does not
        // trigger it.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        HashMap<String, String> map = new HashMap<>();
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ORDER_ID, mOrderId);
        send(map, WorkBenchEventRequestCode.WORK_BENCH_CREDIT_GRANTING_DETAIL, R.string.work_bench_url_credit_granting_detail);
    }

    private void send(HashMap<String, String> map, int requestCode, int url) {
        processing = true;
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(requestCode);
        bean.setUrl(getString(R.string.base_url) + getString(url));
        baseStringRequest(bean);
    }

    private void chooseOpinion() {
        // Nothing can be picked until a detail reply has supplied opinions.
        if (mOpinions.isEmpty()) {
            return;
        }
        String[] names = new String[mOpinions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mOpinions.get(i).getDoFlagTxt();
        }
        // The dialog lists each opinion's doFlagTxt in list order, so the clicked index maps
        // straight back into mOpinions.
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> showOpinion(mOpinions.get(which))).show();
    }

    private void showOpinion(WorkBenchApprovalOpinionBean opinion) {
        mOpinion = opinion;
        tvAdvice.setText(opinion.getDoFlagTxt());
        // The default remark only fills an empty remark box, so text the user typed is kept when
        // they switch opinions.
        if (TextUtils.isEmpty(edtRemark.getText())) {
            edtRemark.setText(opinion.getDefaultRemark());
        }
    }

    private void submit() {
        if (processing) {
            return;
        }
        // Only the approved amount and the opinion are required; the term and the remark may be
        // sent empty.
        if (TextUtils.isEmpty(edtAprovalMoney.getText())) {
            ToastUtils.getInstance().showMessage(this, "请填写核定金额");
            return;
        }
        if (mOpinion == null) {
            ToastUtils.getInstance().showMessage(this, "请选择审批意见");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ORDER_ID, mOrderId);
        // Sends back the updateDate from the detail reply along with the form values.
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ASSIGN_UPDATE_DATE, mUpdateDate);
        map.put("approvalMoney", edtAprovalMoney.getText().toString());
        map.put("adviceMonth", edtAdviceMonth.getText().toString());
        map.put("doFlag", mOpinion.getDoFlag());
        map.put("remark", edtRemark.getText().toString());
        send(map, WorkBenchEventRequestCode.WORK_BENCH_CREDIT_GRANTING_SUBMIT_MAIN_DETAIL, R.string.work_bench_url_credit_granting_submit);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // Any failed reply, whether detail or submit, is ignored; after a failed submit the screen
        // stays open for another try.
        if (!json.optBoolean(WorkBenchConstants.SUCCESS)) {
            return;
        }
        if (bean.getRequestCode() == WorkBenchEventRequestCode.WORK_BENCH_CREDIT_GRANTING_DETAIL) {
            // The order and applicant objects sit at the top level of the reply, not under data.
            JSONObject order = json.optJSONObject(WorkBenchJsonKeyConstants.LOAN_ORDER);
            JSONObject person = json.optJSONObject(WorkBenchJsonKeyConstants.LOAN_ORDER_APPLY_PERSON);
            if (order == null) {
                return;
            }
            mUpdateDate = order.optString(WorkBenchJsonKeyConstants.WORK_BENCH_ASSIGN_UPDATE_DATE);
            tvProductName.setText(order.optString("productName"));
            // loanMoney is shown with the 万元 unit appended, so "5" becomes "5万元".
            tvProductMoney.setText(order.optString("loanMoney") + "万元");
            tvProductDate.setText(order.optString("createDate"));
            tvUpdateInfo.setText(order.optString("stateName"));
            if (person != null) {
                tvName.setText(person.optString("name"));
                mMobile = person.optString("mobile");
            }
            List<String> steps = new ArrayList<>();
            JSONArray stepArray = json.optJSONArray("stepList");
            // A missing stepList gives an empty list of steps; the order's state name is passed to
            // mark progress in the step view.
            for (int i = 0; stepArray != null && i < stepArray.length(); i++) {
                steps.add(stepArray.optString(i));
            }
            bsvStep.setup(steps, order.optString("stateName"));
            List<WorkBenchApprovalOpinionBean> opinions = gson.fromJson(json.optString("opinionList"),
                    new TypeToken<List<WorkBenchApprovalOpinionBean>>() {
                    }.getType());
            mOpinions.clear();
            if (opinions != null) {
                mOpinions.addAll(opinions);
            }
            // Preselects the first opinion only when none is chosen yet, as on the first load;
            // later refreshes keep the current choice even if the list has changed.
            if (mOpinion == null && !mOpinions.isEmpty()) {
                showOpinion(mOpinions.get(0));
            }
        } else if (bean.getRequestCode() == WorkBenchEventRequestCode.WORK_BENCH_CREDIT_GRANTING_SUBMIT_MAIN_DETAIL) {
            ToastUtils.getInstance().showMessage(this, "提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        // Clears the busy flag after either kind of request and stops the spinner.
        processing = false;
        swipeRefreshLayout.setRefreshing(false);
    }
}
