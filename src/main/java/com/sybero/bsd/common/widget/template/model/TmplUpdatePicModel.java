/*
 * Uploads one local image as a multipart request and reports the outcome to a listener fixed at
 * construction. startUpdatePic wraps the path in a File, puts it under the part name "file", and
 * sends it to the template file-save endpoint. orderNum passes unchanged into every callback, so
 * callers can match replies to the images they started. Success needs both a true success flag and
 * a non-empty returned URL. Every other outcome calls onFailure with the original local path.
 */
package com.sybero.bsd.common.widget.template.model;

import android.text.TextUtils;

import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.widget.template.TmplService;
import com.sybero.bsd.common.widget.template.bean.TmplUpdatePicBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 图片上传
 */

public class TmplUpdatePicModel {

    /**
     * May be null, and every callback checks it first, so a model built without a listener uploads
     * with no report.
     */
    private OnListenPicUpdate onListenPicUpdate;

    public TmplUpdatePicModel(OnListenPicUpdate onListenPicUpdate) {
        this.onListenPicUpdate = onListenPicUpdate;
    }

    public interface OnListenPicUpdate {

        void onSuccess(String url,long orderNum);

        void onFailure(String url, long orderNum);
    }

    /**
     * 开始执行回传
     *
     * @param imgLocalUrl 本地url地址，不能替换
     */
    public void startUpdatePic(final String imgLocalUrl, long orderNum) {
        File file = new File(imgLocalUrl);
        HashMap<String, RequestBody> params = new HashMap<>();

        RxPartMapHelper.toPutImgFileParams(params, "file", file);

        HttpManager.doHttpFile(TmplService.class, "/mobile/loan/templetfilesave.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                TmplUpdatePicBean response = (TmplUpdatePicBean) o;
                if (response.getSuccess()) {
                    // A true success flag with an empty URL still counts as a failure. For
                    // example, success true with url "" gives onFailure(imgLocalUrl, orderNum).
                    if (!TextUtils.isEmpty(response.getUrl())) {
                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onSuccess(response.getUrl(),orderNum);
                        }
                    } else {
                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onFailure(imgLocalUrl,orderNum);
                        }
                    }
                } else {
                    if (onListenPicUpdate != null) {
                        onListenPicUpdate.onFailure(imgLocalUrl,orderNum);
                    }
                }
            }

            @Override
            public void requestFail(int i, String s) {
                if (onListenPicUpdate != null) {
                    onListenPicUpdate.onFailure(imgLocalUrl,orderNum);
                }
            }
        });

    }

    /**
     * Turns each path into a File in the same order, without checking that the file exists.
     */
    private List<File> readFiles(List<String> fileNameList) {
        List<File> list = new ArrayList<>();
        for (String fileName : fileNameList) {
            list.add(new File(fileName));
        }
        return list;
    }
}
