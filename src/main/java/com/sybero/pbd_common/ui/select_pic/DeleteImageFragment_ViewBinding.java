/*
 * Looks up the delete-picture fragment's pager, position text and delete button in the given view
 * and stores them in the fragment's fields. unbind clears them again and may run only once.
 */
package com.sybero.pbd_common.ui.select_pic;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.pbd_common.R;

/**
 * Binds DeleteImageFragment's views. unbind() reverses every assignment made here.
 */
public class DeleteImageFragment_ViewBinding implements Unbinder {
    private DeleteImageFragment target;

    public DeleteImageFragment_ViewBinding(final DeleteImageFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing from source
        // or the view has another type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.posView = Utils.findRequiredViewAsType(source, R.id.pos_view, "field 'posView'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
    }

    @Override
    public void unbind() {
        DeleteImageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.posView = null;
        target.delete = null;
    }
}
