/*
 * Same appointment-time field as its parent, with only the layout swapped for a customised one.
 */
package com.zalretro.z_module_deposit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalretro.z_module_deposit.R;

/**
 *  定制 选择时间
 */
public class DepLLSpecialChooseTimeOfAppointment extends DepLLChooseTimeOfAppointment {

    public DepLLSpecialChooseTimeOfAppointment(Context context){
        super(context);
    }

    public DepLLSpecialChooseTimeOfAppointment(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * Runs from the parent constructor before findView, so this layout must also contain
     * tv_order_time.
     */
    @Override
    protected void setView(Context context){
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dep_ll_special_choose_time_of_appointment, this);
    }
}
