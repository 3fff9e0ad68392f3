/*
 * Answers whether the current user may take a given action for a given life-business type. Every
 * method switches on the business type label, picks the permission string resource for that action
 * and type, and asks the WorkBenchPermissionUtils singleton's isAllAuthorize about it. Six methods
 * accept the same five labels, while the two product methods accept only three of them. A label
 * that matches no case returns false without any permission lookup. The methods share no state, so
 * they can be called in any order.
 */
package com.zalretro.workbench.utils;

import android.content.Context;

import com.zalretro.workbench.R;

public class WbLifeBusinessActionPermissionHelper {

    /**
     * 获取上岗权限
     */
    public static boolean hasOnlinePermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                // Only the resource id is passed; what counts as authorized is decided by
                // isAllAuthorize.
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_store_online_permission);
                break;
            case "健康":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_medical_online_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_ticket_online_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_travel_online_permission);
                break;
            case "社区":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_community_online_permission);
                break;
            // Unrecognized labels, including an empty one, keep the initial false.
            default:
                break;
        }
        return result;
    }

    /**
     * 获取下岗权限
     */
    public static boolean hasOffLinePermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_store_offline_permission);
                break;
            case "健康":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_medical_offline_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_ticket_offline_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_travel_offline_permission);
                break;
            case "社区":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_community_offline_permission);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取 修改信息 权限
     */
    public static boolean hasEditPermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_store_edit_permission);
                break;
            case "健康":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_medical_edit_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_ticket_edit_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_travel_edit_permission);
                break;
            case "社区":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_community_edit_permission);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取 在线修改上岗权限
     */
    public static boolean hasOnlineEditPermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_store_online_edit_permission);
                break;
            case "健康":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_medical_online_edit_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_ticket_online_edit_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_travel_online_edit_permission);
                break;
            case "社区":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_community_online_edit_permission);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取 台账核实 权限
     */
    public static boolean hasCheckPermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_store_check_permission);
                break;
            case "健康":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_medical_check_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_ticket_check_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_travel_check_permission);
                break;
            case "社区":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_community_check_permission);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取 新增行业台账 权限
     */
    public static boolean hasAddPermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_store_add_permission);
                break;
            case "健康":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_medical_add_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_ticket_add_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_travel_add_permission);
                break;
            case "社区":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_community_add_permission);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取业务核销权限 权限
     */
    public static boolean hasProductCheckPermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                // The store label maps to the "business" product resource rather than a "store"
                // one.
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_business_check_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_tickets_check_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_travel_check_permission);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取下载业务核销最新的权限
     */
    public static boolean hasProductDownLoadPermission(Context context, String businessType) {
        boolean result = false;
        switch (businessType) {
            case "店铺":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_business_download_permission);
                break;
            case "票务":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_tickets_download_permission);
                break;
            case "乡村游":
                result = WorkBenchPermissionUtils.getInstance().isAllAuthorize(context, R.string.work_bench_product_travel_download_permission);
                break;
            default:
                break;
        }
        return result;
    }

}
