/*
 * Loads and submits store certification data. getAuthenticationInfo fetches the stored record as a
 * BankAuthenticationBean. updateStoreInfo validates a bean field by field, builds the request map
 * and hands it to updateAuthInfo, which posts it and reports back. All results go through
 * AuthenticationResponseInterface.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketAuthenticationModel {
    /**
     * Both success callbacks have empty default bodies, so an implementer must supply only
     * onFailed and whichever success method its call triggers; one left unimplemented simply does
     * nothing.
     */
    public interface AuthenticationResponseInterface {
        void onFailed(String msg);

        default void onSuccess(BankAuthenticationBean bean) {

        }

        default void onSuccessUpdateAuthenticationInfo(String fromModule, String storeType) {

        }
    }

    public void getAuthenticationInfo(AuthenticationResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/getStoreInfo.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity backBean = (BaseEntity) o;
                if (backBean.isSuccess()) {
                    // Assumes the BaseEntity data is a BankAuthenticationBean; any other type
                    // would throw ClassCastException inside this callback.
                    BankAuthenticationBean bean = (BankAuthenticationBean) backBean.getData();
                    listener.onSuccess(bean);
                } else {
                    listener.onFailed(backBean.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * map must hold non-null fromModule and storeType entries, because on success both are read
     * back with toString() and passed to onSuccessUpdateAuthenticationInfo.
     */
    public void updateAuthInfo(HashMap<String, Object> map, AuthenticationResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/submitCertify.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // Unlike getAuthenticationInfo, this reply is read as a Gson JsonObject, and
                // "success" must be present, since getAsBoolean is called on the result of get
                // directly.
                JsonObject backBean = (JsonObject) o;
                if (backBean.get("success").getAsBoolean()) {
                    listener.onSuccessUpdateAuthenticationInfo(map.get("fromModule").toString(), map.get("storeType").toString());
                } else {
                    listener.onFailed(backBean.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 更新认证信息
     *
     * @param bean         认证信息主体bean
     * @param deleteUrls   删除的图片字符串数组
     */
    public void updateStoreInfo(AuthenticationResponseInterface listener, BankAuthenticationBean bean, ArrayList<String> deleteUrls, String fromModuleId) {

        // Builds the request in a fixed order and stops at the first empty or malformed field:
        // that field's message goes to onFailed and no request is sent.
        HashMap<String, Object> map = new HashMap<>();
        // storeType is always "2" here, and fromModuleId is stored as given; these are the two
        // values updateAuthInfo echoes back on success.
        map.put("storeType", "2");
        map.put("fromModule", fromModuleId);
        if (TextUtils.isEmpty(bean.getAccountNo())) {
            listener.onFailed("\"企业对公账户\"" + "必填，请填写");
            return;
        } else {
            map.put("accountNo", bean.getAccountNo());
        }
        if (TextUtils.isEmpty(bean.getBankName())) {
            listener.onFailed("\"开户行支行名称\"" + "必填，请填写");
            return;
        } else {
            map.put("bankName", bean.getBankName());
        }
        if (TextUtils.isEmpty(bean.getParentBankName())) {
            listener.onFailed("\"开户银行名称\"" + "必填，请填写");
            return;
        } else {
            map.put("parentBankName", bean.getParentBankName());
        }
        if (TextUtils.isEmpty(bean.getUnionBank())) {
            listener.onFailed("\"支行行号\"" + "必填，请填写");
            return;
        } else if (bean.getUnionBank().length() != 12) {
            listener.onFailed("\"支行行号\"" + "格式错误");
            return;
        } else {
            map.put("unionBank", bean.getUnionBank());
        }
        if (TextUtils.isEmpty(bean.getCreditCode())) {
            listener.onFailed("\"统一信用代码/注册号\"" + "必填，请填写");
            return;
        } else {
            map.put("creditCode", bean.getCreditCode());
        }
        // Joins deleteUrls with commas and no trailing separator: ["a.jpg", "b.jpg"] gives
        // "a.jpg,b.jpg", and an empty list gives an empty builder. The list must be non-null.
        StringBuilder imgUrls = new StringBuilder();
        for (int i = 0; i < deleteUrls.size(); i++) {
            if (i > 0) {
                imgUrls.append(",");
            }
            imgUrls.append(deleteUrls.get(i));
        }
        map.put("deleteUrls", imgUrls);
        if (TextUtils.isEmpty(bean.getEnterpriseName())) {
            listener.onFailed("\"个体工商户名称\"" + "必填，请上传");
            return;
        } else {
            map.put("enterpriseName", bean.getEnterpriseName());
        }
        if (TextUtils.isEmpty(bean.getIdBackUrl())) {
            listener.onFailed("\"手持身份证反面\"" + "必填，请上传");
            return;
        } else {
            map.put("idBackUrl", bean.getIdBackUrl());
        }
        if (TextUtils.isEmpty(bean.getIdFrontUrl())) {
            listener.onFailed("\"手持身份证正面\"" + "必填，请上传");
            return;
        } else {
            map.put("idFrontUrl", bean.getIdFrontUrl());
        }
        if (TextUtils.isEmpty(bean.getLicenseUrl())) {
            listener.onFailed("\"营业执照照片\"" + "必填，请上传");
            return;
        } else {
            map.put("licenseUrl", bean.getLicenseUrl());
        }
        // Reached only when every check has passed; submission and reply handling are delegated to
        // updateAuthInfo with the same listener.
        updateAuthInfo(map, listener);
    }
}
