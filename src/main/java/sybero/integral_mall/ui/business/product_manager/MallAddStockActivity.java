/*
 * Shows a paged list of stock records for one product, with a header form that submits a stock
 * increase or decrease. initDate reads the product id, its remaining stock and its name from the
 * intent. initView sets up the adapter and triggers the first refresh. onRefresh and
 * onLoadMoreRequested send page requests tagged 90001 and 90002, and the confirm dialog sends a
 * submit tagged 90004. getJson dispatches each response by that tag. One processing flag allows
 * only one request at a time: every entry point returns early while it is set, and finishDataLoad
 * clears it.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallAddStockBean;
import sybero.integral_mall.weight.MallAddStockTopView;
import sybero.integral_mall.weight.adapter.MallAddStockAdapter;

/**
 * Serves as load-more listener, refresh listener and submit listener for the header form, so all
 * three routes end in the single request queue guarded by processing.
 */
public class MallAddStockActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, MallAddStockTopView.MallAddStockSubmitOnClickListener {
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.search)
    LinearLayout search;

    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;


    private MallAddStockAdapter mallAddStockAdapter;
    private MallAddStockTopView addStockView;
    /**
     * Product id from the intent. It is sent as productId in list requests and as
     * merchantDiscountId in the submit map.
     */
    private String id;
    /**
     * Kept as a string but parsed with Integer.valueOf after a successful submit, so it must hold
     * an integer; it defaults to "0" when the extra is absent.
     */
    private String surplusStock;
    private String name;
    /**
     * Number of the last page loaded. Refresh resets it to 1 and only a load-more response raises
     * it, so a failed load-more requests the same page again.
     */
    private int mPageNo;
    /**
     * Set by each request entry point and cleared in finishDataLoad, which blocks double submits
     * and overlapping page loads.
     */
    private boolean processing = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_add_stock;
    }

    @Override
    protected void initDate() {
        id = getStringExtra("id", "");
        surplusStock = getStringExtra("surplusStock", "0");
        name = getStringExtra("name", "");
    }

    @Override
    protected void initActionBar() {
        title.setText("商品库存");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        search.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        mallAddStockAdapter = new MallAddStockAdapter();
        recycleView.setAdapter(mallAddStockAdapter);
        // Attaching the load-more listener to the RecyclerView lets the adapter call
        // onLoadMoreRequested when the user scrolls to the end.
        mallAddStockAdapter.setOnLoadMoreListener(this, recycleView);
        // Keeps the header form shown together with the empty view, so stock can still be
        // submitted when the product has no records yet.
        mallAddStockAdapter.setHeaderAndEmpty(true);
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        //设置刷新样式
        swipeRefresh.setEnabled(false);
        // Swipe to refresh is disabled just above, so the spinner appears only when the code sets
        // it, for example on first load or after a submit.
        swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefresh.setDistanceToTriggerSync(250);
        swipeRefresh.setOnRefreshListener(this);
        // Posted so it runs once the layout is attached. onRefresh is called directly because
        // setRefreshing(true) alone does not notify the refresh listener.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
    }


    /**
     * Receives the header form's fields. A type of "1" builds a decrease prompt and any other
     * value builds an increase prompt, using the map's quantity.
     */
    @Override
    public void onClick(HashMap<String, String> hashMap) {
        String message;
        if ("1".equals(hashMap.get("type"))) {
            message = "是否确认给商品【" + name + "】减少库存【" + hashMap.get("quantity") + "】?";
        } else {
            message = "是否确认给商品【" + name + "】增加库存【" + hashMap.get("quantity") + "】?";
        }
        new ConfirmDialog.Builder(this).setContent(message)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A second tap while a request is in flight is only tracked and sends
                        // nothing.
                        if (processing) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        } else {
                            processing = true;
                        }
                        swipeRefresh.setRefreshing(true);
                        RequestBean requestBean = new RequestBean();
                        // Adds the product id into the caller's own map, which is then sent as the
                        // request body.
                        hashMap.put("merchantDiscountId", id);
                        requestBean.setHasmap(hashMap);
                        // Tag 90004 routes the response to the submit branch of getJson.
                        requestBean.setRequestCode(90004);
                        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_add_discount_store));
                        baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }

    @Override
    public void onRefresh() {
        if (processing) {
            return;
        } else {
            processing = true;
        }
        // Resets the page before the response arrives, so the request below always asks for page
        // 1.
        mPageNo = 1;
        HashMap<String, String> map = new HashMap<>();
        // A page size of 10 must stay in step with the size < 10 checks in getJson that detect the
        // last page.
        map.put("pageSize", String.valueOf(10));
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("productId", id);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90001);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_discount_store));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onLoadMoreRequested() {
        if (processing) {
            return;
        } else {
            processing = true;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(10));
        // Requests the next page without changing mPageNo yet. For example, with mPageNo 1 this
        // asks for page 2, and mPageNo becomes 2 only when that response is handled.
        map.put("pageNo", String.valueOf(mPageNo + 1));
        map.put("productId", id);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90002);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_discount_store));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        if (requestBean.getRequestCode() == 90001) {
            JSONObject data = jsonObject.optJSONObject("data");
            // The records arrive as a JSON string under data.datas and are turned into a list with
            // Gson and a TypeToken.
            List<MallAddStockBean> datas = gson.fromJson(data.optString("datas"), new TypeToken<List<MallAddStockBean>>() {
            }.getType());
            mallAddStockAdapter.setNewData(datas);
            // A short page marks the end of the list and hides the load-more footer. For example,
            // 7 records end the list, while exactly 10 leave loading enabled and the next page may
            // come back empty.
            if (datas.size() < 10) {
                mallAddStockAdapter.loadMoreEnd(true);
            } else {
                mallAddStockAdapter.loadMoreComplete();
            }
            // Creates or resets the header form after every first-page load, using the current
            // remaining stock.
            initTopStockView(surplusStock);
        } else if (requestBean.getRequestCode() == 90002) {
            JSONObject data = jsonObject.optJSONObject("data");
            List<MallAddStockBean> datas = gson.fromJson(data.optString("datas"), new TypeToken<List<MallAddStockBean>>() {
            }.getType());
            mallAddStockAdapter.addData(datas);
            if (datas.size() < 10) {
                mallAddStockAdapter.loadMoreEnd(true);
            } else {
                mallAddStockAdapter.loadMoreComplete();
            }
            // Advances the page only after its data has been added, so mPageNo always counts
            // loaded pages.
            mPageNo++;
        } else if (requestBean.getRequestCode() == 90004) {
            if (jsonObject.optBoolean("success")) {
                // Adds whatever the header reports to the local count. For example, "20" plus a
                // returned 5 becomes "25", which the header shows after the reload.
                surplusStock = String.valueOf(Integer.valueOf(surplusStock) + addStockView.returnAddStock());
                ToastUtils.getInstance().showMessage("提交成功");
                swipeRefresh.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(true);
                        onRefresh();
                    }
                });
            } else {
                // Response code 17001 closes the screen, while other failures leave it open.
                if (jsonObject.optInt("code") == 17001) {
                    finish();
                }
            }
        }
    }


    @Override
    public void finishDataLoad(RequestBean requestBean) {
        // Runs for every request tag, so each finished request stops the spinner whichever route
        // started it.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Only a load-more request that is still loading is marked failed, which lets the footer
        // offer a retry. Successful pages have already ended loading through loadMoreComplete or
        // loadMoreEnd.
        if (requestBean.getRequestCode() == 90002 && mallAddStockAdapter.isLoading()) {
            mallAddStockAdapter.loadMoreFail();
        }
        // Clearing the flag here re-enables refresh, load-more and submit for the next request.
        processing = false;
    }

    /*初始化顶部布局视图*/
    private void initTopStockView(String surplusStock) {
        // The header is created and attached only once. Later refreshes just reset its contents
        // with clearInfo.
        if (null == addStockView) {
            addStockView = new MallAddStockTopView(this).addSubmit(this);
            mallAddStockAdapter.setHeaderView(addStockView);
        }
        addStockView.clearInfo(surplusStock);
    }

}
