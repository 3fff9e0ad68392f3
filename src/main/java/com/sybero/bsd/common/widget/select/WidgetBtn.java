/*
 * Draws one selector tab: a label with a right-hand sort arrow, a divider line and a background
 * container, switching between selected and unselected looks. The views and both arrow drawables
 * are bound in initChildView. setBgColor and the other setters use those fields, so initChildView
 * must have run first.
 */
package com.sybero.bsd.common.widget.select;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;

public class WidgetBtn extends BaseWidgetButton {

    private TextView mWidgetTv;
    private View mLineView;
    private Drawable drawableUP;
    private Drawable drawableDown;
    private int defultBgColor ;
    private RelativeLayout bg ;
    public WidgetBtn(Context context) {
        this(context,null);
    }

    public void setBgColor(int bgcolor){
        bg.setBackgroundColor(bgcolor);
    }

    public WidgetBtn(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WidgetBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.seleect_view_btn;
    }

    @Override
    protected void initChildView() {
        mWidgetTv = getChildView(R.id.widget_tv);
        mLineView = getChildView(R.id.line_view);
        drawableUP = getResources().getDrawable(R.drawable.ic_sort_desc_red);
        drawableDown = getResources().getDrawable(R.drawable.ic_sort_desc_black);
        bg = getChildView(R.id.bg);
    }

    @Override
    protected void isWidgetSelect(boolean isSelect) {
        mWidgetTv.setSelected(isSelect);
        if (isSelect) {
            mWidgetTv.setTextColor(Color.parseColor("#CD3654"));
            mWidgetTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUP, null);
        } else {
            mWidgetTv.setTextColor(Color.parseColor("#333333"));
            mWidgetTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);
        }
    }


    @Override
    protected void setWidgetText(String name) {
        mWidgetTv.setText(name);
    }

    @Override
    protected void setHideView(boolean isHide) {
        mLineView.setVisibility(isHide?GONE:VISIBLE);
    }




}
