/*
 * Uploads local images to MarketService and reports the resulting server URLs through two callback
 * interfaces. startUpdatePic sends one file as a part named file and returns a single imageURL.
 * startUpdateMultiPicWithOrder sends several files as parts named files, plus a bizFilesJson text
 * part giving each file's index, and returns the URLs joined into one comma-separated string. Both
 * pass the caller's errorPos back in every callback and pass the local path or paths back on
 * failure; replies are read as Gson JsonObject rather than BaseEntity.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketCommonModel {

    /**
     * Callback for a single upload. onSuccessImage has an empty default, so an implementer that
     * only handles failures does not need to override it.
     */
    public interface OnListenPicUpdate {
        default void onSuccessImage(String imgUrl, int errorPos) {
        }

        void onFailure(String imgLocalUrl, String errorInfo, int errorPos);
    }

    /**
     * Callback for a multi-file upload: a failure receives the whole array of local paths, and a
     * success receives one joined URL string.
     */
    public interface OnListenPicMicUpdate {
        default void onSuccessImage(String imgUrl, int errorPos) {
        }

        void onFailure(String[] string, String errorInfo, int errorPos);
    }

    public void startUpdatePic(MarketCommonModel.OnListenPicUpdate onListenPicUpdate, String imgLocalUrl, int errorPos) {

        File file = new File(imgLocalUrl);

        // Multipart parts keyed by name; RxPartMapHelper fills the map, and doHttpFile sends it.
        HashMap<String, RequestBody> fileMap = new HashMap<>();

        RxPartMapHelper.toPutImgFileParams(fileMap, "file", file);

        HttpManager.doHttpFile(MarketService.class, "/mobile/api/common/uploadFile.htm", fileMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                JsonObject responseJson = (JsonObject) response;

                // This read happens before the success check and gives null when data.imageURL
                // is missing.
                JsonElement data = responseJson.get("data");
                JsonElement imageURL = data != null && data.isJsonObject() ? data.getAsJsonObject().get("imageURL") : null;
                String imgURL = imageURL != null && !imageURL.isJsonNull() ? imageURL.getAsString() : null;

                // Success needs both the success flag and a non-empty imageURL, so a successful
                // reply with no URL is reported as a failure with the server message. The success
                // field is read with getAsBoolean, so the reply has to contain it.
                if (responseJson.get("success").getAsBoolean() && !TextUtils.isEmpty(imgURL)) {
                    if (onListenPicUpdate != null) {
                        onListenPicUpdate.onSuccessImage(imgURL, errorPos);
                    }
                } else {
                    if (onListenPicUpdate != null) {
                        onListenPicUpdate.onFailure(imgLocalUrl, responseJson.get("message").getAsString(), errorPos);
                    }
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                if (onListenPicUpdate != null) {
                    onListenPicUpdate.onFailure(imgLocalUrl, errMessage, errorPos);
                }
            }
        });
    }

    /**
     * Here errorPos only identifies the caller's slot; the upload order comes from each path's
     * index in imgLocalUrl.
     */
    public void startUpdateMultiPicWithOrder(MarketCommonModel.OnListenPicMicUpdate onListenPicUpdate, String[] imgLocalUrl, int errorPos, int bizType) {
        //确定图片顺序
        try {
            HashMap<String, RequestBody> fileMap = new HashMap<>();
            // Builds one metadata entry per path, in array order, each with the same bizType and
            // fileType 1. orderNum is the path's index, so three paths give orderNum 0, 1 and 2.
            JSONArray array = new JSONArray();
            for (int i = 0; i < imgLocalUrl.length; i++) {
                JSONObject object = new JSONObject();
                object.put("bizType", bizType);
                object.put("fileType", 1);
                object.put("orderNum", i);
                array.put(object);
                RxPartMapHelper.toPutImgFileParams(fileMap, "files", new File(imgLocalUrl[i]));
            }
            // The metadata is added as a text part after the loop, so it lists every path passed
            // in.
            fileMap.put("bizFilesJson", RxPartMapHelper.toRequestBodyOfText(array.toString()));
            HttpManager.doHttpFile(MarketService.class, "/mobile/bizFile/addBizFileList.htm", fileMap, new OnRequestCallBackLisenner() {
                @Override
                public void requestSucc(Object response) {
                    JsonObject responseJson = (JsonObject) response;
                    // This read happens before the success check and gives null when data.urls is
                    // missing.
                    JsonElement data = responseJson.get("data");
                    JsonElement urls = data != null && data.isJsonObject() ? data.getAsJsonObject().get("urls") : null;
                    JsonArray jsonArray1 = urls != null && urls.isJsonArray() ? urls.getAsJsonArray() : null;
                    StringBuilder builder = new StringBuilder();
                    // On success, each element of urls is read as a string. A comma follows every
                    // element, because the builder is never empty right after an append, so
                    // ["a","b"] becomes "a,b,".
                    if (responseJson.get("success").getAsBoolean()) {
                        if (jsonArray1 == null) {
                            onListenPicUpdate.onFailure(imgLocalUrl, "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", errorPos);
                            return;
                        }
                        for (int i = 0; i < jsonArray1.size(); i++) {
                            builder.append(jsonArray1.get(i).getAsString());
                            if (builder.length() > 0) {
                                builder.append(",");
                            }
                        }

                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onSuccessImage(builder.toString(), errorPos);
                        }
                    } else if (jsonArray1 == null) {
                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onFailure(imgLocalUrl, "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", errorPos);
                        }
                    } else {

                        // When success is false but urls is an array, each element is read as an
                        // object. Its non-empty imageURL values are joined, each followed by a
                        // comma, and the result is passed to onSuccessImage.
                        for (int i = 0; i < jsonArray1.size(); i++) {
                            JsonObject jsonObject = jsonArray1.get(i).getAsJsonObject();
                            if (StringUtils.isNotEmpty(jsonObject.get("imageURL").getAsString())) {
                                builder.append(jsonObject.get("imageURL").getAsString());
                                builder.append(",");
                            }
                        }

                        if (onListenPicUpdate != null) {

                            onListenPicUpdate.onSuccessImage(builder.toString(), errorPos);
                        }
                    }
                }

                @Override
                public void requestFail(int errCode, String errMessage) {
                    if (onListenPicUpdate != null) {
                        onListenPicUpdate.onFailure(imgLocalUrl, errMessage, errorPos);
                    }
                }
            });
        } catch (JSONException e) {
            // Only the metadata put calls in this try declare JSONException, so reaching this line
            // means the upload request was never made.
            onListenPicUpdate.onFailure(imgLocalUrl, "\u63d2\u5165\u5931\u8d25", errorPos);
            e.printStackTrace();
        }

    }

    /**
     * Wraps each path in a File, keeping list order; it does not check whether the files exist.
     */
    private List<File> readFiles(List<String> filePathList) {
        List<File> fileList = new ArrayList<>();
        for (String path : filePathList
                ) {
            fileList.add(new File(path));
        }
        return fileList;
    }

}
