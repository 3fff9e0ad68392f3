/*
 * Picture upload callback: only onCancel is required, and the success, loading and failure hooks
 * default to no-ops, each with an id overload.
 */
package com.sybero.bsd.common.widget.template.listen;

public interface TmplPicUploadListen {

    void onCancel();

    default void onSuccess(String url){}
    default void onSuccess(String url,long id){}
    default void onLoading(String url){}
    default void onLoading(String url, long id){}
    default void onFail(String url){}
    default void onFail(String url, long id){}
}
