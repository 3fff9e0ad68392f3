package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

/**
 * Stand-in for ExoPlayer's PlayerControlView (2.11-era API), the base of the app's control views.
 * It does not do the library's work: it wires no buttons, shows no progress and never hides
 * itself. It is a real FrameLayout: the layout named by the app:controller_layout_id attribute is
 * inflated into it (so subclasses find their own views), and without one it shows a plain
 * placeholder. It keeps the player, the show timeout and the progress listener it is given; the
 * listener is never called, since the stand-in player never plays.
 */
public class PlayerControlView extends FrameLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private Player player;
    private int showTimeoutMs = 5000;
    private ProgressUpdateListener progressUpdateListener;

    public interface ProgressUpdateListener {
        void onProgressUpdate(long position, long bufferedPosition);
    }

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "controller_layout_id", 0);
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        } else {
            TextView label = new TextView(context);
            label.setText("Player controls not available");
            label.setTextColor(Color.rgb(0x44, 0x44, 0x44));
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    public void setProgressUpdateListener(ProgressUpdateListener listener) {
        this.progressUpdateListener = listener;
    }
}
