/*
 * Shows the refund records of one order. initDate reads the order, its id and an update time from
 * the intent. initView sets up the swipe container and starts the only request through onRefresh.
 * getJson fills the list adapter and the refund header from the reply, and finishDataLoad stops
 * the spinner and clears the processing flag. That flag lets only one request run at a time.
 */
package sybero.integral_mall.ui.customer.my;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallCustomerOrderBean;
import sybero.integral_mall.entity.MallRefundBean;
import sybero.integral_mall.weight.adapter.RefundTypeAdapter;

public class MallRefundTypeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    //需要返回的金额
    @BindView(R2.id.tv_need_back)
    TextView tvNeedBack;
    //提示文字 可退
    @BindView(R2.id.tv_prompt)
    TextView tvPrompt;
    //退款结束之前
    @BindView(R2.id.tv_content)
    TextView tvContent;

    /**
     * Created on the first successful reply and reused for later ones.
     */
    private RefundTypeAdapter mAdapter;
    //订单id
    private String orderId;
    //订单
    private MallCustomerOrderBean bean;
    //更新时间
    private String updateTime;
    //true 网络请求中
    private boolean processing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_refund_type;
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * When the serialized order is present, its id is used for the request ahead of the orderId
     * extra.
     */
    @Override
    protected void initDate() {
        //订单
        bean = (MallCustomerOrderBean) getIntent().getSerializableExtra("id");
        //订单ID
        orderId = getIntent().getStringExtra("orderId");
        //更新时间
        updateTime = getIntent().getStringExtra("updateTime");
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        tvContent.setText(R.string.mall_customer_refund_back_say_money);
    }

    /**
     * @param points 可积分金额
     * @param packet 可红包金额
     * @param money  可现金金额
     */
    private void setTitlePrice(String points, String packet, String money) {
        // Each amount is parsed separately; an empty or unparsable string leaves it at 0 and hides
        // that part of the header.
        int point = 0;
        try {
            point = Integer.valueOf(points);
        } catch (Exception e) {

        }
        Double red = 0D;
        try {
            red = Double.valueOf(packet);
        } catch (Exception e) {
        }
        Double moneyD = 0D;
        try {
            moneyD = Double.valueOf(money);
        } catch (Exception e) {
        }
        String moneyUnit = "";
        String pointsUnit;
        if (point > 0) {
            pointsUnit = "金豆";
        } else {
            // The raw text is cleared as well, so a zero amount prints neither its number nor its
            // unit.
            points = "";
            pointsUnit = "";
        }
        String moneyS;
        if (red > 0) {
            // "金豆" has length 2, so the plus sign is appended only once, and only when a later
            // amount is shown. For example, points "120", packet "" and money "5.5" give the
            // format arguments "120", "金豆+", "", "", "5.5", "元".
            if (pointsUnit.length() == 2) {
                pointsUnit = "金豆+";
            }
            moneyS = "红包";
        } else {
            packet = "";
            moneyS = "";
        }
        if (moneyD > 0) {
            if (pointsUnit.length() == 2) {
                pointsUnit = "金豆+";
            }
            if (moneyS.length() == 2) {
                moneyS = "红包+";
            }
            moneyUnit = "元";
        } else {
            money = "";
        }
        // The six values are passed as number-and-unit pairs for points, red packet and cash, in
        // that order.
        String formatString = String.format(getResources().getString(R.string.mall_back_money_list_show_price), points, pointsUnit, packet, moneyS, money, moneyUnit);
        tvNeedBack.setText(formatString);
    }

    private void setupSwipeContainer() {
        recycleView.setBackgroundResource(R.color.color_fff9ec);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Sets the pull distance, in pixels, needed to trigger a refresh.
        swipeContainer.setDistanceToTriggerSync(250);// 转圈的距离

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setHasFixedSize(true);
        // Pulling is disabled, so the only refresh is the one posted below.
        swipeContainer.setEnabled(false);

        if (swipeContainer != null)
            swipeContainer.setRefreshing(true);

        // The posted runnable runs once the view is attached, sets the spinner again and sends the
        // first request.
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                swipeContainer.setRefreshing(true);
                MallRefundTypeActivity.this.onRefresh();
            }
        });
    }

    //刷新
    @Override
    public void onRefresh() {
        // Any call made while a request is still running is dropped; the flag is cleared only in
        // finishDataLoad.
        if (processing) {
            return;
        }
        if (swipeContainer == null) {
            return;
        }
        processing = true;

        HashMap<String, String> mHashMap = new HashMap<>();
        if (bean != null) {
            mHashMap.put("orderId", bean.getId());
        } else {
            mHashMap.put("orderId", orderId);
        }
        // This local RequestBean shadows the order field of the same name for the rest of the
        // method.
        RequestBean bean = new RequestBean();
        bean.setHasmap(mHashMap);
        // The code 700400 routes the reply to the refund-list branch in getJson.
        bean.setRequestCode(700400);
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_refund));
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject msg, RequestBean requestBean) {
        if (!msg.optBoolean("success")) {
            // A failed reply still goes through finishDataLoad, so the spinner stops and
            // processing is reset.
            if (700400 == requestBean.getRequestCode() ||
                    700401 == requestBean.getRequestCode()) {
                finishDataLoad(requestBean);

            }
        } else {
            if (700400 == requestBean.getRequestCode()) {
                if (mAdapter == null) {
                    mAdapter = new RefundTypeAdapter();
                    recycleView.setAdapter(mAdapter);
                }
                JSONObject data = msg.optJSONObject("data");
                if (data != null) {
                    // If the key is missing, optString returns "" and Gson parses that to null,
                    // which the adapter receives as its data.
                    String list = data.optString("amountRefundRecordList");
                    ArrayList<MallRefundBean> mallRefundBeans = gson.fromJson(list, new TypeToken<ArrayList<MallRefundBean>>() {
                    }.getType());
                    mAdapter.setData(mallRefundBeans);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.setData(null);
                    mAdapter.notifyDataSetChanged();
                }
                //退款中
                if (data != null) {
                    // An empty packet is passed, so the red-packet part of the header is always
                    // hidden; points come from "points" and cash from "amount".
                    setTitlePrice(data.optString("points"), "", data.optString("amount"));
                }
                finishDataLoad(requestBean);
            } else if (700401 == requestBean.getRequestCode()) {
                finishDataLoad(requestBean);
            }
        }

    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        // Stops the spinner and re-enables onRefresh by clearing processing; without it every
        // later refresh would be dropped.
        super.finishDataLoad(bean);
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }
}
