/*
 * Loads one bill record into editable bound fields, checks the amount the user enters and sends
 * the changed record to the server. The caller sets accountModel before getDetialAccoutById. The
 * fetch replaces accountModel with the server copy, and showModelDetail fills the fields and emits
 * the cleaned amount on moneyChange. editBtnClick validates listMoney and calls
 * uploadNewAccountType only when every check passes. The update result is reported as true or
 * false on isSuccess.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

public class BookHomeAccoutEditViewModel extends BaseAndroidViewModel {



    /**
     * 明细收入or支出
     */
    public ObservableField<Integer> listType = new ObservableField<>();

    /**
     * 明细时间
     */
    public ObservableField<String> listTime = new ObservableField<>();
    /**
     * 明细金额
     */
    public ObservableField<String> listMoney = new ObservableField<>();
    /**
     * 明细类型
     */
    public ObservableField<String> listCaterayType = new ObservableField<>();
    /**
     * 明细类型图标
     */
    public ObservableField<Integer> listIcon = new ObservableField<>();

    /**
     * 备注
     */
    public ObservableField<String> listRemark = new ObservableField<>();

    /**
     * Supplies the id and the category fields for both requests, and is replaced by the fetched
     * record.
     */
    public BookBaseDetailListBean.BillRecordListBean accountModel;

    private BookAccountTypeModel bookAccountTypeModel = new BookAccountTypeModel();

    public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
    /**
     * Emitted each time showModelDetail runs, carrying the same trailing-zero-free amount that is
     * put into listMoney.
     */
    public SingleLiveEvent<String> moneyChange = new SingleLiveEvent<>();


    public BookHomeAccoutEditViewModel(Application application) {
        super(application);

    }

    /**
     * 初始化明细数据
     */
    public void showModelDetail() {
        // The category name is shown with a full-width colon appended.
        listCaterayType.set(accountModel.categoryName+"：");
        listMoney.set(StringUtils.deleteEndSurplusZero(accountModel.amount));
        // A null or empty remark becomes "无".
        if(accountModel.remark == null || (accountModel.remark!=null && accountModel.remark.length() <= 0)){
            listRemark.set("无");
        }else{
            listRemark.set(accountModel.remark);
        }
        listType.set(accountModel.voucherType);
        moneyChange.setValue(StringUtils.deleteEndSurplusZero(accountModel.amount));
    }

    /**
     * Splits the first eight characters into year, month and day with dashes, for example
     * "12345678" becomes "1234-56-78"; shorter strings are returned unchanged and null gives "".
     */
    public String formatData(String oldTime){
       if(oldTime == null){
           return "";
       }
        if(oldTime.length() >= 8){
            return  oldTime.substring(0,4)+"-"+oldTime.substring(4,6)+"-"+oldTime.substring(6,8);
        }else{
            return oldTime;
        }
    }




    public void editBtnClick(View view) {
        // The checks run in order, and the first one that fails shows a toast and returns, so
        // nothing is uploaded.
        if (listMoney.get() == null || (listMoney.get() != null && listMoney.get().length() <= 0)) {
            ToastUtils.getInstanc(getApplication()).showToast("金额必填，请填写");
            return;
        }
        // If the text does not parse, the exception is swallowed and tempMoney stays 0, so the
        // user gets the "cannot be 0" message.
        double tempMoney = 0;
        try {
            tempMoney = Double.parseDouble(listMoney.get());
        }catch (Exception e){
        }
        if(tempMoney == 0){
            ToastUtils.getInstanc(getApplication()).showToast("输入金额不能为0，请调整");
            return;
        }
        // The limit is inclusive: "10000000" passes, while "10000000.01" is rejected.
        if(tempMoney > 10000000){
            ToastUtils.getInstanc(getApplication()).showToast("输入金额最大1000w，请调整");
            return;
        }
        // Splits on a literal dot. For example, "12.345" gives a fractional part of three digits
        // and is rejected, while "12.5" passes.
        String[] strs =listMoney.get().split("\\.");
        if(strs.length == 2){
            if(strs[1].length() > 2){
                ToastUtils.getInstanc(getApplication()).showToast("金额最多两位小数，请调整");
                return;
            }
        }
        uploadNewAccountType();
    }

    /**
     * 获取详情
     */

    public void getDetialAccoutById() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", accountModel.id);
        bookAccountTypeModel.getBillRecordById(detailAccountListener, param);
    }


    private BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean> detailAccountListener = new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
        @Override
        public void onSuccess(BookBaseDetailListBean.BillRecordListBean baseDetailListBean) {
            // accountModel is replaced before showModelDetail because that method reads from it.
            accountModel = baseDetailListBean;
            listTime.set(formatData(accountModel.createTime));
            showModelDetail();
        }

        @Override
        public void onFailed(String error) {
            ToastUtils.getInstanc(getApplication()).showToast(error);
        }
    };


    /**
     * The amount is sent exactly as typed and the remark is taken from listRemark. The category
     * fields and the id come from accountModel, and voucherType is sent as a string.
     */
    public void uploadNewAccountType() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("amount", listMoney.get());
        param.put("categoryIcon", accountModel.categoryIcon);
        param.put("categoryName", accountModel.categoryName);
        param.put("categoryType", accountModel.categoryType);
        param.put("id", accountModel.id);
        param.put("voucherType", ""+accountModel.voucherType);
        param.put("remark", listRemark.get());
        bookAccountTypeModel.updateBillRecordById(updateListenner, param);
    }

    /**
     * On failure the error text is dropped and only false is emitted.
     */
    private BookAccountTypeModel.OnBidRecordListener updateListenner = new BookAccountTypeModel.OnBidRecordListener() {
        @Override
        public void onSuccess(Object o) {
            isSuccess.setValue(true);
        }

        @Override
        public void onFailed(String error) {
            isSuccess.setValue(false);
        }
    };


}
