/*
 * Formats region names into hyphen-joined labels. When the city field holds one of the generic
 * directly-administered placeholders, the province name takes the city's place.
 */
package com.sybero.bsd.common.utils;

public class CityMapUtils {

    public static String getCityCountry(String province, String city, String country) {


        // A null city matches none of the literals and falls to the plain city branch.
        if ("省直辖县级行政区划".equals(city)) {
            return province + "-" + country;
        } else if ("市辖区".equals(city) || "县".equals(city)) {
            //直辖
            return province + "-" + country;
        } else {
            return city + "-" + country;
        }


    }

    public static String getProCityCountry(String province, String city, String country) {


        if ("省直辖县级行政区划".equals(city)) {
            return province + "-" + country;
        } else if ("市辖区".equals(city) || "县".equals(city)) {
            //直辖
            return province + "-" + country;
        } else {
            // Unlike getCityCountry, this keeps the province in front of the city.
            return province + "-" + city + "-" + country;
        }


    }

    public static String getCity(String province, String city) {


        if ("省直辖县级行政区划".equals(city)) {
            return province;
        } else if ("市辖区".equals(city) || "县".equals(city)) {
            //直辖
            return province;
        } else {
            return city;
        }


    }
}
