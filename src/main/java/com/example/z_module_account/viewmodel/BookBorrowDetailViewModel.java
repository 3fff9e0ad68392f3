/*
 * Drives a monthly borrowing summary screen: three total amounts plus a list of record groups for
 * a RecyclerView. initBillHomePag queries records for mSearchTime, keeps the result in
 * mBookBorrowDetailBean, refreshes the totals through hindBorrowDetail and posts converted groups
 * on uc.updateDataEvent. The totals appear as formatted amounts, as asterisks when hidden, or as
 * "0元" when empty or on error. Delete, date-change and show/hide actions reach the view through uc
 * events.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.bean.BookBorrowDetailBean;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
import com.belvalia.StringUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BookBorrowDetailViewModel extends BaseAndroidViewModel {

    //借款数据模型
    public BookBorrowApplyModel mBorrowApplyModel = new BookBorrowApplyModel();

    // 借款数据
    public BookBorrowDetailBean mBookBorrowDetailBean;

    //时间显示格式
    public SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月");

    /**
     * Format for the query value; it must stay declared before mSearchTime, whose initialiser
     * calls it during construction.
     */
    public SimpleDateFormat mDateInputFormat = new SimpleDateFormat("yyyyMM");

    public Date mSearchEndDate;

    //显示在UI上的变量
    public ObservableField<String> borrowTime = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> borrowAllMoney = new ObservableField<>();

    public ObservableField<String> borrowCreditMoney = new ObservableField<>();

    public ObservableField<String> borrowOtherCreditMoney = new ObservableField<>();

    public ObservableBoolean isLogin = new ObservableBoolean();

    public ObservableBoolean isEmptyData = new ObservableBoolean();

    public ObservableBoolean isHaveNet = new ObservableBoolean();

    public ObservableBoolean isShowBorrowData = new ObservableBoolean();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * borrowSwitchEvent also acts as the stored toggle state, which showBorrowOnClickCommand reads
     * back.
     */
    public class UIChangeObservable {
        //是否展开列表开关值
        public SingleLiveEvent<Boolean> borrowSwitchEvent = new SingleLiveEvent<>();
        //更新当前列表数据
        public SingleLiveEvent<List<BookBaseDetailListBean>> updateDataEvent = new SingleLiveEvent<>();
        //删除数据
        public SingleLiveEvent<Object> deleteDataEvent = new SingleLiveEvent<>();
        //更新时间选择
        public SingleLiveEvent<Object> updateDateEvent = new SingleLiveEvent<>();
    }

    public BindingCommand showBorrowOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the stored value: null or false becomes true and true becomes false, so the
            // first click emits true.
            uc.borrowSwitchEvent.setValue(uc.borrowSwitchEvent.getValue()!=null&&uc.borrowSwitchEvent.getValue()?false:true);
        }
    });

    // 查询条件（yyyyMM）
    public String mSearchTime = mDateInputFormat.format(new Date());

    public BookBorrowDetailViewModel(Application application) {
        super(application);
        // The display label uses mDateFormat (year 年 month 月), while the query uses the six-digit
        // mSearchTime; both start from the current month.
        String mCurrentMonth = mDateFormat.format(new Date());
        borrowTime.set(mCurrentMonth);
        isShowBorrowData.set(true);
    }

    public void initBillHomePag(RecyclerView recyclerView){
        // Totals are reset to zero before any request, so stale amounts do not linger while
        // loading or when logged out.
        setEmptyData();
        // A logged-out user gets the empty state and no request is sent.
        if (!LoginCheckUtils.isIsLogin()){
            isLogin.set(false);
            recyclerView.setVisibility(View.GONE);
            isEmptyData.set(true);
            return;
        }else{
            recyclerView.setVisibility(View.VISIBLE);
        }
        HashMap<String,String> params = new HashMap<>();
        params.put("searchTime", mSearchTime);
        mBorrowApplyModel.queryBorrowRecordList(params, new BookBorrowApplyModel.OnDataChangeListener<BookBorrowDetailBean>() {
            @Override
            public void onSuccess(BookBorrowDetailBean data) {
                mBookBorrowDetailBean = data;
                // Totals follow the current show/hide flag; with isLogin false they stay at zero.
                hindBorrowDetail(isShowBorrowData.get());
                if (ValueUtil.isListNotEmpty(data.getRecordList())){
                    isEmptyData.set(false);
                    recyclerView.setVisibility(View.VISIBLE);
                }else {
                    isEmptyData.set(true);
                    recyclerView.setVisibility(View.GONE);
                }
                List<BookBaseDetailListBean> mDataList = new ArrayList<>();
                // The null check sits in the loop condition, so a null record list yields an empty
                // list rather than an exception.
                for (int i=0;data.getRecordList()!=null&&i<data.getRecordList().size();i++){
                    // Each record goes through GsonUtil.ModuleTojosn and GsonUtil.josnToModule to
                    // become a BookBaseDetailListBean; its billRecordList must be non-null for the
                    // tagging loop below.
                    BookBaseDetailListBean mBaseDetailListBean = GsonUtil.josnToModule(GsonUtil.ModuleTojosn(data.getRecordList().get(i)),BookBaseDetailListBean.class);
                    for(int j=0;j<mBaseDetailListBean.billRecordList.size();j++){
                        // Every inner row gets dataRowType "borrow" before the list is posted.
                        mBaseDetailListBean.billRecordList.get(j).dataRowType = "borrow";
                    }
                    mDataList.add(mBaseDetailListBean);
                }
                uc.updateDataEvent.postValue(mDataList);
            }

            @Override
            public void onFailed(String msg) {
                isEmptyData.set(true);
                setEmptyData();
                showToast(msg);
            }
        });
    }

    /**
     * False masks all three totals with asterisks without touching mBookBorrowDetailBean, so
     * switching back shows the stored data without a new request.
     */
    public void hindBorrowDetail(boolean mIsShowBorrowData){
        if (mIsShowBorrowData) {
            if(isLogin.get()) {
                setShowData(mBookBorrowDetailBean);
            }else{
                setEmptyData();
            }
        }else{
            borrowAllMoney.set("******");
            borrowCreditMoney.set("******");
            borrowOtherCreditMoney.set("******");
        }
    }

    public void setEmptyData(){
        borrowAllMoney.set("0元");
        borrowCreditMoney.set("0元");
        borrowOtherCreditMoney.set("0元");
    }

    /**
     * Any exception, including a null bean before the first successful load, drops all three
     * totals back to "0元".
     */
    public void setShowData(BookBorrowDetailBean mBookBorrowDetailBean){
        try {
            String mString = StringUtils.deleteEndSurplusZero(mBookBorrowDetailBean.getBorrowTotal());
            borrowAllMoney.set(StringUtils.fmtMicrometer(mString) + "元");
            mString = StringUtils.deleteEndSurplusZero(mBookBorrowDetailBean.getLoanTotal());
            borrowCreditMoney.set(StringUtils.fmtMicrometer(mString) + "元");
            mString = StringUtils.deleteEndSurplusZero(mBookBorrowDetailBean.getOtherBorrowTotal());
            borrowOtherCreditMoney.set(StringUtils.fmtMicrometer(mString) + "元");
        }catch (Exception e){
            setEmptyData();
            e.printStackTrace();
        }
    }

    public void updateDateValue(View view) {
        // Posts an empty payload asking the view to open date selection.
        uc.updateDateEvent.postValue("");
    }

    public void deleteDataItem(BookBaseDetailListBean.BillRecordListBean item) {
        HashMap<String,String> params = new HashMap<>();
        // Deletes by id; on success only deleteDataEvent is posted, so refreshing the list is left
        // to its observer.
        params.put("id", item.id);
        mBorrowApplyModel.deleteBillRecord(params, new BookBorrowApplyModel.OnDataChangeListener() {
            @Override
            public void onSuccess(Object o) {
                showToast("删除成功");
                uc.deleteDataEvent.postValue("");
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }
}
