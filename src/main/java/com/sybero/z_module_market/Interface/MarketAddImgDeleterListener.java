/*
 * No-argument callback fired to ask the listener to perform a delete.
 */
package com.sybero.z_module_market.Interface;

public interface MarketAddImgDeleterListener {

    void doDelete();
}
