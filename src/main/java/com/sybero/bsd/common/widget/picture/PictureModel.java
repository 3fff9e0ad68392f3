/*
 * Uploads one local image file to the server's upload endpoint and reports the outcome to a
 * PictureListener. The file is wrapped as a multipart part, sent through HttpManager, and the JSON
 * reply is parsed in the success callback. A URL is handed to onSuccess only when the server flags
 * success and returns a non-empty image URL; every other reply, and any request failure, goes to
 * onFailed. A null listener silences both callbacks.
 */
package com.sybero.bsd.common.widget.picture;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public class PictureModel {
    /**
     * The path is wrapped in a File as is; this method makes no check that the file exists.
     */
    public void getUploadFile(PictureListener listener, String path){
        File file = new File(path);
        HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
        // Places the image under the part name "file", the field the upload endpoint reads.
        RxPartMapHelper.toPutImgFileParams(params, "file", file);
        HttpManager.doHttpFile(FileApi.class
                , "/mobile/api/common/uploadFile.htm"
                , params
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object t) {
                        // The cast assumes HttpManager hands back a parsed Gson JsonObject.
                        JsonObject result = (JsonObject) t;
                        // A missing or null data or imageURL reads as no URL.
                        JsonElement data = result.get("data");
                        JsonElement image = data != null && data.isJsonObject() ? data.getAsJsonObject().get("imageURL") : null;
                        String url = image == null || image.isJsonNull() ? "" : image.getAsString();
                        // When success is false or the URL is empty, onFailed gets the server's message.
                        if (result.get("success").getAsBoolean() && !TextUtils.isEmpty(url)) {
                            if (listener != null) {
                                listener.onSuccess(url);
                            }
                        } else if (listener != null) {
                            JsonElement message = result.get("message");
                            listener.onFailed(message == null || message.isJsonNull() ? "" : message.getAsString());
                        }
                    }

                    @Override
                    public void requestFail(int errorCode, String msg) {
                        if (listener != null) {
                            listener.onFailed(msg);
                        }
                    }
                });
    }

    /**
     * Results are delivered through onSuccess with the URL as a String.
     */
    public interface PictureListener<T>{
        void onSuccess(T s);

        void onFailed(String msg);
    }
}
