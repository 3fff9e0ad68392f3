/*
 * Inflates a layout holding a picture, a message and a retry button, then switches between two
 * states. setEmptyData shows a message and picture with the retry button hidden; setEmptyNet shows
 * the no-network picture and message with the retry button wired to a callback. Each state call
 * rewrites all three views, so the calls can be made in any order and repeated.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.sybero.bsd.common.R;

/**
 * The placeholder of a list page: "no data" with a picture and a message, or "no network" with a
 * retry button that calls back.
 */
public class BaseEmptyView extends LinearLayout {

    /**
     * Called when the retry button is tapped in the no-network state.
     */
    public interface OnClickBackListener {
        void onClick();
    }

    private final ImageView ivEmpty;
    private final TextView tvEmpty;
    private final TextView tvRetry;

    public BaseEmptyView(Context context) {
        this(context, null);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_base_empty_view, this, true);
        ivEmpty = findViewById(R.id.iv_empty);
        tvEmpty = findViewById(R.id.tv_empty);
        tvRetry = findViewById(R.id.tv_retry);
    }

    public void setEmptyData() {
        setEmptyData("暂无数据");
    }

    public void setEmptyData(String message) {
        setEmptyData(message, R.drawable.common_empty_data);
    }

    public void setEmptyData(String message, @DrawableRes int image) {
        ivEmpty.setImageResource(image);
        tvEmpty.setText(message);
        tvRetry.setVisibility(GONE);
        // Drops any listener set by an earlier setEmptyNet, so the hidden button no longer calls
        // back.
        tvRetry.setOnClickListener(null);
    }

    /** "No network": the retry button calls the listener. */
    public void setEmptyNet(final OnClickBackListener listener) {
        ivEmpty.setImageResource(R.drawable.common_empty_net);
        tvEmpty.setText("网络连接失败，请检查网络");
        tvRetry.setVisibility(VISIBLE);
        tvRetry.setOnClickListener(v -> {
            // A null listener leaves the button visible, and tapping it then does nothing.
            if (listener != null) {
                listener.onClick();
            }
        });
    }
}
