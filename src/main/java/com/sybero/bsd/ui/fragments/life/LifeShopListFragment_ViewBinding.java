/*
 * Connects LifeShopListFragment's annotated view fields to the views in its inflated layout, and
 * later releases them. The constructor looks up each id in the source view and assigns it to the
 * matching field. unbind drops the fragment reference and nulls those same fields.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class LifeShopListFragment_ViewBinding implements Unbinder {
    private LifeShopListFragment target;

    @UiThread
    public LifeShopListFragment_ViewBinding(LifeShopListFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, so every bound view must exist in the layout.
        target.expendRv = Utils.findRequiredViewAsType(source, R.id.expend_rv, "field 'expendRv'", ExpendRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
        target.selectHead = Utils.findRequiredViewAsType(source, R.id.select_head, "field 'selectHead'", RelativeLayout.class);
        target.selectItemRv = Utils.findRequiredViewAsType(source, R.id.select_item_rv, "field 'selectItemRv'", RecyclerView.class);
        target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
        target.subSelectHead = Utils.findRequiredViewAsType(source, R.id.sub_select_head, "field 'subSelectHead'", RelativeLayout.class);
        target.mSubSubTypeRv = Utils.findRequiredViewAsType(source, R.id.sub_select_item_rv, "field 'mSubSubTypeRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LifeShopListFragment target = this.target;
        // A second call to unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the old view hierarchy be released. The fragment must not touch
        // these views after unbind.
        target.expendRv = null;
        target.swipeRefreshLayout = null;
        target.mGeneralActionBar = null;
        target.selectHead = null;
        target.selectItemRv = null;
        target.mSimpleScreenTabView = null;
        target.subSelectHead = null;
        target.mSubSubTypeRv = null;
    }
}
