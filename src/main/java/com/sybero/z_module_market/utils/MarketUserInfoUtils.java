/*
 * Caches the market certification check state through SPUtils under "marketIsCertify";
 * getIsCertify reads the same key back, so the two must change together.
 */
package com.sybero.z_module_market.utils;

import android.content.Context;

import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;

public class MarketUserInfoUtils {

    public static void saveMarketUseInfo(Context context, BankMarketAuthenticationBean data) {
        SPUtils.saveStringToCache(context,"marketIsCertify",data.getCheckState());
    }

    public static String getIsCertify(Context context){
        return SPUtils.readStringFromCache(context,"marketIsCertify");
    }
}
