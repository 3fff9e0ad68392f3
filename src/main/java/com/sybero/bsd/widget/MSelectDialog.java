/*
 * Two linked wheel pickers: the first lists titles, and the second lists the children of the
 * selected title, taken from a map whose values are comma-separated strings. setData supplies both
 * sources and rebuilds the wheels; until it is called, the first wheel has no adapter. Turning the
 * first wheel rebuilds the second and resets it to its first item. Confirm reports both current
 * item strings through OnClick, and cancel reports two nulls.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.listeners.OnWheelChangedListener;
import com.sybero.bsd.widget.adapters.ArrayWheelAdapter;
import com.sybero.bsd.widget.wheel.WheelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class MSelectDialog extends LinearLayout implements View.OnClickListener, OnWheelChangedListener {

    private WheelView mViewOne;
    private WheelView mViewTwo;
    private Context mContext;
    private ArrayList<String> titleAr = new ArrayList<>();
    /**
     * Maps each title to its comma-separated children. The key must match a title in titleAr
     * exactly for updateCities to find it.
     */
    private HashMap<String, String> childAr = new HashMap<>();
    private String[] titleStrA;
    protected String mCurrentTitleName;
    private TextView mBtnConfirm;
    private TextView btnCancel;
    private TextView title;
    private OnClick mOnclick;
    private String resultOne;
    private String resultTwo;

    public MSelectDialog(Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.m_select_dialog,this);
        setUpViews();
        setUpListener();
    }

    public MSelectDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.m_select_dialog,this);
        setUpViews();
        setUpListener();
    }

    private void setUpViews() {
        mViewOne = (WheelView) findViewById(R.id.wheel_one);
        mViewTwo = (WheelView) findViewById(R.id.wheel_two);
        mBtnConfirm = (TextView) findViewById(R.id.btn_confirm);
        btnCancel = (TextView) findViewById(R.id.btn_cancel);
        title = (TextView) findViewById(R.id.title);
    }

    private void setUpListener() {
        mViewOne.addChangingListener(this);
        mViewTwo.addChangingListener(this);
        mBtnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    /**
     * Copies the title list into an array for the adapter and calls the initProvinceDatas hook
     * before the first wheel gets its adapter. It then fills the second wheel for the first
     * wheel's current position.
     */
    private void setUpData() {
        titleStrA = new String[titleAr.size()];

        for (int i = 0; i < titleAr.size(); i++) {
            titleStrA[i] = titleAr.get(i);
        }

        initProvinceDatas();
        mViewOne.setViewAdapter(new ArrayWheelAdapter<String>(mContext, titleStrA));
        // 设置可见条目数量
        mViewOne.setVisibleItems(7);
        mViewTwo.setVisibleItems(7);
        updateCities();
        updateAreas();
    }

    /**
     * Empty here; as a protected method, a subclass can override it to run code before the first
     * wheel's adapter is set.
     */
    protected void initProvinceDatas() {

    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == mViewOne) {
            updateCities();
        } else if (wheel == mViewTwo) {
            updateAreas();
        }
    }

    private void updateAreas() {
        mViewTwo.getCurrentItem();
    }

    /**
     * Returns early when there are no titles. Otherwise it splits the selected title's value on
     * commas, so "A,B,C" becomes three items, and the second wheel is reset to index 0 so that its
     * position stays in range for the new list.
     */
    private void updateCities() {
        if (titleAr.size()==0) {
            return;
        }
        int pCurrent = mViewOne.getCurrentItem();
        mCurrentTitleName = titleStrA[pCurrent];
        String[] citis = childAr.get(mCurrentTitleName).split(",");
        if (citis == null) {
            citis = new String[]{""};
        }
        mViewTwo.setViewAdapter(new ArrayWheelAdapter<String>(mContext, citis));
        mViewTwo.setCurrentItem(0);
        updateAreas();
    }

    /**
     * Cancel passes (null, null), so the listener can tell it apart from a confirm, which passes
     * two strings. Click tracking runs after either button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                showSelectedResult();
                break;
            case R.id.btn_cancel:
                if (mOnclick != null) {
                    mOnclick.onclick(null,null);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showSelectedResult() {
        if (mOnclick != null) {
            // Both strings are read from the wheels at the moment of confirming, not cached from
            // the change events.
            mOnclick.onclick(mViewOne.getItemString(), mViewTwo.getItemString());
        }
    }


    public interface OnClick {
        void onclick(String one, String two);
    }

    public interface OnDetailClick {
        void onclick(String province, String city,String area, String detailText);
    }

    public void setOnSelectClick(OnClick onclick) {
        mOnclick = onclick;
    }

    /**
     * Replaces both data sources with the given collections and immediately rebuilds the wheels
     * through setUpData.
     */
    public void setData(ArrayList<String> titleAr , HashMap<String, String> childAr) {
        this.titleAr = new ArrayList<>();
        this.childAr = new HashMap<>();
        this.titleAr = titleAr;
        this.childAr = childAr;
        setUpData();
    }

    public void setTitleData(String text) {
        title.setText(text);
    }
}
