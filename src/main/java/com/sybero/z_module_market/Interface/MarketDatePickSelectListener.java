/*
 * Callback delivering a selected date range packed into one string.
 */
package com.sybero.z_module_market.Interface;

public interface MarketDatePickSelectListener {

    void onSelect(String dateRange);
}
