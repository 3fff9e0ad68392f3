/*
 * Single-method callback that receives a position when back is pressed.
 */
package com.sybero.bsd.common.Interface;

public interface OnBackPressedListener {

    /**
     * 功能描述：viewpage中Fragment回退进行拦截如果要处理的事件并设置一个position来回退到那个fragment
     * @param position
     */
    void onBackPressed(int position);
}
