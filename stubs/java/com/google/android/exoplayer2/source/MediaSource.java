package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's MediaSource (what a player plays). It does not do ExoPlayer's work.
 */
public interface MediaSource {
    /** The tag the source was made with (null when none). */
    default Object getTag() {
        return null;
    }
}
