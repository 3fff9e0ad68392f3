/*
 * Shows a horizontal, centered row of TextView tabs built from a string array, with one tab styled
 * as selected at a time. setTab creates the tabs, tags each with its index, styles the first as
 * selected and stores it in defaultTab. Clicks reach onClick, which hands the tab to switchView to
 * restyle the old and new selection, then calls the listener. The size, drawable and color fields
 * are read only when setTab builds tabs or switchView restyles them. Their setters must therefore
 * run before setTab to affect the tabs it creates.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LinearTabSelectView extends LinearLayout implements View.OnClickListener {

    /**
     * Tab size in pixels, converted from 60 by 28 dp through DensityUtils.dp2px when the view is
     * built; the width and height setters take pixels and only affect tabs created by later setTab
     * calls.
     */
    private int defaultTabWidth = DensityUtils.dp2px(getContext(), 60);
    private int defaultTabHeight = DensityUtils.dp2px(getContext(),28);

    /**
     * Background drawable ids are chosen by position: the single shape when there is only one tab,
     * otherwise the left one for index 0, the right one for the last index and the center one for
     * the rest.
     */
    private int sigleSelectBg = R.drawable.shape_green_full_corner;
    private int leftSelectBg = R.drawable.shape_green_left_select_corner;
    private int leftUnSelectBg = R.drawable.shape_green_left_noselect_corner;

    private int centerSelectBg = R.drawable.shape_green_right_select_corner;
    private int centerUnSelectBg = R.drawable.shape_green_right_noselect_corner;

    private int rightSelectBg = R.drawable.shape_green_center_select_corner;
    private int rightUnSelectBg = R.drawable.shape_green_center_noselect_corner;

    private int textSelectColor = Color.WHITE;
    private int textUnSelectColor = Color.parseColor("#1F7161");

    /**
     * Labels from the last setTab; its length decides which tag counts as the right end in
     * switchView.
     */
    private String[] tab;

    /**
     * The currently selected tab: null until setTab builds at least one tab, then replaced on
     * every selection change.
     */
    private TextView defaultTab;

    /**
     * Appends one TextView per label, each tagged with its Integer index so switchView and
     * getCurrentTab can recover its position; children already present are not removed.
     */
    public void setTab(String... tab){
        if(tab==null){
            return;
        }
        this.tab = tab;
        for(int i=0;i<tab.length;i++){
            if(tab.length==0){
                continue;
            }
            TextView child = new TextView(getContext());
            child.setGravity(Gravity.CENTER);
            child.setText(tab[i]);
            child.setTextSize(16.0f);
            child.setTag(i);
            child.setTextColor(Color.WHITE);
            LayoutParams params = new LayoutParams(defaultTabWidth,defaultTabHeight);
            child.setLayoutParams(params);
            // For {"A","B","C"}: A gets the left selected shape and becomes defaultTab, B the
            // center unselected shape and C the right unselected shape.
            if(tab.length==1) {
                child.setBackgroundResource(sigleSelectBg);
                child.setTextColor(textSelectColor);
                defaultTab = child;
            } else if(i==0){
                child.setBackgroundResource(leftSelectBg);
                child.setTextColor(textSelectColor);
                defaultTab = child;
            } else if(i==tab.length-1){
                child.setBackgroundResource(rightUnSelectBg);
                child.setTextColor(textUnSelectColor);
            } else {
                child.setBackgroundResource(centerUnSelectBg);
                child.setTextColor(textUnSelectColor);
            }
            child.setOnClickListener(this);
            addView(child);
        }
    }

    public String[] getTab(){
        return tab==null ? new String[0] : tab;
    }

    private OnTabItemSelectListenner onTabItemSelectListenner;

    public LinearTabSelectView(Context context) {
        this(context , null);
    }

    public LinearTabSelectView(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    public LinearTabSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
    }
    @Override
    public void onClick(View v) {
        // Only a click on an unselected tab changes the selection and reaches the listener; every
        // path still reports the click to SensorsDataAutoTrackHelper.
        if(!(v instanceof TextView)){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if(defaultTab==v){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switchView(v);
        if(onTabItemSelectListenner!=null){
            onTabItemSelectListenner.onItemClick(v);
        }
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Requires defaultTab to be set and v to carry an Integer tag from setTab. With three tabs and
     * tab 0 selected, selecting tab 2 gives tab 0 leftUnSelectBg and tab 2 rightSelectBg.
     */
    private void switchView(View v){
        if(defaultTab == v){
            return;
        }
        if((int)defaultTab.getTag()==0){
            defaultTab.setBackgroundResource(leftUnSelectBg);
        } else if((int)defaultTab.getTag()==tab.length-1){
            defaultTab.setBackgroundResource(rightUnSelectBg);
        } else {
            defaultTab.setBackgroundResource(centerUnSelectBg);
        }
        defaultTab.setTextColor(textUnSelectColor);

        if((int)v.getTag()==0){
            v.setBackgroundResource(leftSelectBg);
        } else if((int)v.getTag()==tab.length-1){
            v.setBackgroundResource(rightSelectBg);
        } else {
            v.setBackgroundResource(centerSelectBg);
        }
        ((TextView)v).setTextColor(textSelectColor);

        // Storing v last makes it the reference for the next switch and for getCurrentTab.
        defaultTab = (TextView) v;
    }

    //返回当前选项卡的tag
    public int getCurrentTab(){
        // setTab must first have built at least one tab, because defaultTab is read here without a
        // null check.
        return (int) defaultTab.getTag();
    }

    public void setDefaultTabWidth(int defaultTabWidth) {
        this.defaultTabWidth = defaultTabWidth;
    }

    public void setDefaultTabHeight(int defaultTabHeight) {
        this.defaultTabHeight = defaultTabHeight;
    }

    public void setSigleSelectBg(int sigleSelectBg) {
        this.sigleSelectBg = sigleSelectBg;
    }

    public void setLeftSelectBg(int leftSelectBg) {
        this.leftSelectBg = leftSelectBg;
    }

    public void setLeftUnSelectBg(int leftUnSelectBg) {
        this.leftUnSelectBg = leftUnSelectBg;
    }

    public void setCenterSelectBg(int centerSelectBg) {
        this.centerSelectBg = centerSelectBg;
    }

    public void setCenterUnSelectBg(int centerUnSelectBg) {
        this.centerUnSelectBg = centerUnSelectBg;
    }

    public void setRightSelectBg(int rightSelectBg) {
        this.rightSelectBg = rightSelectBg;
    }

    public void setRightUnSelectBg(int rightUnSelectBg) {
        this.rightUnSelectBg = rightUnSelectBg;
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
    }

    public void setTextUnSelectColor(int textUnSelectColor) {
        this.textUnSelectColor = textUnSelectColor;
    }
    //选中第几个tab（index从0开始）
    public void setNewTab(int x){
        // x must be an existing child index; unlike a click, this changes the selection without
        // calling the listener or the tracking helper.
        switchView(getChildAt(x));
    }

    public void setOnTabItemSelectListenner(OnTabItemSelectListenner onTabItemSelectListenner) {
        // The listener receives the newly selected TextView, already restyled.
        this.onTabItemSelectListenner = onTabItemSelectListenner;
    }

    public interface OnTabItemSelectListenner{
        void onItemClick(View v);
    }
}
