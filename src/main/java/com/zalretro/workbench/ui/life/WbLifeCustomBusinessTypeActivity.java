/*
 * Lets the user pick sub-categories of one business type, then hands the picks back to the caller
 * or saves them to the server. initDate reads the type name, earlier picks, action and merchant id
 * from the intent, and initView wires listeners and calls onRefresh, which fetches the category
 * tree. getJson keeps only the children of the top-level category named like the type, marks those
 * found among the earlier picks, and shows them. Each tap toggles an item, getResultType rebuilds
 * resultData from the selection flags, and submit is enabled only while resultData is non-empty.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchBusinessTypeAdapter;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessAllTypeBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WbLifeCustomBusinessTypeActivity extends BaseActivity implements View.OnClickListener,SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.submit)
    Button submit;
    private String typeUrl;
    private WorkBenchBusinessTypeAdapter workBenchBusinessTypeAdapter;
    private ArrayList<WorkBenchBusinessAllTypeBean> workBenchBusinessAllTypeBeans;
    /**
     * Name of the top-level category whose children are listed, taken from the "type" extra.
     */
    private String businessType="";
    /**
     * Picks passed in by the caller; their categoryIds decide which items start out selected.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> beforData;
    /**
     * Current selection, rebuilt from scratch by getResultType out of the flags on
     * workBenchBusinessAllTypeBeans.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> resultData;
    /**
     * When it equals "editor", submit saves the picks to the server instead of returning them.
     */
    private String action="";
    private String businessId="";
    /**
     * Set when the tree request is sent and cleared in finishDataLoad when its response arrives,
     * so onRefresh never has two tree requests pending.
     */
    private boolean mIsProcessing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_type;
    }

    @Override
    protected void initDate() {
        beforData=new ArrayList<>();
        resultData=new ArrayList<>();
        if (getIntent().hasExtra("type")) {
            businessType = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("data")) {
            // The raw cast does not check element types; getJson and the save path later treat
            // each element as a WbLifeCustomBusinessAllSelectBean.
            beforData= (ArrayList) getIntent().getExtras().get("data");
        }
        if (getIntent().hasExtra("action")) {
            action=getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            businessId=getIntent().getStringExtra("id");
        }
        workBenchBusinessAllTypeBeans=new ArrayList<>();
        typeUrl = getString(R.string.base_url)+getString(R.string.work_bench_get_merchant_category);
        // Pull-to-refresh is off for the user; the tree is loaded once, through the direct
        // onRefresh call in initView.
        swipeContainer.setEnabled(false);
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        initListener();
        // Runs after setupSwipeContainer, so the adapter exists before the response reaches
        // getJson.
        onRefresh();
    }
    private void initListener() {
        back.setOnClickListener(this);
        submit.setOnClickListener(this);
    }
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        workBenchBusinessTypeAdapter=new WorkBenchBusinessTypeAdapter(this);
        workBenchBusinessTypeAdapter.bindToRecyclerView(bottomRecycler);
        workBenchBusinessTypeAdapter.setOnItemChildClickListener(this);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.submit) {
            // Recomputes resultData from the current flags, so the request or the returned list
            // reflects the latest taps.
            getResultType();
            if ("editor".equals(action)){
                String url = getResources().getString(R.string.base_url)
                        + getString(R.string.work_bench_edit_merchant);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(url);
                HashMap<String, String> maps = new HashMap<>();
                maps.put("params", "1");
                maps.put("isChain", "1");
                String str = "";
                String str2 = "";
                // Each id and path is followed by a comma, and the last comma is stripped below:
                // picks with ids 3 and 7 and paths a/b and a/c give categoryIds "3,7" and
                // categoryFullPaths "a/b,a/c". With no picks both strings stay empty, and the two
                // keys are left out of the request.
                for(int a=0;a<resultData.size();a++){
                    str=str+resultData.get(a).getCategoryIds()+",";
                    str2=str2+resultData.get(a).getCategoryFullPaths()+",";
                }
                if(str.length()>0&&str2.length()>0){
                    str = str.substring(0, str.length()-1);
                    str2 = str2.substring(0, str2.length()-1);
                    maps.put("categoryIds", str);
                    maps.put("categoryFullPaths", str2);
                }
                if (StringUtils.isNotEmpty(businessId)) {
                    maps.put("id", businessId);
                }
                requestBean.setHasmap(maps);
                // This request code routes the response to the second branch of getJson, which
                // closes the screen on success.
                requestBean.setRequestCode(WbLifeBusinessChangeHelper.BUSINESS_TYPE);
                baseStringRequest(requestBean);
            }else {
                // Reuses the launching intent, so its extras go back to the caller together with
                // the new "data" list.
                Intent intent = getIntent();
                intent.putExtra("data", resultData);
                // The caller reads the picks from "data".
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
        // Runs for every click, including after finish() has been called for back or return.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefresh() {
        workBenchBusinessAllTypeBeans=new ArrayList<>();
        // Skips the request while an earlier tree request is still unanswered.
        if (mIsProcessing) {
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(typeUrl);
        HashMap<String, String> map = new HashMap<>();
        requestBean.setHasmap(map);
        mIsProcessing = true;
        // 90001 marks the tree request so getJson can tell it apart from the save request.
        requestBean.setRequestCode(90001);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.title) {//直接复选框
            WorkBenchBusinessAllTypeBean workBenchBusinessAllTypeBean = workBenchBusinessAllTypeBeans.get(position);
            // Items with children are not toggled here; only leaf items flip their own flag.
            if (workBenchBusinessAllTypeBean.getChilds()!=null&&workBenchBusinessAllTypeBean.getChilds().size()>0){
                return;
            }
            workBenchBusinessAllTypeBean.setSelected(!workBenchBusinessAllTypeBean.isSelected());
        }
        // Runs for any child view click, not only title, so the submit state and the list always
        // follow the flags.
        getResultType();
        if(resultData.size()!=0){
            submit.setEnabled(true);
        }else {
            submit.setEnabled(false);
        }
        workBenchBusinessTypeAdapter.replaceData(workBenchBusinessAllTypeBeans);
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        if(requestBean.getRequestCode()==90001){
            workBenchBusinessAllTypeBeans=new ArrayList<>();
            // Released before the success check, so an unsuccessful response still allows a new
            // request.
            finishDataLoad();
            if(result.optBoolean("success")){
                try {
                    workBenchBusinessTypeAdapter.setEmptyView(R.layout.work_bench_ll_empty);
                    bottomRecycler.setAdapter(workBenchBusinessTypeAdapter);
                    // A missing data or categoryTree key throws JSONException, which is logged and
                    // skips the rest of the load.
                    JSONArray data = result.getJSONObject("data").getJSONArray("categoryTree");
                    for(int a=0;a<data.length();a++){
                        JSONObject jsonObject = data.getJSONObject(a);
                        JSONArray data1 = jsonObject.getJSONArray("childs");
                        // Only the top-level node whose name equals businessType contributes, and
                        // its children become the listed items, each parsed with gson into a bean
                        // with its own childs. For a tree Food[A,B], Retail[C] and type Food, the
                        // list becomes A, B.
                        if(businessType.equals( jsonObject.optString("name"))){
                            for(int b=0;b<data1.length();b++){
                                JSONObject jsonObject1 = data1.getJSONObject(b);
                                WorkBenchBusinessAllTypeBean workBenchBusinessAllTypeBean = gson.fromJson(String.valueOf(jsonObject1), WorkBenchBusinessAllTypeBean.class);
                                workBenchBusinessAllTypeBeans.add(workBenchBusinessAllTypeBean);
                            }
                        }
                    }
                    // A previous pick selects an item when its categoryIds equals the item's id,
                    // and selects a child when it equals that child's id; one id can select
                    // matches at both levels.
                    if(beforData!=null&&beforData.size()>0){
                        for(int b=0;b<beforData.size();b++){
                            for(int c=0;c<workBenchBusinessAllTypeBeans.size();c++){
                                if(beforData.get(b).getCategoryIds().equals(workBenchBusinessAllTypeBeans.get(c).getId())){
                                    workBenchBusinessAllTypeBeans.get(c).setSelected(true);
                                }
                                for(int d=0;d<workBenchBusinessAllTypeBeans.get(c).getChilds().size();d++){
                                    if(beforData.get(b).getCategoryIds().equals(workBenchBusinessAllTypeBeans.get(c).getChilds().get(d).getId())){
                                        workBenchBusinessAllTypeBeans.get(c).getChilds().get(d).setSelected(true);
                                    }
                                }
                            }
                        }
                   }
                    // Rebuilds resultData from the restored flags, so submit starts enabled when
                    // any earlier pick was found.
                    getResultType();
                    if(resultData.size()!=0){
                        submit.setEnabled(true);
                    }else {
                        submit.setEnabled(false);
                    }
                    workBenchBusinessTypeAdapter.replaceData(workBenchBusinessAllTypeBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }else if(requestBean.getRequestCode()==WbLifeBusinessChangeHelper.BUSINESS_TYPE){
            // On failure the screen stays open and no result is set.
            if(result.optBoolean("success")){
                // No data is attached here; the caller learns only that the save succeeded.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }
    private void finishDataLoad() {
        mIsProcessing = false;
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }
    /**
     * Same rule as the inline checks: submit is enabled exactly when getResultType finds at least
     * one pick.
     */
    public void checkCanEnable() {
        getResultType();
        if(resultData.size()!=0){
            submit.setEnabled(true);
        }else {
            submit.setEnabled(false);
        }
    }
    /**
     * Walks the items in list order, adding each selected item and then its selected children, so
     * resultData follows screen order. With item A selected and child B2 of item B selected, the
     * result is A, B2. Each entry copies the id into categoryIds, fullPath into categoryFullPaths,
     * and the name.
     */
    public void getResultType() {
        // Starts empty on each call, so deselected items drop out.
        resultData=new ArrayList<>();
        for(int a=0;a<workBenchBusinessAllTypeBeans.size();a++){
            if(workBenchBusinessAllTypeBeans.get(a).isSelected()){
                WbLifeCustomBusinessAllSelectBean wbLifeCustomBusinessAllSelectBean =new WbLifeCustomBusinessAllSelectBean();
                wbLifeCustomBusinessAllSelectBean.setCategoryFullPaths(workBenchBusinessAllTypeBeans.get(a).getFullPath());
                wbLifeCustomBusinessAllSelectBean.setCategoryIds(workBenchBusinessAllTypeBeans.get(a).getId());
                wbLifeCustomBusinessAllSelectBean.setName(workBenchBusinessAllTypeBeans.get(a).getName());
                resultData.add(wbLifeCustomBusinessAllSelectBean);
            }
            for(int b=0;b<workBenchBusinessAllTypeBeans.get(a).getChilds().size();b++){
                if(workBenchBusinessAllTypeBeans.get(a).getChilds().get(b).isSelected()){
                    WbLifeCustomBusinessAllSelectBean wbLifeCustomBusinessAllSelectBean =new WbLifeCustomBusinessAllSelectBean();
                    wbLifeCustomBusinessAllSelectBean.setCategoryFullPaths(workBenchBusinessAllTypeBeans.get(a).getChilds().get(b).getFullPath());
                    wbLifeCustomBusinessAllSelectBean.setCategoryIds(workBenchBusinessAllTypeBeans.get(a).getChilds().get(b).getId());
                    wbLifeCustomBusinessAllSelectBean.setName(workBenchBusinessAllTypeBeans.get(a).getChilds().get(b).getName());
                    resultData.add(wbLifeCustomBusinessAllSelectBean);
                }
            }
        }
    }
}
