/*
 * ViewModel for the category editing screen. It keeps separate pay and income lists plus
 * accountTypeModels, the list shown by the adapter, which mirrors the current type's list. Each
 * add, delete or drag updates the type list and the shown list, sets the empty and full flags,
 * notifies the adapter, and submits that type's whole list through updateNewCategrayData. Pay is
 * flagged full at 50 entries and income at 30.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.widget.adapter.AccountTypeEditAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookTypeEidtViewModel extends BaseAndroidViewModel {
    public ObservableField<Integer> accountType = new ObservableField<>();
    public List<AccountTypeModel> payAccountTypeModels = new ArrayList<>();
    public List<AccountTypeModel>  incomeAccountTypeModels = new ArrayList<>();
    /**
     * The list the adapter displays. The per-type lists are what updateNewCategrayData submits for
     * types 1 and 2.
     */
    public List<AccountTypeModel> accountTypeModels = new ArrayList<>();
    private BookAccountTypeModel bookAccountTypeModel = new BookAccountTypeModel();
    /**
     * Set to true after any successful submit and never reset in this class.
     */
    public boolean isDataChanged = false;
    /**
     * Compared with the drop target in updateDragPosition.
     */
    public int dragStartPostion = 0;

    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public ObservableBoolean isFullData = new ObservableBoolean();
    public ObservableBoolean isHaveNet = new ObservableBoolean();
    public AccountTypeEditAdapter assetsChildAdapter;


    /**
     * All four flags start true until a type is chosen.
     */
    public BookTypeEidtViewModel(Application application) {
        super(application);
        isLogin.set(true);
        isEmptyData.set(true);
        isHaveNet.set(true);
        isFullData.set(true);
    }

    /**
     * Clears the shown list and refills it from the chosen type's list. For example, a pay list of
     * 50 sets full to true. Any other type leaves the shown list empty, with empty true and full
     * false.
     */
    public void switchAccountType(View view, int type, String desc) {
        accountType.set(type);
        accountTypeModels.clear();
        if (accountType.get() == 1) {
            if (payAccountTypeModels.size() > 0) {
                if (payAccountTypeModels.size() >= 50) {
                    isFullData.set(true);
                } else {
                    isFullData.set(false);
                }
                isEmptyData.set(false);
                accountTypeModels.addAll(payAccountTypeModels);
            } else {
                isEmptyData.set(true);
                isFullData.set(false);
            }

        } else if (type == 2) {
            if (incomeAccountTypeModels.size() > 0) {
                if (incomeAccountTypeModels.size() >= 30) {
                    isFullData.set(true);
                } else {
                    isFullData.set(false);
                }
                isEmptyData.set(false);
                accountTypeModels.addAll(incomeAccountTypeModels);
            } else {
                isEmptyData.set(true);
                isFullData.set(false);
            }

        } else {
            isEmptyData.set(true);
            isFullData.set(false);
        }
        if (assetsChildAdapter != null) {
            assetsChildAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A drop on the start position submits nothing. Otherwise the shown list's current order is
     * copied into the type's list and submitted.
     */
    public void updateDragPosition(int toPosition) {
        if (dragStartPostion == toPosition) {
            return;
        }
        //更新新的类型到对应的提交集合
        if (accountType.get() == 1) {
            payAccountTypeModels.clear();
            payAccountTypeModels.addAll(accountTypeModels);
        } else if (accountType.get() == 2) {
            incomeAccountTypeModels.clear();
            incomeAccountTypeModels.addAll(accountTypeModels);
        }
        updateNewCategrayData(accountType.get()+"");
    }

    /**
     * orderNum is the list size before the add, so the first entry gets "0" and the third "2".
     * Type 3 only appends to the shown list, because accountType is then 3 and the first two
     * branches do not match.
     */
    public void addAccountTypeModel(AccountTypeModel accountTypeModel, int i) {
        accountType.set(i);
        if (accountType.get() == 1) {   //支出
            accountTypeModels.clear();
            accountTypeModel.orderNum = "" + payAccountTypeModels.size();
            payAccountTypeModels.add(accountTypeModel);
            accountTypeModels.addAll(payAccountTypeModels);
            if (payAccountTypeModels.size() >= 50) {
                isFullData.set(true);
            } else {
                isFullData.set(false);
            }
        } else if (accountType.get() == 2) {   //收入
            accountTypeModels.clear();
            accountTypeModel.orderNum = "" + incomeAccountTypeModels.size();
            incomeAccountTypeModels.add(accountTypeModel);
            accountTypeModels.addAll(incomeAccountTypeModels);
            if (incomeAccountTypeModels.size() >= 30) {
                isFullData.set(true);
            } else {
                isFullData.set(false);
            }
        } else if (i == 3) {
            accountTypeModels.add(accountTypeModel);
            isFullData.set(false);
        }
        if (assetsChildAdapter != null) {
            assetsChildAdapter.notifyDataSetChanged();
        }
        //更改空数据标识
        if (accountTypeModels.size() > 0) {
            isEmptyData.set(false);
        } else {
            isEmptyData.set(true);
        }
        updateNewCategrayData(i+"");
    }

    /**
     * Removes the same index from the shown list and the type list, which relies on both holding
     * the same order. An out-of-range index throws before either flag changes.
     */
    public void deleteTypeModel(int position) {
        accountTypeModels.remove(position);
        if (accountType.get() == 1) {
            payAccountTypeModels.remove(position);
            if (payAccountTypeModels.size() > 0) {
                isEmptyData.set(false);
            } else {
                isEmptyData.set(true);
            }
            if (payAccountTypeModels.size() >= 50) {
                isFullData.set(true);
            } else {
                isFullData.set(false);
            }
        } else if (accountType.get() == 2) {
            incomeAccountTypeModels.remove(position);
            if (incomeAccountTypeModels.size() > 0) {
                isEmptyData.set(false);
            } else {
                isEmptyData.set(true);
            }
            if (incomeAccountTypeModels.size() >= 30) {
                isFullData.set(true);
            } else {
                isFullData.set(false);
            }
        } else {
            isFullData.set(false);
        }
        if (assetsChildAdapter != null) {
            assetsChildAdapter.notifyDataSetChanged();
        }
        updateNewCategrayData(accountType.get()+"");
    }

    /**
     * "1", "2" and "3" choose which list GsonUtil.ModuleTojosn serializes into categoryJson. Any
     * other value sends only voucherType. Failures are ignored.
     */
    public void updateNewCategrayData(String accountType) {
        HashMap map = new HashMap<String, String>();
        map.put("voucherType", accountType);
        if (accountType.equals("1")) {
            map.put("categoryJson",  GsonUtil.ModuleTojosn(payAccountTypeModels));
        } else if (accountType.equals("2")) {
            map.put("categoryJson", GsonUtil.ModuleTojosn(incomeAccountTypeModels));
        } else if (accountType.equals("3")) {
            map.put("categoryJson", GsonUtil.ModuleTojosn(accountTypeModels));
        }
        bookAccountTypeModel.submitCategorySetting(new BookAccountTypeModel.OnBidRecordListener<Object>() {
            @Override
            public void onSuccess(Object accountTypeModels) {
                isDataChanged = true;
            }

            @Override
            public void onFailed(String s) {
            }
        }, map);
    }

}
