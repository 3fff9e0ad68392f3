/*
 * Shows a searchable, pull-to-refresh list of merchants and lets the user toggle which ones are
 * selected, starting from a selection passed in the launching intent under "data". onRefresh sends
 * a list request tagged 90001, filtered by the search text when there is any; getJson parses the
 * reply, marks beans whose merchantId is in the current selection, and replaces the adapter data.
 * Item clicks keep selectId in step with the shown beans. Submit returns selectId under "data"
 * with RESULT_OK, while back and cancel finish without setting a result. mIsProcessing keeps a new
 * request from starting until the previous 90001 reply arrives.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchBusinessBindAdapter;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WbLifeCustomBusinessBindActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.search_text)
    PrUtilsNoEmojiEditText searchText;
    @BindView(R2.id.search_cancle)
    ImageView searchCancle;
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.cancel)
    TextView cancel;
    @BindView(R2.id.marsk_view)
    View marskView;

    /**
     * True from sending a list request until finishDataLoad handles its reply; while it is true,
     * onRefresh sends nothing.
     */
    private boolean mIsProcessing;

    /**
     * The beans currently shown; each successful reply builds a new list, and onItemClick indexes
     * into it by adapter position.
     */
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;
    private WorkBenchBusinessBindAdapter workBenchBusinessBindAdapter;
    private String listUrl;


    /**
     * selectId is the working selection that submit returns; beforData holds the list received
     * from the caller.
     */
    private ArrayList<WorkBenchBusinessBindBean>  selectId,beforData;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_bind;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // The extra is read as an ArrayList of beans; when the "data" value is absent, both lists
        // start empty.
        beforData = (ArrayList<WorkBenchBusinessBindBean>) getIntent().getExtras().get("data");
        if (beforData!=null){
            // ArrayList.clone copies the list but not the beans, so adding to or removing from
            // selectId leaves beforData's contents unchanged, while both lists still share the
            // same bean objects.
            selectId = (ArrayList<WorkBenchBusinessBindBean>) beforData.clone();
        }else {
            beforData = new ArrayList<WorkBenchBusinessBindBean>();
            selectId = new ArrayList<WorkBenchBusinessBindBean>();
        }
        // The full endpoint is the base_url string followed by the list path string; both come
        // from resources.
        listUrl = getString(R.string.base_url)+getString(R.string.work_bench_get_travel_merchant_list);
        workBenchBusinessBindBeans = new ArrayList<>();
    }

    @Override
    protected void initView() {
        // The adapter and layout manager are created in setupSwipeContainer, so it has to run
        // before the first onRefresh fills the list.
        setupSwipeContainer();
        initListener();
        onRefresh();

    }

    private void initListener(){
        back.setOnClickListener(this);
        searchCancle.setOnClickListener(this);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the search box holds text.
                if (s.length()!=0){
                    searchCancle.setVisibility(View.VISIBLE);
                }else {
                    searchCancle.setVisibility(View.GONE);
                }
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // With a null KeyEvent only the search action runs a search. Returning false
                // lets the editor keep its default handling.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent == null && i != EditorInfo.IME_ACTION_SEARCH) {
                        return false;
                    }
                    KeyboardUtils.closeSoftKeyboard(WbLifeCustomBusinessBindActivity.this);
                    onRefresh();
                }
                return false;
            }
        });
        // The search box gaining focus shows the mask view; finishDataLoad hides it again when a
        // list reply arrives.
        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    marskView.setVisibility(View.VISIBLE);
                }
            }
        });
        submit.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    //初始下拉刷新
    private void setupSwipeContainer() {
        // Pull-to-refresh calls onRefresh on this activity, the same path used by search and the
        // first load.
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The trigger distance is given in pixels, so the physical pull needed varies with screen
        // density.
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        workBenchBusinessBindAdapter = new WorkBenchBusinessBindAdapter(this);
        workBenchBusinessBindAdapter.bindToRecyclerView(bottomRecycler);
        workBenchBusinessBindAdapter.setOnItemClickListener(this);
        // The empty layout appears whenever the adapter has no items, including before the first
        // reply.
        workBenchBusinessBindAdapter.setEmptyView(R.layout.work_bench_ll_empty);
        bottomRecycler.setAdapter(workBenchBusinessBindAdapter);
    }



    @Override
    public void onRefresh() {
        // Moving focus to the top view takes it off the search box, so tapping the box later fires
        // the focus listener and shows the mask again. This happens even when a request is already
        // in flight.
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();
        if (mIsProcessing) {
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        final HashMap<String, String> hashMap = new HashMap<>();
        // Blank search text sends no merchantName key, so the request is unfiltered.
        if (StringUtils.isNotEmpty(searchText.getText().toString())){
            hashMap.put("merchantName",searchText.getText().toString());
        }
        requestBean.setHasmap(hashMap);
        // Set before the request goes out so that a refresh fired meanwhile returns early.
        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);

    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        if (requestBean.getRequestCode() == 90001){
            // Clears the busy flag, mask and spinner for every 90001 reply, even one whose success
            // flag is false; an unsuccessful reply leaves the previous list on screen.
            finishDataLoad();
            if (jsonObject.optBoolean("success")){
                // A fresh list replaces the old one so beans from an earlier search are not mixed
                // in.
                workBenchBusinessBindBeans = new ArrayList<>();
                try {
                    JSONArray array = jsonObject.getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject1 = array.getJSONObject(i);
                        WorkBenchBusinessBindBean workBenchBusinessBindBean = gson.fromJson(String.valueOf(jsonObject1), WorkBenchBusinessBindBean.class);
                        workBenchBusinessBindBeans.add(workBenchBusinessBindBean);
                    }
                    // Selection is matched by merchantId rather than by object, because beans from
                    // the caller or from earlier replies are different objects. Example: selectId
                    // holds merchant "7" and the reply has "5" and "7"; only the "7" bean is
                    // marked.
                    for (int i=0;i<selectId.size();i++){
                        for (int j=0;j<workBenchBusinessBindBeans.size();j++){
                            if (selectId.get(i).getMerchantId().equals(workBenchBusinessBindBeans.get(j).getMerchantId())){
                                workBenchBusinessBindBeans.get(j).setSelect(true);
                            }
                        }
                    }
                    workBenchBusinessBindAdapter.replaceData(workBenchBusinessBindBeans);

                } catch (JSONException e) {
                    // If parsing stops partway, the beans parsed up to that point are shown.
                    workBenchBusinessBindAdapter.replaceData(workBenchBusinessBindBeans);
                    e.printStackTrace();
                }
            }
        }

    }

    private void finishDataLoad() {
        mIsProcessing = false;
        if (marskView.isShown()) {
            marskView.setVisibility(View.GONE);
        }
        if (swipeContainer != null) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the bean's flag first, then brings selectId in line with the new state.
        workBenchBusinessBindBeans.get(position).setSelect(!workBenchBusinessBindBeans.get(position).isSelect());
        boolean isSelect = workBenchBusinessBindBeans.get(position).isSelect();
        if (isSelect){
            WorkBenchBusinessBindBean workBenchBusinessBindBean = workBenchBusinessBindBeans.get(position);
            // New picks go to the front, so later picks come before earlier ones in the returned
            // list.
            selectId.add(0,workBenchBusinessBindBean);
        }else {
            // Removal compares merchantId, so the entry removed can be a different object with the
            // same id, such as one passed in by the caller.
            for (int i=0;i<selectId.size();i++){
                if (workBenchBusinessBindBeans.get(position).getMerchantId()!=null){
                    if (workBenchBusinessBindBeans.get(position).getMerchantId().equals(selectId.get(i).getMerchantId())){
                        selectId.remove(i);
                    }
                }
            }
        }
        // Replacing the data redraws the rows so the toggled state shows.
        workBenchBusinessBindAdapter.replaceData(workBenchBusinessBindBeans);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            this.finish();
        } else if (i == R.id.search_cancle) {
            searchText.setText("");
            // The mask is shown at once and hidden when the unfiltered reply arrives.
            marskView.setVisibility(View.VISIBLE);
            onRefresh();
        } else if (i == R.id.submit) {
            // The launching intent is reused, so its other extras go back to the caller along with
            // the new "data" list.
            Intent intent = getIntent();
            intent.putExtra("data",selectId);
            this.setResult(RESULT_OK,intent);
            this.finish();
        } else if (i == R.id.cancel) {
            this.finish();
        }
        // Runs after the branch, so every click, including those that finish the activity, is
        // reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
