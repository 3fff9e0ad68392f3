/*
 * Backs the monthly assets overview. It loads the record list and three totals for the month in
 * mSearchTime, converts each record group into a BookBaseDetailListBean tagged as an assets row,
 * and posts the list to the view. Login, empty-data and visibility flags drive which views show.
 * The totals are masked, zeroed or formatted according to isShowAssetsData and isLogin, and
 * getQueryBidRecordList stores the response before hindAssetsDetail reads it.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.data.bean.AssetsDetailsBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAssetsDetailModel;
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

public class BookAssetsDetailViewModel extends BaseAndroidViewModel {

    /**
     * Two patterns for the same month: mDateFormat for the displayed heading, mDateInputFormat for
     * the searchTime request value.
     */
    public SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月");
    public SimpleDateFormat mDateInputFormat = new SimpleDateFormat("yyyyMM");

    public AssetsDetailsBean mAssetsDetailsBean;
    public BookAssetsDetailModel mBookAssetsDetailModel = new BookAssetsDetailModel();
    public Date mSearchEndDate;
    /**
     * Year-month key in yyyyMM form sent as searchTime; the constructor sets it to the current
     * month.
     */
    public String mSearchTime;
    public ObservableField<String> assetsTime = new ObservableField<>();
    public ObservableField<String> assetsAllMoney = new ObservableField<>();
    public ObservableField<String> assetsFixationMoney = new ObservableField<>();
    public ObservableField<String> assetsFlowMoney = new ObservableField<>();
    public ObservableBoolean isLogin = new ObservableBoolean();//判断是否登录
    public ObservableBoolean isEmptyData = new ObservableBoolean();//判断是否有数据
    public ObservableBoolean isHaveNet = new ObservableBoolean();//判断是否有网络
    public ObservableBoolean isShowAssetsData = new ObservableBoolean();//判断资产数据是否显示


    /**
     * One-shot events: the visibility toggle, the converted record list, delete completion, and a
     * date-picker request.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> borrowSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookBaseDetailListBean>> updateDataEvent = new SingleLiveEvent<>();//获取数据
        public SingleLiveEvent<Object> deleteDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> updateDateEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Toggles visibility, treating a missing value as hidden. The first tap emits true (null
     * becomes true), then values alternate: true becomes false, false becomes true.
     */
    public BindingCommand showAssetsOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Boolean isShow = false;
            if (uc.borrowSwitchEvent.getValue() == null || !uc.borrowSwitchEvent.getValue()) {
                isShow = true;
            }
            uc.borrowSwitchEvent.setValue(isShow);
        }
    });


    /**
     * Starts on the current month in both formats, with totals visible.
     */
    public BookAssetsDetailViewModel(Application application) {
        super(application);
        mSearchTime = mDateInputFormat.format(new Date());
        String assetsDate = mDateFormat.format(new Date());
        assetsTime.set(assetsDate);
        isShowAssetsData.set(true);
    }


    /**
     * Resets the totals to 0元 before doing anything else. When the user is not logged in, it hides
     * the list, flags empty data and returns without a request. Otherwise it queries the current
     * month and updates flags, totals and list from the response.
     */
    public void getQueryBidRecordList(RecyclerView recyclerView) {
        setEmptyData();
        if (!LoginCheckUtils.isIsLogin()) {
            recyclerView.setVisibility(View.GONE);
            isLogin.set(false);
            isEmptyData.set(true);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("searchTime", mSearchTime);
        mBookAssetsDetailModel.getQueryBidRecordList(new BookAssetsDetailModel.OnBidRecordListener<AssetsDetailsBean>() {
            @Override
            public void onSuccess(AssetsDetailsBean assetsDetailsBean) {
                // Stored before hindAssetsDetail so setShowData formats the new totals, not the
                // previous response's.
                mAssetsDetailsBean = assetsDetailsBean;
                hindAssetsDetail(isShowAssetsData.get());
                if (ValueUtil.isListNotEmpty(assetsDetailsBean.getRecordList())) {
                    isEmptyData.set(false);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    isEmptyData.set(true);
                    recyclerView.setVisibility(View.GONE);
                }

                List<BookBaseDetailListBean> beanArrayList = new ArrayList<>();
                String templateJson;
                // A null record list leaves the loop at once, so an empty list is still posted.
                for (int i = 0; assetsDetailsBean.getRecordList() != null && i < assetsDetailsBean.getRecordList().size(); i++) {
                    // Serialising each record and parsing it back converts it to
                    // BookBaseDetailListBean by matching JSON field names.
                    templateJson = GsonUtil.ModuleTojosn(assetsDetailsBean.getRecordList().get(i));
                    BookBaseDetailListBean mBookBaseDetailListBean = GsonUtil.josnToModule(templateJson, BookBaseDetailListBean.class);
                    for (int j = 0; j < mBookBaseDetailListBean.billRecordList.size(); j++) {
                        // Every bill is tagged "assets" so consumers of dataRowType can tell asset
                        // rows apart.
                        mBookBaseDetailListBean.billRecordList.get(j).dataRowType = "assets";
                    }
                    beanArrayList.add(mBookBaseDetailListBean);
                }

                uc.updateDataEvent.postValue(beanArrayList);

            }

            @Override
            public void onFailed(String msg) {
                isEmptyData.set(true);
                setEmptyData();
                showToast(msg);
            }
        }, map);

    }


    /**
     * Deletes by id. On success it shows a toast and fires deleteDataEvent for the view to react;
     * a failure only shows the message.
     */
    public void deleteDataItem(BookBaseDetailListBean.BillRecordListBean mBillRecordListBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mBillRecordListBean.id);
        mBookAssetsDetailModel.deleteDataItem(new BookAssetsDetailModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object o) {
                showToast("删除成功");
                uc.deleteDataEvent.postValue("");
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        }, map);

    }

    public void updateDateValue(View view) {
        uc.updateDateEvent.postValue("");
    }


    /**
     * When shown, totals are formatted only if isLogin is true, otherwise zeroed; when hidden, all
     * three are masked with asterisks regardless of data.
     */
    public void hindAssetsDetail(boolean isShow) {
        if (isShow) {
            if (isLogin.get()) {
                setShowData(mAssetsDetailsBean);
            } else {
                setEmptyData();
            }
        } else {
            assetsAllMoney.set("******");
            assetsFixationMoney.set("******");
            assetsFlowMoney.set("******");
        }
    }


    public void setEmptyData() {
        assetsAllMoney.set("0元");
        assetsFixationMoney.set("0元");
        assetsFlowMoney.set("0元");
    }

    /**
     * Each total has trailing zeros removed, then fmtMicrometer formats it with 元 appended. Any
     * exception resets all three to 0元, overwriting totals already set in this call.
     */
    public void setShowData(AssetsDetailsBean assetsDetailsBean) {
        try {
            String bidTotal = StringUtils.deleteEndSurplusZero(assetsDetailsBean.getBidTotal());
            assetsAllMoney.set(StringUtils.fmtMicrometer(bidTotal) + "元");
            String fixTotal = StringUtils.deleteEndSurplusZero(assetsDetailsBean.getFixTotal());
            assetsFixationMoney.set(StringUtils.fmtMicrometer(fixTotal) + "元");
            String flowTotal = StringUtils.deleteEndSurplusZero(assetsDetailsBean.getFlowTotal());
            assetsFlowMoney.set(StringUtils.fmtMicrometer(flowTotal) + "元");
        } catch (Exception e) {
            setEmptyData();
            e.printStackTrace();
        }
    }

}
