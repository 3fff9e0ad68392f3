/*
 * Single-method callback that hands an int selection back to its listener.
 */
package com.sybero.z_module_market.Interface;

public interface BankPayResultListener {

    void onSelect(int number);
}
