/*
 * An ExoPlayer PlayerControlView under its own type for audio, adding only the three standard view
 * constructors that layout inflation uses.
 */
package com.example.z_module_platform.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * 文章音频的播放控制条：一个 ExoPlayer 控制条，由详情页交给它播放器
 */
public class PlayerMusicControlView extends PlayerControlView {

    public PlayerMusicControlView(Context context) {
        super(context);
    }

    public PlayerMusicControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerMusicControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
