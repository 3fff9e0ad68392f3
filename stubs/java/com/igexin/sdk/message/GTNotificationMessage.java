package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's notification message. It does not do the SDK's work; it only
 * holds the task id.
 */
public class GTNotificationMessage {
    private final String taskId;

    public GTNotificationMessage(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
