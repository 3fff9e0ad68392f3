/*
 * Binds the three views WbLifeProductCheckFragment marks with @BindView by looking them up in the
 * inflated layout, and clears them again on unbind.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

public class WbLifeProductCheckFragment_ViewBinding implements Unbinder {
    private WbLifeProductCheckFragment target;

    public WbLifeProductCheckFragment_ViewBinding(WbLifeProductCheckFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // layout must contain all three views.
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.product_list_rv = Utils.findRequiredViewAsType(source, R.id.product_list_rv, "field 'product_list_rv'", RecyclerView.class);
        target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    }

    @Override
    public void unbind() {
        WbLifeProductCheckFragment target = this.target;
        // A second unbind fails fast; target is cleared before the fields, so this binding cannot
        // be used again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh = null;
        target.product_list_rv = null;
        target.mSimpleScreenTabView = null;
    }
}
