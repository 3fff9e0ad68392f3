/*
 * Same branch picker as its parent, inflating a customised layout instead of the default one.
 */
package com.zalretro.z_module_deposit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalretro.z_module_deposit.R;

/***
 *  定制的选择网点布局
 *
 */
public class DepLLSpecialChooseWebsite extends DepLLChooseWebsite {

    public DepLLSpecialChooseWebsite(Context context){
        super(context);
    }

    public DepLLSpecialChooseWebsite(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * Called from the parent constructor before findView, so this layout must provide
     * tv_choose_website.
     */
    @Override
    protected void setView(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dep_ll_special_choose_website, this);
    }
}
