/*
 * Connects MallDiscountProductListFragment's filter tab view, refresh layout and product list to
 * views found by id in its layout, and clears those fields on unbind. The target reference is
 * dropped on the first unbind, so a second call throws IllegalStateException.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallDiscountProductListFragment_ViewBinding implements Unbinder {
    private MallDiscountProductListFragment target;

    public MallDiscountProductListFragment_ViewBinding(MallDiscountProductListFragment target, View source) {
        this.target = target;

        // Each lookup needs the view to exist with the given type; the quoted field name goes into
        // the error raised when it does not.
        target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rvProducts'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MallDiscountProductListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above catches any repeat call.
        this.target = null;

        target.mSimpleScreenTabView = null;
        target.swipeRefreshLayout = null;
        target.rvProducts = null;
    }
}
