/*
 * Binds the refund screen's six views: the constructor looks up the action bar, list, swipe
 * container and three text views in the root view and stores them in the activity's fields. unbind
 * clears them once, and a second call throws IllegalStateException. An activity can be bound with
 * the one-argument constructor, which uses its window.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallRefundTypeActivity_ViewBinding implements Unbinder {
    private MallRefundTypeActivity target;

    public MallRefundTypeActivity_ViewBinding(MallRefundTypeActivity target) {
        // Uses the window's decor view as the root, so every bound id must belong to the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MallRefundTypeActivity_ViewBinding(MallRefundTypeActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has a different type, so binding
        // fails at once instead of leaving a null field.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
        target.tvNeedBack = Utils.findRequiredViewAsType(source, R.id.tv_need_back, "field 'tvNeedBack'", TextView.class);
        target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        MallRefundTypeActivity target = this.target;
        // The target is cleared before the fields, so a repeated call is caught by the null check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.recycleView = null;
        target.swipeContainer = null;
        target.tvNeedBack = null;
        target.tvPrompt = null;
        target.tvContent = null;
    }
}
