/*
 * View-model for an asset form with bound title, logo and date fields, following the same pattern
 * as its sibling asset screens. The submit and date commands only post payload-free events to uc.
 * The model calls carry the data: submitData creates a record and updateDate edits one, each
 * flagging the result on uc.isSaveEvent before a toast. getDetailData loads one record by id into
 * uc.mDetailData for the edit case.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;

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

public class AssetsCheckMatterViewModel extends BaseAndroidViewModel {
    public AssetsCheckMatterViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> mTitleType = new ObservableField<>();
    public ObservableInt mLogoIco = new ObservableInt();
    public ObservableBoolean mShowLogo = new ObservableBoolean();
    public ObservableField<String> assetsDateStr = new ObservableField<>();

    //给ui的事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each call creates its own model. The flag is set before the toast in both branches: true
     * with the fixed success message, false with the service's error text.
     */
    public void submitData(HashMap map) {
        //设置map
        new BookAccountTypeModel().addBillNote(new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                //提交成功
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        }, map);
    }

    /**
     * With the raw listener, onSuccess gets an untyped Object that is ignored; only the callback
     * taken sets the flag.
     */
    public void updateDate(HashMap map) {
        //设置map
        new BookAccountTypeModel().updateBillRecordById(new BookAccountTypeModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object o) {
                //提交成功
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        }, map);
    }

    /**
     * The request map has one entry, "id" to pId. On failure the message is toasted and
     * mDetailData stays silent, so no half-loaded record reaches the form.
     */
    public void getDetailData(String pId) {
        BookAccountTypeModel mBookAccountTypeModel = new BookAccountTypeModel();
        HashMap map = new HashMap<String, Object>();
        map.put("id", pId);
        mBookAccountTypeModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean entity) {
                uc.mDetailData.setValue(entity);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        }, map);
    }

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty string is posted purely as a signal; no form content rides on it.
            uc.submitEvent.postValue("");
        }
    });
    //年月弹出事件
    public BindingCommand onTimerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timerEvent.postValue("");
        }
    });


    /**
     * Channels the screen listens to: the tap events have no payload, isSaveEvent holds the save
     * result and mDetailData the fetched record.
     */
    public class UIChangeObservable {
        //时间选择
        public SingleLiveEvent<Object> timerEvent = new SingleLiveEvent<>();
        //提交表单
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        //详情页数据
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }
}
