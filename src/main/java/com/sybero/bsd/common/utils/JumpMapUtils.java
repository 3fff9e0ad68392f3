/*
 * Opens turn-by-turn navigation to a GCJ-02 destination using a chain of fallbacks. goMap first
 * tries an intent for the androidamap scheme. If no activity handles it, setupBaiduAPPByLocal
 * tries the Baidu Map app through a bdapp intent URI, and if that fails too, openBrowserNavMap
 * shows a web marker page for the destination. Start and end coordinates are kept in static fields
 * that goMap writes and the fallbacks read.
 */
package com.sybero.bsd.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.location.BDLocation;
import com.belvalia.GPSUtil;

import java.net.URISyntaxException;

public class JumpMapUtils {

    //默认起点坐标 Gcj02
    private static double LATITUDE_QIDIAN = 31.245812;
    /**
     * Static start and end points in GCJ-02, shared by all three methods. When a fallback is
     * called directly, it uses whatever the last goMap stored, or these defaults.
     */
    private static double LONGITUDE_QIDIAN = 121.635174;


    //默认终点坐标
    private static double LATITUDE_ZHONGDIAN = 31.204772;
    private static double LONGITUDE_ZHONGDIAN = 121.640492;


    /**
     *
     * @param context
     * @param desName 目的地名称
     * @param lat     终点纬度 Gcj02
     * @param lon     终点经度 Gcj02
     */
    public static void goMap(Context context,String desName,double lat,double lon) {


        //获取起点定位的坐标
        BDLocation location = LocationService.getInstance(context).getBdLocation();

        // The Baidu SDK location is in BD-09, so it is converted to GCJ-02 for the first intent.
        // With no fix, the previous or default start stays in place.
        if (null != location) {
            //转化成Gcj02坐标系
            double[] gcj02 = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            LATITUDE_QIDIAN = gcj02[0];
            LONGITUDE_QIDIAN = gcj02[1];
        }

        // Stored statically so that the fallback methods can reach the destination without taking
        // it as a parameter.
        LATITUDE_ZHONGDIAN = lat;
        LONGITUDE_ZHONGDIAN = lon;


        Intent intent;

        try {
            intent = Intent.getIntent("androidamap://route?sourceApplication=softname" + "&slat=" + LATITUDE_QIDIAN
                    + "&slon=" + LONGITUDE_QIDIAN + "&sname=我的位置" + "&dlat=" + LATITUDE_ZHONGDIAN
                    + "&dlon=" + LONGITUDE_ZHONGDIAN + "&dname=" + desName + "&dev=" + 0 + "&m=" + 0 + "&t=" + 1);

            // Only a missing handler activity leads to the Baidu fallback. A malformed URI is just
            // logged, and no fallback is tried.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                setupBaiduAPPByLocal(context,desName);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context
     * @param desName    目的地业务名称
     */
    public static void setupBaiduAPPByLocal(Context context,String desName) {
        Intent intent;

        // src是开发者客户端标识 origin是起点 destination终点
        try {
            // The Baidu app expects BD-09, so both stored GCJ-02 points are converted before the
            // URI is built.
            double[] bd09 = GPSUtil.gcj02_To_Bd09(LATITUDE_QIDIAN, LONGITUDE_QIDIAN);
            double[] bd09_goal_location = GPSUtil.gcj02_To_Bd09(LATITUDE_ZHONGDIAN, LONGITUDE_ZHONGDIAN);


            // This URI is in intent-URI form: the #Intent;...;end suffix carries the scheme and
            // target package that Intent.getIntent parses.
            StringBuilder result = new StringBuilder().append("intent://map/direction?");
            result.append("origin=latlng:").append(bd09[0]).append(",").append(bd09[1]).append("|name:我的位置");
            result.append("&destination=latlng:").append(bd09_goal_location[0]).append(",").append(bd09_goal_location[1]).append("|name:").append(desName);
            result.append("&mode=driving");
            result.append("&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");


            intent = Intent.getIntent(result.toString());
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                openBrowserNavMap(context,desName);
            }
        } catch (Exception e) {
            // Any failure in conversion or parsing also drops to the browser page.
            openBrowserNavMap(context,desName);
        }
    }


    public static void openBrowserNavMap(Context context,String desName) {
        // The last step in the chain. It marks only the destination, converted to BD-09, and does
        // not plot a route from the start point.
        double[] location = GPSUtil.gcj02_To_Bd09(LATITUDE_ZHONGDIAN, LONGITUDE_ZHONGDIAN);
        Uri uri = Uri.parse("http://api.map.baidu.com/marker?" +
                "location=" + location[0] + "," + location[1] +
                "&title=" + desName + "&content=" + desName + "&output=html");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }


}
