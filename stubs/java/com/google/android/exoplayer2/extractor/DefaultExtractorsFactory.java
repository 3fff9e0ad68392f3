package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer's DefaultExtractorsFactory. It does not do ExoPlayer's work; nothing is
 * extracted.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
