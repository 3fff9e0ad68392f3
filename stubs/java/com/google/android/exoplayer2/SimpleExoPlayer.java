package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer. It does not do ExoPlayer's work: there is no decoder
 * and nothing is loaded or played. It holds a player's state and tells its listeners of changes as
 * a player that cannot decode anything would:
 * - prepare(source) keeps the source's tag and moves to STATE_BUFFERING (listeners are told at
 *   once), then, on the player's thread, back to STATE_IDLE, since nothing can be played;
 * - setPlayWhenReady keeps the flag and tells listeners when it changes; playback never starts,
 *   so onIsPlayingChanged is never called;
 * - seekTo keeps the position (from 0 on) and reports the seek; the duration is unknown;
 * - stop returns to STATE_IDLE at position 0; release drops the listeners.
 */
public class SimpleExoPlayer implements ExoPlayer {
    /** ExoPlayer's value for an unknown time. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler handler;
    private final List<EventListener> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private Object currentTag;
    private int prepareCount;
    private boolean released;

    SimpleExoPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        currentTag = mediaSource.getTag();
        positionMs = 0;
        setState(STATE_BUFFERING);
        final int thisPrepare = ++prepareCount;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && thisPrepare == prepareCount && state == STATE_BUFFERING) {
                    setState(STATE_IDLE);
                }
            }
        });
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (EventListener l : new ArrayList<>(listeners)) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        for (EventListener l : new ArrayList<>(listeners)) {
            l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
        for (EventListener l : new ArrayList<>(listeners)) {
            l.onSeekProcessed();
        }
    }

    @Override
    public void stop() {
        positionMs = 0;
        prepareCount++;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        released = true;
        prepareCount++;
        listeners.clear();
        state = STATE_IDLE;
    }

    @Override
    public Object getCurrentTag() {
        return currentTag;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    /** Nothing is loaded, so nothing is buffered beyond the current position. */
    @Override
    public long getBufferedPosition() {
        return positionMs;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (EventListener l : new ArrayList<>(listeners)) {
            l.onPlayerStateChanged(playWhenReady, newState);
        }
    }
}
