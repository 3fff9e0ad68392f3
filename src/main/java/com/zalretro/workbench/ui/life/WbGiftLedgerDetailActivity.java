/*
 * Shows one gift ledger record as read-only. The record id from the launching intent is sent to
 * the detail endpoint, and the reply's data.discountSync object fills the text views and a
 * five-column picture grid. initDate closes the screen when the id is missing. initView sets up
 * the grid before calling requestDetail, so setUpForm always has an adapter to fill. mProcessing
 * is set when a request goes out and cleared in finishDataLoad, so a requestDetail call in between
 * is ignored. Tapping a picture opens the shared preview screen on the adapter's picture list.
 */
package com.zalretro.workbench.ui.life;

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
 * 礼品台账详情界面
 */

public class WbGiftLedgerDetailActivity extends BaseActivity implements View.OnClickListener {

    public static final int REQUEST_IMAGE = 2;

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
    @BindView(R.id.gift_type_tv)
    TextView gift_type_tv;
    @BindView(R.id.belong_shop_tv)
    TextView belong_shop_tv;
    @BindView(R.id.product_name_tv)
    TextView product_name_tv;
    @BindView(R.id.present_count_tv)
    TextView present_count_tv;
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
     * Record id read from the "id" intent extra; it is the only parameter of the detail request.
     */
    private String mId;
    /**
     * Limit passed to the picture adapter's constructor. MAX_ONE_LINE is the grid's column count.
     */
    private static final int MAX_UPDATE_PIC = 10;
    private static final int MAX_ONE_LINE = 5;
    private WorkBenchTypePicAdapter mTypeIntegralPicAdapter;

    /**
     * Request code set on the detail request so getJson can tell its reply apart from others.
     */
    private final int REQUEST_INIT_DATA = 1;

    private SimpleDateFormat mShowDataFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mShowDataTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Guards requestDetail against overlapping calls. It is true from sending until finishDataLoad
     * runs.
     */
    private Boolean mProcessing = false;
    /**
     * 原始 的时间格式
     */
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Parallel resource arrays: the value at index i in mGiftTypeArr is shown as the name at the
     * same index here. The name array must keep the same order and be at least as long as the
     * value array.
     */
    private String[] mGiftTypeNameArr;
    private String[] mGiftTypeArr;

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_gift_ledger_detail;
    }

    @Override
    protected void initDate() {
        // Without an id there is nothing to request, so the screen closes before the type arrays
        // are loaded.
        mId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mId)){
            finish();
            return;
        }

        mGiftTypeNameArr = getResources().getStringArray(R.array.work_bench_gift_type_name);
        mGiftTypeArr = getResources().getStringArray(R.array.work_bench_gift_type_value);

    }

    @Override
    protected void initView() {
        // The adapter starts with no data, and setUpForm supplies the picture list later. Only
        // showPic does anything; addPic is left empty on this screen.
        mTypeIntegralPicAdapter = new WorkBenchTypePicAdapter(WbGiftLedgerDetailActivity.this,
                null, MAX_UPDATE_PIC, false, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void showPic(int item) {
                viewPluImg(item);
            }

            @Override
            public void addPic() {

            }
        });
        recycle_view.addItemDecoration(new SpacingDecoration.Builder(this)
                .setSpacing(3).setHeaderEnable(true).setFooterEnable(true).build());
        // Uses MAX_ONE_LINE columns, so pictures wrap after every five.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, MAX_ONE_LINE);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setAdapter(mTypeIntegralPicAdapter);



        initEvent();
        // Runs last so the views and adapter exist before the reply is rendered.
        requestDetail();
    }

    private void initEvent() {
        // Back closes the screen, and the click is also reported to the analytics tracker.
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {


        // Only reports the click to the analytics tracker; no view id is handled here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 预览图片
     *
     * @param position 位置
     */
    private void viewPluImg(int position) {
        // Passes the adapter's current picture list and the tapped index, so the preview opens on
        // the touched picture.
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this,
                mTypeIntegralPicAdapter.getPics(), position, 1));
    }

    /**
     * 初始化表格
     *
     */

    private void setUpForm(JSONObject dataInfo) {
        // Reached with null when the reply has no discountSync object; the form then stays blank.
        if (null == dataInfo) {
            return;
        }
        // optString returns an empty string for absent keys, so a missing field shows as empty
        // text instead of failing.
        mobile_tv.setText(dataInfo.optString("mobile"));
        name_tv.setText(dataInfo.optString("userName"));
        identity_tv.setText(dataInfo.optString("idNo"));
        address_tv.setText(dataInfo.optString("address"));
        business_type_tv.setText(dataInfo.optString("bizTypeName"));
        sum_tv.setText(dataInfo.optString("amount"));
        deadline_tv.setText(dataInfo.optString("timeLimit"));

        String topCategoryPath = dataInfo.optString("topCategoryPath");

        // Linear search of the value array. For example, if topCategoryPath equals
        // mGiftTypeArr[1], the label mGiftTypeNameArr[1] is shown. With no match, gift_type_tv
        // keeps whatever text it had.
        for (int i = 0; i < mGiftTypeArr.length; i++) {
            if (mGiftTypeArr[i].equals(topCategoryPath)){
                gift_type_tv.setText(mGiftTypeNameArr[i]);
                break;
            }
        }

        belong_shop_tv.setText(dataInfo.optString("merchantName"));
        product_name_tv.setText(dataInfo.optString("discountName"));
        present_count_tv.setText(dataInfo.optString("quantity"));
        deal_date_select_tv.setText(dataInfo.optString("transactTime"));
        odd_numbers_tv.setText(dataInfo.optString("voucherNum"));
        remark_tv.setText(dataInfo.optString("remark"));

        // Each file entry becomes a new object holding only its fileUrl, and that list is what the
        // adapter receives. A missing or empty array leaves the grid untouched.
        JSONArray srcJsonArray = dataInfo.optJSONArray("bizFiles");
        if (null != srcJsonArray && srcJsonArray.length()>0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < srcJsonArray.length(); i++) {
                JSONObject srcObj = srcJsonArray.optJSONObject(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fileUrl", srcObj.optString("fileUrl"));
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The grid is told its data changed so it redraws with the new list.
            mTypeIntegralPicAdapter.setData(jsonArray);
            mTypeIntegralPicAdapter.notifyDataSetChanged();
        }


        type_person_tv.setText(dataInfo.optString("createUserName"));
        try {
            // Parses createTime with the 14-digit pattern and formats it as yyyy-MM-dd HH:mm:ss.
            // An absent createTime gives an empty string, which fails to parse and goes to the
            // catch.
            String date = mShowDataTimeFormat.format(mOriginalDataFormat.parse(dataInfo.optString("createTime")));
            type_time_tv.setText(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Clears the time field rather than showing the unparsed value.
            type_time_tv.setText("");
        }

        dot_tv.setText(dataInfo.optString("createUserDepName"));
    }

    public void requestDetail(){
        // Drops the call while an earlier request is still outstanding.
        if (mProcessing){
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id",mId);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_INIT_DATA);
        // The endpoint is the shared base URL followed by the detail path, both read from string
        // resources.
        requestBean.setUrl(getString(R.string.base_url)+getString(R.string.work_bench_life_query_gift_ledger_detail));
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A reply whose success flag is false ends loading, which clears mProcessing. A successful
        // reply is unwrapped to data.discountSync and rendered.
        if (!jsonObject.optBoolean("success") && REQUEST_INIT_DATA == requestBean.getRequestCode()){
            finishDataLoad(requestBean);
        }else if (REQUEST_INIT_DATA == requestBean.getRequestCode()){
            JSONObject discountSyncObj = jsonObject.optJSONObject("data").optJSONObject("discountSync");
            setUpForm(discountSyncObj);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Clearing the flag here lets requestDetail send again.
        mProcessing = false;
    }
}
