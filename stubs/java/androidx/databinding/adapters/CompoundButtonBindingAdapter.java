/*
 * Stand-in for the androidx.databinding adapters library (databinding-adapters), which no registry
 * serves. Does the real work: checks a CompoundButton only when its state differs.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
