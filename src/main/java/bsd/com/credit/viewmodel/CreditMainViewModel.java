/*
 * Holds the state behind the credit main screen and turns model callbacks into live-data posts.
 * Loading always fetches the product list, and it fetches the user's credit info only when the
 * user is logged in. checkInfo records the request, asks CreditCheckInfoModel what to do next and
 * then either routes to the detail screen, shows a choose dialog or opens
 * CreditInfoUpdateActivity. The authenticity-audit and point dialogs post typed maps, and
 * sendHasCheck chains back into one of them. All results go through postValue, so the callbacks
 * may run off the main thread.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.data.bean.UserCreditInfoBean;
import bsd.com.credit.data.model.CreditAuthenticityAuditModel;
import bsd.com.credit.data.model.CreditCheckInfoModel;
import bsd.com.credit.data.model.CreditCommonModel;
import bsd.com.credit.data.model.GetCreditProductModel;
import bsd.com.credit.data.model.GetUserCreditInfoModel;
import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.Utils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditMainViewModel extends BaseAndroidViewModel implements GetCreditProductModel.GetCreditListListener
        , GetUserCreditInfoModel.GetUserCreditInfoListener
        , CreditCommonModel.GetCreditListListener
{


    /**
     * Used both to fetch the audit dialog content and to mark it as seen.
     */
    private CreditAuthenticityAuditModel creditAuthenticityAuditModel = new CreditAuthenticityAuditModel();

    private GetCreditProductModel productModel = new GetCreditProductModel();
    private GetUserCreditInfoModel getUserCreditInfoModel = new GetUserCreditInfoModel();
    private CreditCheckInfoModel checkInfoModel = new CreditCheckInfoModel();

    /**
     * These are package-private and handed out through the getters below, and observers share the
     * same instances.
     */
    MutableLiveData<List<CreditProductBean>> creditProductLiveData = new MutableLiveData<>();
    MutableLiveData<UserCreditInfoBean> userProductLiveData = new MutableLiveData<>();
    MutableLiveData<List<TmplSearchBean>> showChooseDialog = new MutableLiveData<>();
    MutableLiveData<String> picLiveData = new MutableLiveData<>();
    /**
     * Holds the productId, creditType and name passed to the latest checkInfo call.
     */
    MutableLiveData<Map<String, String>> mapInfo = new MutableLiveData<>();
    /**
     * Fed by onSuccessCreditMainShowingDialogInfo after showPointDialog asks CreditCommonModel for
     * its content.
     */
    MutableLiveData<Map<String, String>> dialogShowGoToCreditInfo = new MutableLiveData<>();
    /**
     * Carries one of three shapes: type TYPE_GREY_LIST, type TYPE_INFO_CREDIT_DATA, or an empty
     * map when the request fails.
     */
    MutableLiveData<Map<String, String>> dialogShowCreditAuthenticityAuditInfo = new MutableLiveData<>();

    public CreditMainViewModel(Application application) {
        super(application);

    }

    public MutableLiveData<Map<String, String>> getMapInfo() {
        return mapInfo;
    }

    public MutableLiveData<List<CreditProductBean>> getCreditProductLiveData() {
        return creditProductLiveData;
    }

    public MutableLiveData<UserCreditInfoBean> getUserProductLiveData() {
        return userProductLiveData;
    }

    public MutableLiveData<List<TmplSearchBean>> getShowChooseDialog() {
        return showChooseDialog;
    }

    public MutableLiveData<String> getPicLiveData() {
        return picLiveData;
    }

    public MutableLiveData<Map<String, String>> getDialogShowGoToCreditInfo() {
        return dialogShowGoToCreditInfo;
    }

    public MutableLiveData<Map<String, String>> getDialogShowCreditAuthenticityAuditInfo() {
        return dialogShowCreditAuthenticityAuditInfo;
    }

    /**
     * The two requests run independently, so the product list and the user info can arrive in
     * either order.
     */
    public void getProductModel(){

        productModel.getCreditProductList(this);
        if(LoginCheckUtils.isIsLogin()){
            getUserCreditInfoModel.getUserCreditInfoList(this);
        }
    }

    @Override
    public void onSuccess(List<CreditProductBean> beanList) {
        // postValue is used because model callbacks are not guaranteed to run on the main thread.
        creditProductLiveData.postValue(beanList);
    }

    @Override
    public void onSuccessGetInfo(UserCreditInfoBean beanInfo) {
        userProductLiveData.postValue(beanInfo);
    }

    @Override
    public void onSuccessCreditMainShowingDialogInfo(Map<String, String> mapLittleDialogMessage) {
        dialogShowGoToCreditInfo.postValue(mapLittleDialogMessage);
    }

    /**
     * In Java one method satisfies every implemented interface that declares onFailed(String), so
     * each such failure ends in a toast.
     */
    @Override
    public void onFailed(String s) {
        showToast(s);
    }

    public void checkInfo(String productId, String creditType, String name){
        // Every branch of the listener below dismisses this dialog before it acts.
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        map.put("creditType", creditType);
        map.put("name", name);
        // Posted before the check starts, so observers get the request values even if the check
        // fails.
        mapInfo.postValue(map);

        checkInfoModel.checkInfo(new CreditCheckInfoModel.GetCreditListListener() {
            @Override
            public void onSuccessNeedChooseDialog(List<TmplSearchBean> data) {
                dismissLoadingDialog();
                // Keyed by mobile + "SX" + creditType in the "temp" store. For type "2" the first
                // pass reads false, saves true and opens the detail screen, and later passes fall
                // through to the choose dialog.
                boolean hasUpLoadMessage = SPUtils.readBooleanFromDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, false);
                if(("2".equals(creditType) || "4".equals(creditType)) && !hasUpLoadMessage){
                    SPUtils.saveBooleanToDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, true);
                    ARouter.getInstance()
                            .build("/credit/CreditShowProductDetailActivity")
                            .withString("productId", productId)
                            .navigation();
                }else {
                    // Types other than "2" and "4", or ones already flagged, get the template
                    // choices as a dialog.
                    showChooseDialog.postValue(data);
                }
            }

            @Override
            public void onSuccessGoToTmpl() {
                dismissLoadingDialog();
                boolean hasUpLoadMessage = SPUtils.readBooleanFromDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, false);
                if(("2".equals(creditType) || "4".equals(creditType)) && !hasUpLoadMessage){
                    SPUtils.saveBooleanToDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, true);
                    ARouter.getInstance()
                            .build("/credit/CreditShowProductDetailActivity")
                            .withString("productId", productId)
                            .navigation();
                }else {
                    // Same first-time rule as above. Otherwise it opens the info update screen
                    // with empty groupIds and request code 48.
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", productId);
                    bundle.putString("creditType", creditType);
                    bundle.putString("name", name);
                    bundle.putString("groupIds", "");
                    startActivity(CreditInfoUpdateActivity.class, bundle, 48);
                }
            }

            @Override
            public void onSuccessCommitOtherInfo(String productId) {
                dismissLoadingDialog();
                // The productId parameter shadows the method argument, so the value posted is the
                // one the model returned.
                picLiveData.postValue(productId);
            }

            @Override
            public void onFailed(String s) {
                dismissLoadingDialog();
                showToast(s);
            }

            @Override
            public void onFailDialog(String s) {
                dismissLoadingDialog();
                // onFailDialog shows the message in a dialog, while onFailed only shows a toast.
                showToastDialog(s);
            }
        }, productId, creditType);
    }

    /**
     * Passes the current list, which is null until a list has been posted. The result returns
     * through onSuccessCreditMainShowingDialogInfo.
     */
    public void showPointDialog(){
        (new CreditCommonModel()).getPointInMainDialog(this, creditProductLiveData.getValue());
    }

    public void showAuthenticityAuditDialog(){
        creditAuthenticityAuditModel.getCreditAuthenticity(new CreditAuthenticityAuditModel.GetCreditListListener() {
            @Override
            public void onSuccessGreyList( Boolean haveCheck,  String data) {
                Map<String, String> mapLittleDialogMessage = new HashMap<>();
                mapLittleDialogMessage.put("type", "TYPE_GREY_LIST");
                mapLittleDialogMessage.put("data", data);
                // The boolean is stored as "true" or "false" in the "id" slot.
                mapLittleDialogMessage.put("id", String.valueOf(haveCheck));
                dialogShowCreditAuthenticityAuditInfo.postValue(mapLittleDialogMessage);
            }
            @Override
            public void onSuccess(String data, String id) {
                Map<String, String> mapLittleDialogMessage = new HashMap<>();
                mapLittleDialogMessage.put("type", "TYPE_INFO_CREDIT_DATA");
                mapLittleDialogMessage.put("data", data);
                mapLittleDialogMessage.put("id", id);
                dialogShowCreditAuthenticityAuditInfo.postValue(mapLittleDialogMessage);
            }

            @Override
            public void onFailed(String s) {
                Map<String, String> mapLittleDialogMessage = new HashMap<>();
                // Observers can tell a failure apart because the map has no "type" key.
                dialogShowCreditAuthenticityAuditInfo.postValue(mapLittleDialogMessage);
            }
        });
    }

    /**
     * After the audit is marked as seen, success reloads the audit dialog and failure falls back
     * to the point dialog.
     */
    public void sendHasCheck(String id){
        creditAuthenticityAuditModel.hasSeeCreditAuthenticity(new CreditAuthenticityAuditModel.GetCreditListListener() {
            @Override
            public void onSuccessSendCheck() {
                showAuthenticityAuditDialog();
            }
            @Override
            public void onFailedSendCheck() {
                showPointDialog();
            }
        }, id);
    }
}
