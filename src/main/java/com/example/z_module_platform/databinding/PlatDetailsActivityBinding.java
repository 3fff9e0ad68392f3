/*
 * Binds the views of the activity_plat_ditail layout to typed fields and to a
 * PlatDetailsViewModel. The static inflate and bind methods all hand this layout's id to the
 * ViewDataBinding helpers, which build the concrete subclass. That subclass receives each view
 * through the protected constructor. After that, callers reach views through the public final
 * fields and attach data with setViewModel. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then defer to their deprecated counterparts.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatDetailsViewModel;
import com.example.z_module_platform.widget.view.PlatVideoStd;
import com.example.z_module_platform.widget.view.PlayerMusicControlView;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Abstract because setViewModel has no body here. Every view field is final and marked non-null,
 * so each one is fixed once the constructor runs.
 */
public abstract class PlatDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout emptyRemark;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView musicCollectIv;

  @NonNull
  public final RelativeLayout musicCollectRl;

  @NonNull
  public final LinearLayout musicLl;

  @NonNull
  public final PlayerMusicControlView musicPlayView;

  @NonNull
  public final ImageView musicPointIv;

  @NonNull
  public final ImageView musicRemarkIv;

  @NonNull
  public final RelativeLayout musicRemarkRl;

  @NonNull
  public final TextView musicRemarkTv;

  @NonNull
  public final TextView musicTv;

  @NonNull
  public final LinearLayout musicWriteRemarkLl;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final PraiseRelativeLayout pointRl;

  @NonNull
  public final NestedScrollView remarkNsv;

  @NonNull
  public final RecyclerView remarkRv;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final RelativeLayout videoMusicLl;

  @NonNull
  public final LinearLayout videoPlayLl;

  @NonNull
  public final PlatVideoStd videoPlayView;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PlatDetailsViewModel mViewModel;

  /**
   * Several parameters share a type, such as the RelativeLayout and LinearLayout runs. Swapping
   * two of them in a call would still compile but would point fields at the wrong views, so the
   * argument order must follow this list. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected PlatDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, RelativeLayout bottomRl, RelativeLayout emptyRemark, View lineView,
      ImageView musicCollectIv, RelativeLayout musicCollectRl, LinearLayout musicLl,
      PlayerMusicControlView musicPlayView, ImageView musicPointIv, ImageView musicRemarkIv,
      RelativeLayout musicRemarkRl, TextView musicRemarkTv, TextView musicTv,
      LinearLayout musicWriteRemarkLl, View placeholderView, PraiseRelativeLayout pointRl,
      NestedScrollView remarkNsv, RecyclerView remarkRv, LinearLayout tabLl, LinearLayout videoLl,
      RelativeLayout videoMusicLl, LinearLayout videoPlayLl, PlatVideoStd videoPlayView,
      TextView videoTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomRl = bottomRl;
    this.emptyRemark = emptyRemark;
    this.lineView = lineView;
    this.musicCollectIv = musicCollectIv;
    this.musicCollectRl = musicCollectRl;
    this.musicLl = musicLl;
    this.musicPlayView = musicPlayView;
    this.musicPointIv = musicPointIv;
    this.musicRemarkIv = musicRemarkIv;
    this.musicRemarkRl = musicRemarkRl;
    this.musicRemarkTv = musicRemarkTv;
    this.musicTv = musicTv;
    this.musicWriteRemarkLl = musicWriteRemarkLl;
    this.placeholderView = placeholderView;
    this.pointRl = pointRl;
    this.remarkNsv = remarkNsv;
    this.remarkRv = remarkRv;
    this.tabLl = tabLl;
    this.videoLl = videoLl;
    this.videoMusicLl = videoMusicLl;
    this.videoPlayLl = videoPlayLl;
    this.videoPlayView = videoPlayView;
    this.videoTv = videoTv;
    this.webView = webView;
  }

  /**
   * Subclasses supply the body. getViewModel only returns mViewModel, so it reflects whatever
   * value that body assigns.
   */
  public abstract void setViewModel(@Nullable PlatDetailsViewModel viewModel);

  @Nullable
  public PlatDetailsViewModel getViewModel() {
    // Returns null before any view model has been set, or after null has been passed to
    // setViewModel.
    return mViewModel;
  }

  @NonNull
  public static PlatDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only guides the layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<PlatDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_plat_ditail, root, attachToRoot, component);
  }

  @NonNull
  public static PlatDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached. The caller must place
    // getRoot() into a window or parent itself.
    return ViewDataBinding.<PlatDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_plat_ditail, null, false, component);
  }

  public static PlatDetailsActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base helper can match the view to this layout. The cast
    // narrows its general ViewDataBinding result to this type.
    return (PlatDetailsActivityBinding)bind(component, view, R.layout.activity_plat_ditail);
  }
}
