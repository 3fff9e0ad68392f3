/*
 * Backs the borrow-apply check screen: each public method builds a request map, hands it with an
 * anonymous listener to a data model, and turns the callback into either a SingleLiveEvent in uc
 * or a toast. Saving and updating share uc.isSaveEvent, which carries true or false so one
 * observer can react to both outcomes. Borrower lists go to uc.getBorrowMen and a single record
 * goes to uc.mDetailData. The observable fields are bound state for the view and are not changed
 * by the methods here.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.List;

/**
 * CheckFragment界面的ViewModel
 */

public class BookApplyCheckViewModel extends BaseAndroidViewModel {

    /**
     * Kept for the life of the ViewModel and reused by the borrower-list request, unlike the
     * BookAccountTypeModel instances that the other methods create anew on each call.
     */
    public BookBorrowApplyModel mApplyModel = new BookBorrowApplyModel();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean isShowApplyDate = new ObservableBoolean();
    public ObservableField<String> applyDateTitle = new ObservableField<>(); //时间
    public ObservableField<String> applyDateTitleHint = new ObservableField<>(); //开始时间或者创建时间
    public ObservableBoolean isHaveSp = new ObservableBoolean();

    public BookApplyCheckViewModel(Application application) {
        super(application);
    }

    /**
     * 提交借款申请
     */
    public void onBorrowSaveClick(HashMap<String, String> map) {
        // The map is forwarded unchanged, so its keys must already be what addBillNote expects;
        // nothing is added here.
        BookAccountTypeModel model = new BookAccountTypeModel();
        model.addBillNote(new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                // Set before the toast so observers see true for every successful save; the
                // failure path sets false, so a single observer of isSaveEvent covers both
                // outcomes.
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String cause) {
                uc.isSaveEvent.setValue(false);
                showToast(cause);
            }
        }, map);
    }


    /**
     * 获取借款人
     */
    public void onBorrowSaveClick(String type) {
        // This overload only fetches borrowers: the given type goes out as categoryType, the
        // returned list is posted to uc.getBorrowMen, and a failure only shows a toast.
        HashMap<String, String> params = new HashMap<>();
        params.put("categoryType", type);
        mApplyModel.getBorrowMenList(params, new BookBorrowApplyModel.OnDataChangeListener<List<AssetsBaseBean>>() {

            @Override
            public void onSuccess(List<AssetsBaseBean> data) {
                uc.getBorrowMen.postValue(data);
            }

            @Override
            public void onFailed(String cause) {
                showToast(cause);
            }
        });
    }


    //限制小数点两位
    public void setDecimalDigits(EditText editText, final Context context) {
        // Each call attaches another watcher, so calling it twice on the same EditText applies the
        // limit twice per edit; the watcher keeps editText and context for as long as the view
        // holds it.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the after-change hook acts, passing 2 digits and the 金额 label to
                // StringUtils along with the already changed Editable.
                StringUtils.setDecimalDigits(s, editText, context, 2, "金额");
            }
        });
    }

    /**
     * 获取借款详情
     */
    public void getDetailData(String id) {
        //请求参数
        BookAccountTypeModel accountFragmentModel = new BookAccountTypeModel();
        HashMap<String, String> params = new HashMap<>();
        // The record id is the only parameter; the fetched record lands in uc.mDetailData, while a
        // failure leaves that event untouched and just shows a toast.
        params.put("id", id);
        accountFragmentModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean data) {
                uc.mDetailData.setValue(data);
            }

            @Override
            public void onFailed(String cause) {
                showToast(cause);
            }
        }, params);
    }


    /**
     * 修改借款数据
     */
    public void updateDate(HashMap params) {
        BookAccountTypeModel accountFragmentModel = new BookAccountTypeModel();
        // Raw listener and map types mean params goes through with no type checks on keys or
        // values; success and failure are reported exactly as in onBorrowSaveClick(HashMap).
        accountFragmentModel.updateBillRecordById(new BookAccountTypeModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object data) {
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String cause) {
                uc.isSaveEvent.setValue(false);
                showToast(cause);
            }
        }, params);
    }

    /**
     * Inner class, so each instance belongs to its ViewModel; its events are the one-shot signals
     * the screen observes.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>(); //是否成功
        public SingleLiveEvent<List<AssetsBaseBean>> getBorrowMen = new SingleLiveEvent<>(); //对应的借款人
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }
}
