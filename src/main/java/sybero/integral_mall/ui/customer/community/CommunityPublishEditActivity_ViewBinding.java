/*
 * Binds the views of the community publish/edit screen into the activity's fields and routes its
 * back and send controls to the activity's handlers; unbind undoes both. The constructor looks up
 * each id in the source view and assigns the result to a field on the target. A lookup that finds
 * no view, or finds one of the wrong type, fails at once with an error that quotes the description
 * string naming the field or method. The two click-only views are held here so that unbind can
 * detach their listeners. unbind may run once; a second call throws.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class CommunityPublishEditActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null here marks the binding as already released and makes any later
     * unbind throw.
     */
    private CommunityPublishEditActivity target;

    /**
     * The activity has no fields for these click-only views, so they are kept here solely to
     * remove their listeners in unbind.
     */
    private View backView;
    private View tvSendView;

    public CommunityPublishEditActivity_ViewBinding(CommunityPublishEditActivity target) {
        // With the window's decor view as the source, the ids are searched across the whole window
        // rather than one sub-layout.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityPublishEditActivity_ViewBinding(final CommunityPublishEditActivity target, View source) {
        this.target = target;

        View view;
        target.tvTownVillageName = Utils.findRequiredViewAsType(source, R.id.tv_town_village_name, "field 'tvTownVillageName'", TextView.class);
        target.spSelectCategory = Utils.findRequiredViewAsType(source, R.id.sp_select_category, "field 'spSelectCategory'", Spinner.class);
        target.spSelectSubCategory = Utils.findRequiredViewAsType(source, R.id.sp_select_sub_category, "field 'spSelectSubCategory'", Spinner.class);
        target.trSelectSubCategory = Utils.findRequiredViewAsType(source, R.id.tr_select_sub_category, "field 'trSelectSubCategory'", TableRow.class);
        target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
        target.spSelectPublisher = Utils.findRequiredViewAsType(source, R.id.sp_select_publisher, "field 'spSelectPublisher'", Spinner.class);
        target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
        target.llNoteContent = Utils.findRequiredViewAsType(source, R.id.ll_note_content, "field 'llNoteContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // The local view variable is reused for both click-only lookups. Their descriptions name
        // the handler method because no field receives the view.
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
        backView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before it has re-enabled
        // itself after the previous one, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onTvSendClicked'");
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvSendClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommunityPublishEditActivity target = this.target;
        // The binding is released before the fields are cleared, so a second call fails here
        // instead of clearing already-null fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTownVillageName = null;
        target.spSelectCategory = null;
        target.spSelectSubCategory = null;
        target.trSelectSubCategory = null;
        target.edtTitle = null;
        target.spSelectPublisher = null;
        target.tvSendPhone = null;
        target.llNoteContent = null;
        target.scrollView = null;

        // Removing the anonymous listeners drops the views' references to the activity that the
        // listeners captured.
        backView.setOnClickListener(null);
        backView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
