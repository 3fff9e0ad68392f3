package com.sybero.bsd.common.widget.template.listen;

/**
 * 删除布局类
 */

public interface TmplDeleteItem {

    /**
     * 执行删除操作
     *
     * @param position 当前id
     */
    void onDelete(int position);
}
