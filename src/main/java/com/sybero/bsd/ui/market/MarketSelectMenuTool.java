/*
 * Holds one process-wide category menu for the market screens, built on first use from a stored
 * config string or from an embedded default. setMarketSelectMenuData rewrites the raw JSON into
 * the shape MarketSelectMenuData expects, and the static lookups build the menu first when nothing
 * is cached.
 */
package com.sybero.bsd.ui.market;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketSelectMenuTool {
    private static MarketSelectMenuData marketSelectMenuData;
    /**
     * Embedded default menu, used when the "MARKET_WAY" config entry is empty.
     */
    private static String menuData = "{\"data\":[{\"name\":\"农产品\",\"val\":\"1\",\"options\":[{\"name\":\"家禽\",\"val\":\"101\"},{\"name\":\"粮食\",\"val\":\"102\"},{\"name\":\"蔬菜\",\"val\":\"103\"},{\"name\":\"瓜果\",\"val\":\"104\"},{\"name\":\"其他\",\"val\":\"105\"}]},{\"name\":\"副产品\",\"val\":\"2\",\"options\":[{\"name\":\"食用油\",\"val\":\"201\"},{\"name\":\"酱油\",\"val\":\"202\"},{\"name\":\"醋\",\"val\":\"203\"},{\"name\":\"其他\",\"val\":\"204\"}]},{\"name\":\"生产资料\",\"val\":\"3\",\"options\":[{\"name\":\"农药\",\"val\":\"301\"},{\"name\":\"化肥\",\"val\":\"302\"},{\"name\":\"种子\",\"val\":\"303\"},{\"name\":\"饲料\",\"val\":\"304\"},{\"name\":\"其他\",\"val\":\"305\"}]},{\"name\":\"生产工具\",\"val\":\"4\",\"options\":[{\"name\":\"收割机\",\"val\":\"401\"},{\"name\":\"插秧机\",\"val\":\"402\"},{\"name\":\"犁\",\"val\":\"403\"},{\"name\":\"拖拉机\",\"val\":\"404\"},{\"name\":\"其他\",\"val\":\"405\"}]}]}";
    private static final MarketSelectMenuTool instance = new MarketSelectMenuTool();

    private MarketSelectMenuTool() {
    }

    public static MarketSelectMenuTool getInstance() {
        return instance;
    }

    /**
     * Loads the menu only once and then returns the cached copy. A parse failure leaves the cache
     * null.
     */
    public static MarketSelectMenuData getMenuData() {
        if (marketSelectMenuData == null){
            String data = SPUtils.readStringFromConfig("MARKET_WAY", "");
            if (TextUtils.isEmpty(data)){
                setMarketSelectMenuData(menuData);
            }else {
                setMarketSelectMenuData(data);
            }
        }
        return marketSelectMenuData;
    }

    public static void setMarketSelectMenuData(String data) {
        try {
            // Renames the keys by plain text replacement across the whole string. Any value
            // containing "options" or "val" is changed in the same way.
            data = data.replaceAll("options", "data").replaceAll("val", "code");
            JSONObject object = new JSONObject(data);
            JSONArray array = object.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object1 = array.optJSONObject(i);
                // Each group gets a "type" copied from its name and a leading "全部" item that
                // carries the group's own code. For example, the group with code "1" becomes 全部/1
                // followed by its items 101 to 105.
                object1.put("type", object1.optString("name"));
                JSONArray array1 = object1.optJSONArray("data");
                JSONArray newArray = new JSONArray();
                JSONObject object2 = new JSONObject();
                object2.put("name", "全部");
                object2.put("code", object1.optString("code"));
                newArray.put(object2);
                for (int i2 = 0; i2 < array1.length(); i2++) {
                    newArray.put(new JSONObject(array1.optString(i2)));
                }
                object1.put("data", newArray);
            }
            marketSelectMenuData = new Gson().fromJson(object.toString(), MarketSelectMenuData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the item names of the group at pos, with "全部" first. An out-of-range pos throws.
     */
    public static String[] getData(int pos) {
        if (marketSelectMenuData == null)
            getMenuData();
        String[] data = new String[marketSelectMenuData.getData().get(pos).getData().size()];
        for (int i = 0; i < marketSelectMenuData.getData().get(pos).getData().size(); i++) {
            data[i] = marketSelectMenuData.getData().get(pos).getData().get(i).getName();
        }
        return data;
    }

    /**
     * Returns "无" for an empty code and "" when no item matches. A match gives "group-item", and
     * the last match is used when several items share the code.
     */
    public static String getType(String data) {
        if (StringUtils.isEmpty(data))
            return "无";
        if (marketSelectMenuData == null)
            getMenuData();
        String type = "";
        for (int i = 0; i < marketSelectMenuData.getData().size(); i++) {
            for (int j = 0; j < marketSelectMenuData.getData().get(i).getData().size(); j++) {
                if (data.equals(marketSelectMenuData.getData().get(i).getData().get(j).getCode())) {
                    type = marketSelectMenuData.getData().get(i).getType() + "-" + marketSelectMenuData.getData().get(i).getData().get(j).getName();
                }
            }
        }
        return type;
    }
}
