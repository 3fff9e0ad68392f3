/*
 * Loads the borrowing summary for a chart screen and turns it into bound text, visibility flags
 * and pie slices. getBorrowChart asks BookBorrowApplyModel for a BorrowChartBean. On success, the
 * three totals become formatted strings, and isEmptyData and the passed layout's visibility follow
 * whether all three totals are "0". A two-slice list (loan and other borrowing) then goes out on
 * uc.updateDataEvent. On failure the screen is put in the empty state, and the constructor seeds
 * zero-amount text so the bindings show values before any request returns.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BorrowChartBean;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.view.pic.BookPieChartData;

import java.util.ArrayList;
import java.util.List;

public class BookBorrowChartViewModel extends BaseAndroidViewModel {

    public BookBorrowApplyModel mApplyModel = new BookBorrowApplyModel();

    public ObservableBoolean isEmptyData = new ObservableBoolean();

    public ObservableBoolean isHaveNet = new ObservableBoolean();

    public ObservableBoolean isChartShow = new ObservableBoolean();

    public ObservableField<String> mBorrowAllMoney = new ObservableField<>();

    public ObservableField<String> mLoanMoney = new ObservableField<>();

    public ObservableField<String> mOtherBorrowMoney = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Single-shot events the view observes; getDataList carries no real payload and is fired once
     * for every finished request, on both success and failure.
     */
    public class UIChangeObservable {
        //获取列表数据
        public SingleLiveEvent<Object> getDataList = new SingleLiveEvent<>();
        //更新饼图数据
        public SingleLiveEvent<List<BookPieChartData>> updateDataEvent = new SingleLiveEvent<>();
    }

    public BookBorrowChartViewModel(Application application) {
        super(application);
        initData();
    }

    /**
     * Placeholder text in the same format getBorrowChart writes, so the labels read "0 元" until
     * data arrives.
     */
    private void initData() {
        mBorrowAllMoney.set("借款合计 0 元");
        mLoanMoney.set("0 元");
        mOtherBorrowMoney.set("0 元");
    }

    /**
     * The layout is shown or hidden directly from the callback, so the caller must pass the view
     * that wraps the chart and amount rows.
     */
    public void getBorrowChart(LinearLayout layout){
        mApplyModel.getBorrowChart(new BookBorrowApplyModel.OnDataChangeListener<BorrowChartBean>(){

            @Override
            public void onSuccess(BorrowChartBean borrowChartBean) {
                uc.getDataList.setValue("");
                // Empty means all three totals equal the exact string "0"; a value such as "0.00"
                // fails equals and is treated as data, and a null total throws here.
                if (borrowChartBean.getLoanTotal().equals("0")&&borrowChartBean.getOtherBorrowTotal().equals("0") && borrowChartBean.getBorrowTotal().equals("0")){
                    isEmptyData.set(true);
                    layout.setVisibility(View.GONE);
                }else{
                    isEmptyData.set(false);
                    layout.setVisibility(View.VISIBLE);
                    String mString = StringUtils.deleteEndSurplusZero(borrowChartBean.getBorrowTotal());
                    mBorrowAllMoney.set("借款合计 " + StringUtils.fmtMicrometer(mString) + " 元");
                    mString = StringUtils.deleteEndSurplusZero(borrowChartBean.getLoanTotal());
                    mLoanMoney.set(StringUtils.fmtMicrometer(mString) + " 元");
                    mString = StringUtils.deleteEndSurplusZero(borrowChartBean.getOtherBorrowTotal());
                    mOtherBorrowMoney.set(StringUtils.fmtMicrometer(mString) + " 元");
                    // Shown by default; hidden again when loan and other borrowing are both "0"
                    // while the overall total is not, so a pie of two zero slices is not
                    // displayed.
                    isChartShow.set(true);
                    if (borrowChartBean.getLoanTotal().equals("0")&&borrowChartBean.getOtherBorrowTotal().equals("0")){
                        isChartShow.set(false);
                    }
                    String unitId = "元";
                    // Float.valueOf throws on text that is not a number; the catch then skips the
                    // pie update, while the amount text set above stays in place.
                    try {
                        List<BookPieChartData> list = new ArrayList<>();
                        list.add(new BookPieChartData(Color.parseColor("#FFC107"), "贷款", Float.valueOf(borrowChartBean.getLoanTotal()), unitId));
                        list.add(new BookPieChartData(Color.parseColor("#2196F3"), "其他借款", Float.valueOf(borrowChartBean.getOtherBorrowTotal()), unitId));
                        uc.updateDataEvent.postValue(list);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                uc.getDataList.setValue("");
                isEmptyData.set(true);
                layout.setVisibility(View.GONE);
            }
        });
    }
}
