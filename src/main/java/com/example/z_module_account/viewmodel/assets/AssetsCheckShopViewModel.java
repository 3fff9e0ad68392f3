/*
 * Backs an asset form whose bound fields carry a title, hint texts, a logo and location text. A
 * single submit command posts submitEvent. On that event the screen gathers the form and calls
 * submitData to add a record or updateDate to edit one, and both report through isSaveEvent and a
 * toast. getDetailData fetches an existing record by id and emits it on mDetailData for
 * prefilling.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;

public class AssetsCheckShopViewModel extends BaseAndroidViewModel {
    public ObservableField<String> mTitleType = new ObservableField<>();
    public ObservableField<String> mTitleHint = new ObservableField<>();
    public ObservableBoolean mShowLogo = new ObservableBoolean();
    public ObservableInt mLogoIco = new ObservableInt();
    public ObservableField<String> mNameTypeHind = new ObservableField<>();
    public ObservableField<String> locStr = new ObservableField<>();
    /**
     * Signals for the screen; this class emits them and never reads them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }
    /**
     * Posts an empty payload from any thread; the screen, not this view model, reads the form
     * values.
     */
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.submitEvent.postValue("");
        }
    });

    public AssetsCheckShopViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Forwards the caller's map as is to addBillNote; true on isSaveEvent means saved, false means
     * the server or call failed, and each case also shows a toast.
     */
    public void submitData(HashMap hashMap){
        new BookAccountTypeModel().addBillNote(new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        },hashMap);
    }

    /**
     * Same outcome handling as submitData, but through updateBillRecordById; the success payload
     * arrives as Object and is discarded.
     */
    public void updateDate(HashMap hashMap){
        new BookAccountTypeModel().updateBillRecordById(new BookAccountTypeModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object data) {
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        },hashMap);
    }
    /**
     * Builds a new one-key map {"id": id} and a new model each time, so calls are independent.
     */
    public void getDetailData(String id){
        BookAccountTypeModel mMoreModel = new BookAccountTypeModel();
        HashMap hashMap = new HashMap();
        hashMap.put("id",id);
        mMoreModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean data) {
                // setValue needs the main thread, so this depends on the model invoking the
                // listener there.
                uc.mDetailData.setValue(data);
            }

            @Override
            public void onFailed(String msg) {
                // On failure mDetailData is not set, so the form keeps whatever it showed before.
                showToast(msg);
            }
        },hashMap);
    }
}
