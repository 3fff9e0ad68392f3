package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * Stand-in for the GeTui push SDK's PushManager. It does not do the SDK's work: there is no push
 * server, so nothing is sent or received.
 *
 * It keeps what it is given (the services, the tags, the alias, the silent time, whether push is
 * on) and makes a client id of its own (a random id, the same for the whole process) when it is
 * initialized. Once a receiver service is registered, that id is handed to it as the SDK would,
 * by starting the service. Tag and alias requests are kept locally and answered as accepted; no
 * command result ever follows, since no server answers. Feedback cannot be sent, so it reports
 * false.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<?> pushService;
    private Class<?> intentService;
    private String clientId;
    private boolean turnedOn;
    private Tag[] tags;
    private String alias;
    private int silentStartHour;
    private int silentDurationHours;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushServiceClass) {
        pushService = pushServiceClass;
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        turnedOn = true;
        sendClientId(context);
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
        intentService = intentServiceClass;
        sendClientId(context);
    }

    private void sendClientId(Context context) {
        if (intentService != null && clientId != null) {
            Intent intent = new Intent(context, intentService);
            intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId);
            context.startService(intent);
        }
    }

    public void stopService(Context context) {
        turnedOn = false;
    }

    public void turnOnPush(Context context) {
        turnedOn = true;
    }

    public void turnOffPush(Context context) {
        turnedOn = false;
    }

    public boolean isPushTurnedOn(Context context) {
        return turnedOn;
    }

    /** Returns 0, the code for an accepted request; the tags are kept locally. */
    public int setTag(Context context, Tag[] tags, String sn) {
        this.tags = tags;
        return 0;
    }

    public boolean setSilentTime(Context context, int beginHour, int durationHours) {
        if (beginHour < 0 || beginHour > 23 || durationHours < 0 || durationHours > 23) {
            return false;
        }
        silentStartHour = beginHour;
        silentDurationHours = durationHours;
        return true;
    }

    /** No server to send feedback to, so it is never sent. */
    public boolean sendFeedbackMessage(Context context, String sn, String taskId, int actionId) {
        return false;
    }

    public boolean bindAlias(Context context, String sn, String alias) {
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String sn, boolean isSelf, String alias) {
        if (alias != null && alias.equals(this.alias)) {
            this.alias = null;
        }
        return true;
    }

    /** The client id this stand-in made at initialize (null before). */
    public String getClientid(Context context) {
        return clientId;
    }
}
