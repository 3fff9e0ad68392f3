/*
 * Shows a paged, pull-to-refresh vertical list of PlatFlowDetailBean items. Swipe refresh, resume,
 * the visibility hint and the adapter's load-more callback all lead into loadMoreData, which
 * checks the network and asks PlatChildFlowFragmentViewModel for data. Results arrive through the
 * uc.flowDetailBeans observer, which replaces or appends adapter data depending on mPageNo and
 * then advances the page. The isFirstRefresh flag is state shared by these paths, so callers set
 * it before calling loadMoreData to choose between restarting at page 1 and continuing.
 */
package com.example.z_module_platform.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;
import com.example.z_module_platform.databinding.PlatChildFlowFragmentBinding;
import com.example.z_module_platform.viewmodel.PlatChildFlowFragmentViewModel;
import com.example.z_module_platform.widget.adapter.PlatChildFlowAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.List;

public class PlatChildFlowFragment extends BaseMVVMFragment<PlatChildFlowFragmentBinding, PlatChildFlowFragmentViewModel>
		implements SwipeRefreshLayout.OnRefreshListener {
	private PlatChildFlowAdapter          mPlatChildFlowAdapter;
	/**
	 * True means the next request restarts at page 1; only the load-more callback clears it.
	 */
	private boolean                       isFirstRefresh = true;
	/**
	 * Captured in onAttach, so initView and loadMoreData depend on attach having happened first.
	 */
	private Context                       mContext;
	
	
	public static PlatChildFlowFragment newInstance() {
		Bundle args = new Bundle();
		PlatChildFlowFragment fragment = new PlatChildFlowFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.mContext = context;
	}
	
	@Override
	protected void initEvent() {
		// One observer handles both the first page and later pages, so the page number decides how
		// results are merged.
		mViewModel.uc.flowDetailBeans.observe(this, new Observer<List<PlatFlowDetailBean>>() {
			@Override
			public void onChanged(List<PlatFlowDetailBean> itemsBeans) {
				finishDataLoad();
				// Page 1 replaces the list; an empty first page sets isEmptyData, which
				// setUserVisibleHint later uses to retry.
				if (mViewModel.mPageNo == 1) {
					if (ValueUtil.isListEmpty(itemsBeans)) {
						mViewModel.isEmptyData.set(true);
					}
					mPlatChildFlowAdapter.setNewData(itemsBeans);
				} else {
					mPlatChildFlowAdapter.addData(itemsBeans);
				}
				// The page advances even when the page is empty, so the next load-more asks for
				// the page after the one just returned.
				mViewModel.mPageNo++;
				int size = itemsBeans == null ? 0 : itemsBeans.size();
				// With a page size of 10, a page of 7 items (or a null list, counted as 0) ends
				// load-more, while exactly 10 keeps it open.
				if (size < mViewModel.mPageSize) {
					mPlatChildFlowAdapter.loadMoreEnd(true);// true表示值隐藏加载尾部布局
				} else {
					mPlatChildFlowAdapter.loadMoreComplete();
				}
			}
		});
	
	}
	
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_plat_child_flow;
	}
	
	@Override
	protected void initView() {
		mBinding.swipeContainer.setOnRefreshListener(this);
		mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
				R.color.refresh_progress_3);
		// The pull distance, in pixels, that is needed to start a refresh.
		mBinding.swipeContainer.setDistanceToTriggerSync(250);
		
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		mBinding.flowRv.setLayoutManager(linearLayoutManager);
		
		mPlatChildFlowAdapter = new PlatChildFlowAdapter(mContext);
		mPlatChildFlowAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// Clearing the flag keeps mPageNo as it is, so loading continues from the next
				// page.
				isFirstRefresh = false;
				loadMoreData();
			}
		}, mBinding.flowRv);
		mBinding.flowRv.setAdapter(mPlatChildFlowAdapter);
	}
	
	@Override
	public void onRefresh() {
		isFirstRefresh = true;
		loadMoreData();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Only reloads when the fragment is added, shown and has a view, and shows the spinner
		// first so finishDataLoad can hide it.
		if (isVisible()) {
			isFirstRefresh = true;
			mBinding.swipeContainer.setRefreshing(true);
			loadMoreData();
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisible() && isVisibleToUser) {
			// Retries only when not in load-more mode and the last first page came back empty.
			if (isFirstRefresh) {
				if (mViewModel.isEmptyData.get()) {
					mBinding.swipeContainer.setRefreshing(true);
					loadMoreData();
				}
			}
		}
	}
	
	public void loadMoreData() {
		// Cleared before each request so the flag reflects only the latest first-page result.
		mViewModel.isEmptyData.set(false);
		// The retry listener calls loadMoreData again; when the check fails, the spinner stops,
		// isHaveNet is set to false and mPageNo is left unchanged.
		if (!CheckNetData.checkNetLinkIsSucceed(mContext, mBinding.emptyView, new CheckNetData.OnClickListener() {
			@Override
			public void onClick() {
				loadMoreData();
			}
		}, mBinding.flowRv)) {
			finishDataLoad();
			mViewModel.isHaveNet.set(false);
			return;
		}
		// Only a refresh resets paging; load-more keeps the page number that the observer
		// advanced.
		if (isFirstRefresh) {
			mViewModel.mPageNo = 1;
		}
		mViewModel.isHaveNet.set(true);
		mViewModel.getQueryDoubleTrain();
	}
	
	private void finishDataLoad() {
		if (mBinding.swipeContainer.isRefreshing()) {
			mBinding.swipeContainer.setRefreshing(false);
		}
	}
}
