/*
 * Binds the back button, menu icon and pager of the main life activity to its fields, and clears
 * them on `unbind`. The single-argument constructor uses the window's decor view as the search
 * root. The two-argument form looks each view up by id from any given root.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WbLifeMainActivity_ViewBinding implements Unbinder {
    private WbLifeMainActivity target;

    @UiThread
    public WbLifeMainActivity_ViewBinding(WbLifeMainActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WbLifeMainActivity_ViewBinding(WbLifeMainActivity target, View source) {
        this.target = target;

        // A required lookup fails at once if the id is absent or the view is not an `ImageView`.
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
        target.custom_menu_iv = Utils.findRequiredViewAsType(source, R.id.custom_menu_iv, "field 'custom_menu_iv'", ImageView.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WbLifeMainActivity target = this.target;
        // `unbind` may be called only once; after the first call the target is null and further
        // calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.custom_menu_iv = null;
        target.view_pager = null;
    }
}
