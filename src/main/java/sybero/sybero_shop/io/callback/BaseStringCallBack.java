package sybero.sybero_shop.io.callback;

import com.sybero.sybero_http.callback.BaseHttpStringCallBack;

/**
 * A shop request whose result is the reply's text (ShopRequestManager hands it to the shared
 * request manager).
 */
public abstract class BaseStringCallBack extends BaseHttpStringCallBack {
}
