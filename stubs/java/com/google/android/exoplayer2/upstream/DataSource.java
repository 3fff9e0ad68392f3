package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DataSource (where media bytes are read from). It does not do
 * ExoPlayer's work; nothing is read.
 */
public interface DataSource {
    /** Makes data sources; the stand-in player asks for none. */
    interface Factory {
    }
}
