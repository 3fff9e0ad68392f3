/*
 * Loads the recommended headlines with a single request in initDate and shows them in a
 * RecyclerView through DayConsultAdapter. Read state lives in the "look_id" config string, a
 * comma-joined list of ids. getJson marks each bean whose id is in it; a tap appends the tapped
 * id, redraws that row and opens the audio detail.
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.entity.DayConsultBean;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.widget.adapters.DayConsultAdapter;
import com.sybero.sybero_utils.util.SPUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 日递: the home's recommended headlines as a list; one not opened yet is shown bold, and opening
 * one plays it in the news audio detail and marks it read (look_id, as the home marquee does).
 */
public class DayConsultActivity extends BaseActivity {

    /**
     * Tags the headline request; getJson ignores any answer with another code.
     */
    private static final int REQUEST_DAY_CONSULT = 1;

    private DayConsultAdapter mAdapter;

    public static void startDayConsultActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DayConsultActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_day_consult;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_day_consult);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DayConsultAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DayConsultBean bean = mAdapter.getItem(position);
                // Appends without checking, so an id tapped twice is stored twice. Lookups only
                // test membership, so the duplicates change nothing.
                SPUtils.saveStringToConfig("look_id", SPUtils.readStringFromConfig("look_id") + "," + bean.getId());
                bean.setLook(true);
                // Only this row is redrawn, so its style switches to read without reloading the
                // list.
                mAdapter.notifyItemChanged(position);
                Intent intent = new Intent(DayConsultActivity.this, NewsAudioDetailActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("audioUrl", bean.getVoiceUrl());
                // Tells the detail screen it was not opened from the home screen.
                intent.putExtra("fromHome", false);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDate() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_home_recommend_toutiao));
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(REQUEST_DAY_CONSULT);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // Base handling runs first, before the request code is checked.
        super.getJson(response, requestBean);
        JSONObject data = response.optJSONObject("data");
        JSONArray dataList = data == null ? null : data.optJSONArray("dataList");
        // A missing "data" object or "dataList" array ends here and leaves the list as it was.
        if (requestBean.getRequestCode() != REQUEST_DAY_CONSULT || dataList == null) {
            return;
        }
        List<DayConsultBean> list = new Gson().fromJson(dataList.toString(), new TypeToken<List<DayConsultBean>>() {
        }.getType());
        // Ids are compared as whole strings: with look_id "7,12", id "12" counts as read and "1"
        // does not.
        List<String> looked = Arrays.asList(SPUtils.readStringFromConfig("look_id", "").split(","));
        for (DayConsultBean bean : list) {
            bean.setLook(looked.contains(bean.getId()));
        }
        mAdapter.setNewData(list);
    }
}
