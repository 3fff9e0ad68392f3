/*
 * Connects the activity's view fields to views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallMyCollectionWithHHTActivity_ViewBinding implements Unbinder {
    private MallMyCollectionWithHHTActivity target;

    public MallMyCollectionWithHHTActivity_ViewBinding(MallMyCollectionWithHHTActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallMyCollectionWithHHTActivity_ViewBinding(MallMyCollectionWithHHTActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or the view has
        // another type.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        MallMyCollectionWithHHTActivity target = this.target;
        // Clearing target marks the binding as spent, so a second unbind throws here instead of
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.actionBar = null;
        target.menu = null;
    }
}
