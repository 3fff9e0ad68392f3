/*
 * Wraps four template requests: templates by product and asset groups, templates by credit type,
 * the amount a filled template yields, and order submission. All results reach a CreditTmplListen.
 * Template responses are parsed into TmplBean lists by TmplGetBeanUtils. Server-side refusals
 * usually report an empty message, while transport failures forward the HTTP library's message.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 资料获取的模板
 */
public class CreditTmplModel {

    /**
     * 按产品和资产组获取模板
     */
    public void updateGuarantee(CreditTmplListen listen, String productId, String creditId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        // creditId goes out under the key "groupIds" exactly as passed.
        params.put("groupIds", creditId);

        HttpManager.doHttp(CreditService.class, "/mobile/loan/loanproducttemplet.htm", params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            // Templates are read from "templetList" here, while getTmplByCreditId
                            // reads "data". Both are re-serialized to text before parsing.
                            listen.onSuccessTmpl(TmplGetBeanUtils.getInstance().getTmplBean(json.get("templetList").toString()));
                        } else {
                            // A server refusal reports an empty message, so listeners cannot tell
                            // its cause from the text.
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

    //通过creditType获取所有模板
    public void getTmplByCreditId(CreditTmplListen listen, String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("creditType", creditType);

        HttpManager.doHttp(CreditService.class, "/mobile/api/templet/getCreditTemplet.htm", params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            listen.onSuccessTmpl(TmplGetBeanUtils.getInstance().getTmplBean(json.get("data").toString()));
                        } else {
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


    /**
     * 计算模板所能申请的金额
     */
    public void calcCredit(CreditTmplListen listen, HashMap<String, Object> params) {
        // The caller's params map is sent as-is. The same map object is handed back on success, so
        // the caller can pair the figure with its inputs.
        HttpManager.doHttp(CreditService.class, "/mobile/calcCredit.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            // creditMoney is read as a double from the top level, and the full
                            // response text is passed alongside it.
                            listen.onSuccessCalcCredit(params, json.toString(), json.get("creditMoney").getAsDouble());
                        } else {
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


    /**
     * 提交授信订单
     */
    public void submitCreditOrder(CreditTmplListen listen, HashMap<String, Object> params) {
        HttpManager.doHttp(CreditService.class, "/mobile/api/templet/submitCreditOrder.htm", params, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object resultData) {
                        JsonObject json = (JsonObject) resultData;
                        if (json.get("success").getAsBoolean()) {
                            // Here creditMoney sits under "data" and is read as a string. It goes
                            // to the single-argument onSuccessCalcCredit overload.
                            listen.onSuccessCalcCredit(json.get("data").getAsJsonObject().get("creditMoney").getAsString());
                        } else {
                            // Only a server-side refusal of the submission uses onFailedCredit.
                            // Transport failures still go to onFailed, so listeners can tell the
                            // two apart.
                            listen.onFailedCredit("");
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listen.onFailed(msg);
                    }
                }
        );
    }


    /**
     * onFailed is the only abstract method. onSuccessTmpl and onSuccessCalcCredit each have two
     * overloads, and this class calls the one-list onSuccessTmpl and both onSuccessCalcCredit
     * forms.
     */
    public interface CreditTmplListen {

        /**
         * This class never calls this two-argument form.
         */
        default void onSuccessTmpl(List<TmplBean> models, String data) {
        }

        default void onSuccessTmpl(List<TmplBean> models) {
        }

        default void onSuccessCalcCredit(String money) {
        }

        default void onSuccessCalcCredit(HashMap<String, Object> params, String json, double moneyFrom) {
        }

        default void onFailedCredit(String message) {

        }

        void onFailed(String message);
    }
}
