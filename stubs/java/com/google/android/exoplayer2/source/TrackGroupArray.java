package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's TrackGroupArray (the tracks of the media). It does not do ExoPlayer's
 * work; the stand-in player reads no media, so it never makes one.
 */
public final class TrackGroupArray {
    private TrackGroupArray() {
    }
}
