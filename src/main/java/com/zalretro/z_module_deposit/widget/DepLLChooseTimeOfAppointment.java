/*
 * Shows an appointment date-and-time field that, once a branch has been set, opens a bottom popup
 * of time slots for the next ten days and reports the pick to a listener. Both constructors call
 * setView, findView, addEvent and initTimeData in that order, so a subclass can swap the layout
 * through setView as long as it contains tv_order_time. setChooseTime must supply the branch
 * before a click; without it, or when the branch has no slots, the listener receives a failure
 * message instead of a popup.
 */
package com.zalretro.z_module_deposit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.widget.popwindow.DepTimeChoosePopupWindow;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;

public class DepLLChooseTimeOfAppointment extends LinearLayout {
    private TextView tvOrderTime;
    private OnListenChooseTimeClick onListenChooseTimeClick;
    private int type = -1;
    public final static int GET_MONEY_TIME = 1;
    public final static int CHOOSE_MONEY_TIME = 2;
    private DepAccessWebsiteBean bean;
    /**
     * Ten date strings, starting nextDay days from now, offered by the popup.
     */
    private String[] ymdData = new String[10];
    private int nextDay = 0;

    public DepLLChooseTimeOfAppointment(Context context){
        super(context);
        setView(context);
        findView();
        addEvent();
        initTimeData();
    }

    public DepLLChooseTimeOfAppointment(Context context, AttributeSet attrs) {
        super(context,attrs);
        setView(context);
        findView();
        addEvent();
        initTimeData();
    }

    protected void setView(Context context){
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dep_ll_choose_time_of_appointment, this);
    }

    private void findView(){
        tvOrderTime = (TextView) findViewById(R.id.tv_order_time);
    }

    public void setOnListenChooseTimeClick(OnListenChooseTimeClick onListenChooseTimeClick){
        this.onListenChooseTimeClick = onListenChooseTimeClick;
    }

    public void setChooseTime(DepAccessWebsiteBean bean, int choosedType){
        this.bean = bean;
        this.type = choosedType;
    }

    private void initTimeData(){
        // The dates are computed once at construction, so a view kept past midnight still offers
        // the old days. Entry i is now plus (nextDay + i) times 86,400,000 ms; with nextDay 0,
        // entry 0 is today and entry 9 is nine days ahead.
        long currentTime = System.currentTimeMillis();
        for (int i = 0; i< ymdData.length; i++){
            ymdData[i] = getYMDTime(currentTime+(long) (1000*60*60*24)*(nextDay+i));
        }
    }

    public interface OnListenChooseTimeClick{
        void failureChoose(String message);
        void chooseTime(String date, String startTime, String endTime);
    }

    public String getYMDTime(long timeStamp){
        // Formats in the default time zone as yyyy-MM-dd, the form whose dashes the selection
        // callback later strips.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(timeStamp));
    }

    private void addEvent(){
        tvOrderTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    if (onListenChooseTimeClick != null){
                        onListenChooseTimeClick.failureChoose("请先选择办理业务的网点");
                    }
                    return;
                }
                Gson gson = new Gson();

                // The branch's periods are round-tripped through Gson into an org.json array for
                // the popup; if the JSON is not an array the parse throws, array stays null and
                // the branch is treated as having no slots.
                String jsonTimes = gson.toJson(bean.getAppointPeriod());
                JSONArray array = null;
                try {
                    array = new JSONArray(jsonTimes);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (array == null || array.length() == 0) {
                    if (onListenChooseTimeClick != null){
                        onListenChooseTimeClick.failureChoose("此网点暂无可预约时间段");
                    }
                    return;
                }

                DepTimeChoosePopupWindow popup = new DepTimeChoosePopupWindow(getContext(), ymdData, array, new DepTimeChoosePopupWindow.OnChooseTimeListen() {
                    @Override
                    public void hasChooseTime(String currentTime, String ymd, String startTime, String endTime) {
                        // The field shows the date, two tabs and the slot label.
                        tvOrderTime.setText(ymd+"\t\t"+currentTime);
                        if (onListenChooseTimeClick != null){
                            // The listener gets the date as yyyyMMdd followed by 000000, plus the
                            // slot's start and end strings unchanged.
                            onListenChooseTimeClick.chooseTime(ymd.replaceAll("-", "")+"000000", startTime, endTime);
                        }
                    }
                });

                popup.showAtLocation(DepLLChooseTimeOfAppointment.this.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,0);
            }
        });
    }

    /**
     * Clears only the shown text; the stored branch and dates stay.
     */
    public void clearTime() {
        tvOrderTime.setText("");
    }
}
