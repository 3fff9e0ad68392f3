/*
 * Wires the village admin screen's views and clicks the way ButterKnife does. The constructor
 * looks up each required view by id into the activity's fields, then attaches debounced listeners
 * that call onFlPublishClicked and onIvBackClicked. unbind nulls those fields, removes both
 * listeners and drops the target. It can run only once.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

/**
 * Binds the village admin screen's views and its two clicks (back, publish), as ButterKnife
 * generates it for the activity's @BindView and @OnClick.
 */
public class CommunityManagerActivity_ViewBinding implements Unbinder {
    private CommunityManagerActivity target;
    /**
     * These views are kept so unbind can detach their listeners.
     */
    private View ivBackView;
    private View flPublishView;

    public CommunityManagerActivity_ViewBinding(CommunityManagerActivity target) {
        // Binds against the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityManagerActivity_ViewBinding(final CommunityManagerActivity target, View source) {
        this.target = target;
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tab_view, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
        // The description string is used in the exception thrown when the view is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.fl_publish, "field 'flPublish' and method 'onFlPublishClicked'");
        target.flPublish = Utils.castView(view, R.id.fl_publish, "field 'flPublish'", FrameLayout.class);
        flPublishView = view;
        // ButterKnife's debouncing listener ignores repeat clicks that come in quick succession,
        // so a double tap triggers one publish.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlPublishClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommunityManagerActivity target = this.target;
        // A second unbind throws, because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.rvTopic = null;
        target.swipeRefreshLayout = null;
        target.mSimpleScreenTabView = null;
        target.flPublish = null;
        // Removing the listeners means the views no longer keep callbacks that point back at the
        // activity.
        flPublishView.setOnClickListener(null);
        flPublishView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
