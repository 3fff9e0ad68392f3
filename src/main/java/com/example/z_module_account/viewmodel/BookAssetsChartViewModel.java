/*
 * Loads asset statistics and shapes them for a pie chart and a category list.
 * getAssetsChartListData asks BookAssetsDetailModel for the totals, writes the formatted sum into
 * mAssetsAllMoney and shows or hides the given layout. When typeList is non-empty it publishes
 * that list and feeds pieList to addChartData, which groups slices and posts them through
 * uc.updateDataEvent. Every response, success or failure, ends with uc.getDataList so the view
 * knows the request is over.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookAssetsChartBean;
import com.example.z_module_account.data.model.BookAssetsDetailModel;
import com.example.z_module_account.utils.ColorUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.pic.BookPieChartData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资产统计图表
 */
public class BookAssetsChartViewModel extends BaseAndroidViewModel {
    public BookAssetsDetailModel mBookAssetsDetailModel = new BookAssetsDetailModel();
    public ObservableField<String> mAssetsAllMoney = new ObservableField<>(); //资产合计
    public ObservableBoolean isEmptyData = new ObservableBoolean(); //没有数据
    public ObservableBoolean isHaveNet = new ObservableBoolean(); //没有网络
    public UIChangeObservable uc = new UIChangeObservable();

    public BookAssetsChartViewModel(Application application) {
        super(application);
        // Label shown before any response arrives; the failure path resets to this same text.
        mAssetsAllMoney.set("资产合计 0元");
    }

    /**
     * 资产统计
     */
    public void getAssetsChartListData(LinearLayout ll) {
        HashMap<String, String> params = new HashMap<>();
        mBookAssetsDetailModel.getAssetsChartListData(params, new BookAssetsDetailModel.OnBidRecordListener<BookAssetsChartBean>() {
            @Override
            public void onSuccess(BookAssetsChartBean data) {
                // Made visible first, then hidden again below when typeList is empty, so the
                // layout stays visible only when there are categories.
                ll.setVisibility(View.VISIBLE);
                // bidTotal goes through deleteEndSurplusZero and then fmtMicrometer before being
                // framed with the 资产合计 prefix and 元 suffix.
                String newJson = com.belvalia.StringUtils.deleteEndSurplusZero(data.bidTotal);
                mAssetsAllMoney.set("资产合计" + com.belvalia.StringUtils.fmtMicrometer(newJson) + "元");
                if (ValueUtil.isListNotEmpty(data.typeList)) {
                    uc.updateListEvent.setValue(data.typeList);
                    // pieList is only charted when typeList has entries; otherwise no chart update
                    // is posted at all.
                    addChartData(data.pieList);
                    isEmptyData.set(false);
                } else {
                    ll.setVisibility(View.GONE);
                    isEmptyData.set(true);
                }
                uc.getDataList.postValue("");
            }

            @Override
            public void onFailed(String cause) {
                isEmptyData.set(true);
                mAssetsAllMoney.set("资产合计 0元");
                showToast(cause);
                uc.getDataList.postValue("");
            }
        });
    }


    /**
     * 构建图表所需要的数据
     */
    public void addChartData(List<BookAssetsChartBean.PieListBean> pieListBeans) {

        float num;
        float otherNum = 0;    //其他的金额
        int n = 0;               //已单独展示的类型数，最多7个

        List<BookPieChartData> pieChartDataList = new ArrayList<>();
        for (int i = 0; i < pieListBeans.size(); i++) {
            BookAssetsChartBean.PieListBean pieListBean = pieListBeans.get(i);
            try {
                // An amount that Float cannot parse throws and that entry is skipped, but colors
                // stay keyed to the original index i, so later slices keep their colors and one
                // color goes unused.
                num = Float.valueOf(pieListBean.amount).floatValue();
                BookPieChartData pieChartData = new BookPieChartData(ColorUtils.getChartColor(i), pieListBean.categoryName, num, "元");
                pieChartDataList.add(pieChartData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //超出七条的数据合并为一条，名称为“其他”
        List<BookPieChartData> resultPieList = new ArrayList<>();
        // Keeps at most seven slices whose names are four characters or shorter and not 其他, and
        // sums everything else into otherNum. Example: ten short-named slices of 10 each keep the
        // first seven and yield one 其他 slice of 30, while a long-named slice of 5 near the start
        // is merged even though fewer than seven have been kept.
        for (int i = 0; i < pieChartDataList.size(); i++) {
            if (n < 7) {// 不足七条时，直接添加
                if (pieChartDataList.get(i).getName().length() > 4) {
                    // 名称超过四个字的并入“其他”
                    otherNum = otherNum + pieChartDataList.get(i).getNum();
                } else if (pieChartDataList.get(i).getName().equals("其他")) { // 增加判断：过滤名字为“其他”的
                    otherNum = otherNum + pieChartDataList.get(i).getNum();
                } else {
                    resultPieList.add(pieChartDataList.get(i));
                    n = n + 1;
                }
            } else {// 已有七条时，其余的全部合并
                otherNum = otherNum + pieChartDataList.get(i).getNum();
            }
        }
        // Exact comparison with zero: the 其他 slice appears only when the merged amounts sum to a
        // non-zero value, and it always takes chart color 7.
        if (otherNum != 0) {
            resultPieList.add(new BookPieChartData(ColorUtils.getChartColor(7), "其他", otherNum, "元"));
        }

        uc.updateDataEvent.postValue(resultPieList);
    }


    public class UIChangeObservable {
        /**
         * Carries only an empty string; it signals that loading finished, not any data.
         */
        public SingleLiveEvent<Object> getDataList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookPieChartData>> updateDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookAssetsChartBean.TypeListBean>> updateListEvent = new SingleLiveEvent<>();
    }
}
