/*
 * View-model for a house asset form: it holds bound display fields and two fixed drop-down option
 * lists (house type and court), and sends the form's map to the bill record service. The click
 * commands only raise events on uc. Saving happens when submitData is called for a new record or
 * updateDate for an existing one, and both report through uc.isSaveEvent plus a toast.
 * getDetailData loads one record by id into uc.mDetailData, so an edit screen can fill the form
 * before calling updateDate.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;

public class AssetsCheckAreaHouseViewModel extends BaseAndroidViewModel {
    public AssetsCheckAreaHouseViewModel(Application application) {
        super(application);
        // Field initialisers run before this body, so both option lists already exist when
        // initData fills them.
        initData();
    }

    public ObservableField<String> mTitleType = new ObservableField<>();
    public ObservableInt mLogoIco = new ObservableInt();
    public ObservableBoolean mShowLogo = new ObservableBoolean();
    public ObservableField<String> assetsDateStr = new ObservableField<>();
    public ObservableField<String> locStr = new ObservableField<>();
    //房屋类型弹窗
    public String mHomeType;
    /**
     * mHomeType and mHaveCourt are plain strings, not observable, so assigning them does not
     * refresh bound views; nothing in this class sets them.
     */
    public String mHaveCourt;

    /**
     * Filled once from the constructor with four entries, ids "1" to "4"; the last one is the
     * catch-all "other" choice.
     */
    public ArrayList<DropBoxBean> mHomeTypeBoxBeans = new ArrayList<>();
    /**
     * Filled with two entries: id "1" for yes and id "2" for no.
     */
    public ArrayList<DropBoxBean> mCourtBoxBeans = new ArrayList<>();

    private void initData() {
        mHomeTypeBoxBeans.add(new DropBoxBean("1", "楼房"));
        mHomeTypeBoxBeans.add(new DropBoxBean("2", "瓦房"));
        mHomeTypeBoxBeans.add(new DropBoxBean("3", "平房"));
        mHomeTypeBoxBeans.add(new DropBoxBean("4", "其他"));

        mCourtBoxBeans.add(new DropBoxBean("1", "有"));
        mCourtBoxBeans.add(new DropBoxBean("2", "无"));
    }

    //给ui的事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Builds a fresh BookAccountTypeModel per call and sends the map as a new record. Success
     * emits true on isSaveEvent and shows the fixed success toast. Failure emits false and shows
     * the service message, so observers get the outcome flag before the toast appears.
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
     * Wraps the id in a one-key map under "id"; a null pId is still put, because HashMap accepts
     * null values. On failure only a toast is shown and mDetailData is not emitted, so observers
     * keep what they had.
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
            // The empty string is only a trigger; the event carries no form data.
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
     * Event channels the screen observes: timerEvent and submitEvent carry no payload, isSaveEvent
     * carries the save outcome and mDetailData the fetched record.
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
