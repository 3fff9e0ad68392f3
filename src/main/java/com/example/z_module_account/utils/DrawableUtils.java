package com.example.z_module_account.utils;

import android.app.Activity;
import android.content.Context;

public class DrawableUtils {

    /**
     * Returns 0 for a null name or an unknown drawable. context must be an Activity, since it is
     * cast before the lookup.
     */
    public static int getResId(Context context, String name) {
        if (name == null) {
            return 0;
        } else {
            Context baseContext = ((Activity) context).getBaseContext();
            return context.getResources().getIdentifier(name, "drawable", baseContext.getPackageName());
        }
    }
}
