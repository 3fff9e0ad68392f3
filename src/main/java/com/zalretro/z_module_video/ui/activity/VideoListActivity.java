/*
 * Shows a list of broadcasts taken from the Intent and plays a tapped one in a VideoPlayPop. A tap
 * hands the adapter's whole list to the service held in LocalVideoListFragment, so next and
 * previous move through this screen's list. It then shows the pop for the tapped bean and marks
 * that bean's url as playing in the adapter. The pop is created on the first tap, reused after
 * that, and dismissed and destroyed with the activity.
 */
package com.zalretro.z_module_video.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.zalretro.z_module_video.BR;
import com.zalretro.z_module_video.Constant;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.adapter.VideoItemAdapter;
import com.zalretro.z_module_video.databinding.VideoListDataBinding;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.ui.fragment.LocalVideoListFragment;
import com.zalretro.z_module_video.widget.VideoPlayPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个类别（或全部）的播报列表：点一条，在全屏播放器里播放它，下一首、上一首在这个列表里走
 */
public class VideoListActivity extends BaseMVVMActivity<VideoListDataBinding, BaseAndroidViewModel> {
    private VideoItemAdapter mAdapter;
    private VideoPlayPop mPop;

    @Override
    protected int getLayoutId() {
        return R.layout.vid_activity_video_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {
        String title = getIntent().getStringExtra(Constant.TITLE);
        mBinding.actionBar.setTitle(title == null ? "播放列表" : title);
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        // An unchecked cast, so the extra must be a Serializable list of VideoBean; a missing
        // extra gives an empty list instead of null.
        List<VideoBean> data = (List<VideoBean>) getIntent().getSerializableExtra(Constant.DATA);
        mAdapter = new VideoItemAdapter(this, data == null ? new ArrayList<>() : data);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps do nothing while the static service reference is null.
                if (LocalVideoListFragment.videoPlayService == null) {
                    return;
                }
                List<VideoBean> list = adapter.getData();
                // Replaces the service's play list before the pop is shown, so playNext and
                // playPre work within this screen's items.
                LocalVideoListFragment.videoPlayService.bindVideoData(list);
                // One pop per activity, kept across taps.
                if (mPop == null) {
                    mPop = new VideoPlayPop(VideoListActivity.this);
                }
                mPop.showPop(list.get(position), false);
                mAdapter.setNowPlayingUrl(list.get(position).getUrl());
            }
        });
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void onDestroy() {
        // A pop that was never created needs no cleanup; one that was is dismissed before it is
        // destroyed.
        if (mPop != null) {
            mPop.dismissPop();
            mPop.destroy();
        }
        super.onDestroy();
    }
}
