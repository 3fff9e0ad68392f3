package com.sybero.bsd.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity in one chain: LunchHelper.lunchActivity(ctx, X.class).putString(k, v).lunch().
 */
public class LunchHelper {

    private final Context mContext;
    private final Intent mIntent;

    private LunchHelper(Context context, Class<?> target) {
        this.mContext = context;
        this.mIntent = new Intent(context, target);
    }

    public static LunchHelper lunchActivity(Context context, Class<?> target) {
        return new LunchHelper(context, target);
    }

    public LunchHelper putString(String key, String value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public void lunch() {
        if (!(mContext instanceof Activity)) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(mIntent);
    }

    /** Starts the activity for a result; the context must be an Activity. */
    public void lunchForResult(int requestCode) {
        ((Activity) mContext).startActivityForResult(mIntent, requestCode);
    }
}
