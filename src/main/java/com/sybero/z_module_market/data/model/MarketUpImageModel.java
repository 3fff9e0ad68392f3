/*
 * Uploads a list of files through a FileUploadComponent and passes the message string from its
 * result to the MarkResponseInterface listener. The component is created on the first call from
 * that call's Context and then kept in the field for every later upload by the same model
 * instance.
 */
package com.sybero.z_module_market.data.model;

import android.content.Context;

import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.z_module_market.Interface.MarkResponseInterface;

import java.util.HashMap;
import java.util.List;

public class MarketUpImageModel {

    private FileUploadComponent mFileUploadComponent;

    public void startUPimg(Context context, HashMap<String, String> map, String type, List<FileUploadComponent.FileUploadBean> beanList, MarkResponseInterface listener) {

        // Because creation is lazy, a later call with a different Context still uses the component
        // built from the first one.
        if (mFileUploadComponent == null) {
            mFileUploadComponent = new FileUploadComponent(context);
        }
        // The type, the extra form fields and the file beans are passed through unchanged.
        mFileUploadComponent.start(0, type, map, beanList, new FileUploadComponent.FileListUploadCallback() {
            // onLoad results are not forwarded to the listener.
            @Override
            public void onLoad(List<FileUploadComponent.FileUploadBean> listBson) {
            }

            @Override
            public void onSuccess(List<FileUploadComponent.FileUploadBean> list, String errorMsg) {
                // The string the component passes as errorMsg is what the listener receives as its
                // success value.
                listener.onSuccess(errorMsg);
            }

            @Override
            public void onFailed(List<FileUploadComponent.FileUploadBean> list, String code) {
                listener.onSuccess(code);

            }
        });
    }
}
