package com.belvalia;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Keeps layouts at the device's stock density and font scale, whatever display size and font
 * size the user picked in the system settings.
 */
public class DispUtils {

    public static void disabledDisplayDpiChange(Resources res) {
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        config.fontScale = 1.0f;
        config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        metrics.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        metrics.density = DisplayMetrics.DENSITY_DEVICE_STABLE / (float) DisplayMetrics.DENSITY_DEFAULT;
        metrics.scaledDensity = metrics.density;
        res.updateConfiguration(config, metrics);
    }
}
