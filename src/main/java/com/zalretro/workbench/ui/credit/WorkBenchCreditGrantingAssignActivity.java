/*
 * Lets the user pick a customer manager for an order from a list grouped by website, then submits
 * the assignment. initView requests the list of managers who can be assigned, using the orderId
 * and productId extras. The reply fills both the websites list and the adapter. On submit, the
 * chosen person's website is found by searching websites. The assignment request carries the order
 * id, the updateDate extra, the website's org id and name, and the person's id and name. A
 * successful assignment sets RESULT_OK and closes the screen.
 */
package com.zalretro.workbench.ui.credit;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WorkBenchEventRequestCode;
import com.zalretro.workbench.WorkBenchJsonKeyConstants;
import com.zalretro.workbench.adapter.WorkBenchAssignAdapter;
import com.zalretro.workbench.bean.WorkBenchAssignPerson;
import com.zalretro.workbench.bean.WorkBenchAssignWebsite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 订单分配：列出网点和各网点可指派的客户经理，选一位提交；成功后返回 RESULT_OK，列表页据此刷新
 */
public class WorkBenchCreditGrantingAssignActivity extends BaseActivity {
    private WorkBenchAssignAdapter mAdapter;
    /**
     * Kept next to the adapter so submit can find which website holds the selected person; it is
     * fully replaced on each list reply.
     */
    private final List<WorkBenchAssignWebsite> websites = new ArrayList<>();
    /**
     * Set by send and cleared in finishDataLoad; submit ignores taps while it is true, which also
     * blocks a submit before the list has loaded.
     */
    private boolean processing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_granting_assign;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the list request below fills it.
        mAdapter = new WorkBenchAssignAdapter(new ArrayList<MultiItemEntity>());
        recyclerView.setAdapter(mAdapter);
        HashMap<String, String> map = new HashMap<>();
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ORDER_ID, getIntent().getStringExtra("orderId"));
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_PRODUCT_ID, getIntent().getStringExtra("productId"));
        send(map, WorkBenchEventRequestCode.WORK_BENCH_ASSIGN_LIST, R.string.work_bench_url_assign_list);
    }

    /**
     * url is a string resource id whose text is appended to base_url; every request goes through
     * here and marks the screen busy.
     */
    private void send(HashMap<String, String> map, int requestCode, int url) {
        processing = true;
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(requestCode);
        bean.setUrl(getString(R.string.base_url) + getString(url));
        baseStringRequest(bean);
    }

    private void submit() {
        WorkBenchAssignPerson person = mAdapter.getSelectedPerson();
        // Checked before the busy flag, so a missing selection always shows the prompt.
        if (person == null) {
            ToastUtils.getInstance().showMessage(this, "请选择要指派的客户经理");
            return;
        }
        if (processing) {
            return;
        }
        WorkBenchAssignWebsite website = null;
        // There is no break, so if the same person appears under several websites the last match
        // is used; if none matches, the org fields are sent as empty strings.
        for (WorkBenchAssignWebsite w : websites) {
            if (w.getSubItems() != null && w.getSubItems().contains(person)) {
                website = w;
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ORDER_ID, getIntent().getStringExtra("orderId"));
        // The updateDate handed in by the caller is sent back with the assignment.
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ASSIGN_UPDATE_DATE, getIntent().getStringExtra("updateDate"));
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ASSIGN_ORG_ID, website == null ? "" : website.getOrgId());
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ASSIGN_ORG_NAME, website == null ? "" : website.getOrgName());
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ASSIGN_USER_ID, person.getId());
        map.put(WorkBenchJsonKeyConstants.WORK_BENCH_ASSIGN_USER_NAME, person.getName());
        send(map, WorkBenchEventRequestCode.WORK_BENCH_ASSIGN_TO_PERSON, R.string.work_bench_url_assign_to_person);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        if (bean.getRequestCode() == WorkBenchEventRequestCode.WORK_BENCH_ASSIGN_LIST) {
            // A failed reply gives null, and websites is then cleared rather than kept.
            List<WorkBenchAssignWebsite> list = json.optBoolean("success") ? gson.fromJson(json.optString("data"),
                    new TypeToken<List<WorkBenchAssignWebsite>>() {
                    }.getType()) : null;
            websites.clear();
            if (list != null) {
                websites.addAll(list);
            }
            // The adapter gets a new list holding the same websites, not the websites field
            // itself.
            mAdapter.setNewData(new ArrayList<MultiItemEntity>(websites));
        } else if (bean.getRequestCode() == WorkBenchEventRequestCode.WORK_BENCH_ASSIGN_TO_PERSON && json.optBoolean("success")) {
            ToastUtils.getInstance().showMessage(this, "分配成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        // Runs for both kinds of request, which re-enables submit.
        processing = false;
    }
}
