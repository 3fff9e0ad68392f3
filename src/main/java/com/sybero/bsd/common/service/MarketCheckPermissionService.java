/*
 * Declares an ARouter provider with two checks: a permission check that takes a needMem flag, and
 * a merchant status lookup by merId. Both report through OnCheckMarkListener.
 */
package com.sybero.bsd.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.bsd.common.Interface.OnCheckMarkListener;

/**
 * 用于金融超市权限检查
 */
public interface MarketCheckPermissionService extends IProvider {

    /**
     * 检查权限
     */
    void checkPermission(Context activity, boolean needMem, OnCheckMarkListener listener);

    void getStatusMerchant(Context context, String merId, OnCheckMarkListener listener);

}
