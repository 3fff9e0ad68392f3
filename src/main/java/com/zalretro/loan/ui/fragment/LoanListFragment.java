/*
 * Lists loan products in a RecyclerView through LoanTypeListViewModel, and the "type" argument
 * picks the mode. An empty or missing type means the recommended list, which pages by load-more,
 * while a tag id loads that tag's products with a single request. Results arrive as LiveData: a
 * refresh list replaces the adapter's data, a load-more list appends to it, and after either one
 * endPage decides whether more pages may follow. A failure marks load-more as failed and shows the
 * message. Tapping a row routes to product detail with the product's id and name.
 */
package com.zalretro.loan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.loan.LoanConstants;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.databinding.LoanRecycleDataBinding;
import com.zalretro.loan.viewmodel.LoanTypeListViewModel;
import com.zalretro.loan.widget.adapter.LoanListAdapter;

import java.util.List;

/**
 * 贷款产品列表：参数 "type"（标签 id）为空时是分页的推荐产品（上拉加载下一页），否则是该标签下的全部产品。
 * 点击一项打开产品详情。
 */
public class LoanListFragment extends BaseMVVMFragment<LoanRecycleDataBinding, LoanTypeListViewModel> {

    private LoanListAdapter mAdapter;
    /**
     * Read once in initIntentData and reused for every request, so refresh and load-more ask for
     * the same list.
     */
    private String type;

    /**
     * 按标签显示的列表
     */
    public static LoanListFragment newInstance(String type) {
        LoanListFragment fragment = new LoanListFragment();
        Bundle bundle = new Bundle();
        // Stored under LoanConstants.TYPE, the same key initIntentData reads back.
        bundle.putString(LoanConstants.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.loan_fragment_recycle_view;
    }

    @Override
    public void initIntentData() {
        // Guarding getArguments lets a fragment created without newInstance fall back to the
        // recommended mode.
        type = getArguments() == null ? null : getArguments().getString(LoanConstants.TYPE);
    }

    @Override
    protected void initView() {
        mAdapter = new LoanListAdapter();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes adapter.getData(), the same list the observers below replace or
                // append to.
                ProductListBean bean = (ProductListBean) adapter.getData().get(position);
                ARouter.getInstance().build("/loan/LoanProductCreditShowIntroduceActivity")
                        .withString("id", bean.getId())
                        .withString("name", bean.getName())
                        .navigation();
            }
        });
        // 只有推荐列表分页
        if (TextUtils.isEmpty(type)) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page requested is the adapter's page number plus one, so if getPageNub()
                    // returns 1, page 2 is asked for; type is empty here because this listener is
                    // set only for the recommended list.
                    mViewModel.onLoadMoreList(type, mAdapter.getPageNub() + 1);
                }
            }, mBinding.recycleView);
        }
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductRefreshList().observe(getViewLifecycleOwner(), new Observer<List<ProductListBean>>() {
            @Override
            public void onChanged(List<ProductListBean> list) {
                mAdapter.replaceData(list);
                endPage(list);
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
                // A failed request, whether refresh or load-more, only puts load-more into its
                // failed state, and the rows already shown stay.
                mAdapter.loadMoreFail();
                ToastUtils.getInstance().showMessage(msg);
            }
        });
        // The first request is sent only after all three observers are registered.
        mViewModel.refreshList(type);
    }

    /**
     * 不足一页即为最后一页
     */
    private void endPage(List<ProductListBean> list) {
        // A page of exactly MAX_ITEM_PER_PAGE items keeps load-more open even if nothing follows;
        // the next result is then empty, size 0 is below the limit, and loadMoreEnd closes paging.
        if (list == null || list.size() < LoanConstants.MAX_ITEM_PER_PAGE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
