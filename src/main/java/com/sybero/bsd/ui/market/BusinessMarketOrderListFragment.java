/*
 * Shows market orders in a swipe-refresh list and loads more pages from the server as the user
 * scrolls. Arguments fix the viewer flags, an optional product and the status filter, and
 * onActivityCreated picks the endpoint from them. Every load runs loadData, then onRefresh or
 * onLoadMoreRequested, then httpRequest, and ends in onJsonResponse or onError, with pageNo as the
 * shared page cursor. Row buttons go to MarketOrderOperateService or to detail screens. A
 * successful operation or an OK result from a detail screen reloads the list from page one.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.listeners.MarketOrderOperateService;
import com.sybero.bsd.listeners.MarketOrderOperateServiceImpl;
import com.sybero.bsd.widget.adapters.BusinessMarketOrderAdapter;
import com.sybero.bsd.widget.model.market.MarketOrderCommitBean;
import com.sybero.bsd.widget.model.market.MarketOrderField;
import com.sybero.bsd.widget.model.market.MarketOrderPublishBean;
import com.sybero.bsd.widget.model.market.MarketProductBean;
import com.sybero.bsd.widget.model.market.MarketSubOrderBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业务市场-订单列表界面
 *
 * 通过网络请求获取数据,联通BusinessMarketOrderAdapter,MarketOrderHelper,MarketOrderOperateService
 * 完成订单状态管理
 */
public class BusinessMarketOrderListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, RequestManager.ExtendListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Argument key for the status filter, shared by both factory methods and initData.
     */
    private static final String MARKET_ORDER_STATUS = "MARKET_ORDER_STATUS";

    private Context mContext;
    //是否为购买者查看订单
    private boolean isBuyer;
    //是否为出售者查看订单
    private boolean isSale;
    //产品信息Bean实例,如果为空则显示全部订单,否则按条件筛选
    private MarketProductBean productBean;

    /**
     * Built in initView with forgiving number parsing and used only for response lists.
     * httpRequest uses a plain Gson to encode the status array.
     */
    private Gson gson;
    private BusinessMarketOrderAdapter mAdapter;
    /**
     * Created in onActivityCreated. Its success callback reloads this list.
     */
    private MarketOrderOperateService operateService;

    //刷新请求码
    public static final int REFRESH_REQUEST_CODE = 1;

    /**
     * Base address plus one endpoint path, set in onActivityCreated. It must be set before the
     * first request is sent.
     */
    private String url;
    //api参数
    private int pageNo;
    /**
     * pageNo is the 1-based page to request next: onRefresh resets it to 1 and each successful
     * reply moves it up by one. pageSize also ends paging, because a reply shorter than it counts
     * as the last page.
     */
    private int pageSize = 10;
    //status集合参数
    private int[] statusCodes;

    //是否是发布订单(购买发布,出售询价)
    private boolean isPublishOrder;

    public BusinessMarketOrderListFragment() {
    }

    /**
     * 通过产品获取订单
     */
    public static Fragment newInstance(MarketProductBean bean,int... statuses){
        // Product queries always use the buyer view with isSale false. Because productBean is then
        // non-null, it overrides the endpoint, the filter parameter and the row type that the
        // flags would otherwise pick.
        Fragment fragment = new BusinessMarketOrderListFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_BUYER", true);//按产品查询时固定为购买者视角
        args.putBoolean("IS_SALE",false);
        args.putParcelable("data",bean);
        args.putIntArray(MARKET_ORDER_STATUS,statuses);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取条件订单列表(该方法不带产品)
     */
    public static Fragment newInstance(boolean isBuyer, boolean isSale,int... statuses){
        // Calling this with no status values stores an empty array, which httpRequest sends as an
        // empty status string.
        Fragment fragment = new BusinessMarketOrderListFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_BUYER", isBuyer);
        args.putBoolean("IS_SALE",isSale);
        args.putIntArray(MARKET_ORDER_STATUS,statuses);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args!=null) {
            isBuyer = args.getBoolean("IS_BUYER");
            isSale = args.getBoolean("IS_SALE");
            productBean = args.getParcelable("data");
            statusCodes = args.getIntArray(MARKET_ORDER_STATUS);
            // True when exactly one flag is set, which selects the publish endpoint; both or
            // neither select the commit endpoint. Example: isBuyer true and isSale false give
            // true, while both true give false.
            isPublishOrder = (isBuyer && !isSale) || (!isBuyer && isSale);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        //触发懒加载
        super.onFragmentFirstVisible();
        // Starts the first load. Later loads come only from pull-to-refresh, paging, a successful
        // operation or an OK activity result.
        loadData();
    }

    @Override
    protected void initView() {
        super.initView();

        //初始化Gson
        initGson();

        swipeRefresh.setOnRefreshListener(this);

        //初始化recyclerView
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.addItemDecoration(new DividerItemDecoration.Builder(getContext()).setShapeDrawable(5).
                build());

        mAdapter = new BusinessMarketOrderAdapter(isBuyer, isSale);
        //开启上拉加载
        mAdapter.setOnLoadMoreListener(this,rvOrder);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvOrder.setAdapter(mAdapter);
    }

    private void initGson() {
        // Registered for primitive int and float, so those fields decode to 0 instead of failing
        // when the server sends an empty or non-numeric value.
        gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new JsonDeserializer<Integer>() {
                    @Override
                    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // 空值转0
                        if (json.isJsonPrimitive()) {
                            // getAsString accepts string and number primitives alike, so "12" and
                            // 12 both give 12. An empty string, text such as "abc" or a decimal
                            // such as 1.5 falls through to 0.
                            String jsonStr = json.getAsString();
                            try {
                                if (!TextUtils.isEmpty(jsonStr)){
                                    return Integer.valueOf(jsonStr);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Objects and arrays given for an int field also end here as 0.
                        return 0;
                    }
                })
                .registerTypeAdapter(float.class, new JsonDeserializer<Float>() {
                    @Override
                    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // 空值转0
                        if (json.isJsonPrimitive()) {
                            // Float.valueOf accepts both "3" and "1.5", so only empty or
                            // non-numeric text falls through to 0f.
                            String jsonStr = json.getAsString();
                            try {
                                if (!TextUtils.isEmpty(jsonStr)){
                                    return Float.valueOf(jsonStr);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        return 0f;                                           //空值转0f
                    }
                })
                .create();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_business_market_order_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化接口地址
        url = getString(R.string.base_url);
        // A product query takes precedence over the flags. Without a product, isPublishOrder
        // chooses between the publish and commit endpoints.
        if (productBean != null) { //按产品查询
            url += getString(R.string.url_market_suborder_publish);
        }else {
            if (isPublishOrder) {  //按发布/询价查询
                url += getString(R.string.url_market_order_publish);
            }else { //按订单查询
                url += getString(R.string.url_market_order_commit);
            }
        }

        //初始化订单操作服务
        operateService = new MarketOrderOperateServiceImpl(this, new MarketOrderOperateServiceImpl.SimpleExtendListener() {
            @Override
            public void onSuccess() {
                // When this list sits inside BusinessMarketBuyerBuyOrderActivity, setting
                // RESULT_OK lets the list that opened it with REFRESH_REQUEST_CODE reload as well.
                if (mContext instanceof BusinessMarketBuyerBuyOrderActivity) {
                    ((Activity)mContext).setResult(Activity.RESULT_OK);
                }
                loadData();
            }
        });
    }

    /**
     * The refresh runs from the view's message queue rather than inline. If the view is not bound,
     * nothing is loaded.
     */
    protected void loadData(){
        if (swipeRefresh != null) {
            swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefresh.setRefreshing(true);
                    onRefresh();
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Load-more stays off while page one is fetched, so a paging request cannot start at the
        // same time. finishLoading turns it back on.
        mAdapter.setEnableLoadMore(false);  //禁用上拉加载
        pageNo = 1;
        httpRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off while a later page loads. pageNo already points at the next page
        // from the last successful reply.
        swipeRefresh.setEnabled(false);  //禁用下拉刷新
        httpRequest();
    }

    //发送网络数据请求
    private void httpRequest(){
        Map<String,String> params = new HashMap<>();
        params.put("pageNo",String.valueOf(pageNo));
        params.put("pageSize",String.valueOf(pageSize));
        // Encodes the array as JSON and strips the brackets, so {4,5,8} becomes "[4,5,8]" and then
        // "4,5,8". An empty array becomes an empty string.
        params.put("status",new Gson().toJson(statusCodes).replaceAll("\\[(.*?)]","$1"));
        if (productBean != null) {  //按照产品查询
            params.put("productId", productBean.getId());
        }else {
            // tradeType is "1" for the seller view and "2" otherwise. Product queries send
            // productId instead.
            params.put("tradeType", isSale ? "1" : "2");
        }

        RequestManager.doOkHttp(url,params,this);
    }

    /**
     * 服务器返回数据处理
     */
    @Override
    public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
        // Runs first, so the spinner stops and both gestures come back even when success is false
        // or parsing fails.
        finishLoading();
        try {
            if (jsonObject.getBoolean("success")) {
                List items;
                String data = jsonObject.getString("data");
                if (productBean != null) {
                    // Each sub-order is given the queried product before it reaches the adapter.
                    items = gson.fromJson(data, new TypeToken<List<MarketSubOrderBean>>() {
                    }.getType());

                    for (int i = 0; i < items.size(); i++) {
                        ((MarketSubOrderBean)items.get(i)).setMarketProductBean(productBean);
                    }
                }else {
                    if (isBuyer && !isSale){  //购买者发单,使用MarketOrderPublishBean类
                        items = gson.fromJson(data, new TypeToken<List<MarketOrderPublishBean>>() {}.getType());
                    }else {//其余情况使用MarketOrderCommitBean类
                        items = gson.fromJson(data, new TypeToken<List<MarketOrderCommitBean>>() {}.getType());
                    }
                }

                // Page one replaces the list, which covers both the first load and every refresh.
                // Later pages append.
                if (pageNo == 1) {
                    mAdapter.setNewData(items);
                } else {
                    mAdapter.addData(items);
                }

                // A short page ends paging. With pageSize 10, seven items call loadMoreEnd, while
                // exactly ten call loadMoreComplete, and the next scroll requests another page
                // that may come back empty.
                if (items.size() < pageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
                // Advanced only after a successful reply, so a failed page is requested again with
                // the same number.
                pageNo ++;
            }
        }catch (Exception e){
            // Any parse or cast failure lands here, including a missing success or data field.
            loadFailed();
        }
        return false;
    }

    @Override
    public boolean onJsonArrayResponse(JSONArray jsonArray) {
        return false;
    }

    @Override
    public boolean onError(int i, String s) {
        // Network errors clear the loading state the same way a reply does, then mark a paging
        // failure where one applies.
        finishLoading();
        loadFailed();
        return false;
    }

    //结束加载
    private void finishLoading(){
        // Re-enables whichever gesture onRefresh or onLoadMoreRequested turned off and stops the
        // spinner. The null checks let it run whether or not the views and adapter exist.
        if (mAdapter != null && !mAdapter.isLoadMoreEnable()){
            mAdapter.setEnableLoadMore(true);
        }
        if (swipeRefresh != null && !swipeRefresh.isEnabled()){
            swipeRefresh.setEnabled(true);
        }
        if (swipeRefresh != null && swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
    }

    //加载失败
    private void loadFailed(){
        // Only a failed later page shows the load-more failure footer. A failed first load or
        // refresh leaves the current list and the empty view unchanged.
        if (pageNo > 1 ){
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MarketOrderField item = mAdapter.getItem(position);
        if (item == null) return;
        //productId
        String productId = item.getFieldProductId();

        Intent intent;

        // The seller view opens the sell detail screen and every other view opens the buy detail
        // screen, both keyed by the row's product id.
        if (isSale){
            intent = new Intent(mContext, MarketProductSellDetailActivity.class);
        }else {
            intent = new Intent(mContext, MarketProductBuyDetailActivity.class);
        }
        intent.putExtra("id",productId);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MarketOrderField item = mAdapter.getItem(position);
        if (item == null) return;
        //订单id
        String orderId = item.getFieldOrderId();
        // Rows without an order id ignore all child clicks, since every button below needs one.
        if (TextUtils.isEmpty(orderId)) return;

        switch (view.getId()) {
            case R.id.btn_pay: //付款
                operateService.doPay(orderId,item);
                break;
            case R.id.btn_apply_refund: //申请退款
                operateService.doApplyRefund(orderId,item);
                break;
            case R.id.btn_show_more: //查看全部
                // Other row types ignore this button. The opened screen gets the row under the
                // "data" key, and its OK result reloads this list.
                if (item instanceof MarketOrderPublishBean) {
                    Intent intent = new Intent(getContext(), BusinessMarketBuyerBuyOrderActivity.class);
                    intent.putExtra("data", (MarketProductBean)item);
                    startActivityForResult(intent, REFRESH_REQUEST_CODE);
                }
                break;
            case R.id.btn_confirm: //确认
                operateService.doConfirm(orderId,item);
                break;
            case R.id.btn_refuse: //出售者拒绝
                operateService.doRefuse(orderId);
                break;
            case R.id.btn_cancel: //取消
                operateService.doCancelOrder(orderId);
                break;
            case R.id.btn_modify: //修改
                // Only committed orders go to doModifyOrder; other rows ignore this button.
                if (item instanceof MarketOrderCommitBean) {
                    operateService.doModifyOrder((MarketOrderCommitBean)item);
                }
                break;
            case R.id.btn_refuse_refund: //出售者拒绝退款
                operateService.doRefuseRefund(orderId,item);
                break;
            case R.id.btn_confirm_refund: //确认退款
                operateService.doConfirmRefund(orderId);
                break;
            case R.id.btn_confirm_receipt: //确认收货
                operateService.doConfirmReceipt(isBuyer, orderId);
                break;
            case R.id.btn_deliver: //确认发货
                operateService.doDeliver(orderId,null,null);
                break;
            case R.id.btn_cancel_confirm: //确认取消订单
                operateService.doCancelConfirm(orderId);
                break;
            case R.id.btn_detail: //详细
                Intent intent;
                // Rows whose status MarketOrderHelper counts as a refund open the refund screen,
                // and all others open the order action screen. Both screens receive the order id
                // and both viewer flags.
                if (MarketOrderHelper.isRefund(item.getFieldStatus())) {
                    //退款处理界面
                    intent = new Intent(getContext(), BusinessMarketRefundActivity.class);
                }else {
                    //订单处理界面
                    intent = new Intent(getContext(), BusinessMarketDetailActionActivity.class);
                }
                if (!TextUtils.isEmpty(orderId)) {
                    intent.putExtra("id",orderId);
                    intent.putExtra("IS_BUYER",isBuyer);
                    intent.putExtra("IS_SALE",isSale);
                    startActivityForResult(intent,REFRESH_REQUEST_CODE);
                }
                break;
            case R.id.btn_fill_logistics: //填写物流
                operateService.doFillLogistics(orderId);
                break;
            case R.id.btn_delete:  //删除订单
                operateService.doDeleteOrder(orderId);
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both screens started with REFRESH_REQUEST_CODE reload this list only when they finish
        // with RESULT_OK.
        if (requestCode == REFRESH_REQUEST_CODE && resultCode == Activity.RESULT_OK){  //从REFRESH_REQUEST_CODE跳转来的且成功就刷新数据
            loadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager, the intents and the host-activity check in the operation
        // callback.
        mContext = context;
    }
}
