/*
 * Receives push SDK events as the registered intent service. For pass-through messages it decodes
 * the payload into a String and hands it to every non-null GtCallback in the static mCallbacks
 * list. GtHelper.init registers this class with PushManager and then clears that list, so
 * listeners must be added after init, through GtHelper or the static methods here. Command results
 * are routed by action code to per-type methods that turn the SDK's numeric result code into a
 * string resource and only log it. Client ids and notification events are logged as well.
 */
package com.sybero.base.getui;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.pine.base.R;
import com.sybero.sybero_utils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GtConnectionService extends GTIntentService {
    private static final String TAG = "GtConnectionService";

    /**
     * Shared by every instance of the service and by GtHelper; because the field is public and
     * non-final it can be set to null from outside, which is why each method below re-creates it
     * before use.
     */
    public static List<GtCallback> mCallbacks = new ArrayList<>();

    /**
     * Clears the existing list rather than replacing it, creating one only when the field is null;
     * GtHelper.init calls this, so any listener added before init is discarded.
     */
    public static void initCallbacks() {
        if (mCallbacks == null)
            mCallbacks = new ArrayList<>();
        else
            mCallbacks.clear();
    }

    /**
     * contains compares with equals, so registering the same callback twice keeps a single entry
     * and it is called once per message; a null callback is not rejected here.
     */
    public static void registerCallback(GtCallback callback) {
        if (mCallbacks == null)
            mCallbacks = new ArrayList<>();

        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    /**
     * remove(Object) drops the first equal entry; removing a callback that was never registered
     * leaves the list unchanged.
     */
    public static void unregisterCallback(GtCallback callback) {
        if (mCallbacks == null)
            mCallbacks = new ArrayList<>();

        mCallbacks.remove(callback);
    }

    /**
     * 获得clientId后回调
     *
     * @param context
     * @param clientId
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // The client id is only logged; it is neither stored nor passed to callbacks.
        LogUtils.LOGD(TAG, "onReceiveClientId -> cid = " + clientId);
    }

    /**
     * 接收透传消息后回调
     *
     * @param context
     * @param gtTransmitMessage
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // new String(byte[]) decodes the payload with the platform's default charset.
        String message = new String(gtTransmitMessage.getPayload());
        LogUtils.LOGD(TAG, "onReceiveMessageData -> " + message);

        // Listeners run synchronously in registration order on this thread, and a null entry is
        // skipped. A listener that registers or unregisters from inside this loop changes the list
        // during for-each iteration, and ArrayList's iterator then throws
        // ConcurrentModificationException.
        if (mCallbacks != null) {
            for (GtCallback mCallback : mCallbacks) {
                if (mCallback != null)
                    mCallback.onReceiveMessageData(message);
            }
        }
    }

    /**
     * 接收到其他命令执行结果后回调
     *
     * @param context
     * @param gtCmdMessage
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        int action = gtCmdMessage.getAction();
        LogUtils.LOGD(TAG, "onReceiveCommandResult -> action = " + action);
        // Each action code is paired with the message subtype it is cast to here; an action
        // outside these four is only logged above.
        if (action == 10009) {
            setTagResult((SetTagCmdMessage) gtCmdMessage);
        } else if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) gtCmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) gtCmdMessage);
        } else if (action == 10006) {
            feedbackResult((FeedbackCmdMessage) gtCmdMessage);
        }
    }

    /**
     * 通知到达后回调
     *
     * @param context
     * @param gtNotificationMessage
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.LOGD(TAG, "onNotificationMessageArrived -> taskId = " + gtNotificationMessage.getTaskId());
    }

    /**
     * 通知被点击
     *
     * @param context
     * @param gtNotificationMessage
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.LOGD(TAG, "onNotificationMessageClicked -> ");
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }


    /**
     * The code string goes through Integer.parseInt, so a non-numeric code throws
     * NumberFormatException out of onReceiveCommandResult. Any code without a case keeps the
     * default resource; for example "20003" gives add_tag_error_repeat, while "20007" has no case
     * and keeps add_tag_unknown_exception, the same text that 20005 selects explicitly.
     */
    private void setTagResult(SetTagCmdMessage sw) {
        String sn = sw.getSn();
        String code = sw.getCode();

        int text = R.string.add_tag_unknown_exception;
        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.add_tag_success;
                break;
            case 20001:
                text = R.string.add_tag_error_count;
                break;
            case 20002:
                text = R.string.add_tag_error_frequency;
                break;
            case 20003:
                text = R.string.add_tag_error_repeat;
                break;
            case 20004:
                text = R.string.add_tag_error_unbind;
                break;
            case 20005:
                text = R.string.add_tag_unknown_exception;
                break;
            case 20006:
                text = R.string.add_tag_error_null;
                break;
            case 20008:
                text = R.string.add_tag_error_not_online;
                break;
            case 20009:
                text = R.string.add_tag_error_black_list;
                break;
            case 20010:
                text = R.string.add_tag_error_exceed;
                break;
            default:
                break;
        }

        // The resolved resource is used only to build this log line; nothing is returned or
        // forwarded.
        LogUtils.LOGD(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Same pattern as setTagResult for the 30001–30008 range. For example, "30005" gives
     * bind_alias_error_cid_lost, while "40000" falls through to bind_alias_unknown_exception,
     * which 30004 also selects.
     */
    private void bindAliasResult(BindAliasCmdMessage bw) {
        String sn = bw.getSn();
        String code = bw.getCode();

        int text = R.string.bind_alias_unknown_exception;
        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30004:
                text = R.string.bind_alias_unknown_exception;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        LogUtils.LOGD(TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Uses the same code numbers as bindAliasResult but maps them to the unbind_alias resources;
     * for example, "30007" gives unbind_alias_error_alias_invalid.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage ubw) {
        String sn = ubw.getSn();
        String code = ubw.getCode();

        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30004:
                text = R.string.unbind_alias_unknown_exception;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        LogUtils.LOGD(TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Collects every field of the feedback result into one multi-line log entry; none of it
     * reaches the callbacks.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appId = feedbackCmdMsg.getAppid();
        String taskId = feedbackCmdMsg.getTaskId();
        String actionId = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        LogUtils.LOGD(TAG, "onReceiveCommandResult -> " + "appId = " + appId + "\ntaskId = " + taskId + "\nactionId = " + actionId + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }
}
