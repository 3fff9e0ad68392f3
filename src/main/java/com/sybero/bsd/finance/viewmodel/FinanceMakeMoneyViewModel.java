/*
 * Backs the appointment form for a finance product. Public ObservableFields and ObservableBooleans
 * hold what the bound layout shows and edits. The constructor prefills the contact name and phone
 * from UserInfoUtils, hides the quick-amount buttons, disables submit and starts fetching the
 * market notice. initFinanceView fills the form from a product detail bean, requests the outlet
 * list, and watches the amount input so that isInitSave is true only once the amount reaches the
 * product's start amount. Calendar and submit clicks, the outlet list and the submit outcome leave
 * through the SingleLiveEvents in uc for the view to observe.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belvalia.StringUtils;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.finance.data.bean.CommonBean;
import com.sybero.bsd.finance.data.bean.FinanceAppointInfoBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.data.model.FinanceMakeMoneyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinanceMakeMoneyViewModel extends BaseAndroidViewModel {
    /**
     * 金融服务-赚钱神器-页面View
     */
    // 赚钱神器-产品名称
    public ObservableField<String> productTitleStr = new ObservableField<>();
    // 赚钱神器-输入框金额
    public ObservableField<String> productMoney = new ObservableField<>();
    // 赚钱神器-起始金额
    public ObservableField<String> startProductMoney = new ObservableField<>();
    // 赚钱神器-左边按钮的str
    public ObservableField<String> productMoneyLiftBtnStr = new ObservableField<>();
    // 赚钱神器-中间按钮的str
    public ObservableField<String> productMoneyCenterBtnStr = new ObservableField<>();
    // 赚钱神器-右边按钮的str
    public ObservableField<String> productMoneyRightBtnStr = new ObservableField<>();
    // 赚钱神器-整个快捷键按钮的是否显示
    public ObservableBoolean isShowProductMoney = new ObservableBoolean();
    // 赚钱神器-预约日期str
    public ObservableField<String> productTimerStr = new ObservableField<>();
    // 赚钱神器-联系人
    public ObservableField<String> productMenStr = new ObservableField<>();
    // 赚钱神器-联系电话
    public ObservableField<String> productPhoneStr = new ObservableField<>();
    // 赚钱神器-市场调控文案
    public ObservableField<String> marketStr = new ObservableField<>();
    // 赚钱神器-碾压起始金额
    public ObservableBoolean isInitSave = new ObservableBoolean();
    public String mHaveCourt;
    public String mHaveCourtId;
    // UI事件
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * 金融服务-赚钱神器-预约流程-点击-Observable
     */
    // 赚钱神器-点击日历事件
    public BindingCommand calenderOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The string carries no data; setting it only signals that the calendar was tapped.
            uc.selectCalenderDate.setValue(" ");
        }
    });
    // 提交数据事件
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // As with the calendar, the empty value only signals that submit was tapped; the
            // request itself is sent through summitAppointOrder.
            uc.makeSaveData.setValue("");
        }
    });

    // constructor
    public FinanceMakeMoneyViewModel(@NonNull Application application) {
        super(application);
        productMenStr.set(UserInfoUtils.getRealName());
        productPhoneStr.set(UserInfoUtils.getMobile());
        isShowProductMoney.set(false);
        isInitSave.set(false);
        // 获取市场调节文案
        getCommonConstant();
    }

    /**
     * 赚钱神器-金额输入框快捷键开关
     */
    public void productMoneyOnClick(View view, String benefitAmount) {
        // Drops the last character before the trailing zeros are trimmed, so a quick-button label
        // such as "5000元" becomes "5000" before it goes into the amount field. A value that
        // isStrNotEmpty rejects leaves the field unchanged.
        if (ValueUtil.isStrNotEmpty(benefitAmount)) {
            // 处理string的末尾零
            productMoney.set(StringUtils.deleteEndSurplusZero(benefitAmount.substring(0, benefitAmount.length() - 1)));
        }
    }

    /**
     * 获取预约网点数据
     */
    public void getFinanceStartData(String productId) {
        // 初始化model
        FinanceMakeMoneyModel mFinanceMakeMoneyModel = new FinanceMakeMoneyModel();
        // 初始化请求参数
        HashMap<String, Object> mParam = new HashMap<>();
        // The product id is the only request parameter.
        mParam.put("id", productId);
        // 获取数据
        mFinanceMakeMoneyModel.getFinanceStartData(mParam, new FinanceMakeMoneyModel.OnSuccessListener<FinanceAppointInfoBean>() {
            @Override
            public void onSuccess(FinanceAppointInfoBean mObject) {
                // Each outlet becomes a DropBoxBean of its id and name, kept in the order
                // received. When isListNotEmpty rejects the outlet list, an empty list is still
                // emitted.
                List<DropBoxBean> mWbSoiteBeanList = new ArrayList<>();
                List<FinanceAppointInfoBean.WebsitesBean> mWebSites = mObject.getWebsites();
                if (ValueUtil.isListNotEmpty(mWebSites)) {
                    for (int i = 0; i < mWebSites.size(); i++) {
                        FinanceAppointInfoBean.WebsitesBean mWebSite = mWebSites.get(i);
                        DropBoxBean mDropBoxBean = new DropBoxBean(mWebSite.getId(), mWebSite.getName());
                        mWbSoiteBeanList.add(mDropBoxBean);
                    }
                }
                // 点击触发事件去显示
                uc.webPoints.setValue(mWbSoiteBeanList);
            }

            // On failure no webPoints event is sent, so observers of webPoints receive nothing for
            // this request.
            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 获取市场调控文案
     */
    public void getCommonConstant() {
        // A new model is created per request, so no model state is shared between calls.
        FinanceMakeMoneyModel mFinanceMakeMoneyModel = new FinanceMakeMoneyModel();
        mFinanceMakeMoneyModel.getCommonConstant(new FinanceMakeMoneyModel.OnSuccessListener<CommonBean>() {
            @Override
            public void onSuccess(CommonBean mObject) {
                marketStr.set(mObject.getDesc());
            }

            @Override
            public void onFailed(String msg) {
                // On failure the notice falls back to this fixed text, so marketStr is set on
                // either outcome.
                marketStr.set("产品发售金额有限，预约购买金额以实际产品剩余金额为准");
            }
        });
    }

    /**
     * model请求提交预约信息接口
     */
    public void summitAppointOrder(HashMap<String, Object> mParam) {
        // The dialog is dismissed in both callbacks before the outcome is emitted.
        showLoadingDialog();
        FinanceMakeMoneyModel mFinanceMakeMoneyModel = new FinanceMakeMoneyModel();
        mFinanceMakeMoneyModel.appointOrder(mParam, new FinanceMakeMoneyModel.OnSuccessListener() {
            @Override
            public void onSuccess(Object mObject) {
                dismissLoadingDialog();
                uc.makeSuccess.setValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
                // False lets the observer tell a failed submit from a successful one, while the
                // toast carries the server message.
                uc.makeSuccess.setValue(false);
            }
        });

    }


    /**
     * 根据数据给Binding显示view
     */
    public void initFinanceView(final FinanceProductDetailBean bean, TextView view) {
        // 获取预约网点数据
        getFinanceStartData(bean.getId());
        // 初始化金融-产品名称
        productTitleStr.set(bean.getName());
        // Parsing startAmount and leaveAmount can throw NumberFormatException. The catch below
        // then skips every later step, including the quick-amount labels and the amount watcher.
        try {
            // 初始化金融-起购金额
            startProductMoney.set(StringUtils.floatToString(Double.valueOf(bean.getStartAmount()), 2) + "元起购");
            // 初始化金融-快捷键按钮
            if (Long.valueOf(bean.getLeaveAmount()) < 300) {
                isShowProductMoney.set(false);
            } else {
                isShowProductMoney.set(true);
                if (Long.valueOf(bean.getLeaveAmount()) > 100000) {
                    productMoneyLiftBtnStr.set("5000元");
                    productMoneyCenterBtnStr.set("10000元");
                    productMoneyRightBtnStr.set("15000元");
                } else if (Long.valueOf(bean.getLeaveAmount()) > 10000 && Long.valueOf(bean.getLeaveAmount()) <= 100000) {
                    productMoneyLiftBtnStr.set("5000元");
                    productMoneyCenterBtnStr.set("8000元");
                    productMoneyRightBtnStr.set("10000元");
                } else if (Long.valueOf(bean.getLeaveAmount()) >= 3000 && Long.valueOf(bean.getLeaveAmount()) <= 10000) {
                    productMoneyLiftBtnStr.set("1000元");
                    productMoneyCenterBtnStr.set("2000元");
                    productMoneyRightBtnStr.set("3000元");
                } else if (Long.valueOf(bean.getLeaveAmount()) >= 300 && Long.valueOf(bean.getLeaveAmount()) < 3000) {
                    productMoneyLiftBtnStr.set("100元");
                    // Integer division rounds down to whole hundreds: 1500 / 200 = 7, times 100
                    // gives 700, and 2999 gives 14 × 100 = 1400.
                    long middleMoney = (Long.valueOf(bean.getLeaveAmount()) / 200) * 100;
                    productMoneyCenterBtnStr.set(middleMoney + "元");
                    productMoneyRightBtnStr.set(bean.getLeaveAmount() + "元");
                }
            }
            // Reached only after startAmount parsed at the top of the try, so the same parse
            // inside the watcher works on a value already known to be numeric.
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    double mStartAmount = Double.valueOf(bean.getStartAmount());
                    double mCurrentAmount;
                    try {
                        // Empty text counts as 0, and so does text that is not a number. With a
                        // start amount of 1000, "999.5" keeps submit disabled and "1000" enables
                        // it.
                        mCurrentAmount = Double.valueOf((s.length() > 0) ? s.toString() : "0");
                    } catch (NumberFormatException e) {
                        mCurrentAmount = 0;
                    }
                    if (mCurrentAmount >= mStartAmount) {
                        isInitSave.set(true);
                    } else {
                        isInitSave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            // The exception is only printed, and fields set before the failure keep their new
            // values.
            e.printStackTrace();
        }
    }

    /**
     * 处理binding回调
     */
    public class UIChangeObservable {
        // 点击日历
        public SingleLiveEvent<String> selectCalenderDate = new SingleLiveEvent<>();
        // 点击提交数据
        public SingleLiveEvent<String> makeSaveData = new SingleLiveEvent<>();
        // 提交结果
        public SingleLiveEvent<Boolean> makeSuccess = new SingleLiveEvent<>();
        // 给Dropbox赋值
        public SingleLiveEvent<List<DropBoxBean>> webPoints = new SingleLiveEvent<>();
    }

}
