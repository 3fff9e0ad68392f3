/*
 * Binds one system notification row from a JSONObject: the message color depends on the status
 * field, the type label is always the same fixed text, and the date and title come from pubTime
 * and title. Tapping the message opens the notification detail screen for a result with request
 * code 1. It passes the notice id and the row position so the hosting Activity can update that row
 * afterwards.
 */
package sybero.integral_mall.weight.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.notification.MallNotificationDetailActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallNotificationViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
    Context mContext;
    private LinearLayout mContainer;
    private TextView mNotificationTypeTv, mNotificationDateTv, mNotificationMsgTv;

    public MallNotificationViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        mContainer = (LinearLayout) itemView.findViewById(R.id.container);
        mNotificationTypeTv = mContainer.findViewById(R.id.notification_type_tv);
        mNotificationDateTv = mContainer.findViewById(R.id.notification_date_tv);
        mNotificationMsgTv = mContainer.findViewById(R.id.notification_msg_tv);
    }

    @Override
    public void updateData(JSONObject content, int position) {
        // A null item leaves the row showing whatever was bound to it before.
        if (content == null) {
            return;
        }
        // Status 2 gets the light gray color. optInt yields 0 when status is missing, so such rows
        // get the black-gray color.
        if (content.optInt("status") == 2) {
            mNotificationMsgTv.setTextColor(mContext.getResources().getColor(R.color.col_text_gray_light));
        } else {
            mNotificationMsgTv.setTextColor(mContext.getResources().getColor(R.color.black_gray));
        }
        mNotificationTypeTv.setText("系统");
        mNotificationDateTv.setText(content.optString("pubTime"));
        mNotificationMsgTv.setText(content.optString("title"));
        mNotificationMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity because it is cast for startActivityForResult; any
                // other Context throws ClassCastException on click.
                Intent intent = new Intent(mContext, MallNotificationDetailActivity.class);
                intent.putExtra("noticeId", content.optString("id"));
                intent.putExtra("position", position);
                ((Activity) mContext).startActivityForResult(intent, 1);
            }
        });
    }
}
