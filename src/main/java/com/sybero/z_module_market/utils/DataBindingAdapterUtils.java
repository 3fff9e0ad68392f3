/*
 * Data-binding adapters: "url" sets an ImageView from a drawable resource id rather than a link,
 * and "text" sets a TextView's text directly.
 */
package com.sybero.z_module_market.utils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DataBindingAdapterUtils {
    @BindingAdapter({"url"})
    public static void setImageViewResource(ImageView img, int res) {
        img.setImageResource(res);
    }

    @BindingAdapter({"text"})
    public static void setTextViewText(TextView textView, String str) {
        textView.setText(str);
    }
}
