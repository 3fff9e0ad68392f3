/*
 * Wraps the payment, bank-card and store endpoints of MarketService as asynchronous calls. Each
 * method builds a HashMap of request parameters, passes it with a path to HttpManager.doHttp, and
 * turns the request callback into onSuccess or onFailed on the caller's MarkResponseInterface. A
 * few methods cast the result to BaseEntity and forward getData(). Most parse o.toString() as an
 * org.json JSONObject and, in most cases, forward the whole object when its "success" flag is true
 * and its "message" otherwise. Every requestFail passes its error text to onFailed and drops the
 * numeric code. The class holds no fields, so calls share no state and need no particular order.
 */
package com.sybero.z_module_market.data.model;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request's parameters live in a map local to its method, and each result flows only to the
 * listener passed in with that call.
 */
public class BankCardModel {

    /**
     * Asks for the bank cards of bizUserId; the id is added only when StringUtils.isNotEmpty
     * accepts it, so an empty id sends an empty parameter map.
     */
    public void getBankCardList(String bizUserId, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(bizUserId)) {
            map.put("bizUserId", bizUserId);
        }
        // The pattern repeated by every method below: the path and the map go to
        // HttpManager.doHttp together with MarketService, and an anonymous callback converts the
        // outcome for the listener.
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBankCard.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // Depends on HttpManager delivering a BaseEntity for this path; the payload from
                // getData() is passed on untyped, so the caller casts it.
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                // Only the error text is forwarded; the integer i is discarded, so callers cannot
                // tell failure kinds apart by code.
                listener.onFailed(s);
            }
        });
    }

    /**
     * Sends cardNo exactly as given, spaces included, to the same path getBankCardList uses, and
     * unwraps the reply the same BaseEntity way.
     */
    public void getBankCardInfo(String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBankCard.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }

            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * Unbinds a card by cardNo; unlike the BaseEntity methods above, the reply is parsed from its
     * string form, and the full JSONObject, not a data field, reaches onSuccess.
     */
    public void deleteBankCard(String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/unbindBankCard.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    // o.toString() must yield the text of a JSON object; anything else throws
                    // JSONException and lands in the catch below.
                    jsonObject = new JSONObject(o.toString());
                    // optBoolean yields false for a missing flag, so a reply without "success" is
                    // treated as a failure.
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        // optString returns an empty string when "message" is absent, so onFailed
                        // can receive empty text.
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that does not parse still reaches the listener, as onFailed with
                    // empty text, so the caller is not left waiting on this path.
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * Looks up card information by number; every space is removed first, e.g. "1234 5678 9012"
     * becomes "123456789012". cardNo must be non-null, since replaceAll is called on it before any
     * request is made.
     */
    public void getBankInfo(String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo.replaceAll(" ", ""));
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/getBankCardBin.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }


    /**
     * Reduces the identification reply to an integer. It calls onSuccess(0) when the success flag
     * is true, and onSuccess(10) when the flag is false or missing and also when the body does not
     * parse. Only a transport failure reaches onFailed.
     */
    public void getPersonalUserResult(String bizUserId, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(bizUserId)) {
            map.put("bizUserId", bizUserId);
        }
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/getUserIdentificationResult.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(0);
                    } else {
                        listener.onSuccess(10);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onSuccess(10);
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }


    /**
     * Posts phone and card number to the apply-bind path; the number is stripped of spaces as in
     * getBankInfo while phone goes unchanged, and cardNo must be non-null.
     */
    public void queryMessage(String phone, String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo.replaceAll(" ", ""));
        map.put("phone", phone);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/applyBindBankCard.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * Enterprise variant: all five fields are put unconditionally, including bizUserId, which is
     * not filtered through StringUtils here, so null values go into the map as given; only cardNo
     * is normalised by dropping spaces.
     */
    public void queryCompanyMessage(String bizUserId, String name, String identityNo, String phone, String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizUserId", bizUserId);
        map.put("cardNo", cardNo.replaceAll(" ", ""));
        map.put("identityNo", identityNo);
        map.put("name", name);
        map.put("phone", phone);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/bindEnterpriseBankCard.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * Sends only phone, tranceNum and verificationCode to the bind path; no card number is part of
     * this request, and the three values are passed unchecked.
     */
    public void bindBankCard(String phone, String tranceNum, String verificationCode, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("tranceNum", tranceNum);
        map.put("verificationCode", verificationCode);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/bindBankCard.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }

    /**
     * Same fields as bindBankCard plus bizUserId, sent to the confirm path instead; success and
     * failure are reported the same way.
     */
    public void bindCompanyBankCard(String bizUserId, String phone, String tranceNum, String verificationCode, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizUserId", bizUserId);
        map.put("phone", phone);
        map.put("tranceNum", tranceNum);
        map.put("verificationCode", verificationCode);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/confirmBankCard.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }


    /**
     * Fetches the contract signing status; both branches call onSuccess with the full object, so
     * the listener, not this method, must read "success" to tell a negative reply from a positive
     * one. Only parse errors and transport failures reach onFailed.
     */
    public void getSignStatus(String bizUserId,MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(bizUserId)) {
            map.put("bizUserId", bizUserId);
        }
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/getSignContractStatus.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onSuccess(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }


    /**
     * bizUserId is optional as elsewhere, but jumpUrl is put unconditionally, so a null jumpUrl is
     * still stored under its key.
     */
    public void getSignUrl(String bizUserId, String jumpUrl, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(bizUserId)) {
            map.put("bizUserId", bizUserId);
        }
        map.put("jumpUrl", jumpUrl);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/signContract.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }

    /**
     * Queries the balance: bizUserId is optional, and the fixed accountSetNo literal is added on
     * every call, so callers cannot choose another value through this method.
     */
    public void getMoney(String bizUserId, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(bizUserId)) {
            map.put("bizUserId", bizUserId);
        }
        map.put("accountSetNo", "400254");
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBalance.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }


    /**
     * Reports the mobile status the same way as getSignStatus: any reply that parses goes to
     * onSuccess, whatever its success flag.
     */
    public void checkMobile(String bizUserId, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(bizUserId)) {
            map.put("bizUserId", bizUserId);
        }
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryUserMobileStatus.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onSuccess(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }

    /**
     * The caller builds the whole withdrawal request map; it is handed to HttpManager unchanged,
     * with no parameters added or checked here.
     */
    public void withdrawalMoney(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/withdrawApply.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }


    /**
     * Lists withdrawal bills; bizUserId is put even when empty or null, unlike the optional
     * handling in getBankCardList.
     */
    public void getWithdrawalListData(String bizUserId, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizUserId", bizUserId);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/findWithdrawalBill.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }

    /**
     * Reads the store certification record with no parameters;
     * MarketAuthenticationModel.getAuthenticationInfo calls the same path but casts the data to
     * BankAuthenticationBean, whereas here it is forwarded untyped.
     */
    public void checkAuthStatus(MarkResponseInterface listener) {

        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/getStoreInfo.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * Fetches the store detail with an empty map; no success check is made, so any reply that
     * parses, positive or not, goes to onSuccess and the listener must inspect it.
     */
    public void marketGetDetail(MarkResponseInterface listener) {

        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/store/getDetail.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    listener.onSuccess(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);

            }
        });
    }

    /**
     * Queries the status for merchantId with the same pass-through handling as marketGetDetail:
     * the parsed object goes to onSuccess without a success check.
     */
    public void getOwnerMerchantStatus(String merchantId, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("merchantId", merchantId);
        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/statusInMerchant.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    listener.onSuccess(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * desc:重新绑定账户信息（实名认证）
     */
    public void reBindAccount(String name, String identityNo,MarkResponseInterface listener) {
        // Posts name and identityNo as given to the real-name path; the reply is judged by its
        // success flag like the other JSON methods.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("identityNo", identityNo);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/setRealName.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(o.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }


}
