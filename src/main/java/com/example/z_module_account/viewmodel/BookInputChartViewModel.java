/*
 * Loads income or expense statistics for a month or a year and tells the view when to redraw its
 * charts. The period is kept in mCalendar and encoded into data as yyyyMM in mode 1 or as yyyy in
 * mode 2. Every change of mode or date calls getCharData, which sends data and voucherType and
 * raises the isLoading flag. On success the totals are formatted, rankIsEmpty is updated and the
 * two chart events fire. Constructing the view model already requests the current month.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.AccountHomeChartModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 首页收支图
 */
public class BookInputChartViewModel extends BaseAndroidViewModel {

    /**
     * One-shot events the view observes for the date picker, chart drawing and loading state.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The latest successful response; it is overwritten with null if the server returns none.
     */
    public AccountHomeChartModel accountHomeChartModel;

    public ObservableField<String> totalTotal = new ObservableField<>(); //总计
    public ObservableField<String> avageTotal = new ObservableField<>();//日均
    /**
     * 1 means month and 2 means year, matching the type codes used by updataTimeSelect and
     * switchMouthYear.
     */
    public ObservableField<Integer> mouthYearValue = new ObservableField<>();
    public ObservableField<Integer> voucherType = new ObservableField<>();//类型 收入1  支出2


    public ObservableField<String> accountSelectTime = new ObservableField<>();

    /**
     * true 没数据  false有数据
     */
    public ObservableField<Boolean> rankIsEmpty = new ObservableField<>();

    /**
     * Display formats for accountSelectTime; the two Input formats below build the request value
     * instead.
     */
    public SimpleDateFormat mDateYearFormat = new SimpleDateFormat("yyyy年");
    public SimpleDateFormat mDateMounthFormat = new SimpleDateFormat("yyyy年MM月");

    private Calendar mCalendar;

    private SimpleDateFormat mYearInputFormat = new SimpleDateFormat("yyyy");
    private SimpleDateFormat mMonthInputFormat = new SimpleDateFormat("yyyyMM");

    /**
     * Value sent as searchTime, either a yyyyMM or a yyyy string for the selected period.
     */
    private String data;


    private BookAccountTypeModel accountTypeModel = new BookAccountTypeModel();


    public BookInputChartViewModel(Application application) {
        super(application);
        mouthYearValue.set(1);
        rankIsEmpty.set(true);
        voucherType.set(1);
        mCalendar = Calendar.getInstance();
        // updataTimeSelect below sets data again, fills accountSelectTime and sends its own
        // request.
        data = mMonthInputFormat.format(mCalendar.getTime());
        //初始化录入默认按月查询，获取当前月
        updataTimeSelect(mouthYearValue.get(), mCalendar);
        getCharData();
    }



    /**
     * 获取图表数据
     */
    public void getCharData(){
        // isLoading uses setValue, so this must be called on the main thread.
        uc.isLoading.setValue(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("searchTime", data);
        // voucherType must be non-null here; the constructor sets it to 1.
        param.put("voucherType", voucherType.get().toString());
        accountTypeModel.getHomeAccountStatistics(charListenner, param);
    }

    private BookAccountTypeModel.OnBidRecordListener<AccountHomeChartModel> charListenner = new BookAccountTypeModel.OnBidRecordListener<AccountHomeChartModel>() {

        @Override
        public void onSuccess(AccountHomeChartModel chartModel) {
            accountHomeChartModel = chartModel;
            // A null result only clears loading, so the previous totals and the previous rank
            // state stay on screen.
            if (accountHomeChartModel == null) {
                uc.isLoading.setValue(false);
                return;
            }
            avageTotal.set(StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(""+chartModel.getAvageTotal()))+"元");
            totalTotal.set(StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(""+chartModel.getTotalTotal()))+"元");
            // A null or empty ranking list both set rankIsEmpty to true.
            if (accountHomeChartModel.getRankingList() == null || (accountHomeChartModel.getRankingList() != null && accountHomeChartModel.getRankingList().size() == 0)) {
                rankIsEmpty.set(true);
            } else {
                rankIsEmpty.set(false);
            }
            // These events carry no payload; the chart data is in the public accountHomeChartModel
            // field.
            uc.initRankChar.setValue(null);
            uc.initLineChar.setValue(null);
            uc.isLoading.setValue(false);
        }

        @Override
        public void onFailed(String error) {
            // A failure only ends loading, and the earlier values stay.
            uc.isLoading.setValue(false);
        }
    };


    /**
     * A checkedId other than 1 or 2 is still stored as the mode, but data keeps its old value and
     * the same period is requested again.
     */
    public void switchMouthYear(View view, int checkedId) {
        mouthYearValue.set(checkedId);
        if (checkedId == 1) {
            data = mMonthInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateMounthFormat.format(mCalendar.getTime()));
        } else if (checkedId == 2) {
            data = mYearInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateYearFormat.format(mCalendar.getTime()));
        }
        getCharData();
    }

    /**
     * Sends the current mode so the picker knows whether to offer a month or a year.
     */
    public void showDateSelect(View view) {
        uc.dataSelectEvent.setValue(mouthYearValue.get());
    }


    public void updataTimeSelect(int type, Calendar calendar) {
        // Keeps the caller's Calendar object itself, so later changes the caller makes to it also
        // change the period held here.
        mCalendar = calendar;
        if (type == 1) {
            data = mMonthInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateMounthFormat.format(mCalendar.getTime()));
        } else if (type == 2) {
            data = mYearInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateYearFormat.format(mCalendar.getTime()));
        }
        getCharData();
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Integer> dataSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> initLineChar = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> initRankChar = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    }


}
