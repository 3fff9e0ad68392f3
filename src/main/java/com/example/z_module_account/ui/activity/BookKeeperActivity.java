/*
 * Main bookkeeping screen. It opens the borrow-apply screen at once when started with the "borrow"
 * extra and a logged-in user. Two view model switch events toggle the income and asset summaries
 * between shown and hidden. The home page data is reloaded every time the screen resumes.
 */
package com.example.z_module_account.ui.activity;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookKeeperActivityBinding;
import com.example.z_module_account.viewmodel.BookKeeperViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;

/**
 * 记账主页
 */

public class BookKeeperActivity extends BaseMVVMActivity<BookKeeperActivityBinding, BookKeeperViewModel> {
    /**
     * Copied from the "borrow" extra in initView and not read anywhere else here.
     */
    private boolean mBorrow = false;

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_keeper;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mBorrow = getIntent().getBooleanExtra("borrow", false);
        if (mBorrow) {
            // Without a login the borrow screen is skipped and this screen stays as the plain home
            // page.
            if (!LoginCheckUtils.checkLogin()) return;
            BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(BookKeeperActivity.this);
        }
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.incomeSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event's current value is read instead of the parameter. True sets
                // isShowIncomeData false and passes true to hindIncomeDetail, and false inverts
                // both.
                if (mViewModel.uc.incomeSwitchEvent.getValue()) {
                    mViewModel.isShowIncomeData.set(false);
                    mViewModel.hindIncomeDetail(true);
                } else {
                    mViewModel.isShowIncomeData.set(true);
                    mViewModel.hindIncomeDetail(false);
                }
            }
        });

        mViewModel.uc.assetsSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same pattern for assets: true sets isShowAssetsData false and calls
                // hindAssetsDetail(true), and false inverts both.
                if (mViewModel.uc.assetsSwitchEvent.getValue()) {
                    mViewModel.isShowAssetsData.set(false);
                    mViewModel.hindAssetsDetail(true);
                } else {
                    mViewModel.isShowAssetsData.set(true);
                    mViewModel.hindAssetsDetail(false);
                }

            }
        });

        // The bottom arc view and background view go to the view model, which wires the menu
        // clicks on them.
        mViewModel.setMenuClick(mBinding.bottomArcView, mBinding.baseBgView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from child screens, so the home page totals
        // are reloaded each time.
        mViewModel.initBillHomePag();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
