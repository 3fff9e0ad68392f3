/*
 * Resolves a credit-type code to a product name from a JSON array stored as a string under the
 * config key creditData. The array is parsed into a static field on first use and reused after
 * that. When the stored string is empty, the field is cleared, CreditUpdateService loading is
 * started and the lookup returns "".
 */
package com.sybero.bsd;

import com.belvalia.StringUtils;
import com.sybero.bsd.app.MainApplication;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseCreditType {

    /**
     * Both lookups share this field; while it is null or empty, every lookup calls nowData again.
     */
    private static  JSONArray jsonArray;

    private static void nowData(){
        String data = SPUtils.readStringFromConfig("creditData", "");
        if (StringUtils.isEmpty(data)) {
            // With no cached data, the lookup returns "" and the cache loads are started so that
            // later calls can succeed.
            jsonArray = null;
            CreditUpdateService.getInstance().startLoading(MainApplication.currActivity);
        } else {
            try {
                // If parsing throws, the field keeps its earlier null or empty value, so the
                // caller returns "".
                jsonArray =  new JSONArray(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static String getCreditTypeName(final String credit){
        if (jsonArray == null || jsonArray.length() == 0){
            nowData();
        }
        // This is checked again because nowData can leave the array null or empty.
        if (null == jsonArray || jsonArray.length() == 0){
            return "";
        }
        for (int i= 0 ; i < jsonArray.length(); i++){
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            // The first entry whose creditType equals the code wins, so any later duplicate is
            // never reached.
            if (credit.equals(jsonObject.optString(Constants.CREDIT_TYPE))){
                return jsonObject.optString(Constants.PRODUCT_NAME);
            }
        }
        return "";
    }


    public static String getCreditTitleSurfaceName(final String credit){
        if(credit == null){
            return "";
        }
        if (jsonArray == null || jsonArray.length() == 0){
            nowData();
        }
        if (null == jsonArray || jsonArray.length() == 0){
            return "";
        }
        for (int i= 0 ; i < jsonArray.length(); i++){
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (credit.equals(jsonObject.optString(Constants.CREDIT_TYPE))){
                // For example, productName X yields X申请表, which is the name plus a fixed suffix.
                return jsonObject.optString(Constants.PRODUCT_NAME) + "申请表";
            }
        }
        return "";
    }

    /**
     * 产品名含“三权”“两权”或“抵押”时返回 true
     * */
    public static Boolean isNeed(String code) {
        // An unknown code gives "", which contains none of the three words, so the result is
        // false.
        String typeName = getCreditTypeName(code);
        if (typeName.contains("三权") || typeName.contains("两权")) {
            return true;
        }
        if (typeName.contains("抵押")) {
            return true;
        }
        return false;
    }
}
