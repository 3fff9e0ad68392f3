/*
 * Assigns the title and content TextViews of MallNotificationDetailActivity by resource id,
 * searching the activity's window or a given root. unbind nulls both fields and throws if it has
 * already been called.
 */
package sybero.integral_mall.ui.business.notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallNotificationDetailActivity_ViewBinding implements Unbinder {
    private MallNotificationDetailActivity target;

    public MallNotificationDetailActivity_ViewBinding(MallNotificationDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallNotificationDetailActivity_ViewBinding(MallNotificationDetailActivity target, View source) {
        this.target = target;

        // Throws, naming the quoted field, if the id is absent or the view is not a TextView.
        target.noticeTitle = Utils.findRequiredViewAsType(source, R.id.notice_title_tv, "field 'noticeTitle'", TextView.class);
        target.noticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content_tv, "field 'noticeContent'", TextView.class);
    }

    @Override
    public void unbind() {
        MallNotificationDetailActivity target = this.target;
        // Nulling target before clearing the fields makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noticeTitle = null;
        target.noticeContent = null;
    }
}
