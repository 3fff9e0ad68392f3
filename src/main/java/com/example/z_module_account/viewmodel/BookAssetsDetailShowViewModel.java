/*
 * Shows one asset record's details and lets the user delete it or ask to edit it.
 * showOrHintFragment picks a layout from the record's category name. The matching init method then
 * parses mData's templateJson into an AssetsBoardModel and replaces the adapter's rows with
 * label/value pairs. mData and mAssetsDetailShowAdapter are shared state that must both be set
 * before that call. getDetailData fetches a record by id and hands it to observers through
 * uc.mDetailData. The delete action calls the model, and the edit action posts uc.mLiveEvent.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.data.model.BookAssetsDetailModel;
import com.example.z_module_account.widget.adapter.AssetsDetailShowAdapter;
import com.belvalia.StringUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookAssetsDetailShowViewModel extends BaseAndroidViewModel {

    /**
     * Record being shown. Every init method parses its templateJson, and the money, land and shop
     * layouts also use its categoryName as the first row's label.
     */
    public ObservableField<BookBaseDetailListBean.BillRecordListBean> mData = new ObservableField<>();
    /**
     * Target of every init method's replaceData call. It is not created in this class, so it must
     * be assigned before showOrHintFragment runs.
     */
    public AssetsDetailShowAdapter mAssetsDetailShowAdapter;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view. mLiveEvent carries only a placeholder and signals the edit
     * tap; mDetailData carries a record fetched by getDetailData.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> mLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }

    public BookAssetsDetailShowViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the record's id to BookAssetsDetailModel.deleteDataItem. On success it shows a toast
     * and calls finish(); on failure it only shows the returned message, so the screen stays open.
     * The View parameter matches the click-binding signature.
     */
    public void stDeleteClick(View view, BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
        BookAssetsDetailModel mBookAssetsDetailModel = new BookAssetsDetailModel();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", billRecordListBean.id);
        mBookAssetsDetailModel.deleteDataItem(new BookAssetsDetailModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object o) {
                showToast("删除成功");
                finish();
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        }, map);

    }

    /**
     * Only posts a placeholder, so whatever observes mLiveEvent decides what the edit tap does.
     */
    public void stUpdateClick(View view) {
        uc.mLiveEvent.postValue(" ");
    }


    /**
     * Loads one record by id and delivers it with setValue on mDetailData. It does not write
     * mData, so an observer has to put the record there before showOrHintFragment can render it.
     * On failure only a toast appears and no event fires.
     */
    public void getDetailData(String assetsId) {
        BookAccountTypeModel bookAccountTypeModel = new BookAccountTypeModel();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", assetsId);
        bookAccountTypeModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                uc.mDetailData.setValue(billRecordListBean);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        }, map);

    }


    /**
     * Chooses the layout by exact string match on the category name. A name ValueUtil treats as
     * empty returns without touching the adapter. Several names share one layout: 耕地, 林地 and 宅基地
     * all go to initLandView. Any unmatched name falls through to initOtherView.
     */
    public void showOrHintFragment(String bookName) {
        if (ValueUtil.isStrEmpty(bookName)) {
            return;
        }
        if (bookName.equals("存款")) {
            initDepositView();
        } else if (bookName.equals("理财")) {
            initMatterView();
        } else if (bookName.equals("商品房")) {
            initProductHomeView();
        } else if (bookName.equals("农村住房")) {
            initAreaHomeView();
        } else if (bookName.equals("厂房") || bookName.equals("商铺")) {
            initShopView();
        } else if (bookName.equals("耕地") || bookName.equals("林地") || bookName.equals("宅基地")) {
            initLandView();
        } else if (bookName.equals("债券") || bookName.equals("基金") || bookName.equals("股票")) {
            initMoneyView();
        } else if (bookName.equals("车辆")) {
            initCarView();
        } else if (bookName.equals("现金")) {
            initCashView();
        } else {
            //其他
            initOtherView();
        }
    }


    /**
     * Cash layout with two rows, amount and remark. An empty money field is replaced by "0" before
     * rounding, so reservePointAndDeleteZero always receives a numeric string.
     */
    private void initCashView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean("现金：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }

    /**
     * Car layout: amount, brand, model, purchase time and remark. The purchase-time row reads the
     * template's createTime field, and every text field that is empty shows as 无.
     */
    private void initCarView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean("车辆：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("品牌：", judgeEmptyDate(mAssetsBoardModel.getCarBrand())));
        assetsBaseList.add(new AssetsBaseBean("车型：", judgeEmptyDate(mAssetsBoardModel.getCarType())));
        assetsBaseList.add(new AssetsBaseBean("购买时间：", judgeEmptyDate(mAssetsBoardModel.getCreateTime())));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }


    /**
     * Fallback for categories showOrHintFragment does not recognise. Here the name row comes from
     * the parsed template's own categoryName, not from mData, and it is placed before the amount.
     */
    private void initOtherView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        assetsBaseList.add(new AssetsBaseBean("名称：", judgeEmptyDate(mAssetsBoardModel.getCategoryName())));
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean("金额：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }


    /**
     * Bonds, funds and stocks share this layout, so the first label is built from mData's
     * categoryName. A 基金 record therefore gets the label 基金： followed by its amount in 元.
     */
    private void initMoneyView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean(mData.get().categoryName + "：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("购买日：", judgeEmptyDate(mAssetsBoardModel.getCreateTime())));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }


    /**
     * Land layout, shared by farmland, forest land and homestead land. The area defaults to "0"
     * before fmtMicrometer formats it, and " m²" is appended. An empty landArea therefore still
     * yields a numeric cell rather than the 无 used by text fields.
     */
    private void initLandView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean(mData.get().categoryName + "：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("地址：", judgeEmptyDate(mAssetsBoardModel.getAddressLoc())));
        String landArea = judgeEmptyDateZero(mAssetsBoardModel.getLandArea());
        assetsBaseList.add(new AssetsBaseBean("面积：", StringUtils.fmtMicrometer(landArea) + " m²"));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }

    /**
     * Shop layout, shared by 厂房 and 商铺. The category name labels the amount row, and regionName
     * fills the 名称 row. It reads houseArea, not landArea, for its area.
     */
    private void initShopView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean(mData.get().categoryName + "：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("名称：", judgeEmptyDate(mAssetsBoardModel.getRegionName())));
        assetsBaseList.add(new AssetsBaseBean("地理位置：", judgeEmptyDate(mAssetsBoardModel.getAddressLoc())));
        String houseArea = judgeEmptyDateZero(mAssetsBoardModel.getHouseArea());
        assetsBaseList.add(new AssetsBaseBean("面积：", StringUtils.fmtMicrometer(houseArea) + " m²"));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }


    /**
     * Rural housing shows both areas: landArea as 土地面积 and houseArea as 建筑面积. Each defaults to "0"
     * separately, so one missing area does not affect the other.
     */
    private void initAreaHomeView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean("农村住房：", money + " 元"));
        String landArea = judgeEmptyDateZero(mAssetsBoardModel.getLandArea());
        String houseArea = judgeEmptyDateZero(mAssetsBoardModel.getHouseArea());
        assetsBaseList.add(new AssetsBaseBean("土地面积：", StringUtils.fmtMicrometer(landArea) + " m²"));
        assetsBaseList.add(new AssetsBaseBean("建筑面积：", StringUtils.fmtMicrometer(houseArea) + " m²"));
        assetsBaseList.add(new AssetsBaseBean("地址：", judgeEmptyDate(mAssetsBoardModel.getAddressLoc())));
        assetsBaseList.add(new AssetsBaseBean("房屋属性：", judgeEmptyDate(mAssetsBoardModel.getHouseType())));
        assetsBaseList.add(new AssetsBaseBean("有无庭院：", judgeEmptyDate(mAssetsBoardModel.getHaveCourtyard())));
        assetsBaseList.add(new AssetsBaseBean("建造时间：", judgeEmptyDate(mAssetsBoardModel.getCreateTime())));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }

    /**
     * Commodity housing layout: amount, community name, location, area, floor, purchase time,
     * housing type and remark, in that order.
     */
    private void initProductHomeView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean("商品房：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("小区名称：", judgeEmptyDate(mAssetsBoardModel.getPlotName())));
        assetsBaseList.add(new AssetsBaseBean("地理位置：", judgeEmptyDate(mAssetsBoardModel.getAddressLoc())));
        String houseArea = judgeEmptyDateZero(mAssetsBoardModel.getHouseArea());
        assetsBaseList.add(new AssetsBaseBean("面积：", StringUtils.fmtMicrometer(houseArea) + " m²"));
        assetsBaseList.add(new AssetsBaseBean("楼层：", judgeEmptyDate(mAssetsBoardModel.getFloorNum())));
        assetsBaseList.add(new AssetsBaseBean("购买时间：", judgeEmptyDate(mAssetsBoardModel.getCreateTime())));
        assetsBaseList.add(new AssetsBaseBean("商品房性质：", judgeEmptyDate(mAssetsBoardModel.getHouseType())));
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }


    /**
     * Wealth-management layout. The term row adds " 月" only when limitTime has a value, so "12"
     * becomes 12 月. An empty term shows 无 rather than "0 月", because it does not go through
     * judgeEmptyDateZero.
     */
    private void initMatterView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean("理财：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("理财发行机构：", judgeEmptyDate(mAssetsBoardModel.getMatterIssuer())));
        assetsBaseList.add(new AssetsBaseBean("购买时间：", judgeEmptyDate(mAssetsBoardModel.getCreateTime())));
        if (ValueUtil.isStrNotEmpty(mAssetsBoardModel.getLimitTime())) {
            assetsBaseList.add(new AssetsBaseBean("理财期限：", mAssetsBoardModel.getLimitTime() + " 月"));
        } else {
            assetsBaseList.add(new AssetsBaseBean("理财期限：", "无"));
        }
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }


    /**
     * Deposit layout with the same term rule as initMatterView. The bank field fills the 存入银行 row,
     * and createTime is shown as the deposit time.
     */
    private void initDepositView() {
        List<AssetsBaseBean> assetsBaseList = new ArrayList<>();
        AssetsBoardModel mAssetsBoardModel = GsonUtil.josnToModule(mData.get().templateJson, AssetsBoardModel.class);
        String surplusZero = judgeEmptyDateZero(mAssetsBoardModel.getMoney());
        String money = StringUtils.reservePointAndDeleteZero(surplusZero, 2);
        assetsBaseList.add(new AssetsBaseBean("存款：", money + " 元"));
        assetsBaseList.add(new AssetsBaseBean("存入银行：", judgeEmptyDate(mAssetsBoardModel.getBank())));
        assetsBaseList.add(new AssetsBaseBean("存款时间：", judgeEmptyDate(mAssetsBoardModel.getCreateTime())));
        if (ValueUtil.isStrNotEmpty(mAssetsBoardModel.getLimitTime())) {
            assetsBaseList.add(new AssetsBaseBean("存款期限：", mAssetsBoardModel.getLimitTime() + " 月"));
        } else {
            assetsBaseList.add(new AssetsBaseBean("存款期限：", "无"));
        }
        assetsBaseList.add(new AssetsBaseBean("备注：", judgeEmptyDate(mAssetsBoardModel.getRemark())));
        mAssetsDetailShowAdapter.replaceData(assetsBaseList);
    }


    /**
     * Default for numeric fields. A non-empty value is returned unchanged; anything ValueUtil
     * counts as empty becomes "0", ready for the number formatting that follows.
     */
    public String judgeEmptyDateZero(String value) {
        if (ValueUtil.isStrNotEmpty(value)) {
            return value;
        }
        return "0";
    }

    /**
     * Default for text fields. An empty value shows as 无, so no row is left blank.
     */
    public String judgeEmptyDate(String value) {
        if (ValueUtil.isStrNotEmpty(value)) {
            return value;
        }
        return "无";
    }


}
