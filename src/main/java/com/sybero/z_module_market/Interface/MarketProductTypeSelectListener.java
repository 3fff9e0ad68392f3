/*
 * Callback delivering a selected type and category as two strings.
 */
package com.sybero.z_module_market.Interface;

public interface MarketProductTypeSelectListener {
    void onSelect(String type, String category);

}
