/*
 * Holds the asset category choices for the asset check screen and the currently picked category.
 * getPageData requests categories of voucherType 3 through BookAccountTypeModel, and assListener
 * replaces assetsCheckTypeModels, appends one blank entry, marks the first item selected and
 * publishes its name. updateIncomeDes switches the selection by index, and updateItem copies the
 * chosen icon and name into the bound fields.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookAssetsCheckViewModel extends BaseAndroidViewModel {

    /**
     * Keys for the per-category check fragments, one per asset kind.
     */
    public static String CHECK_OTHER = "AssetsCheckOtherFragment";                       //其他
    public static String CHECK_MONEY = "AssetsCheckMoneyFragment";                       //货币
    public static String CHECK_AREA_HOUSE = "AssetsCheckAreaHouseFragment";              //二手房
    public static String CHECK_PRODUCT_HOUSE = "AssetsCheckProductHouseFragment";        //自建房
    public static String CHECK_LAND = "AssetsCheckLandFragment";                         //土地
    public static String CHECK_SHOP = "AssetsCheckShopFragment";                         //商铺
    public static String CHECK_CAR = "AssetsCheckCarFragment";                           //车
    public static String CHECK_DEPOSIT = "AssetsCheckDepositFragment";                   //存款
    public static String CHECK_MATTER = "AssetsCheckMatterFragment";                     //文件


    /**
     * Replaced wholesale on each successful load rather than updated in place, so anything holding
     * the old reference keeps the earlier list.
     */
    public List<AccountTypeModel> assetsCheckTypeModels = new ArrayList<>();

    public AccountTypeModel mCheckTypeModels; //点击类型
    public String nameCheckPayType = ""; //点击的类型名称
    public String payIconRes;  //图标

    public UIChangeObservable uc = new UIChangeObservable();
    public MutableLiveData<Void> initTypeData = new MutableLiveData<>();
    public ObservableBoolean isShowChart = new ObservableBoolean();

    public ObservableField<String> assetsTypeSelectIcon = new ObservableField<>();//标记类型
    public ObservableField<String> assetsTypeSelectName = new ObservableField<>(); //标记类型

    private BookAccountTypeModel bookAccountTypeModel;

    public BookAssetsCheckViewModel(Application application) {
        super(application);
        bookAccountTypeModel = new BookAccountTypeModel();
    }

    /**
     * The request is asynchronous, so updateItem here shows the icon and name selected before it;
     * the listener publishes uc.nameStr instead of calling updateItem.
     */
    public void initData() {
        getPageData();
        updateItem();
    }

    private void updateItem() {
        assetsTypeSelectIcon.set(payIconRes);
        // The colon is always appended, so before any selection the bound name reads just a colon.
        assetsTypeSelectName.set(nameCheckPayType + ":");
    }


    public void updateIncomeDes(int type) {
        // type must be a valid index into the current list, which includes the blank entry
        // appended at the end; an out-of-range value throws IndexOutOfBoundsException.
        mCheckTypeModels = assetsCheckTypeModels.get(type);
        nameCheckPayType = assetsCheckTypeModels.get(type).categoryName;
        payIconRes = assetsCheckTypeModels.get(type).categoryIcon;
        updateItem();

    }


    /**
     * 获取资产类型列表
     */
    public void getPageData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("voucherType", "3");//voucherType->1:支出;2:收入;3:资产;4借贷
        bookAccountTypeModel.getCategoryList(assListener, params);
    }


    /**
     * 资产类型列表回调，默认选中第一项
     */
    private BookAccountTypeModel.OnBidRecordListener assListener = new BookAccountTypeModel.OnBidRecordListener<List<AccountTypeModel>>() {
        @Override
        public void onSuccess(List<AccountTypeModel> data) {
            if (data != null) {
                assetsCheckTypeModels.clear();
                assetsCheckTypeModels = null;
                assetsCheckTypeModels = data;
                // The list ends up with data.size() + 1 entries; with an empty response index 0 is
                // this blank model, so the defaults chosen below come from it.
                assetsCheckTypeModels.add(new AccountTypeModel());
                // Posted with null only to tell observers the list changed.
                initTypeData.postValue(null);

                mCheckTypeModels = assetsCheckTypeModels.get(0);
                nameCheckPayType = assetsCheckTypeModels.get(0).categoryName;
                payIconRes = assetsCheckTypeModels.get(0).categoryIcon;
                // Only the first entry is flagged; flags on the other entries are left as
                // delivered.
                assetsCheckTypeModels.get(0).isSelected = true;
                uc.nameStr.setValue(mCheckTypeModels.categoryName);
            }
        }

        // Failures are ignored: the previous list and selection stay as they were and no event
        // fires.
        @Override
        public void onFailed(String cause) {
        }
    };

    public class UIChangeObservable {
        public SingleLiveEvent<String> nameStr = new SingleLiveEvent<>();
    }
}
