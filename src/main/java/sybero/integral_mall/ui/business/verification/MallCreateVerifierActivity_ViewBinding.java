/*
 * Binds the create-verifier form's two text fields and role spinner into the activity. Taps on the
 * create_verifier_et view go to onCreateVerifierBtnClick through a debouncing listener. That view
 * is bound only for its click, not to a field, so it is held in createVerifierView for unbind to
 * detach. unbind throws if called twice.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallCreateVerifierActivity_ViewBinding implements Unbinder {
  private MallCreateVerifierActivity target;

  /**
   * Held only so unbind can clear its click listener.
   */
  private View createVerifierView;

  public MallCreateVerifierActivity_ViewBinding(MallCreateVerifierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCreateVerifierActivity_ViewBinding(final MallCreateVerifierActivity target, View source) {
    this.target = target;

    target.verifierNameEt = Utils.findRequiredViewAsType(source, R.id.verifier_name_et, "field 'verifierNameEt'", EditText.class);
    target.verifierPhoneEt = Utils.findRequiredViewAsType(source, R.id.verifier_phone_et, "field 'verifierPhoneEt'", EditText.class);
    target.peopleType = Utils.findRequiredViewAsType(source, R.id.people_type, "field 'peopleType'", Spinner.class);
    View view;
    // The description string names the handler method in the error thrown when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.create_verifier_et, "method 'onCreateVerifierBtnClick'");
    createVerifierView = view;
    // Debouncing stops a fast double tap from firing the submit handler twice at once; the
    // activity's mIsProcessing flag guards later repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateVerifierBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MallCreateVerifierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifierNameEt = null;
    target.verifierPhoneEt = null;
    target.peopleType = null;

    // Removing the listener releases the anonymous listener's reference to target.
    createVerifierView.setOnClickListener(null);
    createVerifierView = null;
  }
}
