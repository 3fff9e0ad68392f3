package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's Timeline (the structure of the media being played). It does not do
 * ExoPlayer's work; the stand-in player loads no media, so it never makes one.
 */
public abstract class Timeline {
}
