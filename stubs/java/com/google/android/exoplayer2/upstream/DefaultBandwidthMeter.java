package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DefaultBandwidthMeter. It does not do ExoPlayer's work; no transfer is
 * ever made, so nothing is measured.
 */
public final class DefaultBandwidthMeter implements TransferListener {
}
