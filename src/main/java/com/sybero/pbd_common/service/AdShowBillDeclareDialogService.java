package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider the web page asks for by type.
 */
public interface AdShowBillDeclareDialogService extends IProvider {
    /**
     * 展示转分声明
     */
    boolean showBillDeclareDialog();
}
