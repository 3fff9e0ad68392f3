/*
 * Assigns the four view fields of WorkBenchXYSwordListActivity from a root view and clears them on
 * unbind; the one-argument constructor uses the window's decor view as that root.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WorkBenchXYSwordListActivity_ViewBinding implements Unbinder {
    private WorkBenchXYSwordListActivity target;

    public WorkBenchXYSwordListActivity_ViewBinding(WorkBenchXYSwordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkBenchXYSwordListActivity_ViewBinding(WorkBenchXYSwordListActivity target, View source) {
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        // The back control is looked up as an ImageView to match its field type, so the layout
        // must use an ImageView for that id.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", ImageView.class);
        target.tvSearchAgain = Utils.findRequiredViewAsType(source, R.id.tv_search_again, "field 'tvSearchAgain'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkBenchXYSwordListActivity target = this.target;
        // Unbinding twice throws, since target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;
        target.tvBack = null;
        target.tvSearchAgain = null;
    }
}
