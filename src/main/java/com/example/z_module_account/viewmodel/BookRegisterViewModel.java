/*
 * ViewModel for the bookkeeping entry screen. It loads the pay (voucherType 1) and income
 * (voucherType 2) category lists through BookAccountTypeModel, keeps the selected category for
 * each type, and builds the label, icon and description for the current type. The constructor runs
 * initData, which shows placeholders and then requests both lists. Each list listener swaps in the
 * server list, selects its first entry and refreshes the text. switchAccountType, updatePayDes and
 * updateIncomeDes each change state and then run updateAccountDes followed by updateItem.
 * addNewAccount validates the amount text and posts a bill built from the selected category of the
 * current type.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookRegisterViewModel extends BaseAndroidViewModel {

    /**
     * Starts with one blank placeholder from initData. After a successful load it holds the server
     * list plus a trailing blank entry.
     */
    public List<AccountTypeModel> payAccountTypeModels = new ArrayList<>();
    public List<AccountTypeModel> IncomeAccountTypeModels = new ArrayList<>();

    /**
     * Posted null at init and set to 1 once pay categories arrive, so observers can react to the
     * loaded list.
     */
    public MutableLiveData<Integer> initPayTypeData = new MutableLiveData<>();
    public MutableLiveData<Integer> initIncomeTypeData = new MutableLiveData<>();
    /**
     * 1 means pay and 2 means income. Any other value matches no branch in updateItem,
     * updateAccountDes or addNewAccount.
     */
    public ObservableField<Integer> accountType = new ObservableField<>();
    public ObservableField<Integer> accountTypeSelectIcon = new ObservableField<>();
    public MutableLiveData<String> accountTypeSelectIconPayStr = new MutableLiveData<>();
    public MutableLiveData<String> accountTypeSelectIconIncomeStr = new MutableLiveData<>();
    public ObservableField<String> accountAmount = new ObservableField<>();
    public ObservableField<String> accountRemark = new ObservableField<>();
    public ObservableField<String> accountTypeSelectName = new ObservableField<>();
    public ObservableField<String> accountTypeDes = new ObservableField<>();
    public ObservableField<Boolean> payEmptyData = new ObservableField<>();
    public ObservableField<Boolean> incomeEmptyData = new ObservableField<>();
    /**
     * The descriptor passed to switchAccountType, which updateAccountDes appends to the
     * description.
     */
    private String accountStrType = "支出";
    private String accountPayType = "";
    private String accountIncomeType = "";
    public int incomIconRes;
    public int payIconRes;
    private BookAccountTypeModel bookAccountTypeModel = new BookAccountTypeModel();
    /**
     * The selected pay category. Its icon, name and categoryType go into the addNewAccount
     * request.
     */
    public AccountTypeModel cAccountTypeModelPay = new AccountTypeModel();
    public AccountTypeModel cAccountTypeModelIncome = new AccountTypeModel();

    public BookRegisterViewModel(Application application) {
        super(application);
        initData();
    }

    /**
     * Sets the type to pay and gives each list a placeholder with its empty flag set, so the view
     * has data to bind before the network replies.
     */
    public void initData() {
        accountType.set(1);

        payAccountTypeModels.add(new AccountTypeModel());
        IncomeAccountTypeModels.add(new AccountTypeModel());
        payEmptyData.set(true);
        incomeEmptyData.set(true);

        initPayTypeData.postValue(null);
        initIncomeTypeData.postValue(null);
        getCatagaryData();

    }


    /**
     * Sends the two category requests independently, so either listener may finish first. Each one
     * refreshes only its own type's fields.
     */
    public void getCatagaryData() {
        HashMap map = new HashMap<String, String>();
        map.put("voucherType", "1");
        HashMap map1 = new HashMap<String, String>();
        map1.put("voucherType", "2");
        bookAccountTypeModel.getCategoryList(payListenner, map);
        bookAccountTypeModel.getCategoryList(incomeListenner, map1);
    }


    /**
     * Uses the current type to pick payIconRes or incomIconRes as the icon and builds the label
     * from the selected name plus a colon. For example, type 2 with income category "Salary" gives
     * "Salary:".
     */
    private void updateItem() {
        if (accountType.get() == 1) {
            accountTypeSelectIcon.set(payIconRes);
            accountTypeSelectName.set(accountPayType + ":");

        } else if(accountType.get() == 2){
            accountTypeSelectIcon.set(incomIconRes);
            accountTypeSelectName.set(accountIncomeType + ":");
        }
    }


    /**
     * Stores the type and its descriptor, then rebuilds the description before the label.
     */
    public void switchAccountType(View view, int type, String desc) {
        accountType.set(type);
        accountStrType = desc;
        updateAccountDes();
        updateItem();
    }

    /**
     * Joins a fixed prefix, the selected category name for the current type, and accountStrType.
     * If the type is neither 1 nor 2, typeName stays null and string concatenation renders it as
     * the text null.
     */
    private void updateAccountDes() {
        String typeName = null;
        if (accountType.get() == 1) {
            typeName = accountPayType;
        } else if (accountType.get() == 2) {
            typeName = accountIncomeType;
        }
        accountTypeDes.set("今日" + typeName + accountStrType);
    }

    /**
     * The position indexes payAccountTypeModels, so an out-of-range value throws
     * IndexOutOfBoundsException. setValue must run on the main thread.
     */
    public void updatePayDes(int position) {
        accountPayType = payAccountTypeModels.get(position).categoryName;
        accountTypeSelectIconPayStr.setValue(payAccountTypeModels.get(position).categoryIcon);
        cAccountTypeModelPay = payAccountTypeModels.get(position);
        updateAccountDes();
        updateItem();
    }

    /**
     * Mirrors updatePayDes for the income list and its fields.
     */
    public void updateIncomeDes(int position) {
        accountIncomeType = IncomeAccountTypeModels.get(position).categoryName;
        accountTypeSelectIconIncomeStr.setValue(IncomeAccountTypeModels.get(position).categoryIcon);
        cAccountTypeModelIncome = IncomeAccountTypeModels.get(position);
        updateAccountDes();
        updateItem();
    }


    /**
     * Returns silently when the login check fails. Otherwise it runs the amount checks in order,
     * and the first failing check shows a toast and stops the submit.
     */
    public void addNewAccount(View view) {
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }

        // Rejects both a null and an empty amount string.
        if (accountAmount.get() == null || (accountAmount.get() != null && accountAmount.get().length() <= 0)) {
            ToastUtils.getInstanc(getApplication()).showToast("金额必填，请填写");
            return;
        }
        //0.0的情况
        double sumData;
        try {
            sumData = Double.parseDouble(accountAmount.get());
        } catch (NumberFormatException e) {
            ToastUtils.getInstanc(getApplication()).showToast("输入金额格式不正确，请调整");
            return;
        }
        // Any text that parses to zero is rejected, for example "0.00", and also "-0" because -0.0
        // == 0 is true.
        if (sumData == 0) {
            ToastUtils.getInstanc(getApplication()).showToast("输入金额不能为0，请调整");
            return;
        }

        //大于1000w的请求
        double mount = 0;
        try {
            // Parses the same text again. It already parsed above, so the catch cannot be reached
            // here.
            mount = Double.parseDouble(accountAmount.get());
        } catch (Exception e) {

        }
        // The limit is strict: 10000000 passes and 10000000.01 is rejected.
        if (mount > 10000000) {
            ToastUtils.getInstanc(getApplication()).showToast("输入金额最大1000w，请调整");
            return;
        }

        //小数点后两位的情况
        String[] ws = accountAmount.get().split("\\.");
        if (ws.length == 2) {
            if (ws[1].length() > 2) {
                ToastUtils.getInstanc(getApplication()).showToast("金额最多两位小数，请调整");
                return;
            }
        }


        HashMap<String, String> mapList = new HashMap<String, String>();
        mapList.put("amount", accountAmount.get());

        // Falls back to a fresh AccountTypeModel when the type is neither 1 nor 2.
        AccountTypeModel typeModel = new AccountTypeModel();
        if (accountType.get() == 1) {
            typeModel = cAccountTypeModelPay;
        } else if (accountType.get() == 2) {
            typeModel = cAccountTypeModelIncome;
        }

        mapList.put("categoryIcon", typeModel.categoryIcon);
        mapList.put("categoryName", typeModel.categoryName);
        mapList.put("categoryType", typeModel.categoryType);
        // Sends the type number as text, for example "1" for pay.
        mapList.put("voucherType", accountType.get().toString());
        mapList.put("remark", accountRemark.get());
        bookAccountTypeModel.addBillNote(addAccListenner, mapList);
    }

    /**
     * On success it shows a toast and opens BookCommonActivity with a bundle whose "title" is 10.
     * Failures are ignored.
     */
    private BookAccountTypeModel.OnBidRecordListener addAccListenner = new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
        @Override
        public void onSuccess(BaseEntity baseEntity) {
            ToastUtils.getInstanc(getApplication().getBaseContext()).showToast("提交成功");
            Bundle bundle = new Bundle();
            bundle.putInt("title", 10);
            startActivity(BookCommonActivity.class, bundle);
        }

        @Override
        public void onFailed(String s) {

        }
    };


    /**
     * A null response changes nothing, and an empty list only sets the empty flag. A non-empty
     * list replaces the field with the returned list object, appends a blank entry, signals
     * observers with 1, and marks entry 0 as selected and current before refreshing the text.
     */
    private BookAccountTypeModel.OnBidRecordListener incomeListenner = new BookAccountTypeModel.OnBidRecordListener<List<AccountTypeModel>>() {
        @Override
        public void onSuccess(List<AccountTypeModel> incomeAccountTypeModels) {
            if (incomeAccountTypeModels != null) {
                if (incomeAccountTypeModels.size() > 0) {
                    IncomeAccountTypeModels.clear();
                    IncomeAccountTypeModels = null;
                    IncomeAccountTypeModels = incomeAccountTypeModels;
                    IncomeAccountTypeModels.add(new AccountTypeModel());

                    initIncomeTypeData.setValue(1);
                    incomeEmptyData.set(false);

                    cAccountTypeModelIncome = IncomeAccountTypeModels.get(0);
                    accountIncomeType = IncomeAccountTypeModels.get(0).categoryName;
                    accountTypeSelectIconIncomeStr.setValue(IncomeAccountTypeModels.get(0).categoryIcon);
                    IncomeAccountTypeModels.get(0).isSelected = true;
                    updateAccountDes();
                    updateItem();
                } else {
                    incomeEmptyData.set(true);
                }
            }
        }

        @Override
        public void onFailed(String s) {

        }
    };


    /**
     * Mirrors incomeListenner for pay. The parameter shadows the field, so the field is reached
     * through BookRegisterViewModel.this.
     */
    private BookAccountTypeModel.OnBidRecordListener payListenner = new BookAccountTypeModel.OnBidRecordListener<List<AccountTypeModel>>() {
        @Override
        public void onSuccess(List<AccountTypeModel> payAccountTypeModels) {
            if (payAccountTypeModels != null) {
                if (payAccountTypeModels.size() > 0) {
                    BookRegisterViewModel.this.payAccountTypeModels.clear();
                    BookRegisterViewModel.this.payAccountTypeModels = null;
                    BookRegisterViewModel.this.payAccountTypeModels = payAccountTypeModels;
                    BookRegisterViewModel.this.payAccountTypeModels.add(new AccountTypeModel());

                    initPayTypeData.setValue(1);
                    payEmptyData.set(false);

                    cAccountTypeModelPay = BookRegisterViewModel.this.payAccountTypeModels.get(0);
                    accountPayType = BookRegisterViewModel.this.payAccountTypeModels.get(0).categoryName;
                    accountTypeSelectIconPayStr.setValue(BookRegisterViewModel.this.payAccountTypeModels.get(0).categoryIcon);
                    BookRegisterViewModel.this.payAccountTypeModels.get(0).isSelected = true;
                    updateAccountDes();
                    updateItem();
                } else {
                    payEmptyData.set(true);
                }
            }

        }

        @Override
        public void onFailed(String s) {

        }
    };


}
