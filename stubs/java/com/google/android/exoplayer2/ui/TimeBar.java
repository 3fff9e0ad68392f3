package com.google.android.exoplayer2.ui;

/**
 * Stand-in for ExoPlayer's TimeBar interface (a seek bar). It does not do ExoPlayer's work; see
 * DefaultTimeBar.
 */
public interface TimeBar {
    void addListener(OnScrubListener listener);

    void setPosition(long position);

    void setBufferedPosition(long bufferedPosition);

    void setDuration(long duration);

    interface OnScrubListener {
        void onScrubStart(TimeBar timeBar, long position);

        void onScrubMove(TimeBar timeBar, long position);

        void onScrubStop(TimeBar timeBar, long position, boolean canceled);
    }
}
