package com.sybero.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the Alipay app on a payment code.
 */
public class AlipayUtil {

    private static final String ALIPAY_SCHEME = "alipays://platformapi/startapp?saId=10000007&qrcode=";

    /**
     * Starts Alipay on the code for a result; false when no installed app takes the link.
     */
    public static boolean openAlipayUIForResult(Activity activity, String paymentCode, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ALIPAY_SCHEME + Uri.encode(paymentCode)));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivityForResult(intent, requestCode);
        return true;
    }
}
