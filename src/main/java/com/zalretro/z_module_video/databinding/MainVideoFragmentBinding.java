/*
 * Gives typed access to the views of the main video layout and holds a MainVideoViewModel. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component,
 * which builds the concrete subclass for this layout. That subclass finds the four views and
 * passes them to the constructor here. The view model is only stored by the subclass's
 * setViewModel and read back by getViewModel.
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
import androidx.viewpager.widget.ViewPager;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.viewmodel.MainVideoViewModel;

/**
 * Holds the views of R.layout.vid_fragment_main_video: the status bar space, the action bar, the tab strip and the pager.
 */
public abstract class MainVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass's setViewModel can store it; no view in this layout reads it, so
   * setting it changes nothing on screen.
   */
  @Bindable
  protected MainVideoViewModel mViewModel;

  protected MainVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar,
      GeneralActionBar actionBar,
      SlidingTabLayout slidingTabLayout,
      ViewPager viewPager) {
    // The subclass passes 0 for _localFieldCount, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.actionBar = actionBar;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainVideoViewModel viewModel);

  @Nullable
  public MainVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and the caller adds the returned root view.
    return ViewDataBinding.<MainVideoFragmentBinding>inflateInternal(inflater, R.layout.vid_fragment_main_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<MainVideoFragmentBinding>inflateInternal(inflater, R.layout.vid_fragment_main_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MainVideoFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, or the cast fails.
    return (MainVideoFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vid_fragment_main_video);
  }
}
