/*
 * Loads agreement lists and reward figures for credit dialogs, and turns coupon and integral
 * values into Chinese display text. getPoint builds two reward strings for a single credit type.
 * getPointInMainDialog scans a product list and fills a map with dialog text, button label and
 * credit type. Those three values come from helpers that share one selection rule: the first
 * product whose material list is "0" or empty decides everything. The reward endpoint is read as
 * an array of at least two objects, and element 1 is always passed before element 0.
 */
package bsd.com.credit.data.model;

import android.text.TextUtils;

import bsd.com.credit.R;
import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditAgreementBean;
import bsd.com.credit.data.bean.CreditProductBean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.belvalia.Utils;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 授信的的判断和dialog的显示
 */
public class CreditCommonModel {

    /**
     * 获取协议的接口
     */
    public void getAgreement(final GetCreditListListener listen, String type) {
        // moduleType is forwarded as given and picks which contracts the server returns.
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleType", type);
        HttpManager.doHttp(CreditService.class, "/mobile/getContractByModuleType.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        BaseEntity baseEntity = (BaseEntity) resultData;
                        if (baseEntity.isSuccess()) {
                            // The data is cast to List<CreditAgreementBean> without a check, so it
                            // depends on HttpManager having built that type for this endpoint.
                            listen.onSuccessGetCheck((List<CreditAgreementBean>) baseEntity.getData());
                        } else {
                            // A server-side refusal reports an empty message.
                            listen.onFailed("");
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listen.onFailed(msg);
                    }
                }
        );
    }

    public void getPoint(GetCreditListListener listener, String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        // Two action keys travel in one comma-separated value. The response array is then indexed
        // at 0 and 1.
        params.put("actionKey", "23,53");
        HttpManager.doHttp(CreditService.class, "/mobile/integral/getBusinessReward.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            JsonArray data = json.get("data").getAsJsonArray();
                            // Element 1 becomes the first string and element 0 the second. An
                            // array shorter than two throws here.
                            String firstAdd = getValue(data.get(1).getAsJsonObject(), creditType);
                            String secondAdd = getValue(data.get(0).getAsJsonObject(), creditType);
                            listener.onSuccessInResultGetPoint(firstAdd, secondAdd);
                        } else {
                            listener.onFailed("错误");
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listener.onFailed(msg);
                    }
                }
        );
    }

    /**
     * Scans every key with contains, not equals. With creditType "1", keys "coupon1" and
     * "integral1" match, but so would "coupon12". When several keys match, the last one iterated
     * wins.
     */
    private String getValue(JsonObject firstAdd, String creditType) {
        String value = "";
        String coupon = "";
        // valueCounp is only a scratch holder, and the result comes from coupon and value.
        String valueCounp = "";
        for (String key : firstAdd.keySet()) {
            String item = firstAdd.get(key).getAsString();
            if (key.contains("coupon" + creditType)) {
                if (!TextUtils.isEmpty(item)) {
                    valueCounp = item;
                    coupon = valueCounp + "代金券";
                }
            }
            if (key.contains("integral" + creditType)) {
                if (!TextUtils.isEmpty(item)) {
                    valueCounp = item;
                    value = valueCounp + "金豆";
                }
            }
        }
        // For example, {"coupon1":"10","integral1":"50"} with type "1" gives "10代金券+50金豆".
        // Integral alone gives "50金豆", coupon alone gives "10代金券", and neither gives "".
        if (!TextUtils.isEmpty(coupon) && !TextUtils.isEmpty(value)) {
            coupon = coupon + "+" + value;
        } else if (!TextUtils.isEmpty(value)) {
            coupon = value;
        }

        return coupon;
    }


    /**
     * 直接回去main框的额度信息
     */
    public void getPointInMainDialog(GetCreditListListener listener, List<CreditProductBean> creditBean) {
        // This sends the same reward request as getPoint but shapes the answer into a map for the
        // main dialog.
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionKey", "23,53");
        HttpManager.doHttp(CreditService.class, "/mobile/integral/getBusinessReward.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            JsonArray data = json.get("data").getAsJsonArray();

                            // The map keys SHOW_INFO, BUTTON_NAME and CREDIT_TYPE are the contract
                            // with the listener. Each value is "" when no product qualifies.
                            Map<String, String> resultDatas = new HashMap<>();
                            // Each helper receives element 1 as data and element 0 as data1.
                            // createCreateToast depends on this order.
                            resultDatas.put("SHOW_INFO", checkCreditDialogType(data.get(1).getAsJsonObject(), data.get(0).getAsJsonObject(), creditBean));
                            resultDatas.put("BUTTON_NAME", checkCreditDialogButton(data.get(1).getAsJsonObject(), data.get(0).getAsJsonObject(), creditBean));
                            resultDatas.put("CREDIT_TYPE", creditType(data.get(1).getAsJsonObject(), data.get(0).getAsJsonObject(), creditBean));
                            listener.onSuccessCreditMainShowingDialogInfo(resultDatas);
                        } else {
                            listener.onFailed("错误");
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listener.onFailed(msg);
                    }
                }
        );
    }

    //判断在代金券和申请中产品中的那个指标值不是空
    private String creditType(JsonObject data, JsonObject data1, List<CreditProductBean> creditProductBeans) {
        // The loop stops at the first product whose material list is "0" or empty. If either
        // reward object has no value for that product's type, the result is "" and later products
        // are not tried. Products with any other list are skipped.
        for (int i = 0; i < creditProductBeans.size(); i++) {

            String productId = creditProductBeans.get(i).getLoanProductMaterialListJson();

            // A missing key becomes "" instead of throwing, so checkIsAllHave can treat absence as
            // empty.
            String coupon = data.get("coupon" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("coupon" + creditProductBeans.get(i).getCreditType()).getAsString();
            String intergral = data.get("integral" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("integral" + creditProductBeans.get(i).getCreditType()).getAsString();
            String coupon1 = data1.get("coupon" + creditProductBeans.get(i).getCreditType()) == null ? "" : data1.get("coupon" + creditProductBeans.get(i).getCreditType()).getAsString();
            String intergral1 = data1.get("integral" + creditProductBeans.get(i).getCreditType()) == null ? "" : data1.get("integral" + creditProductBeans.get(i).getCreditType()).getAsString();

            if ("0".equals(productId)) {
                if (checkIsAllHave(coupon, intergral, coupon1, intergral1)) {
                    return creditProductBeans.get(i).getCreditType();
                } else {
                    return "";
                }
            } else {
                // TextUtils.isEmpty covers both null and "".
                if (TextUtils.isEmpty(productId)) {
                    if (checkIsAllHave(coupon, intergral, coupon1, intergral1)) {
                        return creditProductBeans.get(i).getCreditType();
                    } else {
                        return "";
                    }
                } else {
                    //不进行判断
                }
            }
        }
        return "";
    }


    //dialog按钮的文字：“去上传领代金券”或“申请领代金券”
    private String checkCreditDialogButton(JsonObject data, JsonObject data1, List<CreditProductBean> creditProductBeans) {
        // This uses the same selection as creditType. A "0" list gives the upload label, an empty
        // list gives the apply label, and "" means no button text.
        for (int i = 0; i < creditProductBeans.size(); i++) {

            String productId = creditProductBeans.get(i).getLoanProductMaterialListJson();

            String coupon = data.get("coupon" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("coupon" + creditProductBeans.get(i).getCreditType()).getAsString();
            String intergral = data.get("integral" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("integral" + creditProductBeans.get(i).getCreditType()).getAsString();
            String coupon1 = data1.get("coupon" + creditProductBeans.get(i).getCreditType()) == null ? "" : data1.get("coupon" + creditProductBeans.get(i).getCreditType()).getAsString();
            String intergral1 = data1.get("integral" + creditProductBeans.get(i).getCreditType()) == null ? "" : data1.get("integral" + creditProductBeans.get(i).getCreditType()).getAsString();

            if ("0".equals(productId)) {
                if (checkIsAllHave(coupon, intergral, coupon1, intergral1)) {
                    return "去上传领代金券";
                } else {
                    return "";
                }
            } else {
                if (TextUtils.isEmpty(productId)) {
                    if (checkIsAllHave(coupon, intergral, coupon1, intergral1)) {
                        return "申请领代金券";
                    } else {
                        return "";
                    }
                } else {
                    //不进行判断
                }
            }
        }
        return "";
    }


    //dialog显示的提示文字
    private String checkCreditDialogType(JsonObject data, JsonObject data1, List<CreditProductBean> creditProductBeans) {
        // A null product list gives no dialog text.
        if (creditProductBeans == null) {
            return "";
        }
        for (int i = 0; i < creditProductBeans.size(); i++) {

            String productId = creditProductBeans.get(i).getLoanProductMaterialListJson();

            String coupon = data.get("coupon" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("coupon" + creditProductBeans.get(i).getCreditType()).getAsString();
            String intergral = data.get("integral" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("integral" + creditProductBeans.get(i).getCreditType()).getAsString();
            String coupon1 = data1.get("coupon" + creditProductBeans.get(i).getCreditType()) == null ? "" : data1.get("coupon" + creditProductBeans.get(i).getCreditType()).getAsString();
            String intergral1 = data1.get("integral" + creditProductBeans.get(i).getCreditType()) == null ? "" : data1.get("integral" + creditProductBeans.get(i).getCreditType()).getAsString();

            if ("0".equals(productId)) {
                if (checkIsAllHave(coupon, intergral, coupon1, intergral1)) {

                    String productList = makeUpdateList(productId);
                    // Only data's figures, from element 1, appear in this message.
                    return createUpdateToast(productList, coupon, intergral);
                } else {
                    return "";
                }
            } else {
                if (TextUtils.isEmpty(productId)) {
                    if (checkIsAllHave(coupon, intergral, coupon1, intergral1)) {
                        // data1's figures, from element 0, fill the first placeholder. data's
                        // coupon and integral, re-read with the same null guard, fill the second.
                        return createCreateToast(coupon1, intergral1, data.get("coupon" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("coupon" + creditProductBeans.get(i).getCreditType()).getAsString(), data.get("integral" + creditProductBeans.get(i).getCreditType()) == null ? "" : data.get("integral" + creditProductBeans.get(i).getCreditType()).getAsString());
                    } else {
                        return "";
                    }
                } else {
                    //不进行判断
                }
            }
        }
        return "";
    }

    //制作上传中的列表
    private String makeUpdateList(String productId) {
        // Parses the text as a JSON array and quotes each item with “”, separated by commas. For
        // example, ["A","B","C","D"] gives “A”,“B”,“C”等. An empty array or unparsable text gives
        // "".
        try {
            JSONArray jsonArray = new JSONArray(productId);
            if (jsonArray.length() == 0) {
                return "";
            } else {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The cut happens before a comma is appended, so "等" follows the third item
                    // directly.
                    if (jsonArray.length() > 3) {
                        if (i >= 3) {
                            builder.append("等");
                            break;
                        }
                    }
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append("“").append(jsonArray.optString(i)).append("”");
                }
                return builder.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    //提示创建成功 创建并上传中的提示
    private String createUpdateToast(String productList, String value, String value1) {

        // For example, "10" and "50" give "10元代金券+50金豆". If both are empty, "" is still formatted
        // into the string resource.
        String coupon_s = "";
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value1)) {
            coupon_s = value + "元代金券+" + value1 + "金豆";
        } else if (!TextUtils.isEmpty(value)) {
            coupon_s = value + "元代金券";
        } else if (!TextUtils.isEmpty(value1)) {
            coupon_s = value1 + "金豆";
        }

        return Utils.getContext().getString(R.string.crd_create_dialog_toast_update, productList, coupon_s);

    }

    //提示创建并上传中的提示
    private String createCreateToast(String coupon, String intergral, String coupon1, String intergral1) {
        // Applies the same coupon-plus-integral formatting twice, once per pair, and each result
        // fills its own placeholder.
        String coupon_s = "";
        String coupon1_s = "";

        if (!TextUtils.isEmpty(coupon) && !TextUtils.isEmpty(intergral)) {
            coupon_s = coupon + "元代金券+" + intergral + "金豆";
        } else if (!TextUtils.isEmpty(coupon)) {
            coupon_s = coupon + "元代金券";
        } else if (!TextUtils.isEmpty(intergral)) {
            coupon_s = intergral + "金豆";
        }

        if (!TextUtils.isEmpty(coupon1) && !TextUtils.isEmpty(intergral1)) {
            coupon1_s = coupon1 + "元代金券+" + intergral1 + "金豆";
        } else if (!TextUtils.isEmpty(coupon1)) {
            coupon1_s = coupon1 + "元代金券";
        } else if (!TextUtils.isEmpty(intergral1)) {
            coupon1_s = intergral1 + "金豆";
        }
        return Utils.getContext().getString(R.string.crd_create_dialog_toast_create_with_update, coupon_s, coupon1_s);
    }

    private boolean checkIsAllHave(String coupon, String intergral, String coupon1, String intergral1) {
        // Each reward object must have at least one value. For example, coupon "10" with the other
        // three empty gives false, because the second pair is blank.
        if ((!TextUtils.isEmpty(coupon) || !TextUtils.isEmpty(intergral)) && (!TextUtils.isEmpty(coupon1) || !TextUtils.isEmpty(intergral1))) {

            return true;
        } else {
            return false;
        }
    }


    /**
     * Every method has an empty default, so callers override only what they need.
     */
    public interface GetCreditListListener {

        default void onSuccessCreditMainShowingDialogInfo(Map<String, String> creditDialogInfo) {

        }

        default void onSuccessGetCheck(List<CreditAgreementBean> creditAgreement) {
        }

        default void onSuccessInResultGetPoint(String point1, String point2) {
        }

        default void onFailed(String message) {
        }

        default void onFailDialog(String message) {

        }
    }
}
