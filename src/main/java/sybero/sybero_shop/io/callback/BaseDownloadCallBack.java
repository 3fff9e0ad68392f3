package sybero.sybero_shop.io.callback;

import com.sybero.sybero_http.callback.BaseHttpDownloadCallBack;

/**
 * A shop download (ShopRequestManager hands it to the shared request manager).
 */
public abstract class BaseDownloadCallBack extends BaseHttpDownloadCallBack {
}
