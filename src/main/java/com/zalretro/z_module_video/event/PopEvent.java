/*
 * Holds one public, mutable flag that is set at construction; true means shown and false means
 * closed.
 */
package com.zalretro.z_module_video.event;

/**
 * 弹出的全屏播放器显示或关闭
 */
public class PopEvent {
    public boolean isShowing;

    public PopEvent(boolean isShowing) {
        this.isShowing = isShowing;
    }
}
