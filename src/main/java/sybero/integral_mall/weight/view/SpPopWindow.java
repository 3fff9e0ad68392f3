/*
 * Drop-down menu that offers four time spans (month, week, day, hour) below an anchor view. The
 * constructor inflates the menu and colors the option at index currentSelect. A tap on an option
 * is passed to the caller's listener and closes the popup, and every click is also reported to the
 * Sensors analytics helper. showSpPop toggles the popup: it opens it at the anchor's width, or
 * closes it if it is already showing.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class SpPopWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View.OnClickListener mListener;
    private TextView selectMonth, selectWeek, selectDay, selectHour;
    private int currentSelect = 2;//0:一月  1:一周  2一天   3:一小时


    public int getCurrentSelect() {
        return currentSelect;
    }

    /**
     * Only stores the index; the highlight is applied once in initView, so a later change does not
     * recolor the menu.
     */
    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    public SpPopWindow(Context mContext, View.OnClickListener mListener, int current) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.currentSelect = current;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.list_item_sp_pop, null);
        setContentView(contentView);
        // Being focusable and outside-touchable lets a tap outside the menu dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        update();
        selectMonth = (TextView) contentView.findViewById(R.id.select_month);
        selectWeek = (TextView) contentView.findViewById(R.id.select_week);
        selectDay = (TextView) contentView.findViewById(R.id.select_day);
        selectHour = (TextView) contentView.findViewById(R.id.select_hour);
        setViewOnClick(selectMonth, selectWeek, selectDay, selectHour);
        // Only the current option's color changes; an index outside 0 to 3 leaves every option at
        // its layout color.
        switch (currentSelect) {
            //选中的说有TextView颜色
            case 0:
                selectMonth.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                selectWeek.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                selectDay.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                selectHour.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    private void setViewOnClick(View... views) {
        if (views != null) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The caller's listener gets the tapped view, so it can tell the options apart by these
        // same ids.
        int id = v.getId();
        if (id == R.id.select_month) {
            mListener.onClick(v);
            dismiss();
        } else if (id == R.id.select_week) {
            mListener.onClick(v);
            dismiss();
        } else if (id == R.id.select_day) {
            mListener.onClick(v);
            dismiss();
        } else if (id == R.id.select_hour) {
            mListener.onClick(v);
            dismiss();
        } else {
            // Any other view dismisses the popup without notifying the caller.
            dismiss();
        }
        // Runs after the branches above, so every tapped view is tracked, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showSpPop(View view) {
        //判断是否正在显示
        if (!isShowing()) {
            // The width matches the anchor so the menu lines up under it; the height wraps the
            // four options.
            setWidth(view.getWidth());
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            showAsDropDown(view, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
