/*
 * Assigns the notification ExpendRecyclerView of MallNotificationListActivity by resource id,
 * searching the activity's window or a given root. unbind nulls that field and throws if called
 * twice.
 */
package sybero.integral_mall.ui.business.notification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.ExpendRecyclerView;

public class MallNotificationListActivity_ViewBinding implements Unbinder {
    private MallNotificationListActivity target;

    public MallNotificationListActivity_ViewBinding(MallNotificationListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallNotificationListActivity_ViewBinding(MallNotificationListActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is absent or the view is not an ExpendRecyclerView.
        target.notificationErv = Utils.findRequiredViewAsType(source, R.id.notification_erv, "field 'notificationErv'", ExpendRecyclerView.class);
    }

    @Override
    public void unbind() {
        MallNotificationListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw instead of running again.
        this.target = null;

        target.notificationErv = null;
    }
}
