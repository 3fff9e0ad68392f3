package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's TransferListener (told of data transfers). It does not do ExoPlayer's
 * work; no transfer is ever made.
 */
public interface TransferListener {
}
