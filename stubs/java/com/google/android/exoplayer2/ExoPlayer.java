package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Stand-in for ExoPlayer's ExoPlayer interface (2.11-era API). It does not do ExoPlayer's work;
 * see SimpleExoPlayer for what the stand-in player does.
 */
public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource);
}
