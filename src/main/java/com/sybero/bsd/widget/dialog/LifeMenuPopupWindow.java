/*
 * Popup menu with share and write actions that passes each tap to a ListenClick callback and then
 * closes itself. The constructor inflates the custom layout, wires both actions and configures the
 * popup window. The caller positions and shows it.
 */
package com.sybero.bsd.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LifeMenuPopupWindow extends PopupWindow {

    private Context context;
    private ListenClick mListen;

    public LifeMenuPopupWindow(Context context, ListenClick mListen) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //获取自定义布局的视图
        View customView = inflater.inflate(R.layout.pop_life_travel_menu, null,
                false);
        this.context = context;
        this.mListen = mListen;
        initView(customView);
        // 初始化PopupWindow
        initPopWindow(customView);
    }

    private void initView(View customView) {
        View tvShare = customView.findViewById(R.id.tv_share);
        View tvWrite = customView.findViewById(R.id.tv_write);

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, while the popup is still showing.
                mListen.onShare();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListen.onWrite();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initPopWindow(View customView) {
        setContentView(customView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside the content can close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // A fully transparent background, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        setBackgroundDrawable(dw);
    }

    public interface ListenClick {
        void onShare();

        void onWrite();

    }
}
