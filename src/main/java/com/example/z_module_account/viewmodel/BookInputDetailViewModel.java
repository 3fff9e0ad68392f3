/*
 * Loads one month's income and expense summary and its entries for the logged-in user and exposes
 * them to a data-bound ledger screen. getFamilyPayAndIncomeDetail sends mSearchTime, stores the
 * answer in mHomeAccDetailModel, fills the three amounts through hindIncomeDetail, and hands the
 * entry list to the screen through updateDataEvent while switching the list's visibility.
 * hindIncomeDetail reads the stored answer, so the eye can mask and unmask the amounts without a
 * new request. Taps on the eye, a delete and the month button reach the screen only as single
 * events, which leaves the reaction to the screen.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.bean.HomeAccDetailModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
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

/**
 * The income and expense ledger of one month (getFamilyPayAndIncomeDetail.htm): the month's
 * balance, income and expense, which the eye masks, and the entries grouped by day. Works like the
 * assets and borrowing ledgers (BookAssetsDetailViewModel, BookBorrowDetailViewModel).
 */
public class BookInputDetailViewModel extends BaseAndroidViewModel {

    public SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月");
    /**
     * Must stay declared before mSearchTime, whose initializer formats the current month with it;
     * if it were moved below, that initializer would find it null.
     */
    public SimpleDateFormat mDateInputFormat = new SimpleDateFormat("yyyyMM");

    /** The month asked for, yyyyMM. */
    public String mSearchTime = mDateInputFormat.format(new Date());
    /**
     * The last successful answer, or null before any answer or after a failure, which makes
     * hindIncomeDetail fall back to zeros.
     */
    public HomeAccDetailModel mHomeAccDetailModel;
    private final BookAccountTypeModel mBookAccountTypeModel = new BookAccountTypeModel();

    public ObservableField<String> inputTime = new ObservableField<>();
    public ObservableField<String> incomeMoney = new ObservableField<>();
    public ObservableField<String> incomeInputMoney = new ObservableField<>();
    public ObservableField<String> incomeOutputMoney = new ObservableField<>();
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public ObservableBoolean isHaveNet = new ObservableBoolean();
    /**
     * Starts true, so the amounts show until the screen masks them.
     */
    public ObservableBoolean isShowIncomeData = new ObservableBoolean();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> incomeSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookBaseDetailListBean>> updateDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> deleteDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> updateDateEvent = new SingleLiveEvent<>();
    }

    public BindingCommand showIncomeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the event's value, counting no value yet as false: the first tap posts true,
            // the next false, and so on.
            uc.incomeSwitchEvent.setValue(uc.incomeSwitchEvent.getValue() == null || !uc.incomeSwitchEvent.getValue());
        }
    });

    public BookInputDetailViewModel(Application application) {
        super(application);
        // Shown in the 年/月 form, while the request uses mSearchTime in the yyyyMM form; the two
        // are set separately.
        inputTime.set(mDateFormat.format(new Date()));
        isShowIncomeData.set(true);
        setEmptyData();
    }

    public void getFamilyPayAndIncomeDetail(final RecyclerView recyclerView) {
        // Zeros replace the previous month's amounts while the request runs, so a failed or
        // logged-out load never leaves old numbers.
        setEmptyData();
        isLogin.set(LoginCheckUtils.isIsLogin());
        if (!isLogin.get()) {
            recyclerView.setVisibility(View.GONE);
            isEmptyData.set(true);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("searchTime", mSearchTime);
        mBookAccountTypeModel.getFamilyPayAndIncomeDetail(new BookAccountTypeModel.OnBidRecordListener<HomeAccDetailModel>() {
            @Override
            public void onSuccess(HomeAccDetailModel data) {
                mHomeAccDetailModel = data;
                // Passing the flag keeps a mask the user set: with isShowIncomeData false the
                // amounts stay starred.
                hindIncomeDetail(isShowIncomeData.get());
                List<BookBaseDetailListBean> list = data.getRecordList();
                isEmptyData.set(!ValueUtil.isListNotEmpty(list));
                recyclerView.setVisibility(isEmptyData.get() ? View.GONE : View.VISIBLE);
                // A null list is replaced by an empty one, so the observer always gets a list; an
                // empty list has also hidden the list view above.
                uc.updateDataEvent.postValue(list == null ? new ArrayList<BookBaseDetailListBean>() : list);
            }

            @Override
            public void onFailed(String reason) {
                mHomeAccDetailModel = null;
                isEmptyData.set(true);
                recyclerView.setVisibility(View.GONE);
                setEmptyData();
                showToast(reason);
            }
        }, map);
    }

    public void deleteDataItem(BookBaseDetailListBean.BillRecordListBean item) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the id is sent; on success the screen learns of it through deleteDataEvent, and no
        // list change is made here.
        map.put("id", item.id);
        mBookAccountTypeModel.deleteBillRecordById(new BookAccountTypeModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object data) {
                showToast("删除成功");
                uc.deleteDataEvent.postValue("");
            }

            @Override
            public void onFailed(String reason) {
                showToast(reason);
            }
        }, map);
    }

    public void updateDateValue(View view) {
        uc.updateDateEvent.postValue("");
    }

    /** isShow true shows the loaded amounts (zeros while logged out); false masks them. */
    public void hindIncomeDetail(boolean isShow) {
        if (!isShow) {
            incomeMoney.set("******");
            incomeInputMoney.set("******");
            incomeOutputMoney.set("******");
        } else if (!isLogin.get() || mHomeAccDetailModel == null) {
            setEmptyData();
        } else {
            incomeMoney.set(money(mHomeAccDetailModel.getMonthIncomeBalance()));
            incomeInputMoney.set(money(mHomeAccDetailModel.getMonthIncomeTotal()));
            incomeOutputMoney.set(money(mHomeAccDetailModel.getMonthPayTotal()));
        }
    }

    public void setEmptyData() {
        incomeMoney.set("0元");
        incomeInputMoney.set("0元");
        incomeOutputMoney.set("0元");
    }

    private static String money(String amount) {
        if (StringUtils.isEmpty(amount)) {
            return "0元";
        }
        // An empty amount shows as 0元; any other is passed through the two StringUtils formatters
        // and given the 元 unit.
        return StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(amount)) + "元";
    }
}
