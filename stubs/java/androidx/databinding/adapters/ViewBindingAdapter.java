/*
 * Stand-in for the androidx.databinding adapters library (databinding-adapters), which no registry
 * serves. Does the real work: sets a view's background drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
