/*
 * Loads a user's bill records and prepares them for a list grouped under time headers.
 * getBookListData asks BookBillModel for the records and delivers them through
 * uc.mBookBillListBeans, and delivers an empty list when the request fails. The caller then passes
 * that list to initDataStatus, which sets each row's header and footer flags in place.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belvalia.DateUtil;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.BookBillListBean;
import com.sybero.z_module_market.data.model.BookBillModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BankWithdrawalRecordViewModel extends BaseAndroidViewModel {
    /**
     * Holder for the events the screen observes; its one event carries the list of bill records.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<List<BookBillListBean>> mBookBillListBeans = new SingleLiveEvent<>();

    }
    public UIChangeObservable uc =new UIChangeObservable();
    public BankWithdrawalRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * params go unchanged to findExpdetailList; both callbacks use setValue, which LiveData allows
     * only on the main thread.
     */
    public void getBookListData(HashMap<String,Object> params){

        new BookBillModel().findExpdetailList(params, new BookBillModel.OnBidRecordListener<List<BookBillListBean>>() {
            @Override
            public void onSuccess(List<BookBillListBean> bookBillListBeans) {
                uc.mBookBillListBeans.setValue(bookBillListBeans);
            }

            @Override
            public void onFailed(String message) {
                // A failure still delivers a list, an empty one, so the observer gets a result on
                // both paths; then the message is toasted.
                ArrayList<BookBillListBean>bookBillListBeans=new ArrayList<>();
                uc.mBookBillListBeans.setValue(bookBillListBeans);
                showToast(message);
            }
        });


    }
    /**
     * Top time of the group being scanned; each initDataStatus call resets it to "0" before the
     * loop.
     */
    private String mInitData = "0";
    /**
     * 控制导航栏时间显示逻辑
     */
    public void initDataStatus(List<BookBillListBean> list) {
        try {
            mInitData = "0";
            for (int i = 0; i < list.size(); i++) {
                BookBillListBean data = list.get(i);
                // createtime is parsed into a timestamp and formatted back with DateUtil; the
                // result becomes the grouping key.
                data.setTopTime(DateUtil.getStringDateByLong(DateUtil.dateToStamp(data.getCreatetime(), 12), 13));
                // Every row, the last one too, goes through the grouping check.
                if (data.getTopTime().equals(mInitData)) {
                    data.setShowTop(false);
                    data.setShowBottom(false);
                } else {
                    data.setShowTop(true);
                    data.setShowBottom(false);
                    mInitData = data.getTopTime();
                    if (i > 0) {
                        BookBillListBean dataTwo = list.get(i - 1);
                        dataTwo.setShowBottom(true);
                    }
                }
            }
            // The last row always closes a group, so it gets showBottom after the loop.
            BookBillListBean dataThree = list.get(list.size() - 1);
            dataThree.setShowBottom(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
