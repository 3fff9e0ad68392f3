/*
 * Submits an edited credit loan application to the server and reports the outcome through
 * UpdateCreditListener. updateInfo sends the CreditTmplBean as JSON. On an accepted reply it may
 * cache the applicant's personal details locally, then reads orderId and orderVersion from the
 * response data. It then either reports success at once or chains into getProductPicUpdate. That
 * second request fetches the order detail to find the product's material list, which goes to the
 * listener as JSON array text or as an empty string. Network and server failures on both requests
 * end in onFailedDialog.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditPersonInfoBean;
import bsd.com.credit.data.bean.CreditTmplBean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.belvalia.Utils;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class CreditUpdateInfoModel {

    /**
     * Callback shared by both requests; implementers must handle failures, while the success
     * callback has an empty default body.
     */
    public interface UpdateCreditListener {
        void onFailedDialog(String message);

        /**
         * productMatrialList is either an empty string or the JSON text of the order's material
         * array; orderId and orderVersion come from the update response.
         */
        default void onSuccessUpdateCredit(String productMatrialList, String orderId, String orderVersion) {

        }

    }

    /**
     * isNeedCommitOther chooses whether success is reported directly or only after the material
     * list has been fetched; it is a boxed Boolean that is unboxed in the success branch, so it
     * must not be null.
     */
    public void updateInfo(UpdateCreditListener listener, CreditTmplBean creditTmplBean, Boolean isNeedCommitOther) {
        HashMap hashMap = new HashMap<String, Object>();
        // The whole bean goes as a single JSON string under creditLoan rather than as separate
        // form fields.
        hashMap.put("creditLoan", new Gson().toJson(creditTmplBean));
        hashMap.put("type", "2");
        HttpManager.doHttp(CreditService.class, "/mobile/credit/updateCreditLoanOrder.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // The cast relies on this path's reply arriving as a BaseEntity with a JsonObject
                // payload.
                BaseEntity<JsonObject> jsonObjectBaseEntity = (BaseEntity<JsonObject>) object;
                JsonObject jsonObject = jsonObjectBaseEntity.getData();

                // Codes "34" and "13003" take the same branch as a plain success, so the order ids
                // are still read and the flow continues.
                if (jsonObjectBaseEntity.isSuccess() ||
                        "34".equals(jsonObjectBaseEntity.getCode()) ||
                        "13003".equals(jsonObjectBaseEntity.getCode())) {

                    // Personal details are written to the local cache only when the user is not
                    // yet certified, so a certified user's cached values are left untouched;
                    // realName and userRealName both receive the same name.
                    if (!UserInfoUtils.isInfoCertified()) {
                        CreditPersonInfoBean loanOrderApplyPerson = creditTmplBean.getLoanOrderApplyPerson();
                        SPUtils.saveStringToCache(Utils.getContext(), "age", loanOrderApplyPerson.getAge());
                        SPUtils.saveStringToCache(Utils.getContext(), "sex", loanOrderApplyPerson.getGender());
                        SPUtils.saveStringToCache(Utils.getContext(), "realName", loanOrderApplyPerson.getName());
                        SPUtils.saveStringToCache(Utils.getContext(), "userRealName", loanOrderApplyPerson.getName());
                        SPUtils.saveStringToCache(Utils.getContext(), "birthDate", loanOrderApplyPerson.getBirthDate());
                    }
                    // Both fields are read without checks, so the data object must carry them even
                    // when the reply code is "34" or "13003".
                    String orderId = jsonObject.get("orderId").getAsString();
                    String orderVersion = jsonObject.get("orderVersion").getAsString();
                    if (isNeedCommitOther) {
                        getProductPicUpdate(listener, orderId, orderVersion);
                    } else {
                        listener.onSuccessUpdateCredit("", orderId, orderVersion);
                    }
                } else {
                    listener.onFailedDialog(jsonObjectBaseEntity.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                // The transport failure message is shown as is; the int code is not used.
                listener.onFailedDialog(s);
            }
        });

    }

    /**
     * 获取所需图片列表
     *
     * @param listener
     */
    public void getProductPicUpdate(UpdateCreditListener listener, final String orderId, final String orderVersion) {

        // Only the order id is sent; orderVersion is kept by the closure and handed to the success
        // callback unchanged.
        HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("orderId", orderId);
        HttpManager.doHttp(CreditService.class, "/mobile/loan/loanOrderdetail.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // Unlike updateInfo, this reply is a raw JsonObject, so the success flag and error
                // message are read by key.
                JsonObject asJsonObject = (JsonObject) object;
                if (asJsonObject.get("success").getAsBoolean()) {
                    JsonArray loanProductMaterialList = null;
                    // A missing level anywhere in data.creditLoan.loanProductMaterialList, or a
                    // value of the wrong type, leaves the array null instead of failing the
                    // callback.
                    try {
                        loanProductMaterialList = asJsonObject.get("data").getAsJsonObject().get("creditLoan").getAsJsonObject().get("loanProductMaterialList").getAsJsonArray();
                    } catch (Exception e) {

                    }

                    // A null list and an empty list both produce an empty string, so the listener
                    // sees a single form for "no materials".
                    if (loanProductMaterialList == null || loanProductMaterialList.size() == 0) {
                        listener.onSuccessUpdateCredit("", orderId, orderVersion);
                    } else {
                        listener.onSuccessUpdateCredit(loanProductMaterialList.toString(), orderId, orderVersion);
                    }
                } else {
                    listener.onFailedDialog(asJsonObject.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailedDialog(s);
            }
        });

    }
}
