package sybero.sybero_newshop.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The web shop's share: a page's title, text and address handed to the app's share sheet. The
 * common library's share sheet provider (WebSyberoShareImpl) serves it.
 */
public interface ShareService extends IProvider {
    void shareUrl(Context context, String title, String desc, String url);
}
