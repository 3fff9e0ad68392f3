package com.sybero.bsd.common.event;

/**
 * EventBus event asking the video players to stop (or go on).
 */
public class VideoEvent {
    private boolean stop;

    public VideoEvent(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
