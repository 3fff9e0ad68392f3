/*
 * Declares an ARouter provider that checks a phone number and reports the outcome through a
 * CommonResponseInterface listener.
 */
package com.sybero.bsd.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.bsd.common.Interface.CommonResponseInterface;

/**
 *
 * 检查手机号是否为本行客户
 */
public interface BankCheckPhoneService extends IProvider {
    void checkMobile(Context context, String phone, CommonResponseInterface listener);
}
