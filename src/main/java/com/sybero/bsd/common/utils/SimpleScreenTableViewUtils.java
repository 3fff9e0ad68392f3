/*
 * Maps a JSON description of filter-bar tabs onto a list of SimpleScreenTableBean using Gson; the
 * JSONArray overload turns the array back into text and takes the same path.
 */
package com.sybero.bsd.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Reads the tabs of a filter bar from their JSON description:
 * [{"fatherName":..,"childData":[{"childName":..,"childId":..,"selected":..,"data":[..]}]}].
 */
public class SimpleScreenTableViewUtils {

    public static ArrayList<SimpleScreenTableBean> getSimpleScreenTableData(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SimpleScreenTableBean objects rather than untyped maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<SimpleScreenTableBean>>() {
        }.getType());
    }

    public static ArrayList<SimpleScreenTableBean> getSimpleScreenTableData(JSONArray json) {
        return getSimpleScreenTableData(json.toString());
    }
}
