/*
 * An image view, such as an update badge, whose visibility follows the stored config value
 * "IS_NEED_UPDATE".
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.sybero.sybero_utils.util.SPUtils;

public class ShowUpdateRedCircleImageView extends AppCompatImageView {

    public ShowUpdateRedCircleImageView(Context context) {
        super(context);
        isShowRedButton();
    }

    public ShowUpdateRedCircleImageView(Context context,
                                        AttributeSet attrs) {
        super(context, attrs);
        isShowRedButton();
    }

    /**
     * Runs once from each constructor and must be called again if the flag changes later. Only the
     * exact string "true" shows the view; a missing or any other value hides it with GONE.
     */
    public void isShowRedButton(){
        String isNeedUpdate = SPUtils.readStringFromConfig("IS_NEED_UPDATE");
        if ("true".equals(isNeedUpdate)){
            setVisibility(View.VISIBLE);
        }else {
            setVisibility(View.GONE);
        }
    }
}
