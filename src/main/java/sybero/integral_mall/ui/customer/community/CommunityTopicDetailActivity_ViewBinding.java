/*
 * Binds eleven views of the topic detail screen into the activity's fields and sends clicks on six
 * of them to the activity's handler methods; unbind clears all of it. For each clickable view, a
 * single lookup both fills the field and receives the listener, and the view is also kept in a
 * private field. unbind nulls the activity's fields first and then uses those private copies to
 * detach the listeners. Lookups fail at once with the description string if an id is missing or
 * has the wrong type.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class CommunityTopicDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second unbind call then throws.
     */
    private CommunityTopicDetailActivity target;

    /**
     * Copies of the clickable views, held here because unbind nulls the activity's own fields
     * before it detaches the listeners.
     */
    private View tvBackView;
    private View ivShareView;
    private View ivPhoneView;
    private View tvCommentBtnView;
    private View tvLikeCountView;
    private View tvPublishView;

    public CommunityTopicDetailActivity_ViewBinding(CommunityTopicDetailActivity target) {
        // Uses the window's decor view, so all ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityTopicDetailActivity_ViewBinding(final CommunityTopicDetailActivity target, View source) {
        this.target = target;

        // A single lookup serves both the field and the handler. castView then checks that the
        // view is a TextView and fails with the field description if it is not.
        View view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        // The debouncing listener ignores a click that arrives before it has re-enabled itself
        // after the previous click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onIvShareClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvShareClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onIvPhoneClicked'");
        target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        ivPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvPhoneClicked();
            }
        });
        // These views receive only a field and no click handler, so they are found and cast in one
        // call.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        target.llCommentController = Utils.findRequiredViewAsType(source, R.id.ll_comment_controller, "field 'llCommentController'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_btn, "field 'tvCommentBtn' and method 'onTvCommentBtnClicked'");
        target.tvCommentBtn = Utils.castView(view, R.id.tv_comment_btn, "field 'tvCommentBtn'", TextView.class);
        tvCommentBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCommentBtnClicked();
            }
        });
        target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
        // The like handler disables this same view while its request is pending.
        view = Utils.findRequiredView(source, R.id.tv_like_count, "field 'tvLikeCount' and method 'onTvLikeCountClicked'");
        target.tvLikeCount = Utils.castView(view, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
        tvLikeCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvLikeCountClicked();
            }
        });
        target.llPublishComment = Utils.findRequiredViewAsType(source, R.id.ll_publish_comment, "field 'llPublishComment'", LinearLayout.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onTvPublishClicked'");
        target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
        tvPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvPublishClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommunityTopicDetailActivity target = this.target;
        // Releases the binding first, so a repeated call fails instead of clearing fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity with no view references from this binding after
        // teardown.
        target.tvBack = null;
        target.ivShare = null;
        target.ivPhone = null;
        target.recyclerView = null;
        target.llCommentController = null;
        target.tvCommentBtn = null;
        target.tvCommentsCount = null;
        target.tvLikeCount = null;
        target.llPublishComment = null;
        target.etComment = null;
        target.tvPublish = null;

        // Detaching the listeners removes each view's reference to the activity held by the
        // anonymous listener.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivPhoneView.setOnClickListener(null);
        ivPhoneView = null;
        tvCommentBtnView.setOnClickListener(null);
        tvCommentBtnView = null;
        tvLikeCountView.setOnClickListener(null);
        tvLikeCountView = null;
        tvPublishView.setOnClickListener(null);
        tvPublishView = null;
    }
}
