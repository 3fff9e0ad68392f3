/*
 * A plain holder with no logic. RuntimeRationale reads title, msg, leftTips and rightTips for the
 * rationale dialog. PermissionUtils.showSettingDialog reads the four setting fields for the
 * settings prompt. In both dialogs the left text labels the button that gives up and the right
 * text labels the one that goes on. A field never set stays null and is handed to
 * AlertDialog.Builder as it is.
 */
package com.sybero.sybero_utils.util.permission;

/**
 * The texts of the two permission dialogs: the request (title, message, left/right buttons) and,
 * after the permission was refused for good, the prompt to open the app's settings.
 */
public class PermissionDialogBean {
    /**
     * Title, message and button texts of the rationale shown before a permission is asked for
     * again.
     */
    private String title;
    private String msg;
    private String leftTips;
    private String rightTips;
    /**
     * Texts of the prompt that offers the app's settings page once a permission is refused for
     * good.
     */
    private String settingTitle;
    private String settingMsg;
    private String settingLeftTips;
    private String settingRightTips;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLeftTips() {
        return leftTips;
    }

    public void setLeftTips(String leftTips) {
        this.leftTips = leftTips;
    }

    public String getRightTips() {
        return rightTips;
    }

    public void setRightTips(String rightTips) {
        this.rightTips = rightTips;
    }

    public String getSettingTitle() {
        return settingTitle;
    }

    public void setSettingTitle(String settingTitle) {
        this.settingTitle = settingTitle;
    }

    public String getSettingMsg() {
        return settingMsg;
    }

    public void setSettingMsg(String settingMsg) {
        this.settingMsg = settingMsg;
    }

    public String getSettingLeftTips() {
        return settingLeftTips;
    }

    public void setSettingLeftTips(String settingLeftTips) {
        this.settingLeftTips = settingLeftTips;
    }

    public String getSettingRightTips() {
        return settingRightTips;
    }

    public void setSettingRightTips(String settingRightTips) {
        this.settingRightTips = settingRightTips;
    }
}
