/*
 * Callback handing a selected TmplElementValueBean back to its listener.
 */
package com.sybero.z_module_market.Interface;

import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;

public interface MarketDialogResponseListener {

    void onSelect(TmplElementValueBean target);
}
