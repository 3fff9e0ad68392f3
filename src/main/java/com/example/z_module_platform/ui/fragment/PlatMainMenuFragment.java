/*
 * Shows a single, unpaged list of PlatChildDetailsBean items, each rendered with an image, a title
 * and an activity date range. The first time the fragment becomes visible, it shows a loading
 * dialog and calls getList. The observer set up in initView then dismisses the dialog, replaces
 * all adapter data and calls listenLoadingFinish if it is set. A pull refresh calls getList again
 * without the dialog. A tap on an item opens a detail route with the item's id, but only when the
 * login check passes. onAttach must set mContext before initView creates the dialog and the
 * adapter.
 */
package com.example.z_module_platform.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.databinding.PlatMainMenuFragmentDataBinding;
import com.example.z_module_platform.viewmodel.PlayMainMenuViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.manager.DialogManager;

import java.util.List;

public class PlatMainMenuFragment extends
		BaseMVVMWithRefreshFragment<PlatMainMenuFragmentDataBinding, PlayMainMenuViewModel> {

	private Context                                          mContext;
	private BaseQuickAdapter<PlatChildDetailsBean, BaseViewHolder> mAdapter;
	/**
	 * Created in initView, so onFragmentFirstVisible depends on initView having run.
	 */
	private Dialog                                           mDialog;

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.plat_fragment_main_menu;
	}

	@Override
	protected void initView() {
		mDialog = DialogManager.createLoadingDialog(mContext, "请稍后");
		initAdapter();
		mViewModel.mPlatChildDetailsBeans.observe(this, new Observer<List<PlatChildDetailsBean>>() {
			@Override
			public void onChanged(List<PlatChildDetailsBean> platChildDetailsBeans) {
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
				}
				// Replaces the whole list on every result, because this screen has no paging.
				mAdapter.replaceData(platChildDetailsBeans);
				// Called after the dialog is dismissed and the data is replaced, so whoever
				// listens sees the final list.
				if (listenLoadingFinish != null){
					listenLoadingFinish.onFinish();
				}
			}
		});
	}

	@Override
	public void onFragmentFirstVisible() {
		super.onFragmentFirstVisible();
		mDialog.show();
		mViewModel.getList();
	}

	@Override
	protected void initEvent() {

	}

	private void initAdapter() {
		mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		//设置固定大小
		mBinding.recycleView.setHasFixedSize(true);
		mAdapter = new BaseQuickAdapter<PlatChildDetailsBean, BaseViewHolder>(R.layout.plat_item_main_menu) {

			@Override
			protected void convert(BaseViewHolder holder, PlatChildDetailsBean item) {
				GlideUtils.with(mContext)
						.placeholder(R.mipmap.common_defult_img_icon)
						.error(R.mipmap.common_defult_img_icon)
						.load(item.getMainPic())
						.into((ImageView) holder.getView(R.id.iv_pic))
						.create();
				holder.setText(R.id.tv_name, item.getTitle());
				// Each date keeps only the text before the first space, so "A B" is shown as "A".
				holder.setText(R.id.tv_data, "活动时间："+getTime(item.getStartTime())+"至"+getTime(item.getEndTime()));
			}
		};
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adpter, View view, int position) {
				// Navigates only when the login check returns true, and the item is read back from
				// the adapter at the tapped position.
				if(LoginCheckUtils.checkIsLogin(getActivity(),80)){
					PlatChildDetailsBean platChildDetailsBean = (PlatChildDetailsBean) adpter.getItem(position);
					ARouter.getInstance().build("/app/NewsRemarkDetailActivity").withString("id",platChildDetailsBean.getId()).navigation();
				}
			}
		});
		mBinding.recycleView.setAdapter(mAdapter);
	}

	public String getTime(String time) {
		// The regex "[ ]" splits on single spaces, and a string without a space comes back whole.
		String[] split = time.split("[ ]");
		return split[0];
	}

	@Override
	public void onRefresh() {
		// A refresh reloads the list without showing the loading dialog.
		mViewModel.getList();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
	}
}
