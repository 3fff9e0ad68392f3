/*
 * Shows a paged, pull-to-refresh list of PlatChildDetailsBean items for the path passed to
 * newInstance. Each refresh or load-more goes through loadMoreData, which checks the network,
 * resets mPageNo to 1 when isFirstRefresh is set, and sends the path to the view model's
 * initBillHomePag. The uc.mPlatChildDetailsBeans observer replaces or appends results and advances
 * the page, and a signal on uc.mLoadData forces a reload from page 1. Unlike the flow fragment,
 * onResume reloads on every resume whether or not the fragment is visible.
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
import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.databinding.PlatChildFragmentBinding;
import com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel;
import com.example.z_module_platform.widget.adapter.PlatChildDetailsListAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.HashMap;
import java.util.List;

public class PlatChildFragment extends BaseMVVMFragment<PlatChildFragmentBinding, PlatChildFragmentViewModel>
		implements SwipeRefreshLayout.OnRefreshListener {
	private PlatChildDetailsListAdapter mPlatChildDetailsListAdapter;
	/**
	 * Read from the "path" argument and sent as the "path" entry of every request map.
	 */
	private String                      mPath;
	private Context                     mContext;
	private int                         mPosition;
	/**
	 * True means the next request restarts at page 1; only the load-more callback sets it to
	 * false.
	 */
	private boolean                     isFirstRefresh = true;
	
	/**
	 * The "position" and "path" keys must match the ones read in onCreate.
	 */
	public static PlatChildFragment newInstance(String path, int position) {
		PlatChildFragment fragment = new PlatChildFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		bundle.putString("path", path);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.mContext = context;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, mPath stays null and mPosition stays 0.
		if (getArguments() != null) {
			mPath = getArguments().getString("path");
			mPosition = getArguments().getInt("position");
		}
	}
	
	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_plat_child;
	}
	
	@Override
	protected int initVariableId() {
		// Gives the data-binding id of the layout variable that receives the view model.
		return BR.viewModel;
	}
	
	@Override
	protected void initView() {
		mBinding.swipeRefreshLayout.setOnRefreshListener(this);
		mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
				R.color.refresh_progress_3);
		mBinding.swipeRefreshLayout.setDistanceToTriggerSync(250);
		
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		mBinding.platDetailRv.setLayoutManager(linearLayoutManager);
		
		mPlatChildDetailsListAdapter = new PlatChildDetailsListAdapter(mContext);
		mPlatChildDetailsListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				isFirstRefresh = false;
				loadMoreData();
			}
		}, mBinding.platDetailRv);
		mBinding.platDetailRv.setAdapter(mPlatChildDetailsListAdapter);
		
	}
	
	@Override
	protected void initEvent() {
		
		mViewModel.uc.mPlatChildDetailsBeans.observe(this, new Observer<List<PlatChildDetailsBean>>() {
			@Override
			public void onChanged(List<PlatChildDetailsBean> itemsBeans) {
				finishDataLoad();
				// The first page replaces the adapter data and marks isEmptyData when it is empty,
				// and later pages are appended.
				if (mViewModel.mPageNo == 1) {
					if (ValueUtil.isListEmpty(itemsBeans)) {
						mViewModel.isEmptyData.set(true);
					}
					mPlatChildDetailsListAdapter.setNewData(itemsBeans);
				} else {
					mPlatChildDetailsListAdapter.addData(itemsBeans);
				}
				// The page advances after every result, including an empty one.
				mViewModel.mPageNo++;
				int size = itemsBeans == null ? 0 : itemsBeans.size();
				// With a page size of 10, a short page of 4 items, or a null list counted as 0,
				// ends load-more, and a full page keeps it open.
				if (size < mViewModel.mPageSize) {
					mPlatChildDetailsListAdapter.loadMoreEnd(true);// true表示值隐藏加载尾部布局
				} else {
					mPlatChildDetailsListAdapter.loadMoreComplete();
				}
			}
		});
		
		// Any value posted here reloads from page 1; the string itself is ignored.
		mViewModel.uc.mLoadData.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String item) {
				isFirstRefresh = true;
				loadMoreData();
			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The spinner is shown before the reload so that finishDataLoad, run by the observer or by
		// the network-failure branch, can hide it.
		mBinding.swipeRefreshLayout.setRefreshing(true);
		isFirstRefresh = true;
		loadMoreData();
	}
	
	@Override
	public void onRefresh() {
		isFirstRefresh = true;
		loadMoreData();
	}
	
	public void loadMoreData() {
		mViewModel.isEmptyData.set(false);
		// When the network check fails, the retry listener calls loadMoreData again, the spinner
		// stops, isHaveNet becomes false and paging is left unchanged.
		if (!CheckNetData.checkNetLinkIsSucceed(mContext, mBinding.emptyView, new CheckNetData.OnClickListener() {
			@Override
			public void onClick() {
				loadMoreData();
			}
		}, mBinding.platDetailRv)) {
			finishDataLoad();
			mViewModel.isHaveNet.set(false);
			return;
		}
		if (isFirstRefresh) {
			mViewModel.mPageNo = 1;
		}
		mViewModel.isHaveNet.set(true);
		// A new map is built for each request and carries only the path; the page number is kept
		// on the view model.
		HashMap<String, Object> map = new HashMap<>();
		map.put("path", mPath);
		mViewModel.initBillHomePag(map);
	}
	
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisible() && isVisibleToUser) {
			if (isFirstRefresh) {
				// Retries only on becoming visible when the last first page was empty and no
				// load-more is in progress.
				if (mViewModel.isEmptyData.get()) {
					mBinding.swipeRefreshLayout.setRefreshing(true);
					loadMoreData();
				}
			}
		}
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}
	
	private void finishDataLoad() {
		if (mBinding.swipeRefreshLayout.isRefreshing()) {
			mBinding.swipeRefreshLayout.setRefreshing(false);
		}
	}
}
