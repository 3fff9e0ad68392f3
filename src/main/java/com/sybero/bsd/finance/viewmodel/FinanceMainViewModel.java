/*
 * Loads the data shown at the top of the finance home page. getHotTopData asks the model for the
 * top menu and keeps only the first entry. It fills that entry's display fields (the rate with
 * trailing zeros removed and a "%" suffix, the term with a day, month or year unit, and an action
 * label from its status) and then posts it to menuTopData. An empty or null list posts null
 * instead, and so does a failure, which also shows a toast. Observers get the result through
 * getMenuTopData.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.finance.data.bean.FinanceMainTopBean;
import com.sybero.bsd.finance.data.model.FinanceMainTopModel;

import java.util.ArrayList;

public class FinanceMainViewModel extends BaseAndroidViewModel {

    // 维护数据
    private FinanceMainTopModel mFinanceMainTopModel = new FinanceMainTopModel();

    // 页面头部数据
    MutableLiveData<FinanceMainTopBean> menuTopData = new MutableLiveData<>();


    public FinanceMainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<FinanceMainTopBean> getMenuTopData() {
        return menuTopData;
    }

    // 获取页面头部数据
    public void getHotTopData() {
        // Results go out with postValue, which delivers them to observers on the main thread
        // whatever thread the model calls back on.
        mFinanceMainTopModel.getTopMenu(new FinanceMainTopModel.GetTopModelListener() {
            @Override
            public void onSuccess(ArrayList<FinanceMainTopBean> topBeans) {
                if (topBeans != null && topBeans.size() > 0) {
                    // Only the first entry is used; any further entries in the list are ignored.
                    FinanceMainTopBean mFinanceMainTopBean = topBeans.get(0);
                    // 处理返回值
                    mFinanceMainTopBean.setShowRate(StringUtils.deleteEndSurplusZero(mFinanceMainTopBean.getRate()) + "%");
                    // limitType picks the unit: 1 is day, 2 is month and 3 is year. For example,
                    // type 2 with limit 6 gives "6月", and any other type leaves showLimit unset.
                    if (1 == mFinanceMainTopBean.getLimitType()) {
                        mFinanceMainTopBean.setShowLimit(mFinanceMainTopBean.getLimit() + "天");
                    } else if (2 == mFinanceMainTopBean.getLimitType()) {
                        mFinanceMainTopBean.setShowLimit(mFinanceMainTopBean.getLimit() + "月");
                    } else if (3 == mFinanceMainTopBean.getLimitType()) {
                        mFinanceMainTopBean.setShowLimit(mFinanceMainTopBean.getLimit() + "年");
                    }
                    // productStatus 3 is sold out, 2 is awaiting sale and 1 is on sale. On sale,
                    // the isSybero build always shows "立即抢购". Other builds show it only when
                    // isCanAppoint is 1, and show "查看详情" when it is 0. Any other value leaves
                    // showActionName unset.
                    if (3 == mFinanceMainTopBean.getProductStatus()) {
                        mFinanceMainTopBean.setShowActionName("已售罄");
                    } else if (2 == mFinanceMainTopBean.getProductStatus()) {
                        mFinanceMainTopBean.setShowActionName("待售");
                    } else if (1 == mFinanceMainTopBean.getProductStatus()) {
                        if (BankResFactory.getInstance().isSybero()) {
                            mFinanceMainTopBean.setShowActionName("立即抢购");
                        } else {
                            if (mFinanceMainTopBean.getIsCanAppoint() == 0) {
                                mFinanceMainTopBean.setShowActionName("查看详情");
                            } else if (mFinanceMainTopBean.getIsCanAppoint() == 1) {
                                mFinanceMainTopBean.setShowActionName("立即抢购");
                            }
                        }

                    }
                    menuTopData.postValue(mFinanceMainTopBean);
                } else {
                    // Null tells observers there is no header entry to show, the same signal a
                    // failure sends.
                    menuTopData.postValue(null);
                }
            }

            @Override
            public void onFailed(String msg) {
                menuTopData.postValue(null);
                showToast(msg);
            }
        });
    }

}
