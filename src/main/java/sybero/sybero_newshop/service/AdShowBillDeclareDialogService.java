package sybero.sybero_newshop.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 转分移动外部app接口
 */

public interface AdShowBillDeclareDialogService extends IProvider {
    /**
     * 展示转分声明
     */
    boolean showBillDeclareDialog();

}
