/*
 * Binds the notice dialog fragment's pager and page indicator to its fields from the dialog's root
 * view, and clears both fields again in unbind.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.base.widget.CirclePageIndicator;
import com.sybero.bsd.R;

public class GroupBargainNoticeDialogFragment_ViewBinding implements Unbinder {
    private GroupBargainNoticeDialogFragment target;

    @UiThread
    public GroupBargainNoticeDialogFragment_ViewBinding(GroupBargainNoticeDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the view or has another type, so
        // a layout without these views fails here rather than later.
        target.vpNotifications = Utils.findRequiredViewAsType(source, R.id.vp_notifications, "field 'vpNotifications'", ViewPager.class);
        target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    }

    @Override
    public void unbind() {
        GroupBargainNoticeDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind fails the null check above
        // instead of clearing twice.
        this.target = null;

        target.vpNotifications = null;
        target.circlePageIndicator = null;
    }
}
