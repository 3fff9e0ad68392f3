package com.belvalia;

import com.umeng.analytics.MobclickAgent;

/**
 * Usage statistics through Umeng: page durations, click events by id, and the signed-in
 * account.
 */
public class StatisticsUtils {

    private static StatisticsUtils sInstance;

    private StatisticsUtils() {
    }

    public static synchronized StatisticsUtils getInstance() {
        if (sInstance == null) {
            sInstance = new StatisticsUtils();
        }
        return sInstance;
    }

    /**
     * Starts timing a page; pair with onStopUmengPageTime under the same name.
     */
    public void onStartUmengPageTime(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public void onStopUmengPageTime(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * Counts one click of the event id (e.g. "event_0x1001").
     */
    public void sendOnClickEvent(String eventId) {
        if (Utils.getContext() != null) {
            MobclickAgent.onEvent(Utils.getContext(), eventId);
        }
    }

    /**
     * Attributes the following statistics to the account that signed in.
     */
    public void addLoginStatistics(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    public void logoutStatistics() {
        MobclickAgent.onProfileSignOff();
    }
}
