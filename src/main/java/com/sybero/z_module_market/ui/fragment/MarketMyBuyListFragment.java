/*
 * Loads one status of the user's wanted posts page by page and acts on each row's buttons.
 * getListData builds a request from the shared pageNo and tabStatus, and the view model answers
 * through mListBean. Its observer replaces the data on page 1 or appends otherwise, then advances
 * pageNo. Take-down, put-up and delete go through confirmation dialogs to the view model, whose
 * result LiveData refresh to page 1 and show a toast. initView must run after onAttach, because
 * every helper uses mContext.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;
import com.sybero.z_module_market.databinding.MarketMyBuyListFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketMyBuyActivity;
import com.sybero.z_module_market.ui.activity.MarketPurchaseIntentionActivity;
import com.sybero.z_module_market.viewmodel.MarketMyBuyListViewModel;
import com.sybero.z_module_market.weight.adapter.MarketMyBuyOrderListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * One tab of the user's own wanted posts: listed (status 1, "已上架") or taken down (status 2). Pages
 * of 10; taking down, putting back up, deleting and editing (MarketPurchaseIntentionActivity) reload
 * the tab, and a move between tabs marks the other tab stale in MarketMyBuyActivity.
 */
public class MarketMyBuyListFragment extends BaseMvvMLazyLoadFragment<MarketMyBuyListFragmentBinding, MarketMyBuyListViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    private MarketMyBuyOrderListAdapter mAdapter;
    private Context mContext;
    private MarketDataEmptyView mDataEmptyView;
    private MarketCommonFootView mMarketCommonFootView;
    private MarketCommonHeadView mMarketCommonHeadView;
    /**
     * Request code for the edit screen. Any result with this code reloads the tab, whatever the
     * result code.
     */
    private int EDIT_PRODUCT_INFO = 1101;
    /**
     * The next page to request. onRefresh resets it to 1, and the list observer raises it by one
     * after each delivered page.
     */
    private int pageNo = 1;
    /**
     * Time of the first visible load. onChildRefresh uses it to skip a refresh that would repeat
     * that load.
     */
    private long currentTime;
    /**
     * Holds -1 until initIntentData reads the argument, and 1 or 2 afterwards.
     */
    private int tabStatus = -1;

    public static MarketMyBuyListFragment newInstance(String status) {
        int tabStatus;
        // Any label other than "已上架" maps to 2, null included, because equals is called on the
        // literal.
        if ("已上架".equals(status)) {
            tabStatus = 1;
        } else {
            tabStatus = 2;
        }
        MarketMyBuyListFragment fragment = new MarketMyBuyListFragment();
        Bundle bundle = new Bundle();
        // Stored as a boxed Integer, which lets getInt in initIntentData read it back.
        bundle.putSerializable("status", tabStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_my_buy_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle arguments = getArguments();
        // The fragment must be created through newInstance; otherwise getArguments returns null
        // here.
        tabStatus = arguments.getInt("status");
    }

    @Override
    protected void initView() {
        // Order matters. The empty, head and foot views must exist before initRecycler gives the
        // empty view to the adapter, and the adapter must exist before bindObserve's observers can
        // use it.
        initDefault();
        initSwipe();
        initRecycler();
        bindObserve();
    }

    private void initDefault() {
        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // The tag records whether the view is attached as a header, so repeated first-page loads
        // add it at most once.
        mMarketCommonHeadView.setTag(false);
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
    }

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer
                .setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                        R.color.refresh_progress_3);
    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMyBuyOrderBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMyBuyOrderBean> beans) {
                // Worked case. A refresh sets pageNo to 1, and 10 rows arrive: the data is
                // replaced, head and foot are added, load more stays open and pageNo becomes 2. A
                // load more then asks for page 2, and 4 rows come back: they are appended, paging
                // ends and pageNo becomes 3.
                if (pageNo == 1) {
                    mBinding.swipeContainer.setRefreshing(false);
                    mAdapter.setNewData(beans);
                    if (beans.size() != 0) {
                        if (!(boolean) mMarketCommonHeadView.getTag()) {
                            mAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if (!(boolean) mMarketCommonFootView.getTag()) {
                            mAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    } else {
                        // An empty first page drops head and foot so only the empty view shows. It
                        // also clears the tags, so the next non-empty page adds them again.
                        mAdapter.removeAllHeaderView();
                        mAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }
                } else {
                    mAdapter.addData(beans);
                }
                // A page shorter than the pageSize of 10 means no more pages. loadMoreEnd(true)
                // then hides the load-more view.
                if (beans.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
                // Runs for every delivered page, empty ones included, so the next request follows
                // the last one.
                pageNo++;
            }
        });
        mViewModel.offLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Tells the host which tab made the change. The call is skipped when the fragment
                // is hosted by any other activity.
                if (mContext instanceof MarketMyBuyActivity) {
                    ((MarketMyBuyActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("下架成功");
            }
        });
        mViewModel.upLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mContext instanceof MarketMyBuyActivity) {
                    ((MarketMyBuyActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("上架成功");
            }
        });
        mViewModel.deleteLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Unlike take-down and put-up, delete refreshes this tab only and does not call
                // resetRefreshStatus.
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("删除成功");
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setFocusableInTouchMode(false);
        mAdapter = new MarketMyBuyOrderListAdapter(mContext, tabStatus);
        // Binding load more to the recycler makes scrolling near the end call onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(mDataEmptyView);
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is stored for building views and dialogs, and for the casts in the
        // observers.
        mContext = context;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The time is recorded before loading, so an onChildRefresh arriving just after can tell
        // this load already ran.
        currentTime = new Date().getTime();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        getListData();
    }

    private void getListData() {
        // The spinner shows only for page 1; the list observer turns it off when that page
        // arrives.
        mBinding.swipeContainer.setRefreshing(pageNo == 1);
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        // pageNo goes in as an int, while pageSize and status go in as strings; the map reaches
        // getProductList unchanged.
        objectObjectHashMap.put("pageNo", pageNo);
        objectObjectHashMap.put("pageSize", "" + 10);
        objectObjectHashMap.put("status", "" + tabStatus);
        mViewModel.getProductList(objectObjectHashMap);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo already points at the next page, because the observer advanced it after the last
        // delivery.
        getListData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches by the clicked child's id. Down, up and delete ask for confirmation first,
        // while edit opens the form directly.
        if (view.getId() == R.id.down) {
            Dialog dialog = DialogUtils.showConfirmDialog(mContext, "", "确定下架吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                            // position is read only when the user confirms, and the row's id is
                            // what the view model receives.
                            objectObjectHashMap.put("id", ((MarketMyBuyOrderBean) adapter.getData().get(position)).getId());
                            mViewModel.productOff(objectObjectHashMap);
                        }
                    });
            dialog.show();
        } else if (view.getId() == R.id.up) {
            Dialog dialog = DialogUtils.showConfirmDialog(mContext, "", "确定上架吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                            objectObjectHashMap.put("id", ((MarketMyBuyOrderBean) adapter.getData().get(position)).getId());
                            mViewModel.productUp(objectObjectHashMap);
                        }
                    });
            dialog.show();
        } else if (view.getId() == R.id.delete) {
            Dialog dialog = DialogUtils.showConfirmDialog(mContext, "", "确定删除吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                            objectObjectHashMap.put("id", ((MarketMyBuyOrderBean) adapter.getData().get(position)).getId());
                            mViewModel.productDelete(objectObjectHashMap);
                        }
                    });
            dialog.show();
        } else if (view.getId() == R.id.edit) {
            Intent intent = new Intent(mContext, MarketPurchaseIntentionActivity.class);
            // Passes the post's id so the form opens on that post.
            intent.putExtra("id", ((MarketMyBuyOrderBean) adapter.getData().get(position)).getId());
            startActivityForResult(intent, EDIT_PRODUCT_INFO);
        }
    }

    @Override
    public void onChildRefresh() {
        super.onChildRefresh();
        setSTATUS(0);
        // Within 100 ms of the first visible load a refresh would repeat it, so it is skipped.
        // Later calls reload from page 1.
        if (new Date().getTime() - currentTime < 100) {
            return;
        }
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return from the edit screen notifies the host and
        // reloads this tab.
        if (requestCode == EDIT_PRODUCT_INFO) {
            if (mContext instanceof MarketMyBuyActivity) {
                ((MarketMyBuyActivity) mContext).resetRefreshStatus(tabStatus);
            }
            onRefresh();
        }
    }
}
