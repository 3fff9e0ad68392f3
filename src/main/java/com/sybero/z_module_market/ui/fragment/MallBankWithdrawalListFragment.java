/*
 * Shows a pull-to-refresh list of bank withdrawal records whose data the fragment does not fetch
 * itself. On first visibility or a swipe, onRefresh forwards to the host
 * MallBankWithdrawalMainActivity. The public setData turns a JSON array into
 * BankWithdrawalRecordBean items, replaces the adapter's contents and stops the spinner. Load-more
 * does nothing, so each call to setData shows exactly the array passed in.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DateUtil;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankWithdrawalRecordBean;
import com.sybero.z_module_market.databinding.MallBankWithdrawalListFragmentBinding;
import com.sybero.z_module_market.ui.activity.MallBankWithdrawalMainActivity;
import com.sybero.z_module_market.weight.adapter.MallBankWithdrawalListAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商城提现日志
 */

public class MallBankWithdrawalListFragment extends BaseMvvMLazyLoadFragment<MallBankWithdrawalListFragmentBinding, BaseAndroidViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private MallBankWithdrawalListAdapter mMallBankWithdrawalListAdapter;
    /**
     * Rebuilt as a fresh list on every setData call, so records from an earlier refresh are never
     * kept.
     */
    private ArrayList<BankWithdrawalRecordBean> mBankWithdrawalRecordBeans;
    private Context mContext;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_bank_withdrawal_list;

    }

    @Override
    protected void initView() {
        mBankWithdrawalRecordBeans = new ArrayList<>();
        setupSwipeContainer();

    }



    @Override
    protected void initEvent() {

    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();

    }

    public void setData(JSONArray array) {
        // Stops the spinner before parsing, so it is cleared even for an empty array. An empty
        // array leaves the adapter with no items and shows the no-data layout set in
        // setupSwipeContainer.
        mBinding.swipeContent.setRefreshing(false);
        mBankWithdrawalRecordBeans = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.optJSONObject(index);
            BankWithdrawalRecordBean bankWithdrawalRecordBean = new BankWithdrawalRecordBean();
            // Reformats the compact timestamp pattern into a dashed, colon-separated one for
            // display. The other fields are copied as strings, and optString yields an empty
            // string for any missing key.
            bankWithdrawalRecordBean.setCreateTime(DateUtil.str2str(item.optString("createTime"), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            bankWithdrawalRecordBean.setAmount(item.optString("amount"));
            bankWithdrawalRecordBean.setBankName(item.optString("bankName"));
            bankWithdrawalRecordBean.setBizUserId(item.optString("bizUserId"));
            bankWithdrawalRecordBean.setCardNo(item.optString("cardNo"));
            mBankWithdrawalRecordBeans.add(bankWithdrawalRecordBean);
        }
        // replaceData swaps the whole adapter content for the new list rather than appending to
        // it.
        mMallBankWithdrawalListAdapter.replaceData(mBankWithdrawalRecordBeans);
    }

    private void setupSwipeContainer() {
        mBinding.swipeContent.setOnRefreshListener(this);
        mBinding.swipeContent.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The user must pull 250 pixels before onRefresh fires.
        mBinding.swipeContent.setDistanceToTriggerSync(250);
        final LinearLayoutManager mBridgeOrderLayoutManager = new LinearLayoutManager(mContext);
        mBridgeOrderLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        mBinding.recyclerView.setLayoutManager(mBridgeOrderLayoutManager);
        mBinding.recyclerView.setHasFixedSize(true);
        mMallBankWithdrawalListAdapter = new MallBankWithdrawalListAdapter();
        // The adapter is bound to this RecyclerView before setEmptyView is given a layout id,
        // because the adapter inflates that layout against its bound RecyclerView.
        mMallBankWithdrawalListAdapter.bindToRecyclerView(mBinding.recyclerView);
        mMallBankWithdrawalListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mBinding.recyclerView.setAdapter(mMallBankWithdrawalListAdapter);
    }

    /**
     * Delegates loading to the host activity. The cast throws ClassCastException if the fragment
     * is attached to any other activity type.
     */
    @Override
    public void onRefresh() {
        ((MallBankWithdrawalMainActivity) mContext).onRefresh();
    }

    /**
     * No load-more listener is registered in setupSwipeContainer, and this body does nothing.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager and for the cast in onRefresh.
        mContext = context;
    }
}
