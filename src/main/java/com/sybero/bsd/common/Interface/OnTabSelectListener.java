/*
 * Callback told a tab position, with separate methods for selection and reselection.
 */
package com.sybero.bsd.common.Interface;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
