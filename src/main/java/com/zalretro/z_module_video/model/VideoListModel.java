/*
 * Requests the broadcast list through HttpManager and turns the JSON reply into category and
 * recommend lists for the IVideoResponse given at construction. A reply counts as a failure unless
 * it has a true success flag and a data object. Both lists are then parsed from data with Gson,
 * and the result goes to onSuccess in a single call.
 */
package com.zalretro.z_module_video.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.List;

/**
 * 取本地播报的类别和推荐列表，结果交给 IVideoResponse
 */
public class VideoListModel {
    private final IVideoResponse response;

    public VideoListModel(IVideoResponse response) {
        this.response = response;
    }

    public void getVideoProductList() {
        HttpManager.doHttp(VideoService.class, "/mobile/broadcast/getBroadcastList.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                JsonObject json = (JsonObject) obj;
                // Short-circuit order makes sure success exists before getAsBoolean is called, and
                // a reply without data fails here instead of on getAsJsonObject.
                if (!json.has("success") || !json.get("success").getAsBoolean() || !json.has("data")) {
                    // Falls back to an empty string when the reply carries no message.
                    response.onFailed(json.has("message") ? json.get("message").getAsString() : "");
                    return;
                }
                JsonObject data = json.getAsJsonObject("data");
                Gson gson = new Gson();
                // Gson returns null for a missing key, so an absent classifyList or recommendList
                // reaches onSuccess as null, not as an empty list.
                List<VideoClassifyBean> classify = gson.fromJson(data.get("classifyList"), new TypeToken<List<VideoClassifyBean>>() {
                }.getType());
                List<VideoBean> recommend = gson.fromJson(data.get("recommendList"), new TypeToken<List<VideoBean>>() {
                }.getType());
                response.onSuccess(classify, recommend);
            }

            @Override
            public void requestFail(int errorCode, String message) {
                // errorCode is not passed on; only the message reaches onFailed.
                response.onFailed(message);
            }
        });
    }
}
