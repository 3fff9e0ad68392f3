/*
 * Drives a 专享活期 booking screen. getDetail loads the product and its 网点 list into fields;
 * sendSpecialRMBDep then checks a booking against that product and submits it through
 * DepSendSpecialRMBModel. The checks read the stored product's minimum amount, so getDetail must
 * succeed before a submit. Each finished step is signalled by posting null into a Void
 * MutableLiveData, where the emission itself is the event.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessApplySpecialRMBSendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepSendSpecialRMBModel;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.List;

public class DepSpecialRMBDetailViewModel extends BaseAndroidViewModel {
    private DepSendSpecialRMBModel sendModel = new DepSendSpecialRMBModel();
    private DepSpecialDetailModel detailModel = new DepSpecialDetailModel();

    /**
     * Posted after a booking is accepted; observers act on the emission, not on its null value.
     */
    private MutableLiveData<Void> showSuccessDialog = new MutableLiveData<>();
    private MutableLiveData<Void> showLoadingSuccess = new MutableLiveData<>();

    /**
     * Set only by getDetail's success callback. checkInfo reads its service amount, so it stays
     * null until a detail load succeeds.
     */
    private DepAccessTermDataBean bean;
    private List<DepAccessWebsiteBean> websiteData;

    public DepSpecialRMBDetailViewModel(Application application) {
        super(application);
    }


    public void getDetail(String termId) {
        showLoadingDialog();
        detailModel.getDepDetail(new DepSpecialDetailModel.DepSendSpecialDetailListener() {
            @Override
            public void depSuccess(DepAccessTermDataBean bean, List<DepAccessWebsiteBean> websiteData) {
                DepSpecialRMBDetailViewModel.this.bean = bean;
                DepSpecialRMBDetailViewModel.this.websiteData = websiteData;
                // A missing product ends the screen through finish() and returns before
                // showLoadingSuccess is posted, so observers never get that event for it.
                if(DepSpecialRMBDetailViewModel.this.bean == null){
                    showToast("暂无产品");
                    finish();
                    return;
                }
                showLoadingSuccess.postValue(null);
                dismissLoadingDialog();
            }

            @Override
            public void depFailure(String message) {
                showToast(message);
                dismissLoadingDialog();
            }
        },termId);
    }

    //发送专享活期申请
    public void sendSpecialRMBDep(DepAccessApplySpecialRMBSendBean bean) {
        try {
            // The dialog is shown before validation, so the branch for failed checks has to
            // dismiss it too; each submit callback also dismisses it.
            showLoadingDialog();
            if (checkInfo(bean)) {
                sendModel.sendDepApply(new DepSendSpecialRMBModel.DepSendSpecialRMBListen() {
                    @Override
                    public void depDialogFalse(String msg) {
                        showToastDialog(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void depSuccess() {
                        showSuccessDialog.postValue(null);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void depFailure(String message) {
                        showToast(message);
                        dismissLoadingDialog();
                    }
                }, bean);
            } else {
                dismissLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //校验预约信息
    private boolean checkInfo(DepAccessApplySpecialRMBSendBean bean) {
        try {
            // Checks run in a fixed order and stop at the first failure, so each attempt shows at
            // most one toast.
            if (ValueUtil.isStrEmpty(bean.getAppointAccount())) {
                showToast("预约金额必填，请填写");
                return false;
            }
            // Double.valueOf throws on text such as "12a", and the catch turns that into the
            // 请输入正确的金额 toast; the same catch also handles this.bean being null when no detail was
            // loaded.
            double money = Double.valueOf(bean.getAppointAccount());
            if(money == 0){
                showToast("存款金额输入不能为0，请调整");
                return false;
            }

            int startMoney = this.bean.getServiceAmount();
            // A service amount of 0 or less means no minimum; with 50000, a request for 20000 is
            // refused with 起存金额为50000元.
            if(money < startMoney && startMoney > 0){
                showToast("起存金额为" + startMoney + "元");
                return false;
            }
        } catch (Exception e) {
            showToast("请输入正确的金额");
            return false;
        }

        if (TextUtils.isEmpty(bean.getAppointTime())) {
            showToast("预约时间必填，请选择");
            return false;
        }
        if (TextUtils.isEmpty(bean.getWebsite())) {
            showToast("网点必填，请选择");
            return false;
        }

        if (ValueUtil.isStrEmpty(bean.getAppointName())) {
            // Only service types "1" and "2" get a message; any other type with an empty name is
            // still rejected, but without a toast.
            if (bean.getServiceType().equals("1")) {
                showToast("预约人必填，请填写");
            } else if (bean.getServiceType().equals("2")) {
                showToast("联系人必填，请填写");
            }
            return false;
        }

        try {
            // Type "2" also needs a work unit; an exception here is only printed, and the method
            // goes on to return true.
            if (bean.getServiceType().equals("2")) {
                if (ValueUtil.isStrEmpty(bean.getAppointWorkUnit())) {
                    showToast("预约单位必填，请填写");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    public DepAccessTermDataBean getBean() {
        return bean;
    }

    public List<DepAccessWebsiteBean> getWebsiteData() {
        return websiteData;
    }

    public MutableLiveData<Void> getShowLoadingSuccess() {
        return showLoadingSuccess;
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return showSuccessDialog;
    }
}
