/*
 * Butter Knife binding that fills DataMainFragment's list view and action bar from the inflated
 * view, and clears both on unbind.
 */
package com.sybero.bsd.ui.fragments.data;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class DataMainFragment_ViewBinding implements Unbinder {
    private DataMainFragment target;

    public DataMainFragment_ViewBinding(DataMainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type.
        target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    }

    @Override
    public void unbind() {
        DataMainFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mylistview = null;
        target.actionBar = null;
    }
}
