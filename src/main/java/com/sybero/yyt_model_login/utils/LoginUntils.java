/*
 * Toggles an EditText between two fixed input type values, swaps the ImageView's icon to match,
 * and then moves the cursor to the end.
 */
package com.sybero.yyt_model_login.utils;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;
import android.widget.ImageView;

import com.sybero.module_login.R;

public class LoginUntils {

    /**
     * 切换密码显示状态
     */
    public static void setHindAndShowPasword(ImageView imageView, EditText mEtInput){
        // Only the exact values 129 and 0x80 are switched. Any other input type is left unchanged,
        // but the cursor still moves.
        if (mEtInput.getInputType() == 129) {
            mEtInput.setInputType(0x80);
            imageView.setImageResource(R.mipmap.show_pasword);
        } else if (mEtInput.getInputType() == 0x80) {
            mEtInput.setInputType(129);
            imageView.setImageResource(R.mipmap.hind_pasword);
        }
        Editable etable = mEtInput.getText();
        Selection.setSelection(etable, etable.length());
    }
}
