/*
 * Shows one bill record and lets the user delete it. The caller sets accountModel first, because
 * both the fetch and the delete read its id. A successful fetch replaces accountModel with the
 * returned record, formats its createTime into listTime and fills the other bound fields through
 * showModelDetail. A successful delete emits "1" on optionEvent, and a failure of either request
 * is shown as a toast.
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

public class BookHomeAccoutDetailViewModel extends BaseAndroidViewModel {


    /**
     * 明细时间
     */
    public ObservableField<String> listTime = new ObservableField<>();
    /**
     * 明细收入or支出
     */
    public ObservableField<Integer> listType = new ObservableField<>();
    /**
     * 明细金额
     */
    public ObservableField<String> listMoney = new ObservableField<>();
    /**
     * 明细类型
     */
    public ObservableField<String> listTypeName = new ObservableField<>();
    /**
     * 备注
     */
    public ObservableField<String> listRemark = new ObservableField<>();
    /**
     * Set by the caller before any request, then replaced by the record the detail request
     * returns.
     */
    public BookBaseDetailListBean.BillRecordListBean accountModel;


    private BookAccountTypeModel bookAccountTypeModel = new BookAccountTypeModel();


    /**
     * Carries only "1", sent once a delete succeeds.
     */
    public SingleLiveEvent<String> optionEvent = new SingleLiveEvent<>();
    private BookAccountTypeModel.OnBidRecordListener deleteAccountListenner = new BookAccountTypeModel.OnBidRecordListener() {
        @Override
        public void onSuccess(Object o) {
            optionEvent.setValue("1");
        }

        @Override
        public void onFailed(String error) {
            ToastUtils.getInstanc(getApplication()).showToast(error);
        }
    };


    public BookHomeAccoutDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化明细数据
     */
    public void showModelDetail() {
        // The amount goes through StringUtils.deleteEndSurplusZero and then fmtMicrometer before
        // the unit suffix is appended.
        listMoney.set(StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(accountModel.amount)) + "元");
        listTypeName.set(accountModel.categoryName);
        // A null or empty remark is shown as the placeholder "无".
        if (accountModel.remark == null || (accountModel.remark != null && accountModel.remark.length() <= 0)) {
            listRemark.set("无");
        } else {
            listRemark.set(accountModel.remark);
        }
        listType.set(accountModel.voucherType);
    }


    /**
     * Takes the first eight characters as year, month and day; for example "12345678xx" becomes
     * "1234-56-78". Strings shorter than eight characters are returned as they are, and null
     * becomes "".
     */
    public String formatData(String oldTime) {
        if (oldTime == null) {
            return "";
        }
        if (oldTime.length() >= 8) {
            return oldTime.substring(0, 4) + "-" + oldTime.substring(4, 6) + "-" + oldTime.substring(6, 8);
        } else {
            return oldTime;
        }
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
            // accountModel is replaced first because showModelDetail reads the fresh record, not
            // the one the caller supplied.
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
     * view is not used; accountModel must be non-null here.
     */
    public void deleteAccoutById(View view) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", accountModel.id);
        bookAccountTypeModel.deleteBillRecordById(deleteAccountListenner, param);
    }
}
