/*
 * Callback fired on submit, passing an image count as an int.
 */
package com.sybero.z_module_market.Interface;

public interface MarketProductDetailSellListener {

    void onSubmit(int imgNum);
}
