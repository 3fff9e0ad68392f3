/*
 * Connects a NewsMainFragment to four views of its layout and later lets them go. The constructor
 * looks up the status bar, action bar, empty view and news pager inside the given root view and
 * stores them in the fragment's fields. unbind sets those fields back to null and drops the held
 * fragment.
 */
package com.sybero.bsd.ui.fragments.news;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class NewsMainFragment_ViewBinding implements Unbinder {
    private NewsMainFragment target;

    @UiThread
    public NewsMainFragment_ViewBinding(NewsMainFragment target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", BaseEmptyView.class);
        target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    }

    @Override
    public void unbind() {
        NewsMainFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding may be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.actionBar = null;
        target.emptyView = null;
        target.vpNews = null;
    }
}
