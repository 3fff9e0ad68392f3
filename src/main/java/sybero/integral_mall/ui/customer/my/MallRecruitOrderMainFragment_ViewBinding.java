/*
 * Binds the recruit fragment's views: the constructor looks up the tab layout and the pager in the
 * given root view and stores them in the fragment's fields. unbind clears those fields and can run
 * once per binding; a second call throws IllegalStateException because the target is already
 * cleared.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.SlidingTabLayout;

import sybero.integral_mall.R;

public class MallRecruitOrderMainFragment_ViewBinding implements Unbinder {
    private MallRecruitOrderMainFragment target;

    public MallRecruitOrderMainFragment_ViewBinding(MallRecruitOrderMainFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view has a different type, so a layout change surfaces here.
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MallRecruitOrderMainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menu = null;
        target.viewpager = null;
    }
}
