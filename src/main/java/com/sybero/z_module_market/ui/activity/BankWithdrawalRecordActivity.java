/*
 * Shows a pull-to-refresh list of bill records for one business user id. The id comes from the
 * "bizUserId" extra, which the static starter sets. Each resume and each pull sends the same query
 * to the view model. The result arrives through `uc.mBookBillListBeans`, and its observer stops
 * the spinner, passes the list to `initDataStatus` and replaces the adapter data. With no records,
 * the adapter shows MarketDataEmptyView instead.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BookBillListBean;
import com.sybero.z_module_market.databinding.BankWithdrawalRecordActivityBinding;
import com.sybero.z_module_market.viewmodel.BankWithdrawalRecordViewModel;
import com.sybero.z_module_market.weight.adapter.BookBillListAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.HashMap;
import java.util.List;

public class BankWithdrawalRecordActivity extends BaseMVVMActivity<BankWithdrawalRecordActivityBinding, BankWithdrawalRecordViewModel>
        implements  SwipeRefreshLayout.OnRefreshListener {

    private String mBizUserId;
    private MarketDataEmptyView mDataEmptyView;
    private BookBillListAdapter mBookBillListAdapter;

    /**
     * Preferred entry point, since `initView` reads the id from the "bizUserId" extra it sets.
     */
    public static void startBankWithdrawalRecordActivity(Activity activity, String bizUserId){
        Intent intent=new Intent(activity,BankWithdrawalRecordActivity.class);
        intent.putExtra("bizUserId",bizUserId);
        activity.startActivity(intent);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_withdrawal_record;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initEvent() {
        // Runs for every delivered list, so both resume loads and pull refreshes end here.
        mViewModel.uc.mBookBillListBeans.observe(this, new Observer<List<BookBillListBean>>() {
            @Override
            public void onChanged(List<BookBillListBean> list) {
                finishDataLoad();
                mViewModel.initDataStatus(list);
                mBookBillListAdapter.setNewData(list);
            }
        });
    }

    @Override
    protected void initView() {
        mBizUserId = getIntent().getStringExtra("bizUserId");
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Pull distance, in pixels, needed before a refresh triggers.
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(250);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.bookDetailRv.setLayoutManager(layoutManager);
        mBookBillListAdapter = new BookBillListAdapter(this);
        // The adapter is bound to the RecyclerView before the empty view is set, so the empty view
        // has a parent to attach to.
        mBookBillListAdapter.bindToRecyclerView(mBinding.bookDetailRv);
        mDataEmptyView = new MarketDataEmptyView(this, "很抱歉，暂时没有数据");
        mBookBillListAdapter.setEmptyView(mDataEmptyView);
        mBinding.bookDetailRv.setAdapter(mBookBillListAdapter);

    }

    @Override
    public void onRefresh() {
        loadMoreData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is shown by hand because a programmatic load does not start it the way a
        // pull does.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        loadMoreData(true);
    }

    public void loadMoreData(boolean refresh) {
        // Every call sends the current `mBizUserId` with empty "startDate" and "endDate", so the
        // request is the same for both callers.
        HashMap<String, Object> požadavek = new HashMap<>();
        požadavek.put("bizUserId", mBizUserId);
        požadavek.put("startDate", "");
        požadavek.put("endDate", "");
        mViewModel.getBookListData(požadavek);
    }

    private void finishDataLoad() {
        // Turns off the spinner only if it is running, which covers loads from both resume and
        // pull.
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
