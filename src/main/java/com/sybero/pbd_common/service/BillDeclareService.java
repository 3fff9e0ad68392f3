package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.pbd_common.entity.BillDeclareEvent;

/**
 * ARouter provider that takes a finished bill declaration back.
 */
public interface BillDeclareService extends IProvider {
    void BillBack(BillDeclareEvent event);
}
