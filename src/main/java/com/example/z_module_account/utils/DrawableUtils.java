package com.example.z_module_account.utils;

import android.app.Activity;
import android.content.Context;

import com.example.z_module_account.R;

public class DrawableUtils {

    /**
     * Returns 0 for a null name or an unknown drawable. context must be an Activity, since it is
     * cast before the lookup. The name is looked up in the package of the app's resources, which
     * the applicationId (getPackageName()) may differ from.
     */
    public static int getResId(Context context, String name) {
        if (name == null) {
            return 0;
        } else {
            Context baseContext = ((Activity) context).getBaseContext();
            return context.getResources().getIdentifier(name, "drawable",
                    baseContext.getResources().getResourcePackageName(R.drawable.acc_option_setting));
        }
    }
}
