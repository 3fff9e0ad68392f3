/*
 * Shows a grid of service entries loaded from one server endpoint. initDate builds the endpoint
 * URL, and initView finds the grid and sends request 90005. The base class then calls getJson or
 * getError with the same RequestBean, and both filter on that code. On success the grid is shown
 * and filled from the "data" array. On error a no-network view is shown, and its icon retries the
 * same request. Tapping a cell opens that entry's url in a web view, or shows a toast when the url
 * is empty.
 */
package com.sybero.bsd.ui.activities.serve;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.widget.adapters.ServiceGridItemAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OldCustomerServiceActivity extends BaseActivity {

    /**
     * Holds the parsed entries that back the adapter. Click positions index straight into this
     * list, so it must stay the same list the adapter was given.
     */
    private ArrayList<CustomerAddBean> customerAddBeenData;
    private GridView gridView;
    private String url;

    @Override
    protected void initDate() {
        // initData reads this field, so initDate has to run before initView sends the request.
        // Otherwise the request goes out with a null URL.
        url = getString(R.string.base_url) + getString(R.string.old_url_customer_service);
    }

    @Override
    protected void initView() {
        gridView = findViewById(R.id.main_grid);
        initData();
    }

    private void initData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        // 90005 is the tag that getJson and getError check. Any other request handled by the base
        // class passes through those overrides untouched.
        requestBean.setRequestCode(90005);
        // The request is sent with an empty parameter map, so the endpoint gets no arguments.
        requestBean.setHasmap(new HashMap<>());
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode()==90005){
            // When success is false or missing, nothing here changes: the visibility from a
            // previous error stays as it was and no grid is built.
            if (json.optBoolean("success", false)) {
                gridView.setVisibility(View.VISIBLE);
                findViewById(R.id.no_net_work).setVisibility(View.GONE);
                setupGrid(json);
            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int errorCode) {
        super.getError(requestBean, errorCode);
        if (requestBean.getRequestCode()==90005){
            gridView.setVisibility(View.GONE);
            findViewById(R.id.no_net_work).setVisibility(View.VISIBLE);
            // A fresh listener is set on each failure. Every retry calls initData again and waits
            // for the next getJson or getError.
            findViewById(R.id.no_wifi_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void setupGrid(JSONObject json) {
        JSONArray optJSONArray = json.optJSONArray("data");
        // Gson fills each element's fields by matching JSON key names to the CustomerAddBean field
        // names.
        customerAddBeenData = new Gson().fromJson(optJSONArray.toString(), new TypeToken<List<CustomerAddBean>>() {
        }.getType());

        ServiceGridItemAdapter con = new ServiceGridItemAdapter(this, customerAddBeenData);
        gridView.setAdapter(con);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomerAddBean bean = customerAddBeenData.get(position);
                String url = bean.getUrl();
                // An empty url marks an entry with no page yet. In that case a toast is shown and
                // no activity is opened.
                if (StringUtils.isEmpty(url)) {
                    ToastUtils.getInstance().showMessage("敬请期待");
                } else {
                    // 1101 is passed through to CommonWebViewActivity.openUi, which is given this
                    // activity as the context.
                    CommonWebViewActivity.openUi(OldCustomerServiceActivity.this, url, 1101);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.old_activity_customer_service;
    }

    /**
     * One grid entry as sent in the "data" array. This activity reads only url, while
     * ServiceGridItemAdapter receives the whole objects.
     */
    public class CustomerAddBean {

        private String id;
        private String type;
        private String name;
        private String pic;
        private String target;
        private String desc;
        private String company;
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getTarget() {
            return target;
        }

        public String getDesc() {
            return desc;

        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCompany() {
            return company;
        }
    }
}
