package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/**
 * ARouter provider the web page asks for by type.
 */
public interface GoBillDeclareService extends IProvider {
    /**
     * 跳转转分声明 with the page's action parameters.
     */
    boolean GoBillDeclare(JSONObject data);
}
