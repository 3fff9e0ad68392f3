package com.sybero.pbd_common.entity;

/**
 * The main menu switched to the tab at checkedPosition.
 */
public class TakeMainMenuEvent {
    private int checkedPosition;

    public TakeMainMenuEvent(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }
}
