/*
 * Backs a form for entering or editing a borrowing record and estimating its total repayment. The
 * constructor fills label and hint text for loan mode. The view fires onTimerClickCommand to open
 * time selection, saves through onBorrowSaveClick or updateDate, and loads an existing record with
 * getDetailData; each of these reports back through uc events and toasts. getLoansMoney picks a
 * repayment formula by its mode string and returns principal plus interest, and the two helpers it
 * calls share the annual-percent-to-monthly-rate conversion.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.HashMap;

public class BookBorrowCheckViewModel extends BaseAndroidViewModel {

    //借款数据模型
    public BookBorrowApplyModel mApplyModel = new BookBorrowApplyModel();

    // 判断是否是借款模式
    public ObservableBoolean isBorrowMode = new ObservableBoolean();

    //显示在UI上的变量
    public ObservableField<String> borrowMoney = new ObservableField<>();
    //显示在UI上的变量
    public ObservableField<String> borrowHintMoney = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> borrowDate = new ObservableField<>();
    //显示在UI上的变量
    public ObservableField<String> borrowHintDate = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> borrowDateStr = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> borrowMonth = new ObservableField<>();
    //显示在UI上的变量
    public ObservableField<String> borrowHintMonth = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> borrowRate = new ObservableField<>();
    //显示在UI上的变量
    public ObservableField<String> borrowHintRate = new ObservableField<>();

    //显示在UI上的变量
    public ObservableField<String> allBorrowMoney = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Save and update both report on isSaveEvent, true on success and false on failure, so one
     * observer handles both paths.
     */
    public class UIChangeObservable {
        //点击选择时间
        public SingleLiveEvent<Object> timerEvent = new SingleLiveEvent<>();
        //是否保存成功
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        //返回数据
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }

    /**
     * Defaults describe loan mode, matching isBorrowMode set to true; the total starts at "0元".
     */
    public BookBorrowCheckViewModel(Application application) {
        super(application);
        borrowDateStr.set("");
        isBorrowMode.set(true);
        borrowMoney.set("贷款金额:");
        borrowDate.set("贷款时间:");
        borrowMonth.set("贷款期限:");
        borrowRate.set("贷款利率:");
        borrowHintMoney.set("请输入贷款金额");
        borrowHintDate.set("请选择贷款时间");
        borrowHintMonth.set("请输入贷款期限");
        borrowHintRate.set("请输入贷款利率");
        allBorrowMoney.set("0元");
    }

    /**
     * 进入选择时间界面
     */
    public BindingCommand onTimerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts an empty payload; the event only tells the view to open time selection.
            uc.timerEvent.postValue("");
        }
    });

    /**
     * 点击保存借款信息
     */
    public void onBorrowSaveClick(HashMap<String,String> params){
        // A fresh BookAccountTypeModel is made per call, and params are passed through as given,
        // so the caller builds the whole request body.
        BookAccountTypeModel mAccountTypeModel = new BookAccountTypeModel();
        mAccountTypeModel.addBillNote(new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        },params);
    }

    /**
     * 获取借款明细数据
     */
    public void getDetailData(String id){
        BookAccountTypeModel mAccountTypeModel = new BookAccountTypeModel();
        HashMap<String, String> params = new HashMap<>();
        // The record is looked up by its id alone; the result goes to uc.mDetailData, and a
        // failure only shows a toast.
        params.put("id", id);
        mAccountTypeModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean data) {
                uc.mDetailData.setValue(data);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        },params);
    }

    /**
     * 更新借款信息
     */
    public void updateDate(HashMap params){
        BookAccountTypeModel mAccountTypeModel = new BookAccountTypeModel();
        // Uses the raw listener type, so onSuccess receives Object; the result body is ignored and
        // only success or failure reaches isSaveEvent.
        mAccountTypeModel.updateBillRecordById(new BookAccountTypeModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object data) {
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        },params);
    }

    // 等额本息计算获取还款总额
    public Double getEqualityCorpusAndInterest(Double mLoansTotalMoney, Double totalRate, Double mLoanMonth) {
        // 月利率   totalRate / 100 / 12
        Double mInterestRatePerMonth = (totalRate / 100) / 12;
        // 每月偿还本息金额 　[贷款本金×月利率×（1＋月利率）^还款月数]÷｛[（1＋月利率）^还款月数]－1｝
        Double mRepayment_andMonth = mLoansTotalMoney * mInterestRatePerMonth * Math.pow(1 + mInterestRatePerMonth, mLoanMonth) / (Math.pow(1 + mInterestRatePerMonth, mLoanMonth) - 1);
        // 还款总和
        Double mLoansAllMoney = mLoanMonth * mRepayment_andMonth;
        // Example: 12000 at 12 over 12 months gives a monthly rate of 0.01, a payment of about
        // 1066.19 and a total near 12794. A zero rate gives 0/0 and so NaN, and a null argument
        // throws on unboxing.
        return mLoansAllMoney;
    }

    //等额本金计算获取还款总额
    public Double getEqualityCorpus(Double mLoansTotalMoney, Double totalRate, Double mLoanMonth) {
        //月利率   totalRate / 100 / 12
        Double mInterestRatePerMonth = (totalRate / 100) / 12;
        //月还款额（第一个月，等额本金）
        Double mNowRepayment_andMonth = (mLoansTotalMoney / mLoanMonth) + (mLoansTotalMoney * mInterestRatePerMonth);
        //月还款额（最后一个月）
        Double mRepayment_andMonth = (mLoansTotalMoney / mLoanMonth) * (mInterestRatePerMonth + 1);
        // 平均每月还款额
        Double mLoansAllMonth = (mNowRepayment_andMonth + mRepayment_andMonth) / 2;
        // 还款总和
        Double mLoansAllMoney = mLoanMonth * mLoansAllMonth;
        // Averages the first payment P/n + P·r and the last payment (P/n)(1 + r); this equals the
        // exact sum because each month's interest drops by the same amount. Example: 12000 at 12
        // over 12 months gives 1120 and 1010, an average of 1065 and a total of 12780.
        return mLoansAllMoney;
    }

    /**
     * 计算还贷的金额
     */
    public Double getLoansMoney(String mHuanNowMode, Double mLoansTotalMoney, Double mLoanTotalRate, Double mLoanMonth) {
        // A mode that ValueUtil.isStrNotEmpty rejects, or any mode other than the two named
        // strings, falls back to simple interest: principal plus principal × rate × months / 100 /
        // 12. Example: 12000 at 12 for 12 months gives 12000 + 1440 = 13440.
        Double mLoansAllMoney = 0d;
        if (ValueUtil.isStrNotEmpty(mHuanNowMode)) {
            // Modes are matched with equals, so a mode with extra spaces takes the simple-interest
            // branch.
            if (mHuanNowMode.equals("等额本息")) {
                mLoansAllMoney = getEqualityCorpusAndInterest(mLoansTotalMoney, mLoanTotalRate, mLoanMonth);
            } else if (mHuanNowMode.equals("等额本金")) {
                mLoansAllMoney = getEqualityCorpus(mLoansTotalMoney, mLoanTotalRate, mLoanMonth);
            } else {
                mLoansAllMoney = mLoansTotalMoney + (mLoansTotalMoney * mLoanTotalRate * mLoanMonth) / 100 / 12;
            }
        } else {
            mLoansAllMoney = mLoansTotalMoney + (mLoansTotalMoney * mLoanTotalRate * mLoanMonth) / 100 / 12;
        }
        return mLoansAllMoney;
    }
}
