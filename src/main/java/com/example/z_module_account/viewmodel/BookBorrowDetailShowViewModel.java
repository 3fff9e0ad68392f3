/*
 * Shows one borrowing record and lets the user delete or edit it. getDetailData fetches the record
 * by id, stores it in mData for binding and fires uc.mDetailData. The delete handler removes the
 * record through BookBorrowApplyModel and closes the screen, while the edit handler only passes
 * the item on through uc.mLiveEvent for the view to act on.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

public class BookBorrowDetailShowViewModel extends BaseAndroidViewModel {

    //借款数据模型
    public BookBorrowApplyModel mBorrowApplyModel = new BookBorrowApplyModel();

    //显示的明细数据
    public ObservableField<BookBaseDetailListBean.BillRecordListBean> mData = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> mBorrowName = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> mBorrowMoney = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> mBorrowTime = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> mBorrowDeadLine = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> mBorrowRate = new ObservableField<>();

    //判断该类是否显示为借款明细
    public ObservableBoolean isBorrow = new ObservableBoolean();
    //判断借款类型
    public ObservableBoolean isBorrowType = new ObservableBoolean();
    //判断该类是否有借款利率
    public ObservableBoolean isHaveRateMoney = new ObservableBoolean();
    //判断该具体信息是否显示
    public ObservableBoolean isShowDate = new ObservableBoolean();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * mLiveEvent carries the item chosen for editing; mDetailData carries each freshly loaded
     * record.
     */
    public class UIChangeObservable {
        //点击编辑的单条数据
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mLiveEvent = new SingleLiveEvent<>();
        //记账明细数据
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }

    /**
     * No set-up is done here; every field keeps its default until getDetailData or the view sets
     * it.
     */
    public BookBorrowDetailShowViewModel(Application application) {
        super(application);
    }

    /**
     * 按钮删除点击事件
     */
    public void stDeleteClick(View view, BookBaseDetailListBean.BillRecordListBean item){
        // Only the record's id goes into the request; item must not be null.
        HashMap<String,String> params = new HashMap<>();
        params.put("id", item.id);
        mBorrowApplyModel.deleteBillRecord(params, new BookBorrowApplyModel.OnDataChangeListener() {
            @Override
            public void onSuccess(Object o) {
                showToast("删除成功");
                // finish() runs only after a successful delete, so on failure the screen stays
                // open with a toast.
                finish();
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 按钮编辑点击事件
     */
    public void stUpdateClick(View view,BookBaseDetailListBean.BillRecordListBean item){
        // No request is made here; the observer of mLiveEvent decides how editing happens.
        uc.mLiveEvent.postValue(item);
    }

    /**
     * 获取借款明细数据
     */
    public void getDetailData(String id){
        BookAccountTypeModel mAccountTypeModel = new BookAccountTypeModel();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        mAccountTypeModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean data) {
                // mData is set before the event fires, so an observer reading mData sees the new
                // record.
                mData.set(data);
                uc.mDetailData.setValue(data);
            }

            @Override
            public void onFailed(String msg) {
                // A failed load leaves mData as it was.
                showToast(msg);
            }
        },params);
    }

}
