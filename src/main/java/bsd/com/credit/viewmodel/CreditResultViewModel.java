/*
 * Drives the credit result screen: getCreditPoint fetches point texts and updateInfo submits the
 * credit template. Results are posted as string maps, with the point texts keyed by the two static
 * constants. A loading dialog wraps updateInfo and is closed by its success or dialog-failure
 * callback.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.CreditTmplBean;
import bsd.com.credit.data.model.CreditCommonModel;
import bsd.com.credit.data.model.CreditUpdateInfoModel;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.Map;

public class CreditResultViewModel extends BaseAndroidViewModel implements CreditCommonModel.GetCreditListListener
        , CreditUpdateInfoModel.UpdateCreditListener
{

    /**
     * Keys of the map posted by onSuccessInResultGetPoint, which observers use to read the two
     * texts.
     */
    public static String FIRST_CREATE_DESC_VALUE = "firstCreateDescValue";
    public static String FIRST_UPDATE_DESC_VALUE = "firstUpdateDescValue";
    private MutableLiveData<Map<String, String>> mapMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Map<String, String>> updateSuccessMutableLiveData = new MutableLiveData<>();

    private CreditCommonModel creditCommonModel = new CreditCommonModel();
    private CreditUpdateInfoModel infoModel = new CreditUpdateInfoModel();

    public CreditResultViewModel(Application application) {
        super(application);
    }

    /**
     * Starts the request and returns the same live data on every call, and the value arrives later
     * through onSuccessInResultGetPoint.
     */
    public MutableLiveData<Map<String, String>> getCreditPoint(String valueUrl){
        creditCommonModel.getPoint(this, valueUrl);
        return mapMutableLiveData;
    }

    public MutableLiveData<Map<String, String>> getUpdateSuccessMutableLiveData() {
        return updateSuccessMutableLiveData;
    }


    public void updateInfo(CreditTmplBean creditTmplBean, Boolean isUpdate){
        // Dismissed in onSuccessUpdateCredit and in onFailedDialog.
        showLoadingDialog();
        infoModel.updateInfo(this, creditTmplBean, isUpdate);
    }

    @Override
    public void onSuccessUpdateCredit(String valueMaterialList, String orderId, String orderVersion) {

        // Observers read the three values back by these exact key names.
        Map<String, String> mapSuccess = new HashMap<>();
        mapSuccess.put("valueMaterialList", valueMaterialList);
        mapSuccess.put("orderId", orderId);
        mapSuccess.put("orderVersion", orderVersion);
        updateSuccessMutableLiveData.postValue(mapSuccess);
        dismissLoadingDialog();
    }

    @Override
    public void onSuccessInResultGetPoint(String updateUserOrder, String creativeUserOrder) {
        // For inputs "a" and "b" the map is firstUpdateDescValue to "a" and firstCreateDescValue
        // to "b".
        Map<String, String> map = new HashMap<>();
        map.put(FIRST_UPDATE_DESC_VALUE, updateUserOrder);
        map.put(FIRST_CREATE_DESC_VALUE, creativeUserOrder);
        mapMutableLiveData.postValue(map);
    }

    @Override
    public void onFailed(String s) {
        
    }

    @Override
    public void onFailedDialog(String s) {
        // The message is shown in a dialog before the loading dialog is closed.
        showToastDialog(s);
        dismissLoadingDialog();
    }

}
