/*
 * Fetches shared loan constants and reward text from LoanService, keeping two of them in SPUtils
 * config storage for a day. getLoanUsingWay and getLoanMainBack follow the same pattern: they
 * answer from the stored value if it and its save time are fresh. Otherwise they request
 * /getCommonConstant.htm with their own code, store a non-empty result with the current time, and
 * report it. getPoint is never cached; it builds a dialog text and a button label from reward
 * fields keyed by the product's credit type. All results go through LoanCommonConstantListener.
 */
package com.zalretro.loan.data.model;

import android.text.TextUtils;

import com.zalretro.loan.R;
import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class LoanCommonConstantModel {
    /**
     * Prefix for the keys that hold save times. Each cached value's time is stored under this
     * prefix joined to that value's key, for example LAST_PAY_TIMEusingWay.
     */
    private static final String LAST_PAY_TIME = "LAST_PAY_TIME";
    private static final String USING_WAY = "usingWay";
    private static final String MAIN_MENU_BACK = "MAIN_MENU_BACK";
    /**
     * A day in milliseconds: 3,600,000 × 24 = 86,400,000. This fits in an int and is widened to
     * long when compared with a time difference.
     */
    private static final int INTERVAL_TIME = 3600000 * 24;

    public void getLoanUsingWay(LoanCommonConstantListener loanCommonConstantListener) {
        // The save time is stored as a string. The "0" default makes a never-saved entry look as
        // old as the epoch, so the first call goes to the network.
        long lastTime = Long.valueOf(SPUtils.readStringFromConfig(LAST_PAY_TIME + USING_WAY, "0"));
        String usingWay = SPUtils.readStringFromConfig(USING_WAY);
        // Both conditions must hold: a fresh time with an empty value still refetches. For
        // example, a value saved at t and read at t + 86,399,999 ms comes from the cache; read at
        // t + 86,400,000 ms, it is fetched again.
        if (System.currentTimeMillis() - lastTime < INTERVAL_TIME && !TextUtils.isEmpty(usingWay)) {
            loanCommonConstantListener.onSuccessLoanUsing(usingWay);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        params.put("code", "USEWAY");
        HttpManager.doHttp(LoanService.class, "/getCommonConstant.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    // Only the desc of the first constantList entry is used, so the reply must
                    // carry success, constantList and desc in that shape.
                    String usingWay = jsonObject.get("constantList").getAsJsonArray().get(0).getAsJsonObject().get("desc").getAsString();
                    // An empty desc is not stored and leaves the old time in place, but it is
                    // still passed to the listener. A false success flag gives a fixed error text
                    // instead of any server message.
                    if (StringUtils.isNotEmpty(usingWay)) {
                        SPUtils.saveStringToConfig(LAST_PAY_TIME + USING_WAY, System.currentTimeMillis() + "");
                        SPUtils.saveStringToConfig(USING_WAY, usingWay);
                    }
                    loanCommonConstantListener.onSuccessLoanUsing(usingWay);
                } else {
                    loanCommonConstantListener.onFailed("错误");
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                loanCommonConstantListener.onFailed(message);
            }
        });
    }

    public void getLoanMainBack(LoanCommonConstantListener loanCommonConstantListener) {
        // A built-in prompt is saved when nothing is stored, so the freshness check below always
        // finds a non-empty value. Without a save time the request still goes out. If that request
        // fails, the caller gets onFailed and the built-in text stays stored.
        if (TextUtils.isEmpty(SPUtils.readStringFromConfig(MAIN_MENU_BACK))) {
            SPUtils.saveStringToConfig(MAIN_MENU_BACK, "亲！您未实名认证，完成身份证上传即可成为我行至尊客户，并免费获得以下奖励：\n" +
                    "1、积分奖励，兑换礼品；\n" +
                    "2、贷款利率优惠；\n" +
                    "3、参与VIP客户评比活动，获得活动大礼；\n" +
                    "4、健康、票务、旅游等优先服务。");
        }
        long lastTime = Long.valueOf(SPUtils.readStringFromConfig(LAST_PAY_TIME + MAIN_MENU_BACK, "0"));
        String backDes = SPUtils.readStringFromConfig(MAIN_MENU_BACK);
        if (System.currentTimeMillis() - lastTime < INTERVAL_TIME && !TextUtils.isEmpty(backDes)) {
            loanCommonConstantListener.onSuccessLoanMainBack(backDes);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        params.put("code", "CERTIFY_PROMPT");
        HttpManager.doHttp(LoanService.class, "/getCommonConstant.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    String loanMainBack = jsonObject.get("constantList").getAsJsonArray().get(0).getAsJsonObject().get("desc").getAsString();
                    if (StringUtils.isNotEmpty(loanMainBack)) {
                        SPUtils.saveStringToConfig(LAST_PAY_TIME + MAIN_MENU_BACK, System.currentTimeMillis() + "");
                        SPUtils.saveStringToConfig(MAIN_MENU_BACK, loanMainBack);
                    }
                    loanCommonConstantListener.onSuccessLoanMainBack(loanMainBack);
                } else {
                    loanCommonConstantListener.onFailed("错误");
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                loanCommonConstantListener.onFailed(message);
            }
        });
    }

    public void getPoint(LoanCommonConstantListener loanCommonConstantListener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("RequsetShowToast", "0");
        params.put("actionKey", "23");
        HttpManager.doHttp(LoanService.class, "/mobile/integral/getBusinessReward.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    JsonObject jsonObjectPoint = jsonObject.get("data").getAsJsonObject();
                    // Field names are built from the credit type: a type of "80" reads coupon80
                    // and integral80. A missing field leaves the value empty, and the label
                    // helpers treat empty as "0".
                    JsonElement jsonElementCoupon = jsonObjectPoint.get("coupon" + loanProductDetailBean.getCreditType());
                    String coupon = "";
                    if (null != jsonElementCoupon) {
                        coupon = jsonElementCoupon.getAsString();
                    }
                    JsonElement jsonElementIntegral = jsonObjectPoint.get("integral" + loanProductDetailBean.getCreditType());
                    String integral = "";
                    if (null != jsonElementIntegral) {
                        integral = jsonElementIntegral.getAsString();
                    }
                    // The resource string needs a placeholder for the label from checkString. The
                    // same two values also produce the button label.
                    String content = String.format(Utils.getContext().getString(R.string.loan_value_dialog_loan_base_info), checkString(coupon, integral));
                    loanCommonConstantListener.onSuccessPoint(loanProductDetailBean,
                            content,
                            getCheckBackString(coupon, integral));
                } else {
                    loanCommonConstantListener.onFailed("错误");
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                loanCommonConstantListener.onFailed(message);
            }
        });
    }

    /**
     * Picks one of four fixed labels by whether each value is "0". Only the exact string "0"
     * counts as zero, so "0.0" counts as non-zero. For example, coupon "" and integral "20" become
     * "0" and "20", which gives the third label.
     */
    private String getCheckBackString(String coupon, String integral) {
        if (TextUtils.isEmpty(coupon)) {
            coupon = "0";
        }
        if (TextUtils.isEmpty(integral)) {
            integral = "0";
        }
        if ("0".equals(coupon) && "0".equals(integral)) {
            return "礼品";
        } else if (!"0".equals(coupon) && "0".equals(integral)) {
            return "代金券及礼品";
        } else if ("0".equals(coupon) && !"0".equals(integral)) {
            return "金豆及礼品";
        } else {
            return "代金券、礼品金豆及礼品";
        }
    }

    /**
     * Uses the same four-way rule as getCheckBackString; its result goes into the dialog text
     * instead of the button.
     */
    private String checkString(String coupon, String integral) {
        if (TextUtils.isEmpty(coupon)) {
            coupon = "0";
        }
        if (TextUtils.isEmpty(integral)) {
            integral = "0";
        }
        if ("0".equals(coupon) && "0".equals(integral)) {
            return "礼品";
        } else if (!"0".equals(coupon) && "0".equals(integral)) {
            return "代金券及礼品";
        } else if ("0".equals(coupon) && !"0".equals(integral)) {
            return "金豆及礼品";
        } else {
            return "代金券、礼品金豆及礼品";
        }
    }

    /**
     * Every method defaults to a no-op, so a caller overrides only the callbacks for the request
     * it makes. An onFailed that is not overridden is dropped.
     */
    public interface LoanCommonConstantListener {
        default void onSuccessLoanUsing(String loanUsing) {

        }

        default void onSuccessLoanMainBack(String loanUsing) {

        }

        default void onSuccessPoint(LoanProductDetailBean loanProductDetailBean, String content, String buttonBack) {

        }

        default void onFailed(String message) {

        }
    }
}
