package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's TrackSelectionArray. It does not do ExoPlayer's work; the stand-in
 * player selects no tracks, so it never makes one.
 */
public final class TrackSelectionArray {
    private TrackSelectionArray() {
    }
}
