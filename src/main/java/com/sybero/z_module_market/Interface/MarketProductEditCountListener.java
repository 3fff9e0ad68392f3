/*
 * Callback passing an edited number as a string, left unparsed.
 */
package com.sybero.z_module_market.Interface;

public interface MarketProductEditCountListener {

    void onEdit(String number);
}
