/*
 * Connects the transfer form's views to its activity: each required view is looked up in the root,
 * cast and stored on the activity. The minus and plus views get debounced click listeners, and the
 * amount field gets a text watcher that forwards onTextChanged to the activity. The views carrying
 * listeners, and the watcher itself, are kept here so unbind can detach exactly what was attached.
 */
package sybero.integral_mall.ui.customer.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallPresentIntegralActivity_ViewBinding implements Unbinder {

    private MallPresentIntegralActivity target;
    private View btnMinusView;
    private View edtNumberView;
    private View btnPlusView;
    /**
     * The same watcher instance must be passed to removeTextChangedListener, so it is stored
     * rather than recreated.
     */
    private TextWatcher edtNumberTextWatcher;

    @UiThread
    public MallPresentIntegralActivity_ViewBinding(MallPresentIntegralActivity target) {
        // Searches the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallPresentIntegralActivity_ViewBinding(final MallPresentIntegralActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        // The description names both the field and the method, so a missing id reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.btn_minus, "field 'btnMinus' and method 'onBtnMinusClicked'");
        target.btnMinus = Utils.castView(view, R.id.btn_minus, "field 'btnMinus'", TextView.class);
        btnMinusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnMinusClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_number, "field 'edtNumber' and method 'onEdtNumberTextChanged'");
        target.edtNumber = Utils.castView(view, R.id.edt_number, "field 'edtNumber'", EditText.class);
        edtNumberView = view;
        // Only onTextChanged forwards, passing the new text as a CharSequence; the before and
        // after callbacks do nothing.
        edtNumberTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEdtNumberTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(edtNumberTextWatcher);
        view = Utils.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'onBtnPlusClicked'");
        target.btnPlus = Utils.castView(view, R.id.btn_plus, "field 'btnPlus'", TextView.class);
        btnPlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnPlusClicked();
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
        // The commit button gets only its field here; the activity sets its click listener itself.
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallPresentIntegralActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.btnMinus = null;
        target.edtNumber = null;
        target.btnPlus = null;
        target.etName = null;
        target.etPhone = null;
        target.etMessage = null;
        target.btnCommit = null;

        btnMinusView.setOnClickListener(null);
        btnMinusView = null;
        ((TextView) edtNumberView).removeTextChangedListener(edtNumberTextWatcher);
        edtNumberTextWatcher = null;
        edtNumberView = null;
        btnPlusView.setOnClickListener(null);
        btnPlusView = null;
    }
}
