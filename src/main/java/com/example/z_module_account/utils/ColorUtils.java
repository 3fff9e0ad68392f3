/*
 * Maps a chart series index to one of 30 fixed colors, wrapping around past the end.
 */
package com.example.z_module_account.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {

    /**
     * The 30-entry list is rebuilt on each call, and index % 30 picks from it. For example, 35 %
     * 30 = 5 gives "#39AE4E", the same color as index 5. A negative index leaves a negative
     * remainder, so list.get throws. Color.parseColor turns "#RRGGBB" into an opaque ARGB int.
     */
    public static int getChartColor(int index) {
        List<String> list = new ArrayList();
        list.add("#FFD06C");
        list.add("#FFB68A");
        list.add("#9AC7ED");
        list.add("#FFC2D2");
        list.add("#E2AC6F");
        list.add("#39AE4E");
        list.add("#98E5E1");
        list.add("#7DA7C2");
        list.add("#D4BA9D");
        list.add("#D38FEA");
        list.add("#D5DC69");
        list.add("#ADCFA4");
        list.add("#C2BDE6");
        list.add("#E9DDD0");
        list.add("#FFD7D7");
        list.add("#BCFDF4");
        list.add("#DCD1FF");
        list.add("#FDCBFF");
        list.add("#FDD8BE");
        list.add("#A3BDB9");
        list.add("#FFF7B0");
        list.add("#E8BED4");
        list.add("#FF9A91");
        list.add("#C78479");
        list.add("#EAE31C");
        list.add("#B3A7B7");
        list.add("#809DE4");
        list.add("#DDD692");
        list.add("#A9D498");
        list.add("#BFB7AC");
        return Color.parseColor(list.get(index % 30));
    }

    /**
     * Prints the colors for 2, 5 and 35; the last two are equal because of the wrap.
     */
    public static void main(String[] args) {
        System.out.println(getChartColor(2));
        System.out.println(getChartColor(5));
        System.out.println(getChartColor(35));
    }

}
