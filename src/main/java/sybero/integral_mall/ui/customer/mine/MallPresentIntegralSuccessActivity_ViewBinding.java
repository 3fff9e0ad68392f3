/*
 * Binds the success screen's action bar and continue button to its activity, giving the button a
 * debounced click listener that calls onViewClicked. The button view is kept so unbind can remove
 * that listener after clearing both fields.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallPresentIntegralSuccessActivity_ViewBinding implements Unbinder {

    private MallPresentIntegralSuccessActivity target;
    private View btnContinuePresentView;

    @UiThread
    public MallPresentIntegralSuccessActivity_ViewBinding(MallPresentIntegralSuccessActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallPresentIntegralSuccessActivity_ViewBinding(final MallPresentIntegralSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        view = Utils.findRequiredView(source, R.id.btn_continue_present, "field 'btnContinuePresent' and method 'onViewClicked'");
        target.btnContinuePresent = Utils.castView(view, R.id.btn_continue_present, "field 'btnContinuePresent'", Button.class);
        // Kept apart from the activity field because unbind nulls that field before removing the
        // listener.
        btnContinuePresentView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallPresentIntegralSuccessActivity target = this.target;
        // Throws on a repeated unbind, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.btnContinuePresent = null;

        btnContinuePresentView.setOnClickListener(null);
        btnContinuePresentView = null;
    }
}
