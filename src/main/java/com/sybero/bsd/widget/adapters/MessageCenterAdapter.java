/*
 * Binds UserMessageBean items into list_item_message_center rows: an unread marker shown when the
 * status is "1", the title, the creation time shortened relative to today, and the content.
 * getMessageDate picks the date form by comparing the parsed creation time with the current
 * calendar.
 */
package com.sybero.bsd.widget.adapters;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.UserMessageBean;
import com.sybero.sybero_utils.util.DateUtils;

import java.util.Calendar;

public class MessageCenterAdapter extends BaseQuickAdapter<UserMessageBean, BaseViewHolder> {


    public MessageCenterAdapter() {
        super(R.layout.list_item_message_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessageBean item) {
        // Any status other than "1", including null, hides the marker.
        if (TextUtils.equals(item.getStatus(), "1")) {
            helper.setVisible(R.id.v_unread, true);
        } else {
            helper.setVisible(R.id.v_unread, false);
        }
        helper.setText(R.id.tv_msg_title, item.getTitle())
                .setText(R.id.tv_msg_date, getMessageDate(item.getCreateTime()))
                .setText(R.id.tv_msg_content,item.getContent());
    }

    /**
     * 获取消息日期
     */
    private String getMessageDate(String mDate) {
        Calendar messageCalendar = DateUtils.str2Calendar(mDate, DateUtils.FORMAT_YMDHM);
        // A creation time that does not parse with FORMAT_YMDHM is shown unchanged.
        if (messageCalendar == null) {
            return mDate;
        } else {
            Calendar todayCalendar = Calendar.getInstance();
            // A message from another year shows year, month and day.
            if (todayCalendar.get(Calendar.YEAR) != messageCalendar.get(Calendar.YEAR)) {
                //年份不等
                return DateUtils.date2Str(messageCalendar, "yy/MM/dd HH:mm");
            }
            // Within the same month, the same day shows only the time, and exactly one day earlier
            // shows the "昨天" prefix. A message from the previous month's last day, seen on the
            // 1st, falls through to the month/day form.
            if (todayCalendar.get(Calendar.MONTH) == messageCalendar.get(Calendar.MONTH)) {
                if (todayCalendar.get(Calendar.DAY_OF_MONTH) == messageCalendar.get(Calendar.DAY_OF_MONTH)) {
                    return DateUtils.date2Str(messageCalendar, "HH:mm");
                } else {
                    if (todayCalendar.get(Calendar.DAY_OF_MONTH) - messageCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                        return DateUtils.date2Str(messageCalendar, "昨天 HH:mm");
                    }
                }
            }
            // Everything else in the current year, such as two or more days back or a later day,
            // shows month, day and time.
            return DateUtils.date2Str(messageCalendar, "MM/dd HH:mm");
        }
    }

}
