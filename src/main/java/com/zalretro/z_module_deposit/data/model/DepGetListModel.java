/*
 * Fetches deposit products and the banner images shown with them, delivering results through a
 * listener whose two onSuccess overloads are default no-ops, so callers implement only the one
 * they use. getDepList starts a chain: it stores the listener and type in fields, requests
 * products filtered by that type, keeps the list in accessList, then requests banners and hands
 * both lists to the two-argument onSuccess. For type "1" the products are first regrouped by
 * checkAndChangeData. The public getDepoProductList instead makes one request with no filter and
 * calls the one-argument onSuccess.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerFatherBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepGetListModel {

    /**
     * Filled by the product request and read by the banner callback, so it carries data between
     * the two steps of the getDepList chain.
     */
    private List<DepAccessTermProductBean> accessList;
    /**
     * Compared with "1" and "2" when banners arrive; any other value ends the chain with no
     * callback at all, and null ends in onFailed with an empty message.
     */
    private String mType;

    private depListListener listListener;

    public interface depListListener {

        default void onSuccess(List<DepAccessTermProductBean> depAccessList) {

        }

        default void onSuccess(List<DepAccessTermProductBean> depAccessList, List<DepBannerBean> banList) {

        }

        void onFailed(String msg);
    }

    /**
     * These fields are shared, so a second call before the first chain finishes replaces the
     * listener and type that the first chain later reads.
     */
    public void getDepList(depListListener listListener, String type) {
        this.listListener = listListener;
        mType = type;
        getDepoProductList(type);
    }

    public void getDepoProductList(final depListListener listListener) {
        // No serviceType is put in, so this request carries no filter, unlike the private
        // overload.
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<List<DepAccessTermProductBean>> baseEntity = (BaseEntity<List<DepAccessTermProductBean>>) result;
                if (baseEntity.isSuccess()) {
                    List<DepAccessTermProductBean> depoProductList = baseEntity.getData();
                    listListener.onSuccess(depoProductList);
                } else {
                    if (listListener != null) {
                        listListener.onFailed(baseEntity.getMessage());
                    }
                }

            }

            @Override
            public void requestFail(int code, String msg) {
                if (listListener != null) {
                    listListener.onFailed(msg);
                }

            }
        });
    }

    private void getDepoProductList(String serviceType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("serviceType", serviceType);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<List<DepAccessTermProductBean>> baseEntity = (BaseEntity<List<DepAccessTermProductBean>>) result;
                if (baseEntity.isSuccess()) {
                    // Banners are requested only after products succeed, so the banner callback
                    // always finds the product list already stored.
                    accessList = baseEntity.getData();
                    getBannerList();
                } else {
                    if (listListener != null) {
                        listListener.onFailed(baseEntity.getMessage());
                    }
                }

            }

            @Override
            public void requestFail(int code, String msg) {
                if (listListener != null) {
                    listListener.onFailed(msg);
                }

            }
        });

    }

    private void getBannerList() {
        HashMap<String, Object> map = new HashMap<>();
        // The banner image code is fixed here rather than passed in by the caller.
        map.put("imageType", "005");
        HttpManager.doHttp(DepositService.class, "/mobile/getMobileAdImageByCode.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<DepBannerFatherBean> baseEntity = (BaseEntity<DepBannerFatherBean>) result;
                if (baseEntity.isSuccess()) {
                    // Exceptions thrown inside, such as from a null data payload or a null mType,
                    // become onFailed with an empty message.
                    try {
                        if (mType.equals("1")) {
                            if (listListener != null) {
                                listListener.onSuccess(checkAndChangeData(accessList), baseEntity.getData().getImageList());
                            }

                        } else if (mType.equals("2")) {
                            if (listListener != null) {
                                listListener.onSuccess(accessList, baseEntity.getData().getImageList());
                            }
                        }
                    } catch (Exception e) {
                        if (listListener != null) {
                            listListener.onFailed("");
                        }
                    }

                } else {
                    if (listListener != null) {
                        listListener.onFailed(baseEntity.getMessage());
                    }
                }

            }

            @Override
            public void requestFail(int code, String msg) {
                if (listListener != null) {
                    listListener.onFailed(msg);
                }

            }
        });
    }

    // 按产品类型合并期限数据，类型"2"排在"1"之前
    private List<DepAccessTermProductBean> checkAndChangeData(List<DepAccessTermProductBean> accessTermProductBeans) {
        // Term entries are pooled by product type in a map seeded with only "1" and "2"; a product
        // of any other type makes get return null and add throw, which the caller's try turns into
        // onFailed with an empty message.
        Map<String, List<DepAccessTermDataBean>> baoBuMap = new HashMap<>();
        baoBuMap.put("1", new ArrayList<>());
        baoBuMap.put("2", new ArrayList<>());
        // Example: product A of type "1" with terms [t1, t2], B of type "2" with [t3] and C of
        // type "1" with [t4] give two beans, type "2" with [t3] and then type "1" with [t1, t2,
        // t4]; other fields of A, B and C are not carried over.
        for (int i = 0; i < accessTermProductBeans.size(); i++) {
            List<DepAccessTermDataBean> snapBean = accessTermProductBeans.get(i).getTermData();
            for (int j = 0; j < snapBean.size(); j++) {
                baoBuMap.get(accessTermProductBeans.get(i).getType()).add(snapBean.get(j));
            }
        }

        List<DepAccessTermProductBean> changeList = new ArrayList<>();
        List<DepAccessTermDataBean> huilv = baoBuMap.get("2");
        // A type with no terms gets no bean, so the result can hold zero, one or two entries.
        if (huilv != null && huilv.size() > 0) {
            DepAccessTermProductBean snp = new DepAccessTermProductBean();
            snp.setType("2");
            snp.setTermData(huilv);
            changeList.add(snp);
        }

        List<DepAccessTermDataBean> qihuo = baoBuMap.get("1");
        if (qihuo != null && qihuo.size() > 0) {
            DepAccessTermProductBean snp = new DepAccessTermProductBean();
            snp.setType("1");
            snp.setTermData(qihuo);
            changeList.add(snp);
        }
        return changeList;
    }
}
