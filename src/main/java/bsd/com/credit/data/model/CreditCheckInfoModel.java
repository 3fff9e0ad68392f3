/*
 * Checks whether a product can start a credit application and routes the user to one of three next
 * steps. A pending application yields a dialog message, and a previously filled application hands
 * back the full response for editing. Otherwise a second request fetches the asset groups for the
 * credit type. Both requests cast the result to a Gson JsonObject and read "success" before
 * anything else.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.TmplSearchBean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 检查是否可以进行授信的业务逻辑页面
 */
public class CreditCheckInfoModel {

    /**
     * creditType is not sent with this request. It is carried only so the chained
     * getCreditTmplList call can use it.
     */
    public void checkInfo(GetCreditListListener listener, String productId, String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);

        HttpManager.doHttp(CreditService.class, "/mobile/creditInProcess.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        // A missing "success" key makes get return null, so the chained call
                        // throws inside this callback.
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            int process = json.get("process").getAsInt();
                            // Only process 1 and 4 are special. For example, 0 or 2 falls to the
                            // else branch and triggers the asset-group request, so the listener's
                            // answer comes from that second call.
                            if (process == 1) {
                                listener.onFailDialog("还有未完成的申请，请耐心等待审批完成后再次申请");
                            } else if (process == 4) {
                                //获取是以前填写过的，所以获取用户自行填写的信息之后进行编辑
                                listener.onSuccessCommitOtherInfo(json.toString());
                            } else {
                                //都没办理过，进行选择金额模板
                                getCreditTmplList(listener, creditType);
                            }
                        } else {
                            // Server-side refusals pass "errorMessage" to onFailed and end the
                            // flow.
                            listener.onFailed(json.get("errorMessage").getAsString());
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
     * This can be called on its own or as the last step of checkInfo. It reports either the choice
     * list or a direct jump to templates.
     */
    public void getCreditTmplList(GetCreditListListener listener, String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("creditType", creditType);

        HttpManager.doHttp(CreditService.class, "/mobile/api/credit/getAssetGroupList.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            JsonArray data = json.get("data").getAsJsonArray();
                            // An empty array skips the choice dialog and sends the caller straight
                            // to template selection.
                            if (data == null || data.size() == 0) {
                                //直接去读取
                                listener.onSuccessGoToTmpl();
                            } else {
                                // The array is re-serialized and parsed by Gson into
                                // TmplSearchBean objects. The anonymous TypeToken subclass keeps
                                // the generic element type.
                                List<TmplSearchBean> resultList = new Gson().fromJson(json.get("data").toString(), new TypeToken<ArrayList<TmplSearchBean>>() {
                                }.getType());
                                listener.onSuccessNeedChooseDialog(resultList);
                            }
                        } else {
                            listener.onFailed(json.get("errorMessage").getAsString());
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
     * onFailed is the only abstract method, so every listener must handle failure. The other
     * methods are optional.
     */
    public interface GetCreditListListener {
        //返回需要选择的资产组列表
        default void onSuccessNeedChooseDialog(List<TmplSearchBean> tmplSearchBeanList) {
        }

        //直接跳转模板进行模板选择
        default void onSuccessGoToTmpl() {
        }

        /**
         * This receives the whole process-check response as JSON text.
         */
        default void onSuccessCommitOtherInfo(String response) {
        }

        //验证不通过
        void onFailed(String message);

        //有未完成的申请
        default void onFailDialog(String message) {

        }
    }
}
