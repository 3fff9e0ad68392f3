/*
 * Connects BusinessMarketReleaseSellListFragment's two view fields to views in an inflated layout
 * and clears them again. The constructor looks up each view by id and fails if it is missing or of
 * the wrong type. unbind nulls both fields and drops the fragment reference, so a second unbind
 * throws IllegalStateException.
 */
package com.sybero.bsd.ui.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class BusinessMarketReleaseSellListFragment_ViewBinding implements Unbinder {
    private BusinessMarketReleaseSellListFragment target;

    public BusinessMarketReleaseSellListFragment_ViewBinding(BusinessMarketReleaseSellListFragment target, View source) {
        this.target = target;

        target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.loandone_swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BusinessMarketReleaseSellListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeContainer = null;
        target.recyclerView = null;
    }
}
