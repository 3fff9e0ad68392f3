/*
 * Static facade over the push SDK's PushManager singleton. init wires the SDK to GtPushService and
 * GtConnectionService and resets the callback list. Most other methods pass their arguments
 * straight to the matching PushManager call and return its result, while the callback methods
 * forward to GtConnectionService. Call init before registerCallback, because init clears every
 * listener registered so far.
 */
package com.sybero.base.getui;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;

public class GtHelper {
    /**
     * Private so the class is used only through its static methods.
     */
    private GtHelper() {

    }

    public static void init(Context context) {
        PushManager.getInstance().initialize(context, GtPushService.class);
        PushManager.getInstance().registerPushIntentService(context, GtConnectionService.class);
        GtConnectionService.initCallbacks();
    }

    public static void stopService(Context context) {
        PushManager.getInstance().stopService(context);
    }

    public static void turnOnPush(Context context) {
        PushManager.getInstance().turnOnPush(context);
    }

    public static void turnOffPush(Context context) {
        PushManager.getInstance().turnOffPush(context);
    }

    /**
     * Wraps each name in its own Tag, keeping array order; for example, {"a","b"} becomes two Tags
     * named a and b. An empty array sends zero tags, and a null array throws NullPointerException
     * at tags.length. The result arrives later in GtConnectionService.setTagResult, which logs it.
     */
    public static void setTag(Context context, String[] tags, String sn) {
        Tag[] tagParam = new Tag[tags.length];
        for (int i = 0; i < tags.length; i++) {
            Tag t = new Tag();
            t.setName(tags[i]);
            tagParam[i] = t;
        }

        PushManager.getInstance().setTag(context, tagParam, sn);
    }

    public static boolean setSilentTime(Context context, int startHour, int durationHour) {
        return PushManager.getInstance().setSilentTime(context, startHour, durationHour);
    }

    public static boolean sendFeedbackMessage(Context context, String sn, String taskId, int actionId) {
        return PushManager.getInstance().sendFeedbackMessage(context, sn, taskId, actionId);
    }

    public static boolean bindAlias(Context context, String sn, String alias) {
        return PushManager.getInstance().bindAlias(context, sn, alias);
    }

    public static boolean unBindAlias(Context context, String sn, boolean isSelf, String alias) {
        return PushManager.getInstance().unBindAlias(context, sn, isSelf, alias);
    }

    public static String getClientId(Context context) {
        return PushManager.getInstance().getClientid(context);
    }

    public static boolean isPushTurnedOn(Context context) {
        return PushManager.getInstance().isPushTurnedOn(context);
    }

    public static void registerCallback(GtCallback callback) {
        GtConnectionService.registerCallback(callback);
    }

    public static void unregisterCallback(GtCallback callback) {
        GtConnectionService.unregisterCallback(callback);
    }
}
