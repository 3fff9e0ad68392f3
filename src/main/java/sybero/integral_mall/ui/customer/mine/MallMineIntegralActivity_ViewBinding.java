/*
 * Wires the integral overview screen's views onto its activity. The constructor looks up each
 * required view by id in the given root, casts it to the field's type and assigns it. The two
 * buttons also get debounced click listeners that forward to the activity's click handlers. Those
 * two button views are kept here so unbind can detach their listeners, and unbind clears every
 * assigned field and may run only once per binding.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallMineIntegralActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private MallMineIntegralActivity target;
    /**
     * Held only so unbind can remove the click listener; the activity field holds the same view
     * cast to RelativeLayout.
     */
    private View btnGetIntegralView;
    private View btnPresentIntegralView;

    @UiThread
    public MallMineIntegralActivity_ViewBinding(MallMineIntegralActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallMineIntegralActivity_ViewBinding(final MallMineIntegralActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        target.tvCurrentIntegral = Utils.findRequiredViewAsType(source, R.id.tv_current_integral, "field 'tvCurrentIntegral'", TextView.class);
        // The view is fetched as a plain View first because it both fills the field and receives
        // the click listener. The description string goes into the exception raised when the id is
        // absent or the type does not match.
        view = Utils.findRequiredView(source, R.id.btn_get_integral, "field 'btnGetIntegral' and method 'onBtnGetIntegralClicked'");
        target.btnGetIntegral = Utils.castView(view, R.id.btn_get_integral, "field 'btnGetIntegral'", RelativeLayout.class);
        btnGetIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnGetIntegralClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_present_integral, "field 'btnPresentIntegral' and method 'onBtnPresentIntegralClicked'");
        target.btnPresentIntegral = Utils.castView(view, R.id.btn_present_integral, "field 'btnPresentIntegral'", FrameLayout.class);
        btnPresentIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnPresentIntegralClicked();
            }
        });
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvReceives = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvReceives'", RecyclerView.class);
        target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", LinearLayout.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
        target.tvExchangeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_exchange_discount, "field 'tvExchangeDiscount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local and nulling the field first makes a second call fail fast with the
        // exception below instead of clearing fields twice.
        MallMineIntegralActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.tvCurrentIntegral = null;
        target.btnGetIntegral = null;
        target.btnPresentIntegral = null;
        target.appBarLayout = null;
        target.mSwipeRefreshLayout = null;
        target.rvReceives = null;
        target.mask = null;
        target.countTv = null;
        target.tvExchangeDiscount = null;

        // Listeners are removed before the references are dropped, so the views stop holding the
        // anonymous listeners that capture the activity.
        btnGetIntegralView.setOnClickListener(null);
        btnGetIntegralView = null;
        btnPresentIntegralView.setOnClickListener(null);
        btnPresentIntegralView = null;
    }
}
