/*
 * Supplies the user's permission bean, parsed with Gson from the "menu" JSON in the "cache"
 * preferences of the current activity. cleanBean() removes the stored key and clears mBean, so the
 * next read starts again from storage.
 */
package com.sybero.pbd_common.weight.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.entity.bean.CommonUserPermissionBean;
import com.sybero.sybero_utils.util.SPUtils;

public class PermissionHelper {

    public static  CommonUserPermissionBean mBean;


    public static CommonUserPermissionBean getUserPermission(){
        if(mBean == null){
            Gson gson = new Gson();
            SharedPreferences preferences = RootApplication.currActivity.getSharedPreferences("cache", Context.MODE_PRIVATE);
            String menuJson = preferences.getString("menu", "");

            if (menuJson!=null && !menuJson.equals("")){
                CommonUserPermissionBean menuBean = gson.fromJson(menuJson, CommonUserPermissionBean.class);
                // A parsed bean is returned as is, without being stored in mBean. Only the empty
                // fallback below is kept and reused by later calls.
                if (menuBean != null){
                    return menuBean;
                }
            }
            mBean = new CommonUserPermissionBean();
        }
        return mBean;
    }

    public static void cleanBean(){
        SPUtils.cleanCacheKey("menu");
        mBean = null;
    }
}
