/*
 * Wires the views of the shop detail screen into the fields of a LifeShopDetailActivity and routes
 * clicks on nine of them to its handler methods. The constructor looks up each view by resource id
 * under a root view, checks its type and assigns it to the activity. Each clickable view also gets
 * a debouncing listener that calls the matching on...Clicked method. Those nine clickable views
 * are kept in fields here so that unbind can later detach their listeners. unbind should be called
 * once, after binding, to null the activity's view fields and remove the listeners; a second call
 * throws.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

/**
 * Implements Unbinder so the owner can release these bindings through the library's common
 * interface.
 */
public class LifeShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null also marks the bindings as
   * already cleared.
   */
  private LifeShopDetailActivity target;

  /**
   * Each ...View field keeps the raw view that received a click listener. It is typed as plain
   * View because unbind only calls setOnClickListener on it.
   */
  private View rlLocationView;

  private View ivPhoneView;

  private View rbProductView;

  private View rbMerchantView;

  private View tvBusinessLicenseView;

  private View ivBackView;

  private View ivFollowView;

  private View rbHeaderProductView;

  private View rbHeaderMerchantView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window. Call this
   * only after the activity's content view is set, or the required lookups fail.
   */
  public LifeShopDetailActivity_ViewBinding(LifeShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is absent under source, or a view has the wrong class, the
   * library throws with the quoted field description in its message. A layout change that drops or
   * retypes one of these views therefore fails here at bind time rather than later as a null.
   */
  public LifeShopDetailActivity_ViewBinding(final LifeShopDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable that holds each clickable view between the lookup, the cast, the
    // saved field and the listener registration.
    View view;
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", CarouselLineLayout.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.ivLocationIcon = Utils.findRequiredViewAsType(source, R.id.iv_location_icon, "field 'ivLocationIcon'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Clickable views are first found untyped, so the same instance can be cast for the activity
    // field and also stored here for unbind.
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onRlLocationClicked'");
    target.rlLocation = Utils.castView(view, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    rlLocationView = view;
    // The debouncing listener filters out rapid repeated taps. The clicked view passed to doClick
    // is ignored, because the activity handlers take no parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onIvPhoneClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_product, "field 'rbProduct' and method 'onRbProductClicked'");
    target.rbProduct = Utils.castView(view, R.id.rb_product, "field 'rbProduct'", RadioButton.class);
    rbProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbProductClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_merchant, "field 'rbMerchant' and method 'onRbMerchantClicked'");
    target.rbMerchant = Utils.castView(view, R.id.rb_merchant, "field 'rbMerchant'", RadioButton.class);
    rbMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbMerchantClicked();
      }
    });
    // The radio groups are bound without listeners here; only the individual buttons rbProduct,
    // rbMerchant and their header twins report clicks.
    target.rgTabs = Utils.findRequiredViewAsType(source, R.id.rg_tabs, "field 'rgTabs'", RadioGroup.class);
    target.rvDiscountProducts = Utils.findRequiredViewAsType(source, R.id.rv_discount_products, "field 'rvDiscountProducts'", RecyclerView.class);
    target.llProductPart = Utils.findRequiredViewAsType(source, R.id.ll_product_part, "field 'llProductPart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_business_license, "field 'tvBusinessLicense' and method 'onTvBusinessLicenseClicked'");
    target.tvBusinessLicense = Utils.castView(view, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
    tvBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBusinessLicenseClicked();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.rlMerchantPart = Utils.findRequiredViewAsType(source, R.id.rl_merchant_part, "field 'rlMerchantPart'", RelativeLayout.class);
    target.rvMoreMerchant = Utils.findRequiredViewAsType(source, R.id.rv_more_merchant, "field 'rvMoreMerchant'", RecyclerView.class);
    target.llMoreMerchant = Utils.findRequiredViewAsType(source, R.id.ll_more_merchant, "field 'llMoreMerchant'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onIvFollowClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvFollowClicked();
      }
    });
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // The header tab buttons call the same onRbProductClicked and onRbMerchantClicked as rbProduct
    // and rbMerchant, so a tap on either tab bar runs the same handler code.
    view = Utils.findRequiredView(source, R.id.rb_header_product, "field 'rbHeaderProduct' and method 'onRbProductClicked'");
    target.rbHeaderProduct = Utils.castView(view, R.id.rb_header_product, "field 'rbHeaderProduct'", RadioButton.class);
    rbHeaderProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbProductClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_header_merchant, "field 'rbHeaderMerchant' and method 'onRbMerchantClicked'");
    target.rbHeaderMerchant = Utils.castView(view, R.id.rb_header_merchant, "field 'rbHeaderMerchant'", RadioButton.class);
    rbHeaderMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRbMerchantClicked();
      }
    });
    target.rgHeaderTabs = Utils.findRequiredViewAsType(source, R.id.rg_header_tabs, "field 'rgHeaderTabs'", RadioGroup.class);
    target.flDetailContent = Utils.findRequiredViewAsType(source, R.id.fl_detail_content, "field 'flDetailContent'", RelativeLayout.class);
    target.noviceGuideView = Utils.findRequiredViewAsType(source, R.id.novice_guide_view, "field 'noviceGuideView'", NoviceGuideView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    LifeShopDetailActivity target = this.target;
    // Guards against a double unbind, since target is null only after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree. Any activity
    // code that reads these fields after unbind will see null.
    target.adView = null;
    target.tvMerchantName = null;
    target.rbScore = null;
    target.tvScore = null;
    target.tvSold = null;
    target.ivLocationIcon = null;
    target.tvLocation = null;
    target.tvDistance = null;
    target.rlLocation = null;
    target.ivPhone = null;
    target.rbProduct = null;
    target.rbMerchant = null;
    target.rgTabs = null;
    target.rvDiscountProducts = null;
    target.llProductPart = null;
    target.tvBusinessLicense = null;
    target.webView = null;
    target.rlMerchantPart = null;
    target.rvMoreMerchant = null;
    target.llMoreMerchant = null;
    target.nestedScrollView = null;
    target.ivBack = null;
    target.shareIv = null;
    target.ivFollow = null;
    target.rlTitleBar = null;
    target.rbHeaderProduct = null;
    target.rbHeaderMerchant = null;
    target.rgHeaderTabs = null;
    target.flDetailContent = null;
    target.noviceGuideView = null;

    // Each listener is an anonymous class that captured target, so removing it stops these views
    // from keeping the activity reachable, and the saved views are then released too. These calls
    // can assume every saved view is non-null, because the constructor either assigns each of them
    // or throws before an instance exists.
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    rbProductView.setOnClickListener(null);
    rbProductView = null;
    rbMerchantView.setOnClickListener(null);
    rbMerchantView = null;
    tvBusinessLicenseView.setOnClickListener(null);
    tvBusinessLicenseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    rbHeaderProductView.setOnClickListener(null);
    rbHeaderProductView = null;
    rbHeaderMerchantView.setOnClickListener(null);
    rbHeaderMerchantView = null;
  }
}
