/*
 * Shows one tab's paged product list. newInstance stores the tab type in the arguments,
 * initIntentData reads it back, and initView builds an adapter whose load-more and item-click
 * callbacks come back to this fragment. A refresh resets pageNo to 1 and requests that page; a
 * refresh runs on first visibility or on a child refresh from the parent. Load-more requests the
 * current pageNo. The single observer on the view model's list treats null as a failed page,
 * replaces the data on page 1 and appends otherwise, and advances pageNo after every non-null
 * result, so pageNo names the next page to fetch.
 */
package com.sybero.bsd.finance.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;
import com.sybero.bsd.finance.databinding.FinanceFragmentMainListBinding;
import com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity;
import com.sybero.bsd.finance.viewmodel.FinanceMainListViewModel;
import com.sybero.bsd.finance.widget.adapter.FinanceMainListAdapter;

import java.util.ArrayList;

/**
 * 金融产品列表
 * 热、推、福、优
 */
public class FinanceMainListFragment extends BaseMvvMLazyLoadFragment<FinanceFragmentMainListBinding, FinanceMainListViewModel> implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Bundle key under which newInstance stores the tab type and initIntentData reads it.
     */
    public static final String TAB_TYPE = "tabType";
    // 默认pageno
    private int pageNo = 1;
    // 当前分类类型
    private int currentType;
    // 分页adapter
    private FinanceMainListAdapter mFinanceMainListAdapter;
    // 分页data
    private ArrayList<FinanceMainListBean> mFinanceMainListBeans;
    // Context
    private Context mContext;

    public static FinanceMainListFragment newInstance(int tabType) {
        FinanceMainListFragment navisearchFragment = new FinanceMainListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_TYPE, tabType);
        navisearchFragment.setArguments(bundle);
        return navisearchFragment;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.finance_fragment_main_list;
    }

    @Override
    public void initIntentData() {
        // The adapter built in initView starts on this list, so this method has to have run first.
        mFinanceMainListBeans = new ArrayList<>();
        // A missing argument falls back to tab type 1.
        currentType = getArguments().getInt(TAB_TYPE, 1);
    }

    @Override
    protected void initView() {
        // RecyclerView配置项
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.financeRv.setLayoutManager(linearLayoutManager);
        // Marks the RecyclerView's own size as independent of adapter content, so appending pages
        // does not make it re-measure itself.
        mBinding.financeRv.setHasFixedSize(true);
        // adapter
        mFinanceMainListAdapter = new FinanceMainListAdapter(mFinanceMainListBeans);
        mFinanceMainListAdapter.setEnableLoadMore(true);
        // Load-more is tied to financeRv and calls onLoadMoreRequested when the list is scrolled
        // to its end.
        mFinanceMainListAdapter.setOnLoadMoreListener(this, mBinding.financeRv);
        mFinanceMainListAdapter.setOnItemClickListener(this);
        mFinanceMainListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        // adapter set recyclerview
        mBinding.financeRv.setAdapter(mFinanceMainListAdapter);
    }

    @Override
    protected void initEvent() {
        mViewModel.getListBean().observe(this, new Observer<ArrayList<FinanceMainListBean>>() {
            @Override
            public void onChanged(ArrayList<FinanceMainListBean> mFinanceMainListBeans) {
                // A failed page: the load-more row offers a retry of the same page.
                if (mFinanceMainListBeans == null) {
                    mFinanceMainListAdapter.loadMoreFail();
                    return;
                }
                // 第一页替换数据，否则追加
                if (pageNo == 1) {
                    // setNewData makes the emitted list the adapter's data. From then on, later
                    // pages are appended to that list, not to the one created in initIntentData.
                    mFinanceMainListAdapter.setNewData(mFinanceMainListBeans);
                } else {
                    mFinanceMainListAdapter.addData(mFinanceMainListBeans);
                }
                // 不足一页，已经是最后一页了
                if (mFinanceMainListBeans.size() < 10) {
                    // With the page size of 10: page 1 returns 10 items, so load-more just
                    // completes and pageNo becomes 2. Page 2 returns 4 items, which are appended,
                    // and loadMoreEnd(true) stops further load-more requests without showing an
                    // end footer.
                    mFinanceMainListAdapter.loadMoreEnd(true);
                    mFinanceMainListAdapter.loadMoreComplete();
                } else {
                    mFinanceMainListAdapter.loadMoreComplete();
                }
                // Advanced only after a non-null result, so a failed page keeps its number and the
                // retry asks for the same page again.
                pageNo = pageNo + 1;
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();

    }

    private void onRefresh() {
        // Reset before the request so the observer treats the answer as a first page and replaces
        // the list instead of appending.
        pageNo = 1;
        mViewModel.getFainanceListData(pageNo, currentType);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // mContext is the context captured in onAttach.
        Intent mDetailIntent = new Intent(mContext, FinanceProductDetailActivity.class);
        // position indexes the adapter's current data, which holds every loaded page in order; the
        // chosen product's id is passed as "contentId".
        mDetailIntent.putExtra("contentId", mFinanceMainListAdapter.getData().get(position).getId());
        startActivity(mDetailIntent);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo was already advanced by the last successful result, so this asks for the next
        // page, or repeats a page that failed.
        mViewModel.getFainanceListData(pageNo, currentType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onChildRefresh() {
        super.onChildRefresh();
        // A child refresh from the parent reloads the list from page 1.
        onRefresh();
    }


}
