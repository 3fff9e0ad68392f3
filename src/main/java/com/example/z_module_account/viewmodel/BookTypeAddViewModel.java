/*
 * Submits one category, set beforehand with updateAccountModel, to the server as a single-element
 * JSON array for pay (1) or income (2).
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;

import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookTypeAddViewModel extends BaseAndroidViewModel {
    public BookAccountTypeModel mModel = new BookAccountTypeModel();
    public List<AccountTypeModel> accountTypeModels;
    /**
     * Null until updateAccountModel is called. uploadAccoutType dereferences it, so that call must
     * come first.
     */
    public AccountTypeModel cAccountModel = null;


    public BookTypeAddViewModel(Application application) {
        super(application);
    }

    //传参：accountType 1是支出，2是收入
    public void uploadAccoutType(int accountType,String itemName) {
        // Builds [{"categoryIcon":…,"categoryName":…,"orderNum":"1"}]. putOpt skips a key whose
        // value is null.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("categoryIcon", cAccountModel.categoryIcon);
            jsonObject.putOpt("categoryName", cAccountModel.categoryName);
            jsonObject.putOpt("orderNum","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);

        // The type becomes text, for example 2 gives "2", next to the serialized array.
        HashMap map = new HashMap<String, String>();
        map.put("voucherType", accountType+"");
        map.put("categoryJson", jsonArray.toString());
        mModel.submitCategorySetting(new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
              // The result is read but not acted on, and onFailed does nothing.
              baseEntity.isSuccess();
            }

            @Override
            public void onFailed(String s) {
            }
        }, map);
    }

    public void updateAccountModel(AccountTypeModel accountTypeModel) {
        cAccountModel = accountTypeModel;
    }

}
