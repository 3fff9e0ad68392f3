/*
 * Callback that receives the list of chosen LocalBean entries when picking ends.
 */
package com.sybero.bsd.common.widget.localAddressPop;

import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.List;

public interface ChooseAddressListener {
    void hasChoose(List<LocalBean> addressBeanList);
}
