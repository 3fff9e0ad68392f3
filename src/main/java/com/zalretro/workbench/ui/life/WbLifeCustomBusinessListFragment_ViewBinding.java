/*
 * Binds the refresh container, recycler and screen-tab view of WbLifeCustomBusinessListFragment
 * from the given root to its fields. Each lookup throws if the id is absent or the widget is of
 * another class. unbind clears the fields and the stored target, and throws IllegalStateException
 * on a second call.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

public class WbLifeCustomBusinessListFragment_ViewBinding implements Unbinder {
    private WbLifeCustomBusinessListFragment target;

    public WbLifeCustomBusinessListFragment_ViewBinding(WbLifeCustomBusinessListFragment target, View source) {
        this.target = target;

        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
        target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
        // The field is named mSimpleScreenTabView while the id is simple_screen_tabview, so
        // renaming either one means updating this line.
        target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    }

    @Override
    public void unbind() {
        WbLifeCustomBusinessListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so this binding no longer keeps the
        // fragment reachable.
        this.target = null;

        target.swipeContainer = null;
        target.bottomRecycler = null;
        target.mSimpleScreenTabView = null;
    }
}
