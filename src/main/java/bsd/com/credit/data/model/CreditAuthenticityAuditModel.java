/*
 * Asks the credit service which home-page popup to show and turns the answer into display text. A
 * grey-list result takes precedence over a credit-review result and is reported through
 * GetCreditListListener. A second request marks the popup as read, and whether an orderId is given
 * picks its endpoint. The class keeps no state, and each call gets its own listener.
 */
package bsd.com.credit.data.model;

import android.text.TextUtils;

import bsd.com.credit.R;
import bsd.com.credit.data.CreditService;

import com.belvalia.Utils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 判断用户是否属于灰名单 并进行授信
 */
public class CreditAuthenticityAuditModel {
    /**
     * http 获取信息
     */
    public void getCreditAuthenticity(GetCreditListListener listener) {
        // The popup query sends no fields, so the server decides everything from the session
        // alone.
        HashMap<String, Object> params = new HashMap<>();
        HttpManager.doHttp(CreditService.class, "/mobile/api/credit/popupHomePage.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        try {
                            // The raw result is turned into text and re-parsed with org.json.
                            // Malformed text throws JSONException, which the catch below turns
                            // into empty results.
                            JSONObject jsonObject = new JSONObject(String.valueOf(resultData));
                            if (jsonObject.optBoolean("success")) {
                                // optJSONObject("data") gives null when "data" is absent, and the
                                // chained call then throws. That exception is also handled by the
                                // catch below.
                                JSONObject creditReview = jsonObject.optJSONObject("data").optJSONObject("creditReview");
                                JSONObject greyList = jsonObject.optJSONObject("data").optJSONObject("greyList");
                                // A present greyList object decides the outcome, and creditReview
                                // is then never reported, even if the server sent one.
                                if (greyList != null) {
                                    // Only the exact string "1" counts as grey-listed, and its
                                    // reason is formatted into the failure text. Any other value,
                                    // including a missing one that optString reads as "", gives
                                    // false with the out-of-list text.
                                    if ("1".equals(greyList.optString("result"))) {
                                        listener.onSuccessGreyList(true,
                                                Utils.getContext().getResources().getString(R.string.crd_dialog_grey_info_failure, greyList.optString("reason")));
                                    } else {
                                        listener.onSuccessGreyList(false,
                                                Utils.getContext().getResources().getString(R.string.crd_dialog_grey_info_out_success));
                                    }
                                } else {
                                    // When there is no grey list, the listener is always told "not
                                    // grey" before any review callback. Callers can rely on that
                                    // order.
                                    listener.onSuccessGreyList(false, "");
                                    // With neither object present, the caller receives empty text
                                    // and an empty orderId, meaning nothing to show.
                                    if (creditReview == null) {
                                        listener.onSuccess("", "");
                                        return;
                                    }
                                    // A result of "1" formats productName into the success text.
                                    // Anything else formats productName plus "原因:" and the reason.
                                    // Both branches pass orderId, which optString gives as "" when
                                    // missing.
                                    if ("1".equals(creditReview.optString("result"))) {
                                        listener.onSuccess(Utils.getContext().getResources().getString(R.string.crd_dialog_auth_info_success, creditReview.optString("productName")),
                                                creditReview.optString("orderId"));
                                    } else {
                                        listener.onSuccess(Utils.getContext().getResources().getString(R.string.crd_dialog_auth_info_failure,
                                                creditReview.optString("productName"), "原因:" + creditReview.optString("reason")), creditReview.optString("orderId"));
                                    }
                                }
                            } else {
                                // A false or missing "success" forwards the server "message", or
                                // "" when that is absent.
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception reports both "nothing to show" callbacks. This
                            // includes one thrown by a listener callback above, so a listener may
                            // be called twice.
                            listener.onSuccess("", "");
                            listener.onSuccessGreyList(false, "");
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        // Transport failures forward only the message, and the code is dropped.
                        listener.onFailed(msg);
                    }
                }
        );
    }

    /**
     * Marks a popup as seen. An empty or null orderId means the grey-list popup, and any other
     * value means the review popup for that order.
     */
    public void hasSeeCreditAuthenticity(GetCreditListListener listener, String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        // orderId is put in the request even when it is empty or null.
        params.put("orderId", orderId);
        String url = "/mobile/api/credit/readGreyListPopup.htm";
        if (!TextUtils.isEmpty(orderId)) {
            url = "/mobile/api/credit/readReviewPopup.htm";
        }
        HttpManager.doHttp(CreditService.class, url, params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        // The response body is ignored, so any successful transport counts as
                        // acknowledged.
                        listener.onSuccessSendCheck();
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listener.onFailedSendCheck();
                    }
                }
        );
    }

    /**
     * Every method has an empty default, so each caller overrides only the outcomes it handles.
     */
    public interface GetCreditListListener {
        /**
         * 灰名单结果
         */
        default void onSuccessGreyList(Boolean isGrey, String message) {
        }

        //非灰名单用户
        default void onSuccess(String message, String orderId) {
        }


        /**
         * Only hasSeeCreditAuthenticity calls this pair, one per read acknowledgement.
         */
        default void onSuccessSendCheck() {
        }

        default void onFailedSendCheck() {
        }

        //错误
        default void onFailed(String message) {
        }
    }
}
