/*
 * Binds the tab strip, pager, add button and add bar from the fragment's view to its fields,
 * throwing if an id is missing or has another type. unbind sets them to null once and throws
 * IllegalStateException if called again. The fragment's setFragment and visibility logic rely on
 * these fields being set first.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.SlidingTabLayout;

public class WbLifeCustomBusinessFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private WbLifeCustomBusinessFragment target;

    public WbLifeCustomBusinessFragment_ViewBinding(WbLifeCustomBusinessFragment target, View source) {
        this.target = target;

        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", ImageView.class);
        target.submitLine = Utils.findRequiredViewAsType(source, R.id.submit_line, "field 'submitLine'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WbLifeCustomBusinessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menu = null;
        target.vp = null;
        target.submit = null;
        target.submitLine = null;
    }
}
