/*
 * Shows the user's reward totals for vouchers, gold beans, red packets and gifts, fetched by one
 * request, above a tabbed pager of record fragments. onCreate binds the click handler and calls
 * queryInitData. That query uses the URL built in initDate and the views bound in initView. The
 * response listener passes the data object through setupFrom to the four per-kind setters.
 * Pull-to-refresh re-runs the query and forwards onRefresh to every record fragment; the refresh
 * gesture is enabled only while the app bar is fully expanded, and mIsProcessing keeps a second
 * summary query from starting until finishDataLoad clears it.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belvalia.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.fragments.life.LifeMyGiftRecordFragment;
import com.sybero.bsd.ui.fragments.life.LifeMyRewardRecordFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity;

/**
 * 我的奖励界面
 */
public class LifeMyRewardActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Request id passed to handleResponse and compared in onJsonResponse to decide whether a
     * response carries the summary totals.
     */
    private static int REQUEST_QUERY_INIT = 1;
    public final String TAG = LogUtils.makeLogTag(LifeMyRewardActivity.class);
    private TextView surplus_integral_tv;
    private TextView accrued_integral_tv;
    private TextView used_integral_tv;
    private TextView surplus_red_packet_tv;
    private TextView accrued_red_packet_tv;
    private TextView used_red_packet_tv;
    private TextView surplus_gift_tv;
    private TextView accrued_gift_tv;
    private TextView used_gift_tv;
    private TextView surplus_chit_tv;
    private TextView accrued_chit_tv;
    private TextView used_chit_tv;
    /**
     * Made visible only when the red-packet switch is on, matching whether the red-packet tab
     * exists.
     */
    private LinearLayout red_packet_container;

    /**
     * Summary endpoint, set in initDate; queryInitData posts to it with no parameters.
     */
    private String mQueryUrl;
    private SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Pager fragments in tab order; index i pairs with the i-th title given to
     * TabFragmentPagerAdapter, so both arrays must change together.
     */
    private LazyLoadFragment[] mFragmentList;
    /**
     * Set when a summary query is sent and cleared in finishDataLoad; queryInitData returns early
     * while it is true.
     */
    private boolean mIsProcessing;
    private ViewPager vp_record;
    private TabLayout tab_record;
    private AppBarLayout appbar_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initEvent();
        // Needs mQueryUrl from initDate to be set already; the spinner is started only if
        // swipe_refresh_layout is bound.
        queryInitData();
    }

    @Override
    protected int setLayoutId()
    {
        return R.layout.activity_life_my_reward;
    }

    @Override
    protected void initDate()
    {
        this.mQueryUrl = getString(R.string.base_url) + getString(R.string.mall_url_my_reward);
    }

    @Override
    protected void initView()
    {
        this.red_packet_container = findViewById(R.id.red_packet_container);
        this.vp_record = findViewById(R.id.vp_record);
        tab_record = findViewById(R.id.tab_record);
        // With red packets on there are four tabs, and the record fragment built with argument 2
        // sits third, under the red-packet title. With them off that fragment is dropped and the
        // gift tab moves to index 2.
        if (BankResFactory.getInstance().isRedPacketOn()) {
            this.mFragmentList = new LazyLoadFragment[4];
            this.mFragmentList[0] = LifeMyRewardRecordFragment.newInstance(3);
            this.mFragmentList[1] = LifeMyRewardRecordFragment.newInstance(1);
            this.mFragmentList[2] = LifeMyRewardRecordFragment.newInstance(2);
            this.mFragmentList[3] = LifeMyGiftRecordFragment.newInstance();
            red_packet_container.setVisibility(View.VISIBLE);
            vp_record.setAdapter(new TabFragmentPagerAdapter(this.getSupportFragmentManager(), mFragmentList,
                new String[]{"代金券", "金豆", "红包", "礼品"}));
        }else {
            this.mFragmentList = new LazyLoadFragment[3];
            this.mFragmentList[0] = LifeMyRewardRecordFragment.newInstance(3);
            this.mFragmentList[1] = LifeMyRewardRecordFragment.newInstance(1);
            this.mFragmentList[2] = LifeMyGiftRecordFragment.newInstance();
            red_packet_container.setVisibility(View.GONE);
            vp_record.setAdapter(new TabFragmentPagerAdapter(this.getSupportFragmentManager(), mFragmentList,
                new String[]{"代金券", "金豆", "礼品"}));
        }

        // Builds the tabs from the adapter's page titles, so it must follow setAdapter in both
        // branches.
        tab_record.setupWithViewPager(vp_record);

        this.surplus_integral_tv = (TextView) findViewById(R.id.surplus_integral_tv);
        this.accrued_integral_tv = (TextView) findViewById(R.id.accrued_integral_tv);
        this.used_integral_tv = (TextView) findViewById(R.id.used_integral_tv);

        this.surplus_red_packet_tv = (TextView) findViewById(R.id.surplus_red_packet_tv);
        this.accrued_red_packet_tv = (TextView) findViewById(R.id.accrued_red_packet_tv);
        this.used_red_packet_tv = (TextView) findViewById(R.id.used_red_packet_tv);

        this.surplus_gift_tv = (TextView) findViewById(R.id.surplus_gift_tv);
        this.accrued_gift_tv = (TextView) findViewById(R.id.accrued_gift_tv);
        this.used_gift_tv = (TextView) findViewById(R.id.used_gift_tv);

        this.surplus_chit_tv = (TextView) findViewById(R.id.surplus_chit_tv);
        this.accrued_chit_tv = (TextView) findViewById(R.id.accrued_chit_tv);
        this.used_chit_tv = (TextView) findViewById(R.id.used_chit_tv);

        this.swipe_refresh_layout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        this.swipe_refresh_layout.setColorSchemeResources(
                R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        this.swipe_refresh_layout
                .setOnRefreshListener(this); //设置SwipeRefreshLayout监听事件，下拉刷新时，首先执行onRefresh函数
        this.appbar_layout = (AppBarLayout) findViewById(R.id.appbar_layout);
        // verticalOffset is 0 when the app bar is fully expanded and negative while it collapses;
        // an offset of -40, for example, disables the refresh gesture, so a downward drag in the
        // partly collapsed layout is not taken as a refresh.
        this.appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0){
                    swipe_refresh_layout.setEnabled(true);
                }else {
                    swipe_refresh_layout.setEnabled(false);
                }
            }
        });

    }

    private void initEvent()
    {
        findViewById(R.id.btn_present_integral_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.btn_present_integral_tv)
        {
            //赠送积分
            Intent intent = new Intent(this, MallMineIntegralActivity.class);
            startActivity(intent);
        }
        // Reports every click to the analytics helper, including clicks on ids not handled above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A null data object returns without touching the views, so the previous totals remain; a kind
     * that is missing inside data is instead reset to zero by its setter.
     */
    private void setupFrom(JSONObject data)
    {
        if (data == null)
        {
            return;
        }
        setCoupon(data.optJSONObject("couponTotal"));
        setupIntegral(data.optJSONObject("integralTotal"));
        setupRedPacket(data.optJSONObject("redEnvelopeTotal"));
        setupGift(data.optJSONObject("giftTotal"));
    }

    /**
     * 设置代金券金额
     */
    private void setCoupon(JSONObject coupon)
    {
        // A missing or empty key shows as 0, because optString yields an empty string for an
        // absent key. For {"left":"12.5"} the surplus view shows 12.5 through life_mr_unit_yuan,
        // and the total and used views show 0.
        if (coupon != null)
        {
            surplus_chit_tv.setText(getString(R.string.life_mr_unit_yuan, TextUtils.isEmpty(coupon.optString("left")
            ) ? "0" : coupon.optString("left")));
            accrued_chit_tv.setText(getString(R.string.life_mr_unit_yuan, TextUtils.isEmpty(coupon.optString("total")
            ) ? "0" : coupon.optString("total")));
            used_chit_tv.setText(getString(R.string.life_mr_unit_yuan, TextUtils.isEmpty(coupon.optString("used")) ?
                    "0" : coupon.optString("used")));
        }
        else
        {
            surplus_chit_tv.setText(getString(R.string.life_mr_unit_yuan, "0"));
            accrued_chit_tv.setText(getString(R.string.life_mr_unit_yuan, "0"));
            used_chit_tv.setText(getString(R.string.life_mr_unit_yuan, "0"));
        }
    }

    /**
     * 设置金豆数量
     */
    private void setupIntegral(JSONObject integral)
    {
        // The key mapping differs from the voucher and red-packet setters: here "total" fills the
        // surplus view, "addTotal" the accrued view and "reduceTotal" the used view, all formatted
        // with life_mr_unit_fen.
        if (integral != null)
        {
            surplus_integral_tv.setText(getString(R.string.life_mr_unit_fen, TextUtils.isEmpty(integral.optString(
                    "total")) ? "0" : integral.optString("total")));
            accrued_integral_tv.setText(getString(R.string.life_mr_unit_fen, TextUtils.isEmpty(integral.optString(
                    "addTotal")) ? "0" : integral.optString("addTotal")));
            used_integral_tv.setText(getString(R.string.life_mr_unit_fen, TextUtils.isEmpty(integral.optString(
                    "reduceTotal")) ? "0" : integral.optString("reduceTotal")));
        }
        else
        {
            surplus_integral_tv.setText(getString(R.string.life_mr_unit_fen, "0"));
            accrued_integral_tv.setText(getString(R.string.life_mr_unit_fen, "0"));
            used_integral_tv.setText(getString(R.string.life_mr_unit_fen, "0"));
        }
    }

    /**
     * 设置红包金额
     */
    private void setupRedPacket(JSONObject redPacket)
    {
        // Uses the same left/total/used keys and yuan format as setCoupon; the views are filled
        // even when the red-packet container is hidden.
        if (redPacket != null)
        {
            surplus_red_packet_tv.setText(getString(R.string.life_mr_unit_yuan, TextUtils.isEmpty(redPacket.optString(
                    "left")) ? "0" : redPacket.optString("left")));
            accrued_red_packet_tv.setText(getString(R.string.life_mr_unit_yuan, TextUtils.isEmpty(redPacket.optString(
                    "total")) ? "0" : redPacket.optString("total")));
            used_red_packet_tv.setText(getString(R.string.life_mr_unit_yuan, TextUtils.isEmpty(redPacket.optString(
                    "used")) ? "0" : redPacket.optString("used")));
        }
        else
        {
            surplus_red_packet_tv.setText(getString(R.string.life_mr_unit_yuan, "0"));
            accrued_red_packet_tv.setText(getString(R.string.life_mr_unit_yuan, "0"));
            used_red_packet_tv.setText(getString(R.string.life_mr_unit_yuan, "0"));
        }
    }

    /**
     * 设置礼品记录数
     */
    private void setupGift(JSONObject gift)
    {
        // Fills the surplus, accrued and used views from surplusNum, giftNum and sendNum,
        // formatted with life_mr_unit_ge.
        if (gift != null)
        {
            surplus_gift_tv.setText(getString(R.string.life_mr_unit_ge, TextUtils.isEmpty(gift.optString("surplusNum")
            ) ? "0" : gift.optString("surplusNum")));
            accrued_gift_tv.setText(getString(R.string.life_mr_unit_ge, TextUtils.isEmpty(gift.optString("giftNum")
            ) ? "0" : gift.optString("giftNum")));
            used_gift_tv.setText(getString(R.string.life_mr_unit_ge, TextUtils.isEmpty(gift.optString("sendNum")) ?
                    "0" : gift.optString("sendNum")));
        }
        else
        {
            surplus_gift_tv.setText(getString(R.string.life_mr_unit_ge, "0"));
            accrued_gift_tv.setText(getString(R.string.life_mr_unit_ge, "0"));
            used_gift_tv.setText(getString(R.string.life_mr_unit_ge, "0"));
        }
    }

    /**
     * 查询数据
     */
    private void queryInitData()
    {
        if (this.mIsProcessing)
        { //防抖动
            return;
        }
        // The summary request sends an empty parameter map; the flag is set before sending, so a
        // refresh that arrives in the meantime sends no second query.
        HashMap<String, String> params = new HashMap<>();
        this.mIsProcessing = true;
        if (this.swipe_refresh_layout != null)
        { // 开启刷新动画
            this.swipe_refresh_layout.setRefreshing(true);
        }
        // Always tagged REQUEST_QUERY_INIT, so the listener's position check passes for this
        // request.
        RequestManager.ExtendListener listener = handleResponse(true, REQUEST_QUERY_INIT);
        RequestManager.doOkHttp(this.mQueryUrl, params, listener);
    }

    /**
     * 创建一个处理网络返回结果的listener
     *
     * @param needClear 未使用
     * @param position  请求编号
     */
    private RequestManager.ExtendListener handleResponse(final boolean needClear, final int position)
    {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject jsonObject)
            {
                if (jsonObject == null)
                {
                    // jsonObject为null则不处理
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    // A null body still calls finishDataLoad, so the flag and spinner are released
                    // on every path through this method.
                    finishDataLoad();
                    return true;
                }
                if (REQUEST_QUERY_INIT == position)
                {
                    // If success is absent or does not read as true, the totals stay as they were;
                    // only the spinner and the flag are reset below.
                    boolean success = jsonObject.optBoolean("success", false);
                    if (success)
                    {
                        // optJSONObject yields null for a missing data key, and setupFrom then
                        // returns without changes.
                        JSONObject data = jsonObject.optJSONObject("data");
                        setupFrom(data);
                    }
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray)
            {
                return false;
            }

            @Override
            public boolean onError(int error, String msg)
            {
                // On a network or server error only the flag and the spinner are released; the
                // displayed totals are kept.
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Clears the flag first, then stops the spinner only if it is running; swipe_refresh_layout is
     * dereferenced here, so initView must have bound it.
     */
    private void finishDataLoad()
    {
        this.mIsProcessing = false;
        if (this.swipe_refresh_layout.isRefreshing())
        {
            this.swipe_refresh_layout.setRefreshing(false);
        }
    }


    @Override
    public void onRefresh()
    {
        // If a summary query is still in flight this call returns early, but the fragments below
        // are refreshed regardless.
        this.queryInitData();
        if (this.mFragmentList != null)
        {
            for (int i = 0; i < this.mFragmentList.length; i++)
            {
                // Each fragment is cast to its concrete class so its own onRefresh can be called;
                // an element of any other type is skipped.
                if (this.mFragmentList[i] instanceof LifeMyRewardRecordFragment) {
                    ((LifeMyRewardRecordFragment)this.mFragmentList[i]).onRefresh();
                }else if (this.mFragmentList[i] instanceof LifeMyGiftRecordFragment) {
                    ((LifeMyGiftRecordFragment)this.mFragmentList[i]).onRefresh();
                }

            }
        }
    }

    @Override
    public int getStatusBarViewId()
    {
        return R.id.top_view;
    }

}
