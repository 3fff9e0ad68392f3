/*
 * Shows one tab of the seller's own product listings as a paged list, with pull-to-refresh,
 * load-more and per-row actions. The row actions take a product off sale, put it on sale, change
 * its stock, delete it or open it for editing. newInstance turns a tab label into a status code
 * kept in the arguments, initIntentData reads it back, and getListData sends it with pageNo and a
 * page size of 10 to the view model. Results come back through the LiveData observers registered
 * in bindObserve. The list observer replaces or appends rows depending on pageNo and then advances
 * it, while each action observer starts a fresh page-one load.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketProductEditCountListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;
import com.sybero.z_module_market.databinding.MarketMySellListFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketMySellActivity;
import com.sybero.z_module_market.ui.activity.MarketSellReleaseActivity;
import com.sybero.z_module_market.viewmodel.MarketMySellListViewModel;
import com.sybero.z_module_market.weight.adapter.MarketMySellOrderListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sybero.z_module_market.weight.view.MarketProductEditCountDialog;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Serves as its own refresh, load-more and row-child-click listener, so all three paths share
 * pageNo and tabStatus.
 */
public class MarketMySellListFragment extends BaseMvvMLazyLoadFragment<MarketMySellListFragmentBinding, MarketMySellListViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    private MarketMySellOrderListAdapter mMarketSellProductListAdapter;
    private Context mContext;
    private MarketDataEmptyView mDataEmptyView;
    private MarketCommonFootView mMarketCommonFootView;
    private MarketCommonHeadView mMarketCommonHeadView;
    /**
     * Request code used when opening the edit screen; onActivityResult matches on it to reload
     * this tab.
     */
    private int EDIT_PRODUCT_INFO = 1101;
    /**
     * One-based page for the next request: onRefresh resets it to 1 and the list observer
     * increments it after every response, so a load-more after a refresh asks for page 2.
     */
    private int pageNo = 1;
    /**
     * Milliseconds taken on first visibility; onChildRefresh compares against it to skip a reload
     * within 100 ms of the load started there.
     */
    private long currentTime;
    /**
     * Holds -1 until initIntentData reads the argument, then 1 or 2 as chosen by newInstance; the
     * adapter and every list request receive it.
     */
    private int tabStatus = -1;

    public static Fragment newInstance(String status) {
        int tabStatus;
        // Example: "已上架" gives 1; any other label, including null, gives 2. The value is stored as
        // a boxed Integer, which initIntentData reads with getInt.
        if ("已上架".equals(status)) {
            tabStatus = 1;
        } else {
            tabStatus = 2;
        }
        Fragment fragment = new MarketMySellListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("status", tabStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_my_sell_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle arguments = getArguments();
        tabStatus = arguments.getInt("status");
    }

    @Override
    protected void initView() {
        initDefault();
        initSwipe();
        initRecycler();
        bindObserve();
    }

    private void initDefault() {
        // Built with mContext, which onAttach sets before the view is created.
        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // Each tag holds a Boolean recording whether that view is currently added to the adapter;
        // the list observer casts it, so it must be set before any data arrives.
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
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMySellOrderBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMySellOrderBean> beans) {
                // A pageNo of 1 means this response answers a refresh, so rows are replaced and
                // the spinner stopped; otherwise rows are appended.
                if (pageNo == 1) {
                    mBinding.swipeContainer.setRefreshing(false);
                    mMarketSellProductListAdapter.setNewData(beans);
                    // Header and footer appear only when the first page has rows, and the tags
                    // stop them being added twice across refreshes; an empty first page removes
                    // both so only the empty view shows.
                    if (beans.size() != 0) {
                        if (!(boolean) mMarketCommonHeadView.getTag()) {
                            mMarketSellProductListAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if (!(boolean) mMarketCommonFootView.getTag()) {
                            mMarketSellProductListAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    } else {
                        mMarketSellProductListAdapter.removeAllHeaderView();
                        mMarketSellProductListAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }
                } else {
                    mMarketSellProductListAdapter.addData(beans);
                }
                // A page shorter than the requested 10 is taken as the last. Example: 23 products
                // arrive as pages of 10, 10 and 3, and only the third ends loading.
                if (beans.size() < 10) {
                    mMarketSellProductListAdapter.loadMoreEnd(true);
                } else {
                    mMarketSellProductListAdapter.loadMoreComplete();
                }
                // Also runs after the first page, which is what makes the next load-more request
                // page 2.
                pageNo++;
            }
        });
        mViewModel.offLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // After a product is taken off sale, the host activity, if it is
                // MarketMySellActivity, gets this tab's status through resetRefreshStatus before
                // this tab reloads from page 1.
                if (mContext instanceof MarketMySellActivity) {
                    ((MarketMySellActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("下架成功");
            }
        });
        mViewModel.upLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same sequence as taking a product off sale: notify the host activity, reload
                // from page 1, then show the toast.
                if (mContext instanceof MarketMySellActivity) {
                    ((MarketMySellActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("上架成功");
            }
        });
        mViewModel.countLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Stock changes and deletions only reload this tab; the host activity is not
                // notified.
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("修改成功");
            }
        });
        mViewModel.deleteLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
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
        mMarketSellProductListAdapter = new MarketMySellOrderListAdapter(mContext, tabStatus);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end, reusing the
        // current pageNo.
        mMarketSellProductListAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mMarketSellProductListAdapter.setOnItemChildClickListener(this);
        // Shown by the adapter while its data is empty, for example after a refresh that returns
        // no rows.
        mMarketSellProductListAdapter.setEmptyView(mDataEmptyView);
        mBinding.recycleView.setAdapter(mMarketSellProductListAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for view creation, dialogs, toasts and the host-activity checks, all of which run
        // after attach.
        mContext = context;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Recorded before the first load so onChildRefresh can recognise a call that comes right
        // after it.
        currentTime = new Date().getTime();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Every reload, including those after actions, starts again at page 1 and replaces the
        // list.
        pageNo = 1;
        getListData();
    }

    private void getListData() {
        // The spinner is shown only for page 1; load-more pages rely on the adapter's own loading
        // footer.
        if (pageNo == 1) {
            mBinding.swipeContainer.setRefreshing(true);
        }
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("pageNo", pageNo);
        // pageNo is sent as an Integer while pageSize and status are sent as strings; the size of
        // 10 must stay in step with the check against 10 in the list observer.
        objectObjectHashMap.put("pageSize", "" + 10);
        objectObjectHashMap.put("status", "" + tabStatus);
        mViewModel.getProductList(objectObjectHashMap);
    }

    @Override
    public void onLoadMoreRequested() {
        getListData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every branch reads the row's bean from the adapter data at the clicked position.
        if (view.getId() == R.id.down) {
            //下架
            Dialog dialog = DialogUtils.showConfirmDialog(mContext, "", "确定下架吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    new View.OnClickListener() {
                        // Only the confirm button sends a request; the cancel listener does
                        // nothing, and the result arrives through the offLine observer.
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                            objectObjectHashMap.put("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
                            mViewModel.productOff(objectObjectHashMap);
                        }
                    });
            dialog.show();
        } else if (view.getId() == R.id.edit_count) {
            //增加库存
            int currentStock = ((MarketMySellOrderBean) adapter.getData().get(position)).getCurrentStock();
            // The stock figures and unit go to the count dialog; the entered count is sent as
            // "amount" with the row id, and the countLine observer reloads on success.
            int stock = ((MarketMySellOrderBean) adapter.getData().get(position)).getStock();
            String unit = ((MarketMySellOrderBean) adapter.getData().get(position)).getUnit();
            MarketProductEditCountDialog marketProductEditCountDialog = new MarketProductEditCountDialog(mContext, stock, currentStock, unit, new MarketProductEditCountListener() {
                @Override
                public void onEdit(String count) {
                    HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                    objectObjectHashMap.put("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
                    objectObjectHashMap.put("amount", count);
                    mViewModel.changeCount(objectObjectHashMap);
                }
            });
            marketProductEditCountDialog.show();
        } else if (view.getId() == R.id.up) {
            //上架
            Dialog dialog = DialogUtils.showConfirmDialog(mContext, "", "确定上架吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    new View.OnClickListener() {
                        // The confirm button sends the row id to productUp, and the result comes
                        // back through the upLine observer.
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                            objectObjectHashMap.put("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
                            mViewModel.productUp(objectObjectHashMap);
                        }
                    });
            dialog.show();
        } else if (view.getId() == R.id.delete) {
            //删除
            Dialog dialog = DialogUtils.showConfirmDialog(mContext, "", "确定删除吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    new View.OnClickListener() {
                        // The confirm button sends the row id to productDelete, and the deleteLine
                        // observer reloads this tab.
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                            objectObjectHashMap.put("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
                            mViewModel.productDelete(objectObjectHashMap);
                        }
                    });
            dialog.show();
        } else if (view.getId() == R.id.edit) {
            //编辑
            Intent intent = new Intent(mContext, MarketSellReleaseActivity.class);
            // The release screen receives only the product id; onActivityResult reloads this tab
            // when it closes.
            intent.putExtra("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
            startActivityForResult(intent, EDIT_PRODUCT_INFO);
        }
    }

    @Override
    public void onChildRefresh() {
        super.onChildRefresh();
        setSTATUS(0);
        // A call within 100 ms of first visibility would repeat the load that
        // onFragmentFirstVisible already started, so it returns early.
        if (new Date().getTime() - currentTime < 100) {
            return;
        }
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on this request code whatever the result code, first telling the host activity
        // through resetRefreshStatus.
        if (requestCode == EDIT_PRODUCT_INFO) {
            if (mContext instanceof MarketMySellActivity) {
                ((MarketMySellActivity) mContext).resetRefreshStatus(tabStatus);
            }
            onRefresh();
        }
    }
}
