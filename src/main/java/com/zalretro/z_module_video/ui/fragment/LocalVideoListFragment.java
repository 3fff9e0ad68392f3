/*
 * Shows the local video screen: a five-column grid of categories and a list of recommended videos,
 * both fed by LiveData from the view model, with a small player view above them. initView
 * registers with EventBus and starts binding VideoPlayService, which connects asynchronously. The
 * recommend list can arrive before or after the service connects, so both the connection callback
 * and the recommend observer push the current list to the service. Each new recommend list
 * rebuilds the item adapter and rewires the player through initializePlayer, whose callbacks step
 * through that adapter's data. EventBus events switch the small player between visible and hidden
 * while the full-screen pop shows, and copy like counts into the cached beans; onDestroy stops
 * playback, unbinds and unregisters.
 */
package com.zalretro.z_module_video.ui.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalretro.z_module_video.BR;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.adapter.VideoItemAdapter;
import com.zalretro.z_module_video.adapter.VideoTypeAdapter;
import com.zalretro.z_module_video.databinding.LocalVideoListFragmentDataBinding;
import com.zalretro.z_module_video.event.PopEvent;
import com.zalretro.z_module_video.event.VideoPraiseEvent;
import com.zalretro.z_module_video.event.VideoStatuEvent;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.zalretro.z_module_video.service.VideoPlayService;
import com.zalretro.z_module_video.ui.activity.VideoListActivity;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;
import com.zalretro.z_module_video.widget.VideoPlayPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 本地视频列表
 */
public class LocalVideoListFragment extends BaseMVVMFragment<LocalVideoListFragmentDataBinding, LocalVideoListViewModel> {

    private VideoItemAdapter videoItemAdapter;
    private VideoTypeAdapter videoTypeAdapter;
    /**
     * Static, so every instance shares it; it is set on connection and set to null in any
     * instance's onDestroy, which other instances then also see.
     */
    public static VideoPlayService videoPlayService;
    /**
     * Created lazily on a list click or a full-screen request; while it is non-null and showing,
     * play status events keep the small player hidden.
     */
    private VideoPlayPop pop;

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            videoPlayService = ((VideoPlayService.VideoBinder) (service)).getService();
            if (videoItemAdapter != null) {
                // Covers the case where the recommend list arrived before the service connected;
                // in the opposite order the recommend observer hands the list over instead.
                videoPlayService.bindVideoData(videoItemAdapter.getData());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only stops the shared player singleton; videoPlayService keeps its old reference
            // here.
            VideoPlayUtils.getInstance().stop();
        }
    };

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.vid_fragment_local_video_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mBinding.videoView.setShowTimeoutMs(-1);
        // Five category cells per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);

        videoTypeAdapter = new VideoTypeAdapter(new ArrayList<>());
        mBinding.recycleViewType.setAdapter(videoTypeAdapter);
        mBinding.recycleViewType.setLayoutManager(gridLayoutManager);
        videoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoClassifyBean videoClassifyBean = (VideoClassifyBean) (adapter.getData().get(position));
                List<VideoBean> broadcastList = videoClassifyBean.getBroadcastList();
                // A null or empty category list only shows a toast and does not navigate.
                if (broadcastList == null || broadcastList.size() == 0) {
                    ToastUtils.getInstance().showMessage("抱歉，该类别暂无播报");
                } else {
                    // Drops the fragment's reference only, so the next list click or full-screen
                    // request creates a fresh pop.
                    if (pop != null) {
                        pop = null;
                    }
                    Intent intent = new Intent(getContext(), VideoListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // Both extras are cast to Serializable, so the lists must be serializable at
                    // runtime or the cast throws ClassCastException; "PLAY_LIST" carries the whole
                    // recommend list, not just this category.
                    intent.putExtra("data", (Serializable) broadcastList);
                    intent.putExtra("PLAY_LIST", (Serializable) mViewModel.getVideoListRecommend().getValue());
                    intent.putExtra("title", videoClassifyBean.getCategoryName());
                    startActivity(intent);
                }
            }
        });
        Intent intent = new Intent(getContext(), VideoPlayService.class);
        // Binding is asynchronous; BIND_AUTO_CREATE creates the service if needed, and the
        // reference is only available once onServiceConnected runs.
        getContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Called on every non-empty recommend emission, so the player is initialised and its listener
     * replaced each time.
     */
    private void initializePlayer() {
        VideoPlayUtils.getInstance().initPlay();
        mBinding.videoView.setPlayer(VideoPlayUtils.getInstance().getPlayer(), new PlayerVideoControlView.PlayerCVListener() {
            @Override
            public void next(VideoBean videoBean) {
                if (videoBean == null) {
                    ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
                } else {
                    // Linear search by id: with ids [a, b, c] and b playing, c at index 2 is
                    // played and highlighted; with c playing there is no next item, the loop
                    // finishes and the bottom-of-list toast shows, as it also does when the id is
                    // not in the list.
                    List<VideoBean> data = videoItemAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (videoBean.getId().equals(data.get(i).getId())) {
                            if (i + 1 < data.size()) {
                                VideoPlayUtils.getInstance().play(data.get(i + 1));
                                videoItemAdapter.setNowPlayingUrl(data.get(i + 1).getUrl());
                                return;
                            }
                        }
                    }
                    ToastUtils.getInstance().showMessage("亲，已经到底啦");
                }
            }

            @Override
            public void prev(VideoBean videoBean) {
                if (videoBean == null) {
                    ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
                } else {
                    List<VideoBean> data = videoItemAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (videoBean.getId().equals(data.get(i).getId())) {
                            // Mirror of next: the first item, or an id not in the list, falls
                            // through to the top-of-list toast.
                            if (i > 0) {
                                VideoPlayUtils.getInstance().play(data.get(i - 1));
                                videoItemAdapter.setNowPlayingUrl(data.get(i - 1).getUrl());
                                return;
                            }
                        }
                    }
                    ToastUtils.getInstance().showMessage("亲，已经到顶啦");
                }
            }

            @Override
            public void close() {
                // Clearing the play mask makes onResume hide the player on the next return to this
                // screen.
                if (videoPlayService != null) {
                    videoPlayService.setPlayMask(false);
                }
                mBinding.videoView.setVisibility(View.GONE);
                // An empty URL matches no row, so no item stays highlighted.
                videoItemAdapter.setNowPlayingUrl("");
                videoItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void reFreshAdapter() {
                videoItemAdapter.notifyDataSetChanged();
                videoTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void hasPlayUrl(String url) {
                videoItemAdapter.setNowPlayingUrl(url);
                videoItemAdapter.notifyDataSetChanged();
                // The view model maps the URL to the display name shown in the player.
                mBinding.videoView.setPlayingName(mViewModel.searchPlay(url));
            }

            @Override
            public void showFull() {
                if (pop == null) {
                    pop = new VideoPlayPop(getContext());
                }
                // The empty branch does nothing, so full screen opens only when the list has
                // items.
                if (videoItemAdapter == null || videoItemAdapter.getData().size() <= 0) {

                } else {
                    pop.showPop(mBinding.videoView.videoBean, true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Three cases: no service hides the player, a set play mask shows it, and otherwise the
        // player is hidden and the highlight cleared.
        if (videoPlayService == null) {
            mBinding.videoView.setVisibility(View.GONE);
        } else if (videoPlayService.isPlayMask()) {
            mBinding.videoView.setVisibility(View.VISIBLE);
        } else {
            // The catch covers the adapter still being null when the screen resumes before the
            // first recommend list.
            try {
                mBinding.videoView.setVisibility(View.GONE);
                videoItemAdapter.setNowPlayingUrl("");
                videoItemAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void initEvent() {
        // Observers use the fragment as lifecycle owner, so they only fire while it is at least
        // started.
        mViewModel.getVideoListClassify().observe(LocalVideoListFragment.this, new Observer<List<VideoClassifyBean>>() {
            @Override
            public void onChanged(List<VideoClassifyBean> videoBeans) {
                // A null or empty emission keeps the categories already shown.
                if (videoBeans == null || videoBeans.size() == 0) {

                } else {
                    videoTypeAdapter.replaceData(videoBeans);
                }
            }
        });
        mViewModel.getVideoListPlaylist().observe(LocalVideoListFragment.this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // Each emission replaces the "all" click listener so it captures the latest list,
                // which is sent as both "data" and "PLAY_LIST".
                mBinding.videoView.setVideoAllPlayList(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), VideoListActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("data", (Serializable) videoBeans);
                        intent.putExtra("PLAY_LIST", (Serializable) videoBeans);
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }
        });
        mViewModel.getVideoListRecommend().observe(LocalVideoListFragment.this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // A null or empty emission leaves the previous adapter and player untouched.
                if (videoBeans == null || videoBeans.size() == 0) {

                } else {
                    // Preloads the first video into the small player.
                    mBinding.videoView.bindVideoData(videoBeans.get(0));
                    if (videoPlayService != null) {
                        videoPlayService.bindVideoData(videoBeans);
                    }
                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

                    // A new adapter on each emission replaces the old one, so any previous
                    // now-playing highlight is dropped.
                    videoItemAdapter = new VideoItemAdapter(getContext(), videoBeans);
                    mBinding.recycleViewList.setAdapter(videoItemAdapter);
                    mBinding.recycleViewList.setLayoutManager(linearLayoutManager);
                    // The cast holds for RecyclerView's default DefaultItemAnimator, which extends
                    // SimpleItemAnimator.
                    SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mBinding.recycleViewList.getItemAnimator();
                    // 设置取消条目切换动画（移除 条目修改动画）
                    itemAnimator.setSupportsChangeAnimations(false);
                    videoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<VideoBean> data = adapter.getData();
                            if (videoPlayService != null) {
                                // Rebinding on every click keeps the service's list equal to the
                                // one the user picked from.
                                videoPlayService.bindVideoData(data);
                            }
                            if (pop == null) {
                                pop = new VideoPlayPop(getContext());
                            }
                            // Passes false here, while the full-screen callback passes true.
                            pop.showPop(data.get(position), false);
                            videoItemAdapter.setNowPlayingUrl(data.get(position).getUrl());
                        }
                    });
                    initializePlayer();
                    if (videoBeans != null && videoBeans.size() != 0) {
                        // The recommend section stays in its layout default state until a
                        // non-empty list arrives.
                        mBinding.llRecommend.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mViewModel.getRefreshLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The refresh LiveData may emit before any recommend list, when the adapter is
                // still null.
                if (videoItemAdapter != null) {
                    videoItemAdapter.setNowPlayingUrl(url);
                    videoItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStatueChange(VideoStatuEvent videoStatuEvent) {
        if (videoStatuEvent.isPlaying) {
            mBinding.videoView.bindVideoData(videoStatuEvent.videoBean);
            mBinding.videoView.playStatueStart();
        } else {
            mBinding.videoView.playStatueStop();
        }
        // The condition amounts to the pop existing and showing; the small player stays hidden
        // while the full-screen pop is up.
        if (pop != null && (pop == null || pop.isShowing())) {
            mBinding.videoView.setVisibility(View.GONE);
        } else {
            mBinding.videoView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void popShowCallBack(PopEvent popEvent) {
        if (popEvent.isShowing) {
            mBinding.videoView.setVisibility(View.GONE);
        } else {
            mBinding.videoView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCallBack(VideoPraiseEvent event) {//点赞事件回调，刷新点赞
        // Matches by id in the recommend list and then in every category's list, because the same
        // video can appear in several places; no adapter is notified, so visible rows show the new
        // count when they are next bound.
        if (videoItemAdapter != null) {
            for (VideoBean videoBean : videoItemAdapter.getData()) {
                if (event.videoBean.getId().equals(videoBean.getId())) {
                    videoBean.setHasLike(event.videoBean.getHasLike());
                    videoBean.setLikeNum(event.videoBean.getLikeNum());
                }
            }
        }

        if (videoTypeAdapter != null) {
            for (VideoClassifyBean videoClassifyBean : videoTypeAdapter.getData()) {
                // Categories without a list are skipped to avoid iterating null.
                if (videoClassifyBean.getBroadcastList() == null) {
                    continue;
                }
                for (VideoBean videoBean : videoClassifyBean.getBroadcastList()) {
                    if (event.videoBean.getId().equals(videoBean.getId())) {
                        videoBean.setHasLike(event.videoBean.getHasLike());
                        videoBean.setLikeNum(event.videoBean.getLikeNum());
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serPlayVideo(VideoEvent videoEvent) {
        // Only events whose stop flag is set act here, and only once the service is connected.
        if (videoEvent.isStop()) {
            if (videoPlayService != null) {
                videoPlayService.pausePlay();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback stops before the unbind so the service is still reachable.
        if (videoPlayService != null) {
            videoPlayService.stopPlay();
        }
        if (pop != null) {
            pop.destroy();
        }
        getContext().unbindService(mConnection);
        // Clears the shared static so any instance's onResume treats the service as absent.
        videoPlayService = null;
        EventBus.getDefault().unregister(this);
    }
}
