/*
 * Gives typed access to the action bar and RecyclerView of the video list layout and holds a
 * BaseAndroidViewModel. The inflate and bind methods go through ViewDataBinding with the default
 * component, which returns the concrete subclass. That subclass finds the two views and passes
 * them to the constructor here. The view model is only stored by the subclass and read back by
 * getViewModel.
 */
package com.zalretro.z_module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.z_module_video.R;

/**
 * Holds the views of R.layout.vid_activity_video_list: the action bar and the play list.
 */
public abstract class VideoListDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * The field is filled from the view with id recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected BaseAndroidViewModel mViewModel;

  protected VideoListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
  }

  /**
   * The subclass only stores the value; no view is updated from it.
   */
  public abstract void setViewModel(@Nullable BaseAndroidViewModel viewModel);

  @Nullable
  public BaseAndroidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view.
    return ViewDataBinding.<VideoListDataBinding>inflateInternal(inflater, R.layout.vid_activity_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VideoListDataBinding>inflateInternal(inflater, R.layout.vid_activity_video_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoListDataBinding bind(@NonNull View view) {
    // The view must come from this layout, or the cast fails.
    return (VideoListDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vid_activity_video_list);
  }
}
