/*
 * Shows the recommended loan products on the home tab, always in paged mode with an empty tag. The
 * first request is made when the fragment first becomes visible, and pull-to-refresh sends the
 * same refreshList call again. A refresh result replaces the rows, a load-more result appends to
 * them, and endPage sets the load-more state. A refresh result or a failure also tells the
 * inherited listenLoadingFinish listener that loading is over. Tapping a row opens product detail
 * with that product's id and name.
 */
package com.zalretro.loan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.loan.LoanConstants;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.databinding.LoanMainFragmentDataBinding;
import com.zalretro.loan.viewmodel.LoanTypeListViewModel;
import com.zalretro.loan.widget.adapter.LoanMainListAdapter;

import java.util.List;

/**
 * 首页（HHT）的贷款页：推荐产品，第一次可见时加载，下拉刷新时重新加载第一页，上拉加载下一页。
 * 点击一项打开产品详情。
 */
public class LoanMainFragment extends BaseMVVMWithRefreshFragment<LoanMainFragmentDataBinding, LoanTypeListViewModel> {

    private LoanMainListAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.loan_fragment_main;
    }

    @Override
    protected void initView() {
        mAdapter = new LoanMainListAdapter();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductListBean bean = (ProductListBean) adapter.getData().get(position);
                ARouter.getInstance().build("/loan/LoanProductCreditShowIntroduceActivity")
                        .withString("id", bean.getId())
                        .withString("name", bean.getName())
                        .navigation();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // An empty tag selects the recommended list, and the page asked for is the
                // adapter's page number plus one.
                mViewModel.onLoadMoreList("", mAdapter.getPageNub() + 1);
            }
        }, mBinding.recycleView);
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductRefreshList().observe(getViewLifecycleOwner(), new Observer<List<ProductListBean>>() {
            @Override
            public void onChanged(List<ProductListBean> list) {
                mAdapter.replaceData(list);
                endPage(list);
                // Only refresh results and failures call finishLoading; load-more results do not.
                finishLoading();
            }
        });
        mViewModel.getProductLoadMoreList().observe(getViewLifecycleOwner(), new Observer<List<ProductListBean>>() {
            @Override
            public void onChanged(List<ProductListBean> list) {
                mAdapter.addData(list);
                endPage(list);
            }
        });
        mViewModel.getFailLoading().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                mAdapter.loadMoreFail();
                finishLoading();
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Unlike LoanListFragment, loading waits until the page is first visible instead of
        // starting in initEvent.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mViewModel.refreshList("");
    }

    private void endPage(List<ProductListBean> list) {
        // Same rule as LoanListFragment: a null list, or one with fewer items than
        // MAX_ITEM_PER_PAGE, is the last page.
        if (list == null || list.size() < LoanConstants.MAX_ITEM_PER_PAGE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void finishLoading() {
        // The listener is inherited and may be null, so the check avoids calling it before one has
        // been set.
        if (listenLoadingFinish != null) {
            listenLoadingFinish.onFinish();
        }
    }
}
