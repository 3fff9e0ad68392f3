/*
 * Lets a merchant see the voucher-adjustment history of one item and submit a new voucher amount
 * for it. The item id and name come from the launching intent. Refresh and the first delayed
 * refresh load page 1 under request code 90001. The adapter's load-more callback fetches the next
 * page under 90002, and a confirmed submit posts the new amount under 90004. Every response goes
 * to getJson, which tells them apart by request code. pageNo is the shared page counter: refresh
 * resets it and each parsed page advances it. A typed amount becomes a live percentage of the
 * listed price, and that percentage text is what the submit sends.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.manager.DialogManager;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.CouponHistoryListBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallCouponManagerAdapter;

public class MallCouponManagerActivity extends BaseActivity implements
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener
{

    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.up_price)
    TextView upPrice;
    @BindView(R2.id.current_use_coupon)
    TextView currentUseCoupon;
    @BindView(R2.id.edt_add_num)
    InputEditText edtAddNum;
    @BindView(R2.id.discount)
    TextView discount;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.top_content_view)
    LinearLayout topContentView;
    @BindView(R2.id.dicount_list_title)
    LinearLayout dicountListTitle;
    @BindView(R2.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.mask)
    LinearLayout mask;
    /**
     * Holds the history rows: a refresh replaces the list and load-more appends to it.
     */
    MallCouponManagerAdapter mMallCouponManagerAdapter;
    Dialog loadingDialog;
    ArrayList<CouponHistoryListBean> mCouponHistoryListBeans;
    /**
     * Taken from the intent extra "id" and sent to the server as "discountId" in both the history
     * and submit requests.
     */
    private String mProductId;
    private String name;
    /**
     * Next page to request, starting at 1; getParams reads it, getDiscountHistory resets it, and
     * each successfully parsed page response increments it.
     */
    private int pageNo = 1;




    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_coupon_manager;
    }

    @Override
    protected void initDate() {
        mProductId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        mCouponHistoryListBeans = new ArrayList<>();
        loadingDialog = DialogManager.createLoadingDialog(this, " 请稍后...");
        // Whole numbers only, capped at 999999 until a history response with state "3" replaces
        // the cap with the floor of the listed price.
        edtAddNum.setDecLen(0);
        edtAddNum.setMax(999999);

    }

    @Override
    protected void initView() {
        // Listeners and the adapter are set up before the dialog shows; the refresh posted inside
        // initRecycler later dismisses it through finishDataLoad.
        initListener();
        initRecycler();
        loadingDialog.show();
    }


    private void getDiscountHistory() {
        // A refresh always asks for page 1, so the history list restarts from the top however far
        // the user had scrolled.
        pageNo = 1;
        String url = getString(R.string.base_url) +
                getString(R.string.mall_get_coupon_discount_history);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        requestBean.setHasmap(hashMap);
        // 90001 marks a refresh, so getJson replaces the list instead of appending to it.
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    /**
     * Refresh and load-more share these parameters, so the page fetched is decided only by the
     * current value of pageNo, ten rows per page.
     */
    private void getParams(HashMap<String, String> hashMap) {
        hashMap.put("discountId", mProductId);
        hashMap.put("pageNo", pageNo + "");
        hashMap.put("pageSize", "10");
    }

    private void initRecycler() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefreshLayout.setDistanceToTriggerSync(250);
        // The spinner shows at once, and the first load starts 200 ms later through onRefresh, the
        // same path a user's pull-to-refresh takes.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 200);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mMallCouponManagerAdapter = new MallCouponManagerAdapter();
        // Scrolling near the end of the list calls onLoadMoreRequested on this activity.
        mMallCouponManagerAdapter.setOnLoadMoreListener(this, recycler);
        mMallCouponManagerAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        recycler.setAdapter(mMallCouponManagerAdapter);
    }

    private void initListener() {
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int i) {
                // An offset of 0 means the app bar is fully expanded; pull-to-refresh works only
                // then, so a downward drag with the bar collapsed expands the bar instead of
                // refreshing.
                if (i >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
        //根据输入的代金券计算优惠比例
        edtAddNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {

                    // An input of exactly "0" means no discount, so no division is done.
                    if ("0".equals(editable.toString())) {
                        discount.setText("不优惠");
                    } else {
                        BigDecimal u = new BigDecimal(editable.toString());
                        BigDecimal v = new BigDecimal(upPrice.getText().toString());
                        // The amount is divided by the listed price to 2 decimals, rounded down,
                        // then scaled to a percent; for example, 50 against a price of 200 gives
                        // 0.25, then 25.0, and shows "25%".
                        float percent = Float.valueOf(u.divide(v, 2, BigDecimal.ROUND_DOWN).floatValue())
                                * 100;
                        int percentint = (int) percent;
                        discount.setText(percentint + "%");
                    }

                } catch (Exception e) {
                    // Empty input, a non-numeric or empty price, or a zero price (division error)
                    // all end here and clear the percentage.
                    discount.setText("");
                }
            }
        });
        //提交按钮监听
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty amount is rejected with a toast before any confirmation is shown.
                if (StringUtils.isEmpty(edtAddNum.getText().toString())) {
                    ToastUtils.getInstanc(MallCouponManagerActivity.this).showToast("请填写调整后的可用代金券");
                    return;
                }
                //确认提示
                String message = "";
                // The confirmation text includes the item name, and for a non-zero amount it also
                // quotes the amount and the percentage currently shown.
                if ("0".equals(edtAddNum.getText().toString())) {
                    message = "确认将商品" + name + "的可用代金券值调整为不优惠?";
                } else {
                    message = "确认将商品" + name + "的可用代金券值调整为" + "\"" + edtAddNum.getText().toString() + "\"(优惠" + discount.getText().toString() + ")?";
                }
                Dialog dialog = DialogUtils.showConfirmDialog(MallCouponManagerActivity.this,
                        "", message,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the second button submits; the first closes the dialog
                                // without doing anything.
                                doSubmit();
                            }
                        });
                dialog.show();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void doSubmit() {
        loadingDialog.show();
        String url = getString(R.string.base_url) +
                getString(R.string.mall_change_coupon);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("discountId", mProductId);
        hashMap.put("points", edtAddNum.getText().toString());
        // The percentage is taken from the displayed text with "%" removed. When the text is "不优惠"
        // or blank, it contains no "%", so "0" is sent instead.
        if (StringUtils.isNotEmpty(discount.getText().toString()) && discount.getText().toString().contains("%")) {
            hashMap.put("percent", discount.getText().toString().replaceAll("%", ""));
        } else {
            hashMap.put("percent", "0");
        }
        // The price sent is the value the last state-"3" history response put on screen.
        hashMap.put("price", upPrice.getText().toString());
        requestBean.setHasmap(hashMap);
        // 90004 marks a submit so getJson can clear the inputs and reload the list.
        requestBean.setRequestCode(90004);
        baseStringRequest(requestBean);
    }

    @Override
    public void onRefresh() {
        getDiscountHistory();
    }

    @Override
    public void onLoadMoreRequested() {
        String url = getString(R.string.base_url) +
                getString(R.string.mall_get_coupon_discount_history);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject obj, RequestBean requestBean) {
        // A refresh response is parsed without checking "success"; a missing "data" object only
        // stops the indicators.
        if (requestBean.getRequestCode() == 90001) {
            finishDataLoad(requestBean);
            JSONObject dataObj = obj.optJSONObject("data");
            if (dataObj == null) {
                return;
            }
            JSONObject merchantDiscount = null;
            try {
                merchantDiscount = dataObj.getJSONObject("merchantDiscount");
                JSONArray couponHistoryList = dataObj.getJSONArray("couponHistoryList");
                String state = merchantDiscount.optString("state");
                // A priceType of "2" hides the adjustment panel whatever the state. Otherwise the
                // panel is shown only when state is "3".
                if ("2".equals(merchantDiscount.optString("priceType"))) {
                    topContentView.setVisibility(View.GONE);
                } else if ("3".equals(state)) {
                    topContentView.setVisibility(View.VISIBLE);
                    upPrice.setText(merchantDiscount.optString("price"));                            //标价
                    currentUseCoupon.setText(merchantDiscount.optString("couponPrice"));     //当前代金券
                    // The input cap becomes the listed price rounded down, so a price of 199.9
                    // allows at most 199.
                    Double maxValue = Double.parseDouble(merchantDiscount.optString("price"));
                    edtAddNum.setMax(Math.floor(maxValue));
                    edtAddNum.setDecLen(0);
                } else {
                    topContentView.setVisibility(View.GONE);
                }

                // A new list is built for each refresh, so rows from earlier pages are dropped.
                mCouponHistoryListBeans = new ArrayList<>();
                for (int i = 0; i < couponHistoryList.length(); i++) {
                    JSONObject jsonObject = couponHistoryList.getJSONObject(i);
                    CouponHistoryListBean couponHistoryListBean = gson.fromJson(String.valueOf(jsonObject), CouponHistoryListBean.class);
                    mCouponHistoryListBeans.add(couponHistoryListBean);
                }
                mMallCouponManagerAdapter.setNewData(mCouponHistoryListBeans);
                // A page with fewer than 10 rows is the last one, so load-more is ended. A full
                // page of 10 leaves load-more active for the next page.
                if (mCouponHistoryListBeans.size() < 10) {
                    mMallCouponManagerAdapter.loadMoreEnd(true);
                } else {
                    mMallCouponManagerAdapter.loadMoreComplete();
                }
                // Placed after parsing succeeds, so a page that fails to parse is not skipped.
                pageNo++;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad(requestBean);
            // Load-more responses are used only when "success" is true.
            if (obj.optBoolean("success")) {
                JSONObject dataObj = obj.optJSONObject("data");
                JSONArray couponHistoryList = null;
                try {
                    couponHistoryList = dataObj.getJSONArray("couponHistoryList");
                    ArrayList<CouponHistoryListBean> couponHistoryListBeans = new ArrayList<>();
                    for (int i = 0; i < couponHistoryList.length(); i++) {
                        JSONObject jsonObject = couponHistoryList.getJSONObject(i);
                        CouponHistoryListBean couponHistoryListBean = gson.fromJson(String.valueOf(jsonObject), CouponHistoryListBean.class);
                        couponHistoryListBeans.add(couponHistoryListBean);
                    }
                    // Appends to the rows already shown, unlike the refresh branch, which replaces
                    // them.
                    mMallCouponManagerAdapter.addData(couponHistoryListBeans);
                    if (couponHistoryListBeans.size() < 10) {
                        mMallCouponManagerAdapter.loadMoreEnd(true);
                    } else {
                        mMallCouponManagerAdapter.loadMoreComplete();
                    }
                    pageNo++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (requestBean.getRequestCode() == 90004) {
            finishDataLoad(requestBean);
            // After a successful submit, the current-voucher value, the input and the percentage
            // are blanked. onRefresh then reloads page 1, which fills the panel again from the
            // server.
            if (obj.optBoolean("success")) {
                currentUseCoupon.setText("");
                edtAddNum.setText("");
                discount.setText("");
                ToastUtils.getInstanc(this).showToast("代金券提交成功");
                onRefresh();

            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int requestID) {
        super.getError(requestBean, requestID);
        // Only a failed refresh stops the indicators here; other request codes get only the base
        // handling.
        if (requestBean.getRequestCode() == 90001) {
            finishDataLoad(requestBean);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Hides all three loading indicators: the dialog, the full-screen mask and the refresh
        // spinner.
        loadingDialog.dismiss();
        mask.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);

    }
}
