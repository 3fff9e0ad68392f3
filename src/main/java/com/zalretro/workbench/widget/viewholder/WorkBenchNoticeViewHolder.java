/*
 * Shows one notice row from a JSONObject, with its title, organisation name and creation time, and
 * colors the title by read state. Tapping the row opens the notice detail page in a web view. The
 * context passed to the constructor is kept for the click handler, where it is cast to Activity.
 */
package com.zalretro.workbench.widget.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

public class WorkBenchNoticeViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {
    private TextView tvTitle;
    private TextView tvWebsite;
    private TextView tvTime;
    private View itemView;
    private Context context;

    public WorkBenchNoticeViewHolder(Context context, View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvWebsite = itemView.findViewById(R.id.tv_website);
        tvTime = itemView.findViewById(R.id.tv_time);
        this.itemView = itemView;
        this.context = context;

    }

    @Override
    public void updateData(RecyclerView.Adapter adapter, JSONObject content, int i) {
        tvTitle.setText(content.optString("title"));
        tvWebsite.setText(content.optString("orgName"));
        tvTime.setText(content.optString("createTime"));
        // Only the exact string "1" counts as read and gets the lighter grey; any other value,
        // including an absent key, gets the darker title color.
        if ("1".equals(content.optString("isRead"))) {
            tvTitle.setTextColor(Color.parseColor("#ff999999"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#ff272727"));
        }
        // The listener is replaced on every bind, so a recycled row always opens the notice it
        // currently shows, because the lambda captures this call's content.
        itemView.setOnClickListener(v -> {
            // The URL is the base_url string resource, then a fixed path, then the notice id. The
            // cast throws ClassCastException on click if the holder was built with a non-Activity
            // context.
            String url = ((Activity) context).getString(R.string.base_url) + "/mobile/meetingNoticeDetail.htm?id=" + content.optString("id");
            CommonWebViewActivity.openUi((Activity) context, url, "通知详情");
            // Reports the click to the Sensors analytics SDK after the detail page has been
            // opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
