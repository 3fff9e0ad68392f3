/*
 * Singleton that keeps the user's permissions as one cached string and checks string-resource
 * texts against it by substring search.
 */
package com.zalretro.workbench.utils;

import android.content.Context;

import com.sybero.sybero_utils.util.SPUtils;

public class WorkBenchPermissionUtils {

    private static final WorkBenchPermissionUtils ourInstance = new WorkBenchPermissionUtils();

    public static WorkBenchPermissionUtils getInstance() {
        return ourInstance;
    }

    private WorkBenchPermissionUtils() {
    }

    public static String WORK_BENCH_LIFE_PERMISSION = "WORK_BENCH_LIFE_PERMISSION";

    /**
     * Overwrites the whole stored value on each call.
     */
    public void addPermissionValues(Context context,String value){
        SPUtils.saveStringToCache(context,WORK_BENCH_LIFE_PERMISSION,value);
    }

    /**
     * Returns true at the first resource text found anywhere in the stored string, and false when
     * no ids are passed.
     */
    public Boolean isAnyAuthorize(Context context,int... permission ){
        String valuePermission = SPUtils.readStringFromCache(context,WORK_BENCH_LIFE_PERMISSION,"");
        for (int i=0;i< permission.length;i++){
            if (valuePermission.contains(context.getResources().getString(permission[i]))){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false at the first missing resource text, and true when all are found or no ids are
     * passed.
     */
    public Boolean isAllAuthorize(Context context,int... permission ){
        String valuePermission = SPUtils.readStringFromCache(context,WORK_BENCH_LIFE_PERMISSION,"");
        for (int i=0;i< permission.length;i++){
            if (!valuePermission.contains(context.getResources().getString(permission[i]))){
                return false;
            }
        }
        return true;
    }
}
