package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector. It does not do ExoPlayer's work; no track is
 * selected.
 */
public class DefaultTrackSelector extends TrackSelector {
}
