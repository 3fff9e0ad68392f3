/*
 * Handles each message payload from GtCallback. If the app has a running task, it brings the task
 * forward and opens the target in "jumpInfo"; if not, it stores the raw payload and starts
 * LoadingActivity. Either way it then reports the message as read. The static helpers read the
 * stored payload later: isLaunchedByPush redirects to the main menu and leaves the payload stored,
 * and intentByPushExtra opens its target and clears it.
 */
package com.sybero.bsd.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.belvalia.StringUtils;
import com.sybero.app_router.RootApplication;
import com.sybero.base.getui.GtCallback;
import com.sybero.base.getui.GtHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.ui.activities.LoadingActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageMarkReadInterface implements GtCallback {
    private final static String PERSISTENT_SP_NAME = "persistent";      // 持久化数据的sharepreference名称
    private final static String PUSH_LINK_CONTENT = "pushLinkContent";  // 存放推送内容的key

    /**
     * Taken from RootApplication.currActivity once an existing task has been moved to the front.
     */
    private Activity mActivity;
    private final Context mContext;
    private ActivityManager mActivityManager;

    /**
     * Application context, used for system services, strings and starting activities outside any
     * activity.
     */
    public MessageMarkReadInterface(Application context){
        mContext = context;
    }

    /**
     *  根据保存的推送内容跳转页面
     * @param activity
     */
    public static void intentByPushExtra(Activity activity){
        // Reads an empty string when nothing is stored.
        String json = SPUtils.readStringFromDb(activity,PERSISTENT_SP_NAME,PUSH_LINK_CONTENT,"");
        BannerGotoActivityUtils.startActivityFromPush(activity,json);
        // Cleared after navigation so the same payload is not replayed on a later launch.
        SPUtils.cleanData(activity,PERSISTENT_SP_NAME,PUSH_LINK_CONTENT);
    }

    public static boolean isLaunchedByPush(Activity activity){
        String json = SPUtils.readStringFromDb(activity,PERSISTENT_SP_NAME,PUSH_LINK_CONTENT,"");
        // The payload is not cleared here. It stays stored for intentByPushExtra to read and
        // clear.
        if(StringUtils.isNotEmpty(json)){
            MainMenuActivity.startMainMenuActivity(activity,0);
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onReceiveMessageData(String data) {
        // Navigation runs first. A payload that is not JSON still goes through intent; only the
        // read report is skipped.
        intent(data);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(data);
            // optString gives "" for a missing id or templateId, so the request is still sent.
            markMessageRead(jsonObject.optString("id"), jsonObject.optString("templateId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void markMessageRead(String id, String templateId) {
        String URL = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_person_notice_read);
        Map<String, String> param = new HashMap<>();
        param.put("sendType", "3");
        param.put("id", id);
        param.put("templateId", templateId);
        // Sends this device's client id along with the message ids.
        param.put("deviceToken", GtHelper.getClientId(mContext));
        RequestManager.doOkHttp(URL, param, null);
    }



    private void intent(String data) {
        if (mActivityManager == null) {
            mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        }
        List<ActivityManager.AppTask> appTasks = mActivityManager.getAppTasks();
        boolean existedActivity = false;
        for (ActivityManager.AppTask appTask: appTasks) {
            // The first task whose id is not -1 is brought forward, and the break stops the loop
            // there.
            if (appTask.getTaskInfo().id != -1) {
                existedActivity = true;
                appTask.moveToFront();
                mActivity = RootApplication.currActivity;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    JSONObject jumpInfo = jsonObject.getJSONObject("jumpInfo");
                    // A missing or non-object jumpInfo throws, which is printed, and no page
                    // opens.
                    BannerGotoActivityUtils.startActivity(mActivity,jumpInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        // 应用未在运行时保存推送内容并启动
        if (!existedActivity) {
            // Saves the raw payload for the static helpers. NEW_TASK is required because the
            // activity is started from the application context.
            SPUtils.saveStringToDb(mContext,PERSISTENT_SP_NAME,PUSH_LINK_CONTENT,data);
            Intent intent = new Intent(mContext, LoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }
}
