/*
 * An ExoPlayer PlayerControlView under its own type, with only the three standard view
 * constructors so that layouts can inflate it.
 */
package com.example.z_module_platform.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * 文章视频的播放器视图：一个 ExoPlayer 控制条，由详情页交给它播放器
 */
public class PlatVideoStd extends PlayerControlView {

    public PlatVideoStd(Context context) {
        super(context);
    }

    public PlatVideoStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlatVideoStd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
