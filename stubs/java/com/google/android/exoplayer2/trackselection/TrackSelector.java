package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's TrackSelector. It does not do ExoPlayer's work; no track is selected.
 */
public abstract class TrackSelector {
}
