/*
 * Binds one of the user's replies to a row: the topic title, the creation time reformatted through
 * DateUtil, and the content URL-decoded as UTF-8.
 */
package com.sybero.bsd.widget.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * One of the user's own replies (LifeMyReviewListAdapter's rows): the topic it answers, when, and
 * what was written.
 */
public class LifeMyReviewListViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    private final TextView topicText;
    private final TextView timeText;
    private final TextView contentText;

    /**
     * The views are looked up once here and reused on each rebind.
     */
    public LifeMyReviewListViewHolder(Context context, View itemView) {
        super(itemView);
        topicText = itemView.findViewById(R.id.tv_review_topic);
        timeText = itemView.findViewById(R.id.tv_review_time);
        contentText = itemView.findViewById(R.id.tv_review_content);
    }

    @Override
    public void updateData(JSONObject content, int position) {
        // A null item leaves the views showing whatever they held before.
        if (content == null) {
            return;
        }
        topicText.setText(StringUtils.formatNull(content.optString("topicTitle")));
        // The createTime string is turned into a timestamp and then back into text; the two
        // numbers select patterns inside DateUtil.
        timeText.setText(DateUtil.getStringDateByLong(DateUtil.dateToStamp(content.optString("createTime"), 12), 5));
        try {
            // The content is stored URL-encoded; decoding turns "a%20b" or "a+b" into "a b".
            contentText.setText(URLDecoder.decode(StringUtils.formatNull(content.optString("content")), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch is not reached in practice.
            e.printStackTrace();
        }
    }
}
