/*
 * Lets the user edit a list of merchant bindings. Each row carries four type flags (ticket, eat,
 * live, buy) that are toggled from the row, plus a delete action. The list arrives in the "data"
 * extra and is replaced wholesale when the add screen returns RESULT_OK. After every change it is
 * redrawn through replaceData, and checkSave recomputes whether submit is enabled. On submit,
 * "editor" mode posts the flags to the edit-merchant endpoint and closes on success; any other
 * mode hands the list back to the caller as the result.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WbLifeCustomBindListAdapter;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class WbLifeCustomBindListActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.add_travel)
    LinearLayout addTravel;
    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R.id.submit)
    Button submit;
    WbLifeCustomBindListAdapter wbLifeCustomBindListAdapter;
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * Request code for the add screen; onActivityResult accepts a result only when it matches this
     * value.
     */
    private int sendData = 10;
    private String action = "";//编辑的时候进行请求
    private String businessId = "";//编辑的时候进行请求

    @Override
    protected void initActionBar() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_bind_list;
    }

    @Override
    protected void initDate() {
        // The extra is cast without a type check. If reading or casting it throws, the screen
        // starts with an empty list.
        if (getIntent().hasExtra("data")) {
            try {
                workBenchBusinessBindBeans = (ArrayList<WorkBenchBusinessBindBean>) getIntent().getExtras().get("data");
            } catch (Exception e) {
                workBenchBusinessBindBeans = new ArrayList<>();

            }
        } else {
            workBenchBusinessBindBeans = new ArrayList<>();
        }
        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        }

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        // Order matters: the adapter is created here, and onRefresh uses it.
        setupSwipeContainer();
        setListener();
        onRefresh();

    }

    private void setListener() {
        back.setOnClickListener(this);
        addTravel.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    private void onRefresh() {
        // Shows the incoming list and sets the submit button's initial state.
        wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
        checkSave();
    }

    private void setupSwipeContainer() {
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        wbLifeCustomBindListAdapter = new WbLifeCustomBindListAdapter(this);
        wbLifeCustomBindListAdapter.setOnItemChildClickListener(this);
        wbLifeCustomBindListAdapter.bindToRecyclerView(bottomRecycler);
        bottomRecycler.setAdapter(wbLifeCustomBindListAdapter);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.add_travel) {
            Intent intent = new Intent(this, WbLifeCustomBusinessBindActivity.class);
            // The whole current list goes to the add screen, and the list it returns replaces this
            // one.
            intent.putExtra("data", workBenchBusinessBindBeans);

            startActivityForResult(intent, sendData);

        } else if (id == R.id.submit) {
            if ("editor".equals(action)) {
                String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(url);
                final HashMap<String, String> map = new HashMap<>();
                // isChain is always sent as "1".
                map.put("isChain", "1");
                final JSONArray jsonArray = new JSONArray();

                try {
                    // Each bean yields one object per enabled flag, each carrying its merchant id
                    // as countryId. The types are ticket "1", eat "2", live "3" and buy "4". A
                    // bean with ticket and buy set adds two objects, of types 1 and 4; a bean with
                    // no flags adds none, since the objects are built but only appended when the
                    // flag is on.
                    for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                        if (workBenchBusinessBindBeans.get(i).isTicket()) {
                            jsonObject.put("type", "1");
                            jsonArray.put(jsonObject);
                        }
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                        if (workBenchBusinessBindBeans.get(i).isEat()) {
                            jsonObject1.put("type", "2");
                            jsonArray.put(jsonObject1);
                        }

                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                        if (workBenchBusinessBindBeans.get(i).isLive()) {
                            jsonObject2.put("type", "3");
                            jsonArray.put(jsonObject2);
                        }

                        JSONObject jsonObject3 = new JSONObject();
                        jsonObject3.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                        if (workBenchBusinessBindBeans.get(i).isBuy()) {
                            jsonObject3.put("type", "4");
                            jsonArray.put(jsonObject3);
                        }

                    }
                } catch (Exception e) {

                }

                // An empty list sends an empty string rather than an empty JSON array.
                if (workBenchBusinessBindBeans.size() == 0) {
                    map.put("countryJson", "");
                } else {
                    map.put("countryJson", String.valueOf(jsonArray));
                }
                // The record id is attached only when the intent supplied a non-empty one.
                if (StringUtils.isNotEmpty(businessId)) {
                    map.put("id", businessId);
                }
                requestBean.setHasmap(map);
                // COUNTRY_TRAVEL tags the request so getJson can pick out its reply, and the toast
                // is turned off for this request.
                requestBean.setRequestCode(WbLifeBusinessChangeHelper.COUNTRY_TRAVEL);
                requestBean.setShowToast(false);
                baseStringRequest(requestBean);
            } else {
                // Outside editor mode nothing is sent; the edited list itself becomes the result.
                Intent intent1 = new Intent();
                intent1.putExtra("data", workBenchBusinessBindBeans);
                setResult(Activity.RESULT_OK, intent1);
                finish();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == WbLifeBusinessChangeHelper.COUNTRY_TRAVEL) {
            // success is compared as text, so a boolean true and the string "true" both pass. On
            // any other value the screen stays open.
            if ("true".equals(jsonObject.optString("success"))) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each flag button flips the matching flag on the bean at that row. Delete removes the
        // bean, shifting later rows up by one.
        if (view.getId() == R.id.ticket) {
            workBenchBusinessBindBeans.get(position).setTicket(!workBenchBusinessBindBeans.get(position).isTicket());
        } else if (view.getId() == R.id.eat) {
            workBenchBusinessBindBeans.get(position).setEat(!workBenchBusinessBindBeans.get(position).isEat());
        } else if (view.getId() == R.id.live) {
            workBenchBusinessBindBeans.get(position).setLive(!workBenchBusinessBindBeans.get(position).isLive());
        } else if (view.getId() == R.id.buy) {
            workBenchBusinessBindBeans.get(position).setBuy(!workBenchBusinessBindBeans.get(position).isBuy());
        } else if (view.getId() == R.id.delete) {
            workBenchBusinessBindBeans.remove(position);
        }

        // Recomputes the submit state and redraws after every change, so the row buttons and the
        // submit button match the list.
        checkSave();

        wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);

    }


    /**
     * Counts beans that are selected and have at least one of the four flags. Submit is enabled
     * only when that count is above zero and equals the list size, meaning every bean qualifies.
     * With three beans of which two qualify, or with an empty list, it stays disabled.
     */
    private void checkSave() {
        int num = 0;
        for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
            if (workBenchBusinessBindBeans.get(i).isSelect()) {
                boolean haveType = workBenchBusinessBindBeans.get(i).isBuy();
                if (workBenchBusinessBindBeans.get(i).isTicket()) {
                    haveType = true;
                }
                if (workBenchBusinessBindBeans.get(i).isLive()) {
                    haveType = true;
                }
                if (workBenchBusinessBindBeans.get(i).isEat()) {
                    haveType = true;
                }

                if (haveType) {
                    num++;
                }

            }
        }
        if (num == 0) {
            submit.setEnabled(false);
        } else {
            if (num == workBenchBusinessBindBeans.size()) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK for the add request is taken. The returned list replaces the current one
        // outright, then the view and the submit state are refreshed.
        if (requestCode == sendData && resultCode == Activity.RESULT_OK) {
            workBenchBusinessBindBeans = (ArrayList<WorkBenchBusinessBindBean>) data.getExtras().get("data");
            wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
            checkSave();
        }
    }
}
