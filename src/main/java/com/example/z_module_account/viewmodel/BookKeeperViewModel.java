/*
 * Backs the bookkeeping home screen: it loads one summary for the logged-in user, shows its income
 * and asset amounts in two blocks that can each be masked, and starts the ledger and entry
 * screens. initBillHomePag keeps the answer in mBookKeeperBean and then redraws both blocks
 * through hindIncomeDetail and hindAssetsDetail, which read that stored bean, so masking needs no
 * new request. The eye commands only post toggled values on the two switch events; the screen
 * reacting to them decides the mask. setMenuClick must be called with the menu and its background
 * view to wire up the bottom menu.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belvalia.StringUtils;
import com.example.z_module_account.data.bean.BookKeeperBean;
import com.example.z_module_account.data.model.BookKeeperModel;
import com.example.z_module_account.ui.activity.BookAssetsCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;
import com.example.z_module_account.widget.view.BottomArcView;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 记账主页: this month's income and expense and the asset and borrowing totals (billIndex.htm),
 * each block with an eye that masks its amounts, the links to the three ledgers and the bottom
 * menu that opens the three entry screens.
 */
public class BookKeeperViewModel extends BaseAndroidViewModel {

    /**
     * Six stars replace each amount of a masked block.
     */
    private static final String MASK = "******";

    public ObservableField<String> incomeMoney = new ObservableField<>();        //本月结余
    public ObservableField<String> incomeInputMoney = new ObservableField<>();   //本月收入
    public ObservableField<String> incomeOutputMoney = new ObservableField<>();  //本月支出
    public ObservableField<String> incomeTime = new ObservableField<>();         //月份
    public ObservableField<String> assetsMoney = new ObservableField<>();        //净资产
    public ObservableField<String> assetsAllMoney = new ObservableField<>();     //资产合计
    public ObservableField<String> assetsBorrowMoney = new ObservableField<>();  //借款合计
    /**
     * Both flags start true; initBillHomePag masks a block when its flag is false.
     */
    public ObservableBoolean isShowIncomeData = new ObservableBoolean();
    public ObservableBoolean isShowAssetsData = new ObservableBoolean();
    public ObservableBoolean isLogin = new ObservableBoolean();

    /**
     * The last loaded summary. It is null while logged out or before the first answer, which makes
     * an unmasked block show zeros; a failed load leaves it as it was.
     */
    private BookKeeperBean mBookKeeperBean;
    private final BookKeeperModel mBookKeeperModel = new BookKeeperModel();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /** true hides the income amounts, false shows them. */
        public SingleLiveEvent<Boolean> incomeSwitchEvent = new SingleLiveEvent<>();
        /** true hides the asset amounts, false shows them. */
        public SingleLiveEvent<Boolean> assetsSwitchEvent = new SingleLiveEvent<>();
    }

    public BookKeeperViewModel(Application application) {
        super(application);
        isShowIncomeData.set(true);
        isShowAssetsData.set(true);
        // Only the month number, for example 3月 in March.
        incomeTime.set(new SimpleDateFormat("M月").format(new Date()));
        setEmptyIncome();
        setEmptyAssets();
    }

    public BindingCommand showIncomeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the value, with no value yet counting as false, so the first tap posts true
            // and hides the income amounts.
            uc.incomeSwitchEvent.setValue(uc.incomeSwitchEvent.getValue() == null || !uc.incomeSwitchEvent.getValue());
        }
    });

    public BindingCommand showAssetsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.assetsSwitchEvent.setValue(uc.assetsSwitchEvent.getValue() == null || !uc.assetsSwitchEvent.getValue());
        }
    });

    public BindingCommand inputDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startLedger(BookCommonViewModel.INPUT_DETAIL);
        }
    });

    public BindingCommand assetsDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startLedger(BookCommonViewModel.ASSETS_DETAIL);
        }
    });

    public BindingCommand borrowDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startLedger(BookCommonViewModel.BORROW_DETAIL);
        }
    });

    /**
     * title names the ledger by one of BookCommonViewModel's constants and goes to
     * BookCommonActivity as the title extra.
     */
    private void startLedger(int title) {
        Bundle bundle = new Bundle();
        bundle.putInt("title", title);
        startActivity(BookCommonActivity.class, bundle);
    }

    /**
     * The bottom menu: its entries open the income/expense, asset and borrowing entry screens
     * (after login, as the ledgers' "+" does); while it is open the dimmed background shows, and a
     * tap on the background closes it.
     */
    public void setMenuClick(final BottomArcView bottomArcView, final View baseBgView) {
        // The background stays hidden until the menu reports itself open through the state
        // listener below.
        baseBgView.setVisibility(View.GONE);
        baseBgView.setOnClickListener(v -> bottomArcView.close());
        bottomArcView.setOnMenuStateListener(open -> baseBgView.setVisibility(open ? View.VISIBLE : View.GONE));
        bottomArcView.setOnMenuClickListener((view, position) -> {
            // A tap while checkLogin returns false opens nothing.
            if (!LoginCheckUtils.checkLogin()) {
                return;
            }
            if (position == 0) {
                startActivity(BookRegisterActivity.class, new Bundle());
            } else if (position == 1) {
                startActivity(BookAssetsCheckActivity.class, new Bundle());
            } else {
                startActivity(BookBorrowApplyCheckActivity.class, new Bundle());
            }
        });
    }

    /** Loads the totals for a logged-in user; logged out, the login prompt shows instead. */
    public void initBillHomePag() {
        isLogin.set(LoginCheckUtils.isIsLogin());
        if (!isLogin.get()) {
            // Dropping the bean makes a later unmask show zeros instead of totals loaded before
            // logout.
            mBookKeeperBean = null;
            setEmptyIncome();
            setEmptyAssets();
            return;
        }
        mBookKeeperModel.getBillHomePag(new BookKeeperModel.DepBillHomePagListener() {
            @Override
            public void onSuccess(BookKeeperBean data) {
                mBookKeeperBean = data;
                // The flags mean shown while the methods take hide, hence the negation: a flag
                // still true draws the loaded amounts.
                hindIncomeDetail(!isShowIncomeData.get());
                hindAssetsDetail(!isShowAssetsData.get());
            }

            @Override
            public void onFailed(String reason) {
                // A failed load only shows the reason; the bean and the amounts on screen keep
                // their previous values.
                showToast(reason);
            }
        });
    }

    /** hide true masks the income amounts; false shows the last loaded ones. */
    public void hindIncomeDetail(boolean hide) {
        if (hide) {
            incomeMoney.set(MASK);
            incomeInputMoney.set(MASK);
            incomeOutputMoney.set(MASK);
        } else if (mBookKeeperBean == null) {
            setEmptyIncome();
        } else {
            incomeMoney.set(money(mBookKeeperBean.monthIncomeBalance));
            incomeInputMoney.set(money(mBookKeeperBean.monthIncomeTotal));
            incomeOutputMoney.set(money(mBookKeeperBean.monthPayTotal));
        }
    }

    /** hide true masks the asset amounts; false shows the last loaded ones. */
    public void hindAssetsDetail(boolean hide) {
        if (hide) {
            assetsMoney.set(MASK);
            assetsAllMoney.set(MASK);
            assetsBorrowMoney.set(MASK);
        } else if (mBookKeeperBean == null) {
            setEmptyAssets();
        } else {
            // Net assets come from bidBalance, the asset total from bidTotal and the borrowing
            // total from borrowTotal.
            assetsMoney.set(money(mBookKeeperBean.bidBalance));
            assetsAllMoney.set(money(mBookKeeperBean.bidTotal));
            assetsBorrowMoney.set(money(mBookKeeperBean.borrowTotal));
        }
    }

    /**
     * Used by the constructor, by logout and by unmasking without data, so zeros also stand for no
     * data.
     */
    private void setEmptyIncome() {
        incomeMoney.set("0元");
        incomeInputMoney.set("0元");
        incomeOutputMoney.set("0元");
    }

    private void setEmptyAssets() {
        assetsMoney.set("0元");
        assetsAllMoney.set("0元");
        assetsBorrowMoney.set("0元");
    }

    private static String money(String amount) {
        if (StringUtils.isEmpty(amount)) {
            return "0元";
        }
        // The same rule as the month ledger: empty shows 0元, otherwise the StringUtils-formatted
        // amount followed by 元.
        return StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(amount)) + "元";
    }
}
