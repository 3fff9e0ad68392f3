/*
 * Shows one lottery ledger record read-only: it reads the record id from the launching intent,
 * sets up a five-column picture grid, then sends one request for the record's details. When the
 * response arrives, getJson passes the "integralSync" object to setUpForm, which fills the text
 * views and the picture grid. Tapping a picture opens the preview screen at that position. The
 * mProcessing flag is shared by requestDetail and finishDataLoad so that only one detail request
 * is in flight at a time.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:工作台-生活-民生彩票 彩票台账详情
 */
public class WbLotteryLedgerDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 最大更新数
     */
    private static final int MAX_UPDATE_PIC = 10;
    /**
     * These fields are assigned by WbLotteryLedgerDetailActivity_ViewBinding from the view with
     * the same id, and set to null again when it unbinds.
     */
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
    @BindView(R.id.grant_lottery_count_tv)
    TextView grant_lottery_count_tv;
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
    /**
     * 系统痕迹图片适配器
     */
    private WorkBenchTypePicAdapter mTypeIntegralPicAdapter;
    public static final int REQUEST_IMAGE = 0x02;

    /**
     * 一行单元格数
     */
    private final static int MAX_ONE_LINE = 5;

    /**
     * 获取初始化数据请求码
     */
    private final int REQUEST_INIT_DATA = 0x01;
    /**
     * 从接口获取的时间格式化为界面显示内容
     */
    private SimpleDateFormat mShowDataFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Used only for the creation time, which arrives as yyyyMMddHHmmss in mOriginalDataFormat and
     * is shown as yyyy-MM-dd HH:mm:ss.
     */
    private SimpleDateFormat mShowDataTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 标识是否正在处理请求
     */
    private Boolean mProcessing = false;
    /**
     * Record id from the "id" intent extra, sent as the only identifying field of the detail
     * request.
     */
    private String mId;
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Tells the base class which view stands in for the status bar area of this layout.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_lottery_ledger_detail;
    }

    /**
     * Without an id there is nothing to ask for, so an absent or empty extra closes the screen.
     */
    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mId)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // The adapter starts with no data and is filled only from the response; addPic is left
        // empty, so nothing is added from this screen, and showPic routes a tap to the preview.
        mTypeIntegralPicAdapter = new WorkBenchTypePicAdapter(this, null, MAX_UPDATE_PIC, false, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void showPic(int currentPosition) {
                viewPluImg(currentPosition);
            }

            @Override
            public void addPic() {
            }
        });
        // Three units of spacing between cells, with the header and footer edges spaced as well.
        recycle_view.addItemDecoration(
                new SpacingDecoration.Builder(this)
                        .setSpacing(3)
                        .setHeaderEnable(true)
                        .setFooterEnable(true)
                        .build());
        // With MAX_ONE_LINE at 5, pictures wrap every five cells, e.g. a 7th picture opens a
        // second row and sits in its second column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, MAX_ONE_LINE);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setAdapter(mTypeIntegralPicAdapter);
        // The request goes out only after the adapter and views exist, because the response writes
        // straight into them.
        initEvent();
        requestDetail();
    }


    private void initEvent() {
        // The back icon closes the activity and then reports the click to the Sensors Data
        // tracker.
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WbLotteryLedgerDetailActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initActionBar() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only reports the click to the tracker and triggers no other action.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 浏览原办理业务综合信息
     */
    private void viewPluImg(int currentPosition) {
        // Passes the adapter's current picture list and the tapped index, so the preview opens on
        // the same picture that was tapped.
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(this, mTypeIntegralPicAdapter.getPics(), currentPosition, 1);
        startActivity(intent);
    }

    /**
     * 填充表单
     */
    private void setUpForm(JSONObject data) {
        // A response without "integralSync" leaves every field as laid out.
        if (data == null) {
            return;
        }
        // optString returns an empty string for a missing key, so absent fields show as blank text
        // and do not throw.
        mobile_tv.setText(data.optString("mobile"));
        name_tv.setText(data.optString("userName"));
        identity_tv.setText(data.optString("idNo"));
        address_tv.setText(data.optString("address"));
        business_type_tv.setText(data.optString("bizTypeName"));
        sum_tv.setText(data.optString("amount"));
        deadline_tv.setText(data.optString("timeLimit"));
        grant_lottery_count_tv.setText(data.optString("integral"));
        deal_date_select_tv.setText(data.optString("transactTime"));
        odd_numbers_tv.setText(data.optString("voucherNum"));
        remark_tv.setText(data.optString("remark"));
        JSONArray bizFiles = data.optJSONArray("bizFiles");

        // Each file entry is reduced to a new object holding only "fileUrl", the one key copied
        // for the adapter; a missing or empty array leaves the adapter's data unchanged.
        if (bizFiles != null && bizFiles.length() > 0) {
            JSONArray picArray = new JSONArray();
            for (int i = 0; i < bizFiles.length(); i++) {
                JSONObject jsonObject = new JSONObject();
                JSONObject jsonFiles = bizFiles.optJSONObject(i);
                try {
                    jsonObject.put("fileUrl", jsonFiles.optString("fileUrl"));
                    picArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // Replacing the data alone does not redraw the grid, so notifyDataSetChanged follows.
            mTypeIntegralPicAdapter.setData(picArray);
            mTypeIntegralPicAdapter.notifyDataSetChanged();
        }


        type_person_tv.setText(data.optString("createUserName"));
        try {
            // An absent createTime gives an empty string, which parse rejects with ParseException,
            // so the time field is cleared instead of left stale.
            type_time_tv.setText(mShowDataTimeFormat.format(mOriginalDataFormat.parse(data.optString("createTime"))));
        } catch (ParseException e) {
            e.printStackTrace();
            type_time_tv.setText("");
        }
        dot_tv.setText(data.optString("createUserDepName"));
    }


    /**
     * 请求初始化数据
     */
    public void requestDetail() {
        // Stops a second request while one is pending, so the form is not filled twice by
        // overlapping responses.
        if (mProcessing) {
            return;
        }
        HashMap<String, String> form = new HashMap<String, String>();
        form.put("id", mId);
        form.put("syncType", "2");
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(form);
        requestBean.setRequestCode(REQUEST_INIT_DATA);
        // The full URL is the base URL resource followed by the ledger-detail path resource.
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_detail));
        // Set before sending, so calls made during the request are ignored until finishDataLoad
        // clears it.
        mProcessing = true;
        baseStringRequest(requestBean);
    }


    @Override
    public void getJson(JSONObject json, RequestBean from) {
        // Only responses for REQUEST_INIT_DATA are handled: a failed one ends the load and clears
        // the flag, a successful one fills the form from data.integralSync, and any other request
        // code is ignored.
        if (!json.optBoolean("success") && REQUEST_INIT_DATA == from.getRequestCode()) {
            finishDataLoad(from);
        } else if (REQUEST_INIT_DATA == from.getRequestCode()) {
            JSONObject data = json.optJSONObject("data");
            setUpForm(data.optJSONObject("integralSync"));
        }
    }

    /**
     * After the base class finishes its own handling, the flag is cleared so requestDetail can
     * send again.
     */
    @Override
    protected void finishDataLoad(RequestBean request) {
        super.finishDataLoad(request);
        mProcessing = false;
    }


}
