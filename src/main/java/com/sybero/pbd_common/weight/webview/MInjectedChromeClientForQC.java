package com.sybero.pbd_common.weight.webview;

/**
 * The chrome client of the quick-coupon web page; it works as {@link MInjectedChromeClient}.
 */
public class MInjectedChromeClientForQC extends MInjectedChromeClient {

    public MInjectedChromeClientForQC(String injectedName, Class<?> injectedCls, IWebPageView webPageView) {
        super(injectedName, injectedCls, webPageView);
    }
}
