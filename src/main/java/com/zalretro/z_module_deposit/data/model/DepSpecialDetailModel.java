/*
 * Loads one term's detail and then the websites for its product, returning both in one depSuccess
 * call. getDepDetail requests the detail by term id, keeps its term data in mDataBean, and passes
 * that term's product id to getDepList, which asks DepGetWebsiteModel for websites with type 1.
 * The listener and the term data live in fields, so a second getDepDetail call before the first
 * finishes sends the first chain's results to the new listener.
 */
package com.zalretro.z_module_deposit.data.model;

import android.text.TextUtils;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class DepSpecialDetailModel {

    private DepAccessTermDataBean mDataBean;

    public interface DepSendSpecialDetailListener {

        void depSuccess(DepAccessTermDataBean specialDetailBean, List<DepAccessWebsiteBean> mSelectWebBeans);

        void depFailure(String msg);
    }

    /**
     * Set by getDepDetail and used by both steps; getDepList relies on this field and on mDataBean
     * having been set first.
     */
    private DepSendSpecialDetailListener mDetailListener;

    public void getDepDetail(final DepSendSpecialDetailListener listener, String id) {
        this.mDetailListener = listener;
        HashMap<String, Object> map = new HashMap<>();
        map.put("termId", id);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductDetail.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<SpecialDetailBean> baseEntity = (BaseEntity<SpecialDetailBean>) result;
                if (baseEntity.isSuccess()) {
                    SpecialDetailBean databean = baseEntity.getData();
                    // Stored so that the website step, which receives only a product id, can
                    // return the term data together with the websites.
                    mDataBean = databean.getTermData();

                    getDepList(mDataBean.getDepoProductId());
                    return;
                }
                mDetailListener.depFailure(baseEntity.getMessage());
            }

            @Override
            public void requestFail(int code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    mDetailListener.depFailure("提交失败，请检查网络环境");
                    return;
                }
                mDetailListener.depFailure(msg);
            }
        });
    }

    public void getDepList(String id) {
        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> depAccessList) {
                // Website failures, including an empty list, surface as depFailure, so depSuccess
                // always comes with at least one website.
                mDetailListener.depSuccess(mDataBean, depAccessList);
            }

            @Override
            public void onFailed(String msg) {
                mDetailListener.depFailure(msg);
            }
        }, 1, id);
    }

    /**
     * Response shape declared as the payload of DepositService.depoProductDetail.
     */
    public class SpecialDetailBean {
        private DepAccessTermDataBean termData;
        private List<DepAccessWebsiteBean> website;


        public DepAccessTermDataBean getTermData() {
            return termData;
        }

        public void setTermData(DepAccessTermDataBean termData) {
            this.termData = termData;
        }

        public List<DepAccessWebsiteBean> getWebsite() {
            return website;
        }

        public void setWebsite(List<DepAccessWebsiteBean> website) {
            this.website = website;
        }
    }
}
