/*
 * Loads what a mortgage form needs and submits it. getMortgageInfoBaseInfo starts a chain of two
 * requests. The product template list is fetched first and parsed from its templetList JSON
 * through TmplGetBeanUtils; only on success is the agreement list requested, after which both
 * lists reach onSuccessTmpl together. submitMortgageInformation is independent: it sends the
 * caller's map unchanged and returns the whole response as a string. A failure at any step ends in
 * onFailed and stops the chain.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.AgreementBean;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanMortgageInformationModel {

    /**
     * Callback shared by both flows; all three methods have no default, so even a caller using one
     * flow must implement them all.
     */
    public interface LoanMortgageInformationListen {
        void onSuccessTmpl(List<TmplBean> data, List<AgreementBean> agreementBean);

        void onSuccessUpdateMortgageInfo(String mortgageInfo);

        void onFailed(String msg);
    }

    /**
     * Public entry point that only delegates, so the template request always runs before the
     * agreement request.
     */
    public void getMortgageInfoBaseInfo(LoanMortgageInformationListen listen, String productId) {
        updateGuarantee(listen, productId);
    }

    /**
     * 获取产品模板，成功后再获取协议
     *
     * @param listen
     * @param productId
     */
    private void updateGuarantee(LoanMortgageInformationListen listen, String productId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", productId);

        HttpManager.doHttp(LoanService.class, "/mobile/loan/loanproducttemplet.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                JsonObject jsonObject = (JsonObject) response;
                // The raw JsonObject is read by hand here rather than through BaseEntity, so the
                // success flag comes straight from the "success" field.
                if (jsonObject.get("success").getAsBoolean()) {
                    getAgreement(listen,
                            TmplGetBeanUtils.getInstance().getTmplBean(jsonObject.get("templetList").toString()));
                } else {
                    // This path reads no message from the response, so an unsuccessful template
                    // reply reports an empty string.
                    listen.onFailed("");
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listen.onFailed(message);
            }
        });
    }

    /**
     * 获取协议权益信息
     *
     * @param listen
     */
    private void getAgreement(LoanMortgageInformationListen listen, List<TmplBean> tmplList) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The module type is a fixed value, so this request does not depend on the productId that
        // started the chain.
        hashMap.put("moduleType", "105");
        HttpManager.doHttp(LoanService.class, "/mobile/getContractByModuleType.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                // onSuccessTmpl gets the template list from the first request plus the agreements
                // this response carries. A false flag passes the server's message to onFailed.
                BaseEntity<List<AgreementBean>> baseBean = (BaseEntity<List<AgreementBean>>) response;
                if (baseBean.isSuccess()) {
                    listen.onSuccessTmpl(tmplList, baseBean.getData());
                } else {
                    listen.onFailed(baseBean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listen.onFailed(message);
            }
        });
    }

    /**
     * 更新抵押信息
     *
     * @param listen
     */
    public void submitMortgageInformation(LoanMortgageInformationListen listen, HashMap<String, Object> hashMap) {
        HttpManager.doHttp(LoanService.class, "/mobile/loan/getMortgageLoanQuota.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                JsonObject jsonObject = (JsonObject) response;
                if (jsonObject.get("success").getAsBoolean()) {
                    // On success the caller gets the full response serialized back to a JSON
                    // string and must parse out any fields it needs.
                    listen.onSuccessUpdateMortgageInfo(jsonObject.toString());
                } else {
                    // Unlike the template request, an unsuccessful reply here passes the
                    // response's message field to onFailed.
                    listen.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listen.onFailed(message);
            }
        });
    }
}
