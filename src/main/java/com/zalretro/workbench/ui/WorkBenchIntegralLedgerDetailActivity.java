/*
 * Shows one points-ledger record, read-only. initDate takes the record id from the "id" extra and
 * closes the screen if it is empty. initView builds a five-column picture grid and sends a single
 * detail request, and getJson fills every field from the "integralSync" object of the reply.
 * mProcessing is set when the request is sent and cleared in finishDataLoad, which getJson calls
 * for this request code. Tapping a picture opens the shared preview screen on that picture.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * 积分台账详情：一条积分登记记录（客户、业务、金额与期限、积分增减、折算与实际金额、办理日期、凭证号、
 * 系统痕迹图片、备注、录入人、网点和录入时间），只读。
 */
public class WorkBenchIntegralLedgerDetailActivity extends BaseActivity {
    /**
     * Handed to the picture adapter's constructor; this screen never adds pictures, because addPic
     * is left empty.
     */
    private static final int MAX_UPDATE_PIC = 10;
    /**
     * The number of grid columns, so pictures wrap after every fifth one.
     */
    private static final int MAX_ONE_LINE = 5;
    /**
     * Tags the detail request so getJson can pick out its reply.
     */
    private static final int REQUEST_INIT_DATA = 0x01;

    @BindView(R.id.tv_back)
    ImageView tv_back;
    @BindView(R.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.identity_tv)
    TextView identity_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.business_type_tv)
    TextView business_type_tv;
    @BindView(R.id.sum_tv)
    TextView sum_tv;
    @BindView(R.id.deadline_tv)
    TextView deadline_tv;
    @BindView(R.id.add_reduce_tv)
    TextView add_reduce_iv;
    @BindView(R.id.integral_tv)
    TextView integral_tv;
    @BindView(R.id.convert_sum_tv)
    TextView convert_sum_tv;
    @BindView(R.id.actual_sum_tv)
    TextView actual_sum_tv;
    @BindView(R.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R.id.odd_numbers_tv)
    TextView odd_numbers_tv;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.remark_tv)
    TextView remark_tv;
    @BindView(R.id.type_person_tv)
    TextView type_person_tv;
    @BindView(R.id.dot_tv)
    TextView dot_tv;
    @BindView(R.id.type_time_tv)
    TextView type_time_tv;

    private WorkBenchTypePicAdapter mPicAdapter;
    private String mId;
    private boolean mProcessing;
    private SimpleDateFormat mShowDataTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Parses the compact 14-digit createTime, which mShowDataTimeFormat then writes out with
     * dashes and colons.
     */
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_ledger_detail;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mId)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // The null initial list keeps the grid empty until setUpForm supplies pictures; showPic
        // passes the adapter's own list to the preview, so the positions match.
        mPicAdapter = new WorkBenchTypePicAdapter(this, null, MAX_UPDATE_PIC, false, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void showPic(int currentPosition) {
                startActivity(CommonPicturePreviewActivity.getOpenIntent(WorkBenchIntegralLedgerDetailActivity.this,
                        mPicAdapter.getPics(), currentPosition, 1));
            }

            @Override
            public void addPic() {
            }
        });
        recycle_view.setLayoutManager(new GridLayoutManager(this, MAX_ONE_LINE));
        recycle_view.setAdapter(mPicAdapter);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        requestDetail();
    }

    private void requestDetail() {
        // A second call while a request is pending returns at once, so only one detail request is
        // in flight.
        if (mProcessing) {
            return;
        }
        HashMap<String, String> form = new HashMap<>();
        form.put("id", mId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(form);
        requestBean.setRequestCode(REQUEST_INIT_DATA);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_detail));
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    private void setUpForm(JSONObject data) {
        // A reply without integralSync arrives here as null and leaves every field as the layout
        // set it.
        if (data == null) {
            return;
        }
        // optString gives an empty string for a missing key, so an absent value shows as empty
        // text instead of throwing.
        mobile_tv.setText(data.optString("mobile"));
        name_tv.setText(data.optString("userName"));
        identity_tv.setText(data.optString("idNo"));
        address_tv.setText(data.optString("address"));
        business_type_tv.setText(data.optString("bizTypeName"));
        sum_tv.setText(data.optString("amount"));
        deadline_tv.setText(data.optString("timeLimit"));
        // 与列表相同：direction 为 1 是增加（绿），其余是扣减（红）
        boolean add = "1".equals(data.optString("direction"));
        // Any direction other than "1", including a missing one, shows a minus in red, and the
        // same flag colours integral_tv.
        add_reduce_iv.setText(add ? "+" : "-");
        add_reduce_iv.setTextColor(Color.parseColor(add ? "#7BB754" : "#FB7373"));
        integral_tv.setText(data.optString("integral"));
        integral_tv.setTextColor(Color.parseColor(add ? "#7BB754" : "#FB7373"));
        convert_sum_tv.setText(data.optString("convertAmount"));
        actual_sum_tv.setText(data.optString("actualAmount"));
        deal_date_select_tv.setText(data.optString("transactTime"));
        odd_numbers_tv.setText(data.optString("voucherNum"));
        remark_tv.setText(data.optString("remark"));
        JSONArray bizFiles = data.optJSONArray("bizFiles");
        // When bizFiles is missing or empty, the grid keeps its empty initial state.
        if (bizFiles != null && bizFiles.length() > 0) {
            JSONArray picArray = new JSONArray();
            for (int i = 0; i < bizFiles.length(); i++) {
                try {
                    // Each file object is cut down to a new object holding only its fileUrl, the
                    // key the picture adapter is given.
                    picArray.put(new JSONObject().put("fileUrl", bizFiles.optJSONObject(i).optString("fileUrl")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mPicAdapter.setData(picArray);
            mPicAdapter.notifyDataSetChanged();
        }
        type_person_tv.setText(data.optString("createUserName"));
        try {
            // A compact 14-digit createTime is rewritten as yyyy-MM-dd HH:mm:ss; a missing value
            // becomes an empty string, which parse rejects, so the catch below clears the text.
            type_time_tv.setText(mShowDataTimeFormat.format(mOriginalDataFormat.parse(data.optString("createTime"))));
        } catch (ParseException e) {
            type_time_tv.setText("");
        }
        dot_tv.setText(data.optString("createUserDepName"));
    }

    @Override
    public void getJson(JSONObject json, RequestBean from) {
        // Only the detail request is handled here; replies with other request codes leave the form
        // and mProcessing untouched.
        if (REQUEST_INIT_DATA == from.getRequestCode()) {
            // The record sits two levels down, at data.integralSync; a failed reply skips the form
            // but still reaches finishDataLoad.
            if (json.optBoolean("success") && json.optJSONObject("data") != null) {
                setUpForm(json.optJSONObject("data").optJSONObject("integralSync"));
            }
            finishDataLoad(from);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean request) {
        // Runs the base version first, then clears mProcessing so requestDetail can send again.
        super.finishDataLoad(request);
        mProcessing = false;
    }
}
