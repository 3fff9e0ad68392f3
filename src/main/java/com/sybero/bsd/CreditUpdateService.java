/*
 * Fetches seven server-side configuration values and caches them in shared config storage, where
 * getLoanUsingWay and other readers pick them up. startLoading on the single instance starts seven
 * asynchronous requests. Each listener that sees "success" true bumps the shared isSuccess counter
 * and calls checkSaveTime, which stamps LAST_PAY_TIME once all seven have reported. That stamp
 * limits startLoading to one round per six seconds, and a completed count stops later rounds on
 * the same instance. Phone numbers are also pushed into the BankPhoneResBean held by
 * BankResFactory, and two prompt texts get local defaults before their requests go out.
 */
package com.sybero.bsd;

import android.content.Context;
import android.text.TextUtils;

import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankPhoneResBean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.market.MarketSelectMenuTool;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口管理类
 */
public class CreditUpdateService {

    public static final String TAG = LogUtils.makeLogTag(CreditUpdateService.class);
    /**
     * Config keys under which fetched values are cached. USING_WAY is read back by
     * getLoanUsingWay, and REAL_NAME_BACK and MAIN_MENU_BACK are seeded with local defaults when
     * empty.
     */
    public static final String CREDIT_DATA = "creditData";
    public static final String USING_WAY = "usingWay";
    /**
     * Key for the millisecond time, stored as a decimal string, of the last round in which all
     * seven requests succeeded.
     */
    public static final String LAST_PAY_TIME = "LAST_PAY_TIME";
    public static final String MARKET_WAY = "MARKET_WAY";
    public static final String REAL_NAME_BACK = "REAL_NAME_BACK";
    public static final String MAIN_MENU_BACK = "MAIN_MENU_BACK";
    public static final String MIN_AGE = "MIN_AGE";
    public static final String MAX_AGE = "MAX_AGE";
    public static final String ALL_PHONE = "ALL_PHONE";
    /**
     * Created lazily by getInstance; the isSuccess counter lives on this one object, so every
     * round shares it.
     */
    private static CreditUpdateService service;
    /**
     * Successful callbacks counted in the current round, from 0 up to MAX_SUCCESS. It is reset
     * only in startLoading, after the completion check.
     */
    private int isSuccess = 0;
    /**
     * Minimum gap in milliseconds between rounds, measured from the stored LAST_PAY_TIME stamp.
     */
    private static final int INTERVAL_TIME = 6000;
    /**
     * Equals the number of requests startLoading issues, so reaching it means every request in the
     * round reported success.
     */
    private static final int MAX_SUCCESS = 7;

    /**
     * Returns the cached loan-purpose text written by the USEWAY callback. If none has been cached
     * yet, it returns the default from BankResFactory.
     */
    public static String getLoanUsingWay() {
        String usingWay = SPUtils.readStringFromConfig(CreditUpdateService.USING_WAY, "");
        if (StringUtils.isNotEmpty(usingWay)) {
            return usingWay;
        } else {
            // 未缓存时使用默认的贷款用途
            return BankResFactory.getInstance().getNormalBankUsing();
        }
    }

    /**
     * Returns the single shared instance, creating it on the first call.
     */
    public static CreditUpdateService getInstance() {
        if (null == service) {
            service = new CreditUpdateService();
        }
        return service;
    }

    /**
     * Starts a refresh round unless one finished less than INTERVAL_TIME ago or this instance
     * already completed a full round.
     */
    public void startLoading(Context context) {
        try {
            // A missing stamp defaults to "0", so the first run always passes the time check. A
            // non-numeric value throws, is swallowed below, and loading proceeds. Example:
            // lastTime 10000 and now 14000 gives 4000 < 6000, so the call returns; at now 17000
            // the gap of 7000 lets it run.
            long lastTime = Long.valueOf(SPUtils.readStringFromConfig(LAST_PAY_TIME, "0"));
            LogUtils.LOGD("testtime-lastTime:", "" + lastTime);
            LogUtils.LOGD("testtime-nowTime:", "" + System.currentTimeMillis());
            if ((System.currentTimeMillis() - lastTime) < INTERVAL_TIME) {
                return;
            }
        } catch (Exception e) {
        }
        // Once all seven callbacks have succeeded, isSuccess stays at 7 because the reset comes
        // after this check. Every later call on this instance therefore returns here.
        if (isSuccess >= MAX_SUCCESS) {
            return;
        }
        // Clears counts left by a partly failed round so that only this round's successes reach
        // MAX_SUCCESS.
        isSuccess = 0;
        // These calls only start requests, and results arrive later through the listeners.
        // Completion is judged by the counter, not by the order of these calls.
        getCreditProdcutId(context);
        getCreditData(context);
        getMarketData(context);
        getRealNameBack(context);
        getMainMenuBack(context);
        getAgeBack(context);
        getPhoneBack(context);
    }

    /**
     * Static and synchronized, so cache writes from the different listeners go through the class
     * lock one at a time.
     */
    private static synchronized void saveChache(String key, String data) {
        SPUtils.saveStringToConfig(key, data);
    }

    /**
     * 通过isSuccess，检测所有内容是否全部拿到了，全部拿到后记录本次加载时间
     */
    private synchronized void checkSaveTime() {
        LogUtils.LOGD("testtime-success:", "" + isSuccess);
        // Only a callback that brings the count to seven or more writes the stamp. After six
        // successes nothing is stored, so the next startLoading runs a fresh round without the
        // six-second wait.
        if (isSuccess >= MAX_SUCCESS) {
            SPUtils.saveStringToConfig(LAST_PAY_TIME, "" + System.currentTimeMillis());
        }

    }

    /**
     * 加载信贷产品ID
     *
     * @param context 初始化视图以及请求数据
     */
    private void getCreditProdcutId(Context context) {
        // Full endpoint is the base_url string resource followed by the path resource.
        String url = context.getResources().getString(R.string.base_url)
                + context.getResources().getString(R.string.url_loan_product_list);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("creditFlag", "1");
        RequestManager.doOkHttp(url, paramsMap, handleProductIdResponse()); //异步请求网络
    }

    /**
     * 加载信贷产品ID回调
     */
    private RequestManager.ExtendListener handleProductIdResponse() {
        // Only onJsonResponse does work; array responses and errors return false without touching
        // the counter or the cache.
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMesg) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {

                // A null body is not counted as a success, so the round cannot complete from it.
                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                try {
                    LogUtils.LOGD(CreditUpdateService.TAG, "show save data:" + response.toString());
                    if (response.optBoolean("success", false)) {
                        // Counted before "data" is read, so a body without a "data" array still
                        // counts even though getJSONArray throws and the catch below swallows it.
                        isSuccess++;
                        checkSaveTime();
                        final JSONArray jsonByKey = response.getJSONArray("data");
                        // An empty or absent list leaves the previously cached product data in
                        // place.
                        if (null != jsonByKey && jsonByKey.length() > 0) {
                            CreditUpdateService.saveChache(CreditUpdateService.CREDIT_DATA, jsonByKey.toString());
                        }
                    }
                } catch (JSONException e) {
                }
                return true;
            }
        };
    }

    private void getCreditData(Context context) {
        String url = context.getResources().getString(R.string.base_url)
                + context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        paramsMap.put("code", "USEWAY");
        RequestManager.doOkHttp(url, paramsMap, handleLoanCreditDataResponse()); //异步回调数据
    }

    /**
     * 加载贷款用途回调
     */
    private RequestManager.ExtendListener handleLoanCreditDataResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMesg) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {

                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                LogUtils.LOGD(TAG, "show save data:" + response.toString());
                // A response without "success" true is neither counted nor cached.
                if (response.optBoolean("success", false)) {
                    isSuccess++;
                    checkSaveTime();
                    JSONArray constantList = response.optJSONArray("constantList");
                    // Each step is null-checked, so a missing list or first entry gives an empty
                    // string and the cache is left untouched while the success still counts.
                    JSONObject msgJb = null == constantList ? null : constantList.optJSONObject(0);
                    String data = null == msgJb ? "" : msgJb.optString("desc");
                    if (StringUtils.isNotEmpty(data)) {
                        // This value becomes the result of getLoanUsingWay from now on.
                        CreditUpdateService.saveChache(CreditUpdateService.USING_WAY, data);
                    }
                }
                return true;
            }
        };
    }

    /**
     * 加载获取产品搜索数据
     *
     * @param context 初始化视图以及请求数据
     */
    private void getMarketData(Context context) {
        // Unlike the other requests, this path is a literal rather than a string resource, and no
        // parameters are sent.
        String url = context.getResources().getString(R.string.base_url) + "/mobile/marketcategory.htm";
        HashMap<String, String> paramsMap = new HashMap<>();
        RequestManager.doOkHttp(url, paramsMap, handleMarketResponse()); //异步请求网络
    }


    /**
     * 加载获取产品搜索数据回调
     */
    private RequestManager.ExtendListener handleMarketResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMesg) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {

                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                LogUtils.LOGD(TAG, "show save data:" + response.toString());
                if (response.optBoolean("success", false)) {
                    isSuccess++;
                    checkSaveTime();
                    // The whole response text goes to MarketSelectMenuTool and is also cached
                    // unchanged under MARKET_WAY.
                    MarketSelectMenuTool.setMarketSelectMenuData(response.toString());
                    if (StringUtils.isNotEmpty(response.toString())) {
                        CreditUpdateService.saveChache(MARKET_WAY, response.toString());
                    }
                }
                return true;
            }
        };
    }

    /**
     * 获取实名返回字段
     */
    private void getRealNameBack(Context context) {
        // The default text is written only when nothing is cached, so a prompt exists before the
        // request answers, and a previously fetched text is never overwritten here.
        String realName = SPUtils.readStringFromConfig(REAL_NAME_BACK);
        if (TextUtils.isEmpty(realName)) {
            CreditUpdateService.saveChache(REAL_NAME_BACK,
                    "\u4eb2\uff01\u60a8\u5fcd\u5fc3\u653e\u5f03\u6210\u4e3a\u6211\u884c\u81f3\u5c0a\u7528\u6237\u7684\u673a\u4f1a\u5417\uff1f\u81f3\u5c0a\u7528\u6237\u53ef\u4eab\u53d7\u5230\u5982\u4e0b\u5956\u52b1\u54e6\uff1a\n1\u3001\u79ef\u5206\u5956\u52b1\uff0c\u5151\u6362\u793c\u54c1\uff1b\n2\u3001\u8d37\u6b3e\u5229\u7387\u4f18\u60e0\uff1b\n3\u3001\u53c2\u4e0eVIP\u5ba2\u6237\u8bc4\u6bd4\u6d3b\u52a8\uff0c\u83b7\u5f97\u6d3b\u52a8\u5927\u793c\uff1b\n4\u3001\u5065\u5eb7\u3001\u7968\u52a1\u3001\u65c5\u6e38\u7b49\u4f18\u5148\u670d\u52a1\u3002");
        }

        String url = context.getResources().getString(R.string.base_url)
                + context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        // All the constant requests share one endpoint; the parentCode and code pair selects which
        // constant comes back.
        paramsMap.put("code", "GIVE_UP_CERTIFY");
        RequestManager.doOkHttp(url, paramsMap, handleRealNameDataResponse()); //异步回调数据
    }


    /**
     * 加载放弃返回字段 回调
     */
    private RequestManager.ExtendListener handleRealNameDataResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMesg) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {

                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                LogUtils.LOGD(TAG, "show save data:" + response.toString());
                try {
                    if (response.optBoolean("success", false)) {
                        isSuccess++;
                        checkSaveTime();
                        // A missing "constantList" or first entry throws here. The generic catch
                        // swallows it after the success has already been counted.
                        JSONObject msgJb = response.optJSONArray("constantList").optJSONObject(0);
                        String data = msgJb.optString("desc");
                        if (StringUtils.isNotEmpty(data)) {
                            // A non-empty desc from the server replaces the cached text, including
                            // the local default seeded earlier.
                            CreditUpdateService.saveChache(REAL_NAME_BACK, data);
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }
        };
    }

    /**
     * 获取主菜单返回字段
     */
    private void getMainMenuBack(Context context) {
        String url;
        HashMap<String, String> paramsMap;
        String realName = SPUtils.readStringFromConfig(MAIN_MENU_BACK);
        if (TextUtils.isEmpty(realName)) {
            // Same seeding rule as getRealNameBack: the default is written only when
            // MAIN_MENU_BACK is empty.
            CreditUpdateService.saveChache(MAIN_MENU_BACK,
                    "\u4eb2\uff01\u60a8\u672a\u5b9e\u540d\u8ba4\u8bc1\uff0c\u5b8c\u6210\u8eab\u4efd\u8bc1\u4e0a\u4f20\u5373\u53ef\u6210\u4e3a\u6211\u884c\u81f3\u5c0a\u5ba2\u6237\uff0c\u5e76\u514d\u8d39\u83b7\u5f97\u4ee5\u4e0b\u5956\u52b1\uff1a\n1\u3001\u79ef\u5206\u5956\u52b1\uff0c\u5151\u6362\u793c\u54c1\uff1b\n2\u3001\u8d37\u6b3e\u5229\u7387\u4f18\u60e0\uff1b\n3\u3001\u53c2\u4e0eVIP\u5ba2\u6237\u8bc4\u6bd4\u6d3b\u52a8\uff0c\u83b7\u5f97\u6d3b\u52a8\u5927\u793c\uff1b\n4\u3001\u5065\u5eb7\u3001\u7968\u52a1\u3001\u65c5\u6e38\u7b49\u4f18\u5148\u670d\u52a1\u3002");
        }

        url = context.getResources().getString(R.string.base_url)
                + context.getResources().getString(R.string.url_common_constant);
        paramsMap = new HashMap<>();
        paramsMap.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        // Asks for the CERTIFY_PROMPT constant; its desc replaces the MAIN_MENU_BACK text.
        paramsMap.put("code", "CERTIFY_PROMPT");
        RequestManager.doOkHttp(url, paramsMap, handleMainMenuDataResponse()); //异步回调数据

    }


    /**
     * 加载主菜单返回字段 回调
     */
    private RequestManager.ExtendListener handleMainMenuDataResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMesg) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {

                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                LogUtils.LOGD(TAG, "show save data:" + response.toString());
                try {
                    if (response.optBoolean("success", false)) {
                        isSuccess++;
                        checkSaveTime();
                        JSONObject msgJb = response.optJSONArray("constantList").optJSONObject(0);
                        String data = msgJb.optString("desc");
                        if (StringUtils.isNotEmpty(data)) {
                            CreditUpdateService.saveChache(MAIN_MENU_BACK, data);
                        }
                    }

                } catch (Exception e) {
                }
                return true;
            }
        };
    }

    /**
     * 加载获取主页和产品广场的年龄限制
     *
     * @param context 初始化视图以及请求数据
     */
    private void getAgeBack(Context context) {
        String url = context.getResources().getString(R.string.base_url)
                + context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        paramsMap.put("code", "CREDIT_AGE");
        RequestManager.doOkHttp(url, paramsMap, handleAgeDataResponse()); //异步回调

    }


    /**
     * 加载获取主页和产品广场的年龄限制回调
     */
    private RequestManager.ExtendListener handleAgeDataResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMesg) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {

                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                LogUtils.LOGD(TAG, "show save data:" + response.toString());
                try {
                    if (response.optBoolean("success", false)) {
                        isSuccess++;
                        checkSaveTime();
                        // This constant is read from a "data" array, not from "constantList" as
                        // the other constant callbacks do.
                        JSONObject msgJb = response.optJSONArray("data").optJSONObject(0);
                        String age = msgJb.optString("desc");
                        if (StringUtils.isNotEmpty(age)) {
                            // desc is itself a JSON object in text form. For example, desc
                            // {"min":"18","max":"60"} stores "60" under MAX_AGE and "18" under
                            // MIN_AGE. A missing key stores an empty string, and malformed text
                            // throws into the catch, so neither age is saved.
                            JSONObject age_ = new JSONObject(age);
                            CreditUpdateService.saveChache(MAX_AGE, age_.optString("max"));
                            CreditUpdateService.saveChache(MIN_AGE, age_.optString("min"));
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }
        };


    }

    /**
     * 请求连接电话
     *
     * @param context
     */
    private void getPhoneBack(Context context) {
        String urlPhone = context.getResources().getString(R.string.base_url)
                + context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("parentCode", "ORG_SERVICE_PHONE");
        paramsMap.put("code", "ALL_PHONE");
        RequestManager.doOkHttp(urlPhone, paramsMap, handlePhoneDataResponse()); //异步回调数据
    }

    /**
     * 加载电话回调
     */
    private RequestManager.ExtendListener handlePhoneDataResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMesg) {
                // On a request error, numbers cached by an earlier success are applied to
                // BankPhoneResBean. The listener returns true only when no cache exists.
                try {
                    String data = SPUtils.readStringFromConfig(ALL_PHONE);
                    if (TextUtils.isEmpty(data)) {
                        return true;
                    }
                    // The cache was written from JSONArray.toString, so it parses back into the
                    // same array of key/value objects.
                    JSONArray descArry = new JSONArray(data);
                    checkPhoneCall(descArry);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }


            @Override
            public boolean onJsonResponse(JSONObject response) {

                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                LogUtils.LOGD(TAG, "show save data:" + response.toString());
                try {
                    if (response.optBoolean("success", false)) {
                        isSuccess++;
                        checkSaveTime();
                        JSONObject msgJb = response.optJSONArray("data").optJSONObject(0);
                        // desc here is an array of objects with "key" and "value" fields, not a
                        // string.
                        JSONArray descArry = msgJb.optJSONArray("desc");

                        // The numbers are applied before caching. checkPhoneCall does nothing for
                        // a null or empty array.
                        checkPhoneCall(descArry);

                        if (null != descArry && descArry.length() > 0) {
                            CreditUpdateService.saveChache(ALL_PHONE, descArry.toString());
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }


        };
    }

    /**
     * Copies each non-empty phone value onto the shared BankPhoneResBean, choosing the setter by
     * the entry's "key". Unknown keys are ignored.
     */
    private void checkPhoneCall(JSONArray descArry) {
        if (null != descArry && descArry.length() > 0) {
            BankPhoneResBean bankPhoneResBean = BankResFactory.getInstance().getBankPhoneResBean();
            for (int i = 0; i < descArry.length(); i++) {
                JSONObject jsonObject = descArry.optJSONObject(i);
                // optString returns an empty string for a missing value, so such entries are
                // skipped and the bean keeps its current number.
                String phone = jsonObject.optString("value");
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                String key = jsonObject.optString("key");
                // Example: {"key":"finaProduct","value":"X"} calls setPhoneFinance("X").
                switch (key) {
                    // This key fills two fields: the can't-log-in number and the about-us number
                    // both get the same phone.
                    case "usAndHelp":
                        bankPhoneResBean.setPhoneCanNotLogin(phone);
                        bankPhoneResBean.setPhoneAboutUs(phone);
                        break;
                    case "infoAndCredit":
                        bankPhoneResBean.setPhoneCreditProductDetail(phone);
                        break;
                    case "finaProduct":
                        bankPhoneResBean.setPhoneFinance(phone);
                        break;
                    case "creditCardProduct":
                        bankPhoneResBean.setPhoneCreditCard(phone);
                        break;
                    case "openShop":
                        bankPhoneResBean.setOpenShopPhone(phone);
                        break;
                }

            }
        }
    }

}
