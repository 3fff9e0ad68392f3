/*
 * Lazily builds one IBankRes chosen by ConfigPermission.APPLICATION_PACKAGE and caches it; the
 * first call fixes the instance, so later changes to the package have no effect.
 */
package com.sybero.base.bankres;

import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.hht.ResHHTSybero;

/**
 * 通过此工厂按渠道包名管理IBankRes实例化
 */
public class BankResFactory {
    /**
     * Cached result shared by all callers; null until the first getInstance call.
     */
    private static IBankRes iBankRes;

    public static IBankRes getInstance() {
        if (null != iBankRes) {
            return iBankRes;
        }
        // A null APPLICATION_PACKAGE throws NullPointerException in a String switch; any value not
        // matched below, including the initial one, takes the default branch and that result stays
        // cached.
        switch (ConfigPermission.APPLICATION_PACKAGE) {
            /**
             * 加渠道
             */
            case "com.sybero.bsd_sybero":
                iBankRes = new ResSybero();
                break;
            // This package and the huhutong one have no matching ConfigPermission check and are
            // recognized only here.
            case "com.sybero.bsd_product":
                iBankRes = new ResSyberoRelease();
                break;
            case "com.hengnan.bsd":
                iBankRes = new ResHengNan();
                break;
            case "com.qingxu.bsd":
                iBankRes = new ResQingXu();
                break;
            case "com.xinxian.bsd":
                iBankRes = new ResXinXian();
                break;
            case "com.sybero.bsd":
                iBankRes = new ResGuShi();
                break;
            case "com.anshan.bsd":
                iBankRes = new ResAnShan();
                break;
            case "com.yingkou.bsd":
                iBankRes = new ResYingKou();
                break;
            case "com.sybero.bsd_huhutong":
                iBankRes = new ResHHTSybero();
                break;
            // Unknown package names get the same resources as com.sybero.bsd_sybero.
            default:
                iBankRes = new ResSybero();
                break;
        }
        return iBankRes;
    }
}
