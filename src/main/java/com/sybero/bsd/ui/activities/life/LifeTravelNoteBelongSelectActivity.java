/*
 * Loads the list of spots from the server once after setup and marks the one whose merchantId
 * matches the incoming "id" extra. A tap on an item child moves the mark. The selection lives on
 * the beans as a selected flag, which the adapter reads when it redraws. confirm scans those flags
 * and returns the first marked spot as the activity result, and a tap leaves exactly one spot
 * marked.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.LifeTravelNoteBelongBean;
import com.sybero.bsd.widget.adapters.LifeTravelNoteBelongItemAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks the rural-travel spot a travel note belongs to (LifeTravelNoteReleaseActivity). The spot
 * chosen before comes as the "id" extra and starts selected; one spot is chosen at a time, and
 * "确定" returns it as merchantId and merchantName.
 */
public class LifeTravelNoteBelongSelectActivity extends BaseActivity {
    /**
     * Request code that lets getJson pick out the list response from any other response the base
     * class delivers.
     */
    private static final int REQUEST_BELONG_LIST = 1;

    private LifeTravelNoteBelongItemAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_belong_select;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action bar's menu child acts as the confirm button.
                confirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LifeTravelNoteBelongItemAdapter(this);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<LifeTravelNoteBelongBean> data = mAdapter.getData();
                // Marks only the tapped row and clears the rest; with rows A, B and C and a tap on
                // position 1, only B ends up selected.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(i == position);
                }
                // A full refresh is used because two rows change appearance: the newly marked one
                // and the one cleared.
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_belong_list));
        // The list request carries no parameters, but an empty map is still set on it.
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(REQUEST_BELONG_LIST);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // The base handling runs first for every response, including the ones this screen ignores.
        super.getJson(response, requestBean);
        if (requestBean.getRequestCode() != REQUEST_BELONG_LIST || !response.optBoolean("success")) return;
        JSONArray data = response.optJSONArray("data");
        // A missing data array yields an empty list, which lets the adapter show its empty view;
        // otherwise the parsed array is copied into a new ArrayList.
        List<LifeTravelNoteBelongBean> spots = data == null ? new ArrayList<LifeTravelNoteBelongBean>()
                : new ArrayList<>(GsonUtil.josnToListModule(data.toString(), LifeTravelNoteBelongBean[].class));
        String chosenId = getIntent().getStringExtra("id");
        // With no incoming id every spot starts unselected; otherwise every spot whose merchantId
        // equals that id is marked.
        for (LifeTravelNoteBelongBean spot : spots) {
            spot.setSelected(!TextUtils.isEmpty(chosenId) && chosenId.equals(spot.getMerchantId()));
        }
        mAdapter.setNewData(spots);
    }

    private void confirm() {
        // Returns the first selected spot in list order; setResult comes before finish so the
        // caller receives merchantId and merchantName.
        for (LifeTravelNoteBelongBean spot : mAdapter.getData()) {
            if (spot.isSelected()) {
                Intent intent = new Intent();
                intent.putExtra("merchantId", spot.getMerchantId());
                intent.putExtra("merchantName", spot.getMerchantName());
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
        }
        // Reached only when no spot is selected, so the screen stays open and shows a prompt.
        ToastUtils.getInstance().showMessage(this, "请选择所属乡村游");
    }
}
