/*
 * A compound toolbar that inflates its own layout into itself and offers chained setters. Callers
 * create it, usually from XML, then call init() so the back icon and back text close the host
 * Activity. They may then call setBackName and the show methods, each of which reveals one action
 * view and routes its click to the caller's listener.
 */
package com.zalretro.z_module_deposit.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 返回 标题
 */
public class DepToolBar extends LinearLayout {

    private Context context;
    private ImageView ivBack;
    private TextView tvBack;
    private TextView tvGetMoney;
    private TextView tvShare;
    private ImageView ivPhone;

    public DepToolBar(Context context) {
        super(context);
        this.context = context;
        findView();
    }

    public DepToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        findView();
    }

    /**
     * Inflates with this view as the parent, so the children attach directly under this
     * LinearLayout. Both constructors call it, so every child field is set before any setter runs.
     */
    private void findView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dep_tool_bar, this);
        ivBack = findViewById(R.id.iv_back);
        tvBack = findViewById(R.id.tv_back);
        tvGetMoney = findViewById(R.id.tv_get_money);
        tvShare = findViewById(R.id.tv_share);
        ivPhone = findViewById(R.id.iv_phone);
    }

    /**
     * Back handling is opt-in: until this runs, the back icon and text have no click listener.
     */
    public DepToolBar init() {
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast fails when the view's context is not an Activity. The exception is
                // swallowed so the click is still reported to the analytics helper.
                try {
                    ((Activity) getContext()).finish();
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ((Activity) getContext()).finish();
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }

    public DepToolBar setBackName(String name) {
        tvBack.setText(name);
        return this;
    }

    /**
     * Each show method reveals its view and replaces any earlier listener on it. Passing null
     * keeps the view visible but gives it no action.
     */
    public DepToolBar showGetMoney(OnClickListener onClickListener) {
        tvGetMoney.setVisibility(VISIBLE);
        tvGetMoney.setOnClickListener(onClickListener);
        return this;
    }

    public DepToolBar showShare(OnClickListener onClickListener) {
        tvShare.setVisibility(VISIBLE);
        tvShare.setOnClickListener(onClickListener);
        return this;
    }

    public DepToolBar showPhone(OnClickListener onClickListener) {
        ivPhone.setVisibility(VISIBLE);
        ivPhone.setOnClickListener(onClickListener);
        return this;
    }

}
