/*
 * Binds one reply's JSON object to a row. The avatar URL is loaded by Universal Image Loader, and
 * the name, time and content are passed through StringUtils.formatNull before display.
 */
package com.sybero.bsd.widget.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import org.json.JSONObject;

/**
 * A reply under a neighbourhood topic (LifeReviewListAdapter's rows): who wrote it, when, and what.
 */
public class LifeCommunityDetailBottomViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    private final ImageView headImage;
    private final TextView nameText;
    private final TextView timeText;
    private final TextView contentText;

    /**
     * The views are looked up once here and reused each time the row is rebound.
     */
    public LifeCommunityDetailBottomViewHolder(Context context, View itemView) {
        super(itemView);
        headImage = itemView.findViewById(R.id.iv_review_head);
        nameText = itemView.findViewById(R.id.tv_review_name);
        timeText = itemView.findViewById(R.id.tv_review_time);
        contentText = itemView.findViewById(R.id.tv_review_content);
    }

    @Override
    public void updateData(JSONObject content, int position) {
        // A null item leaves the views showing whatever they held before.
        if (content == null) {
            return;
        }
        // optString returns "" when a key is missing, so each call gets a non-null string.
        ImageLoader.getInstance().displayImage(content.optString("headImg"), headImage);
        nameText.setText(StringUtils.formatNull(content.optString("userName")));
        timeText.setText(StringUtils.formatNull(content.optString("createTime")));
        contentText.setText(StringUtils.formatNull(content.optString("content")));
    }
}
