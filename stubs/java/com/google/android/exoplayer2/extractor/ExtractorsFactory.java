package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer's ExtractorsFactory. It does not do ExoPlayer's work; nothing is
 * extracted.
 */
public interface ExtractorsFactory {
}
