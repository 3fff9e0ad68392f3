/*
 * Declares the views of the local video list layout and its viewModel variable. A binding is made
 * by inflating vid_fragment_local_video_list, with or without a parent, or by binding a view
 * already inflated from it. Subclasses supply setViewModel.
 */
package com.zalretro.z_module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;

/**
 * Holds the views of R.layout.vid_fragment_local_video_list: the category grid, the recommend list and the mini player.
 */
public abstract class LocalVideoListFragmentDataBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the view mapped to its id.
   */
  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView recycleViewList;

  @NonNull
  public final PlayerVideoControlView videoView;

  @Bindable
  protected LocalVideoListViewModel mViewModel;

  protected LocalVideoListFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewType,
      LinearLayout llRecommend,
      RecyclerView recycleViewList,
      PlayerVideoControlView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewType = recycleViewType;
    this.llRecommend = llRecommend;
    this.recycleViewList = recycleViewList;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable LocalVideoListViewModel viewModel);

  @Nullable
  public LocalVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocalVideoListFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LocalVideoListFragmentDataBinding>inflateInternal(inflater, R.layout.vid_fragment_local_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalVideoListFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and no attaching, so root layout
    // attributes that need a parent are not applied.
    return ViewDataBinding.<LocalVideoListFragmentDataBinding>inflateInternal(inflater, R.layout.vid_fragment_local_video_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LocalVideoListFragmentDataBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from vid_fragment_local_video_list.
    return (LocalVideoListFragmentDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vid_fragment_local_video_list);
  }
}
