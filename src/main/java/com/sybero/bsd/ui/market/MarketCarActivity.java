/*
 * Runs the shopping-cart screen: a list of cart items grouped into per-store arrays, a two-column
 * recommendation grid below it, and a bottom bar that either totals and settles the checked items
 * or, in edit mode, deletes them or moves them to favorites. Every network call gets its listener
 * from handleResponse and shares the mProcessing flag, so only one request is in flight and a call
 * made while another is pending is dropped. A successful cart-list reply rebuilds the screen
 * through resetActivity and then chains the recommendation request, while delete and favorites
 * replies end by reloading the cart. mContentType picks the mode, 1 for normal and 2 for editing,
 * and setContentType pushes it to both the views and the cart adapter.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.MarketCartAdapter;
import com.sybero.bsd.widget.adapters.MarketGuessLikeAdapter;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketCarActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for the order-confirmation screen; onActivityResult matches on it to decide
     * whether the next onResume reloads the cart.
     */
    private static final int SETTLEMENT_REQUEST_CODE = 1;
    /**
     * Tags passed to handleResponse so the single listener type can tell which request a reply
     * belongs to.
     */
    private static final String GET_CART_LIST_REQUEST = "1";
    private static final String GET_GUESS_LIKE_LIST_REQUEST = "2";
    private static final String DELETE_CART_PRODUCT_REQUEST = "3";
    private static final String ADD_TO_FAVORITES_REQUEST = "4";
    private static final String SETTLEMENT_REQUEST = "5";

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.back)
    TextView backBtn;
    @BindView(R.id.title)
    TextView titleText;
    @BindView(R.id.editor)
    TextView editorBtn;
    @BindView(R.id.complete)
    TextView completeBtn;

    @BindView(R.id.cart_erv)
    ExpendRecyclerView cartExRecycleView;
    @BindView(R.id.empty_ll)
    LinearLayout emptyContainer;

    @BindView(R.id.guess_like_ll)
    LinearLayout guessLikeContainer;
    @BindView(R.id.guess_like_erv)
    ExpendRecyclerView guessLikeExRecycleView;

    @BindView(R.id.action_btn_ll)
    LinearLayout actionBtnContainer;
    @BindView(R.id.check_all_cb)
    CheckBox checkAllBtn;

    @BindView(R.id.settlement_action_btn_ll)
    LinearLayout settlementActionContainer;
    @BindView(R.id.total_money_int)
    TextView totalIntText;
    @BindView(R.id.total_money_decimal)
    TextView totalDecimalText;
    @BindView(R.id.settlement_btn)
    TextView settlementBtn;

    @BindView(R.id.edit_action_btn_ll)
    LinearLayout editActionContainer;
    @BindView(R.id.move_to_favorites_btn)
    TextView moveToFavoritesBtn;
    @BindView(R.id.delete_btn)
    TextView deleteBtn;

    private Dialog loadingDialog;

    private String mCartUpdateUrl;
    private String mCartListUrl;
    private String mCollectionUrl;
    private String mGuessLikeUrl;
    /**
     * Set just before each request is sent and cleared in finishDataLoad; while it is true, every
     * request method returns at once without sending anything.
     */
    private boolean mProcessing;

    private MarketCartAdapter mMarketCartAdapter;
    private MarketGuessLikeAdapter mMarketGuessLikeAdapter;
    /**
     * Starts false so the first onResume does not repeat the load posted by initView; onResume
     * sets it back to true after each check.
     */
    private boolean mNeedRefreshOnResume;

    /**
     * Stays -1 until setContentType(1) at the end of initView, so the cart adapter is constructed
     * with -1 and only later receives the real mode.
     */
    private int mContentType = -1;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_car;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initDate() {
        mCartListUrl = getString(R.string.base_url) + getString(R.string.url_cart_list);
        mCartUpdateUrl = getString(R.string.base_url) + getString(R.string.url_market_order_update);
        mCollectionUrl = getString(R.string.base_url) + getString(R.string.url_collection);
        mGuessLikeUrl = getString(R.string.base_url) + getString(R.string.url_guess_like_list);
    }

    @Override
    protected void initView() {
        // One loading dialog is shared by all requests; finishDataLoad dismisses it whichever
        // request finishes.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");

        mMarketCartAdapter = new MarketCartAdapter(mContentType);
        // Each checkbox change inside the list recomputes the total price and item count in the
        // bottom bar.
        mMarketCartAdapter.setOnCheckedChangeListener(new MarketCartAdapter.OnProductCheckedChangeListener() {
            @Override
            public void onProductCheckedChange() {
                setCheckedData();
            }
        });
        cartExRecycleView.setAdapter(mMarketCartAdapter);
        // The list's own action reloads the cart from page 1 instead of appending a further page.
        cartExRecycleView.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        // Both lists sit inside scrollView with nested scrolling off, so scrolling is handled by
        // the outer scroll view.
        cartExRecycleView.setRecyclerViewNestedScrollingEnabled(false);


        mMarketGuessLikeAdapter = new MarketGuessLikeAdapter();
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        guessLikeExRecycleView.setLayoutManager(manager);
        // Gives a 2-column grid a 20px gap between columns: even positions such as 0 and 2 (left
        // column) get 10px on the right, odd ones get 10px on the left, and every cell gets 20px
        // below.
        guessLikeExRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 20;
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = 10;
                } else {
                    outRect.left = 10;
                }
            }
        });
        guessLikeExRecycleView.setAdapter(mMarketGuessLikeAdapter);
        guessLikeExRecycleView.setRecyclerViewNestedScrollingEnabled(false);

        // Posting defers the first load until the current main-thread task, including the rest of
        // initView, has finished, so the views and adapters are set up before any reply arrives.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });


        // Stops the onResume that follows creation from sending a second cart request on top of
        // the posted one.
        setNotRefreshOnResume();

        setContentType(1);
    }

    private void initEvent() {
        backBtn.setOnClickListener(this);
        editorBtn.setOnClickListener(this);
        completeBtn.setOnClickListener(this);
        moveToFavoritesBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        settlementBtn.setOnClickListener(this);
        // Check-all sets every item's state in the adapter to 2 when ticked and 1 when cleared,
        // then scrolls back to the top of the page.
        checkAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMarketCartAdapter.setAllShowState(checkAllBtn.isChecked() ? 2 : 1);
                scrollView.fullScroll(ScrollView.FOCUS_UP);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mNeedRefreshOnResume) {
            onRefresh();
        }
        mNeedRefreshOnResume = true;
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SETTLEMENT_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            setNotRefreshOnResume();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back leaves edit mode first; only in normal mode does it close the screen.
                if (mContentType == 2) {
                    setContentType(1);
                } else {
                    finish();
                }
                break;
            case R.id.editor:
                // Edit mode cannot be entered before a cart list has been loaded into the adapter.
                if (mMarketCartAdapter.getData() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                setContentType(2);
                break;
            case R.id.complete:
                setContentType(1);
                break;
            case R.id.settlement_btn:
                // The map is used only to test that something is checked; the confirmation screen
                // receives the full checked content as JSON text under "data".
                Map<String, String> cartIdsAndAmount = getCheckedCartIdsAndAmount();
                if (cartIdsAndAmount != null) {
                    Intent settlementIntent = new Intent(this, MarketOrdersConfirmActivity.class);
                    settlementIntent.putExtra("data", mMarketCartAdapter.getCheckedContent().toString());
                    startActivityForResult(settlementIntent, SETTLEMENT_REQUEST_CODE);
                } else {
                    ToastUtils.getInstanc(this).showToast(R.string.market_select_first);
                }
                break;
            case R.id.move_to_favorites_btn:
                // Products already collected are skipped: if none remain but cart items are
                // checked, those items are only deleted; otherwise favorites are added first and
                // the cart ids are kept on the button tag so the favorites reply can delete them.
                String cartIds = getCheckedCartIds();
                String productIds = getCheckedProductIds(false);
                if (productIds == null || productIds.isEmpty()) {
                    if (cartIds != null && !cartIds.isEmpty()) {
                        deleteCartProductRequest(cartIds);
                    } else {
                        ToastUtils.getInstanc(this).showToast(R.string.market_select_first);
                    }
                } else {
                    addToFavoritesRequest(productIds);
                    moveToFavoritesBtn.setTag(R.id.tag_ids, cartIds);
                }
                break;
            case R.id.delete_btn:
                String ids = getCheckedCartIds();
                // getCheckedCartIds returns null only when nothing is checked, so a non-null
                // string always triggers the delete request.
                if (ids != null) {
                    deleteCartProductRequest(ids);
                } else {
                    ToastUtils.getInstanc(this).showToast(R.string.market_select_first);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Called after every successful cart-list reply: clears check-all and the stored cart ids,
     * falls back to normal mode when the cart is empty, and recounts the title.
     */
    private void resetActivity() {
        checkAllBtn.setChecked(false);
        moveToFavoritesBtn.setTag(R.id.tag_ids, null);
        if (mMarketCartAdapter.getData() == null) {
            mContentType = 1;
        }
        titleText.setText(getCartTitleString());
        setContentType(mContentType);
    }

    private void setContentType(int contentType) {
        // In edit mode the recommendation grid and settlement bar are hidden; in normal mode the
        // edit button is shown only when the cart has items.
        mContentType = contentType;
        boolean hasContent = mMarketCartAdapter.getData() != null && mMarketCartAdapter.getData().length() > 0;
        if (mContentType == 2) {
            completeBtn.setVisibility(View.VISIBLE);
            editActionContainer.setVisibility(View.VISIBLE);
            editorBtn.setVisibility(View.GONE);
            settlementActionContainer.setVisibility(View.GONE);
            guessLikeContainer.setVisibility(View.GONE);
        } else {
            completeBtn.setVisibility(View.GONE);
            editActionContainer.setVisibility(View.GONE);
            editorBtn.setVisibility(hasContent ? View.VISIBLE : View.GONE);
            settlementActionContainer.setVisibility(View.VISIBLE);
            guessLikeContainer.setVisibility(View.VISIBLE);
        }
        // The whole bottom bar is hidden in either mode while the cart is empty or not yet loaded.
        actionBtnContainer.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        setCheckedData();
        mMarketCartAdapter.setContentType(mContentType);
    }

    /**
     * Reads totals from the adapter, or "0.00" and "0" when it returns null, and splits the price
     * at its last dot for the two price views.
     */
    private void setCheckedData() {
        Map<String, String> checkedTotalMoneyAndAmount = mMarketCartAdapter.getCheckedTotalMoneyAndAmount();
        String totalMoney;
        String productAmount;
        if (checkedTotalMoneyAndAmount != null) {
            totalMoney = checkedTotalMoneyAndAmount.get("totalMoney");
            productAmount = checkedTotalMoneyAndAmount.get("productAmount");
        } else {
            totalMoney = "0.00";
            productAmount = "0";
        }
        // For "128.50" the integer view shows "128" and the decimal view ".50"; a total without a
        // dot makes lastIndexOf return -1, and substring(0, -1) throws.
        totalIntText.setText(totalMoney.substring(0, totalMoney.lastIndexOf(".")));
        totalDecimalText.setText(totalMoney.substring(totalMoney.lastIndexOf(".")));
        settlementBtn.setText(getString(R.string.market_settlement, productAmount));
    }

    /**
     * Forwards a position to the cart adapter; a childPosition of 1 also clears the check-all box.
     */
    public void setPosition(int groupPosition, int childPosition) {
        mMarketCartAdapter.setPosition(groupPosition, childPosition);
        if (childPosition == 1) {
            checkAllBtn.setChecked(false);
        }
    }

    public void setNotRefreshOnResume() {
        mNeedRefreshOnResume = false;
    }

    /**
     * @return 获取选中商品的productId列字符串，withCollection为false时跳过已收藏的商品
     */
    private String getCheckedProductIds(boolean withCollection) {
        JSONArray dataArr = mMarketCartAdapter.getCheckedContent();
        if (dataArr == null || dataArr.length() < 1) {
            return null;
        }
        String store = "";
        JSONArray storeArr;
        JSONObject product;
        JSONObject marketProduct;
        for (int index1 = 0; index1 < dataArr.length(); index1++) {
            storeArr = dataArr.optJSONArray(index1);
            for (int index2 = 0; index2 < storeArr.length(); index2++) {
                product = dataArr.optJSONArray(index1).optJSONObject(index2);
                marketProduct = product.optJSONObject("marketProduct");
                if ("true".equals(marketProduct.optString("isCollected"))
                        && !withCollection) {
                    continue;
                }
                if (store.isEmpty()) {
                    store = marketProduct.optString("id");
                } else {
                    store += "," + marketProduct.optString("id");
                }
            }
        }
        return store;
    }

    /**
     * @return 提交选中的购物车ID列字符串
     */
    private String getCheckedCartIds() {
        JSONArray dataArr = mMarketCartAdapter.getCheckedContent();
        if (dataArr == null || dataArr.length() < 1) {
            return null;
        }
        String store = "";
        JSONArray storeArr;
        JSONObject product;
        for (int index1 = 0; index1 < dataArr.length(); index1++) {
            storeArr = dataArr.optJSONArray(index1);
            for (int index2 = 0; index2 < storeArr.length(); index2++) {
                // Only the very first item is written without a leading comma; all later items
                // append ",id".
                if (index1 == 0 && index2 == 0) {
                    store = dataArr.optJSONArray(0).optJSONObject(0).optString("id");
                } else {
                    product = storeArr.optJSONObject(index2);
                    store += "," + product.optString("id");
                }
            }
        }
        return store;
    }

    /**
     * @return 提交选中的购物车ID和数量列字符串
     */
    private Map<String, String> getCheckedCartIdsAndAmount() {
        JSONArray dataArr = mMarketCartAdapter.getCheckedContent();
        if (dataArr == null || dataArr.length() < 1) {
            return null;
        }
        String orderStore = "";
        String quantityStore = "";
        JSONArray storeArr;
        JSONObject product;
        for (int index1 = 0; index1 < dataArr.length(); index1++) {
            storeArr = dataArr.optJSONArray(index1);
            for (int index2 = 0; index2 < storeArr.length(); index2++) {
                if (index1 == 0 && index2 == 0) {
                    orderStore = dataArr.optJSONArray(0).optJSONObject(0).optString("id");
                    quantityStore = dataArr.optJSONArray(0).optJSONObject(0).optString("intentAmount_edit");
                } else {
                    product = storeArr.optJSONObject(index2);
                    orderStore += "," + product.optString("id");
                    quantityStore += "," + product.optString("intentAmount_edit");
                }
            }
        }
        Map<String, String> orderAndAmount = new HashMap<>();
        orderAndAmount.put("orderId", orderStore);
        orderAndAmount.put("amount", quantityStore);
        return orderAndAmount;
    }

    /**
     * Counts items across all store arrays, so [[a,b],[c]] gives 3; no data gives 0.
     */
    private String getCartTitleString() {
        JSONArray totalContent = mMarketCartAdapter.getData();
        int totalCount = 0;
        if (totalContent != null) {
            for (int index = 0; index < totalContent.length(); index++) {
                totalCount += totalContent.optJSONArray(index).length();
            }
        }
        return getString(R.string.market_cart, String.valueOf(totalCount));
    }

    @Override
    public void onRefresh() {
        if (mProcessing) {
            return;
        }
        loadingDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        params.put("status", "100");
        params.put("tradeType", "1");
        mProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(GET_CART_LIST_REQUEST, true);
        RequestManager.doOkHttp(mCartListUrl, params, listener);
    }

    /**
     * Requests the page after the adapter's current pageNo and appends the reply to the existing
     * data.
     */
    private void onLoadingMore() {
        if (mProcessing) {
            return;
        }
        loadingDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(mMarketCartAdapter.getPageNo() + 1));
        params.put("status", "100");
        params.put("tradeType", "1");
        mProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(GET_CART_LIST_REQUEST, false);
        RequestManager.doOkHttp(mCartListUrl, params, listener);
    }

    /**
     * Does not show the loading dialog itself, but its reply still clears mProcessing and
     * dismisses the dialog through finishDataLoad.
     */
    public void onGuessLikeRefresh() {
        if (mProcessing) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("tradeType", "1");
        mProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(GET_GUESS_LIKE_LIST_REQUEST, true);
        RequestManager.doOkHttp(mGuessLikeUrl, params, listener);
    }

    private void addToFavoritesRequest(String productIds) {
        if (mProcessing) {
            return;
        }
        loadingDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("productId", productIds);
        params.put("collectType", "1");
        mProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(ADD_TO_FAVORITES_REQUEST, true);
        RequestManager.doOkHttp(mCollectionUrl, params, listener);
    }

    /**
     * Sends the comma list of cart ids to the cart update endpoint; the reply triggers a full cart
     * reload.
     */
    private void deleteCartProductRequest(String ids) {
        if (mProcessing) {
            return;
        }
        loadingDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("orderId", ids);
        params.put("newStatus", "99");
        mProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(DELETE_CART_PRODUCT_REQUEST, true);
        RequestManager.doOkHttp(mCartUpdateUrl, params, listener);
    }

    /**
     * requestCode selects the branch for handling the reply, and initialLoad decides whether list
     * data replaces or extends the adapter contents.
     */
    private RequestManager.ExtendListener handleResponse(final String requestCode, final boolean initialLoad) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A reply for a screen that is closing is ignored before finishDataLoad runs, so
                // nothing is changed on it.
                if (isFinishing()) {
                    return true;
                }
                finishDataLoad();
                // A null reply to the cart list closes the screen; a null reply to any other
                // request only ends the loading state.
                if (jsonObject == null) {
                    if (GET_CART_LIST_REQUEST.equals(requestCode)) {
                        finish();
                    }
                    return true;
                }
                try {
                    if (GET_CART_LIST_REQUEST.equals(requestCode)) {
                        JSONArray data;
                        // A reply whose "success" is not "true" changes nothing here, and
                        // resetActivity and the recommendation request are skipped.
                        if ("true".equals(jsonObject.optString("success"))) {
                            data = jsonObject.getJSONArray("data");
                            if (data != null && data.length() > 0) {
                                cartExRecycleView.setVisibility(View.VISIBLE);
                                emptyContainer.setVisibility(View.GONE);
                                if (initialLoad) {
                                    mMarketCartAdapter.setData(data);
                                    mMarketCartAdapter.resetAndGetPageNo();
                                } else {
                                    mMarketCartAdapter.addData(data);
                                }
                                // Paging is switched off after every load, whether the reply
                                // replaced or extended the list.
                                mMarketCartAdapter.setHasMore(false);
                                cartExRecycleView.notifyDataSetChanged(true);
                            } else {
                                mMarketCartAdapter.setData(null);
                                cartExRecycleView.setVisibility(View.GONE);
                                emptyContainer.setVisibility(View.VISIBLE);
                            }
                            resetActivity();
                            // The recommendation request is chained here and never sent on its own
                            // from the other paths shown.
                            onGuessLikeRefresh();
                        }
                    } else if (GET_GUESS_LIKE_LIST_REQUEST.equals(requestCode)) {
                        JSONArray data;
                        if ("true".equals(jsonObject.optString("success"))) {
                            data = jsonObject.getJSONArray("data");
                            if (initialLoad) {
                                mMarketGuessLikeAdapter.setData(data);
                                mMarketGuessLikeAdapter.resetAndGetPageNo();
                            } else {
                                mMarketGuessLikeAdapter.addData(data);
                            }
                            mMarketGuessLikeAdapter.setHasMore(false);
                            guessLikeExRecycleView.notifyDataSetChanged(true);
                        }

                    } else if (DELETE_CART_PRODUCT_REQUEST.equals(requestCode)) {
                        // The cart is reloaded after a delete whether the server reported success
                        // or not.
                        onRefresh();

                    } else if (ADD_TO_FAVORITES_REQUEST.equals(requestCode)) {
                        if ("true".equals(jsonObject.optString("success"))) {
                            // If ids were stored, deleteCartProductRequest sets mProcessing again,
                            // so the onRefresh below returns at once and the reload comes from the
                            // delete reply; with no ids, or a failed favorites call, onRefresh
                            // reloads directly.
                            Object ids = moveToFavoritesBtn.getTag(R.id.tag_ids);
                            if (ids != null && !ids.toString().isEmpty()) {
                                deleteCartProductRequest(ids.toString());
                            }
                        }
                        onRefresh();
                    }
                } catch (JSONException e) {
                    // A missing "data" array or other JSON error only shows a toast; mProcessing
                    // has already been cleared above.
                    ToastUtils.getInstanc(MarketCarActivity.this).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                finishDataLoad();
                return false;
            }
        };
    }

    //数据获取完成
    private void finishDataLoad() {
        mProcessing = false;
        loadingDialog.dismiss();
    }

}
