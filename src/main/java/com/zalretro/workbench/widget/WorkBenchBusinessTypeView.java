/*
 * Shows a text label with a checkbox-style icon to its left, which setStatus switches between
 * checked and unchecked images. The view keeps no selection state itself, so the caller tracks
 * which option is selected and calls setStatus on each change.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;

public class WorkBenchBusinessTypeView extends LinearLayout {

    private Context mcontext;
    private View view;

    private TextView tv;

    private Drawable drawableLeftClick, drawableUnLeftClick;

    public WorkBenchBusinessTypeView(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.work_bench_view_business_type, this, true);
        this.mcontext = context;
        // Both drawables are loaded once per view and reused on every setStatus call.
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
        findView();
    }

    public WorkBenchBusinessTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(context).inflate(R.layout.work_bench_view_business_type, this, true);
        this.mcontext = context;
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
        findView();
    }

    private void findView() {
        tv = findViewById(R.id.tv);
    }

    public void setTextView(String str) {
        tv.setText(str);
    }

    public void setStatus(boolean isLeftClick) { // 设置逻辑是使这个TextView变成选中或者是未选中的状态

        if (isLeftClick) { // 选中
            // Intrinsic bounds size the icon from the image itself. The top, right and bottom
            // drawable slots are cleared on each call.
            tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null); // 设置图片
        } else { // 未选中
            tv.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
        }
    }
}
