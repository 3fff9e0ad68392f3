/*
 * Backs an asset entry form whose bound fields hold the title, logo and date text. Its two click
 * commands only post events, so the screen can open a date picker or collect the form. The screen
 * then calls submitData for a new record or updateDate for an existing one, each handing a field
 * map to BookAccountTypeModel, and learns the outcome through isSaveEvent plus a toast.
 * getDetailData loads one record by id and emits it on mDetailData so the form can be prefilled
 * for editing.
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

public class AssetsCheckMoneyViewModel extends BaseAndroidViewModel {
    public ObservableField<String> mTitleType = new ObservableField<>();
    public ObservableInt mLogoIco = new ObservableInt();
    public ObservableBoolean mShowLogo = new ObservableBoolean();
    public ObservableField<String> assetsDateStr = new ObservableField<>();
    /**
     * One-shot signals the screen observes; this class only emits them and never reads them back.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Object> timerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }
    /**
     * The empty-string payload carries no data, only the firing matters, and postValue may be
     * called from any thread.
     */
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.submitEvent.postValue("");
        }
    });

    public BindingCommand onTimerClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timerEvent.postValue("");
        }
    });

    public AssetsCheckMoneyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the caller-built map unchanged to addBillNote, so no field is checked or added here
     * and the screen must supply every key. Success emits true and failure false on isSaveEvent,
     * each with a toast.
     */
    public void submitData(HashMap hashMap){
        new BookAccountTypeModel().addBillNote (new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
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
     * Mirrors submitData but calls updateBillRecordById; the raw listener type leaves the success
     * payload as a plain Object, which is ignored.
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
     * Wraps the id in a one-entry map under key "id"; a null id is stored as a null value because
     * HashMap allows it.
     */
    public void getDetailData(String id){
        BookAccountTypeModel mMoreModel = new BookAccountTypeModel();
        HashMap hashMap = new HashMap();
        hashMap.put("id",id);
        mMoreModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean data) {
                // setValue, unlike postValue, must run on the main thread, so this relies on the
                // model calling the listener there.
                uc.mDetailData.setValue(data);
            }

            @Override
            public void onFailed(String msg) {
                // Failure leaves mDetailData untouched, so the form stays unfilled and only the
                // toast appears.
                showToast(msg);
            }
        },hashMap);
    }
}
