/*
 * Backs an asset entry form with name text, an isOtherName flag, a logo and a date, but only one
 * click command, which posts submitEvent. On that event the screen collects the form and calls
 * submitData or updateDate. The result returns as true or false on isSaveEvent together with a
 * toast. getDetailData fetches one record by id and emits it on mDetailData so the form can be
 * filled for editing.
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

public class AssetsCheckOtherViewModel extends BaseAndroidViewModel {
    public ObservableInt mLogoIco = new ObservableInt();
    public ObservableBoolean isShowLogo = new ObservableBoolean();
    public ObservableField<String> assetsDateStr = new ObservableField<>();
    public ObservableField<String> assetsNameStr = new ObservableField<>();
    public ObservableBoolean isOtherName = new ObservableBoolean();
    /**
     * Events for the screen to observe; nothing in this class observes them itself.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }
    /**
     * call() only signals the screen; the form values are read by the screen, not by this view
     * model.
     */
    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.submitEvent.postValue("");
        }
    });

    public AssetsCheckOtherViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Sends the caller's map straight to addBillNote. Both outcomes set isSaveEvent, so an
     * observer tells success from failure by the Boolean alone.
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
     * Same result handling as submitData, but the request goes to updateBillRecordById; the
     * success data is typed as Object and not used.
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
     * Builds a fresh model and a one-key map {"id": id} on each call, so repeated calls send
     * independent requests with no caching.
     */
    public void getDetailData(String id){
        BookAccountTypeModel mMoreModel = new BookAccountTypeModel();
        HashMap hashMap = new HashMap();
        hashMap.put("id",id);
        mMoreModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean data) {
                uc.mDetailData.setValue(data);
            }

            @Override
            public void onFailed(String msg) {
                // Nothing is emitted on failure, so an observer of mDetailData simply never fires
                // for this request.
                showToast(msg);
            }
        },hashMap);
    }
}
