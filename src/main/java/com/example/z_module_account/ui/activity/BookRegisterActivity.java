package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookRegisterActivityBinding;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.BookRegisterViewModel;
import com.example.z_module_account.widget.view.AccountOptionView;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Form for entering a bill record with separate pay and income category pickers. The view model
 * owns both category lists and signals through LiveData when each is ready, and the matching
 * AccountOptionView is then filled. Tapping an item with a null categoryName opens
 * BookTypeEidtActivity with both lists; when that screen returns RESULT_OK with isDataChange true,
 * the categories are fetched again. Each selected icon name is turned into a drawable id and
 * stored back on the view model.
 */
public class BookRegisterActivity extends BaseMVVMActivity<BookRegisterActivityBinding, BookRegisterViewModel> implements View.OnClickListener {

    /**
     * Packs "sign" and "name" into a Bundle that becomes the intent extras; neither value is read
     * in this class.
     */
    public static void startBookRegisterActivity(Activity activity, int sign, String name) {
        Intent intent = new Intent(activity, BookRegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("sign", sign);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_register;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void initToolBar() {

    }

    protected void initDate() {

    }

    @Override
    protected void initView() {
        // setFilters replaces any existing filters on the remark field with the single filter from
        // EmojiRegexUtil.
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});
    }

    @Override
    protected void initEvent() {
        mBinding.accAoOptionPay.setOnVpItemClickListenner(new AccountOptionView.OnVpItemClickListenner() {
            @Override
            public void itemClick(View view, int position) {
                // An entry with a null categoryName is the edit entry rather than a real category.
                // The position indexes payAccountTypeModels directly, so the widget must hold that
                // same list, as set through initPayTypeData.
                if (mViewModel.payAccountTypeModels.get(position).categoryName == null) {
                    Intent intent = new Intent(BookRegisterActivity.this, BookTypeEidtActivity.class);
                    intent.putExtra("type", mViewModel.accountType.get());
                    // The raw ArrayList cast selects the Serializable putExtra overload; each list
                    // must really be an ArrayList, or the cast fails with ClassCastException.
                    intent.putExtra("payModels", (ArrayList) mViewModel.payAccountTypeModels);
                    intent.putExtra("incomeModels", (ArrayList) mViewModel.IncomeAccountTypeModels);
                    // Request code 100 is the one onActivityResult checks before reloading the
                    // categories.
                    startActivityForResult(intent, 100);
                } else {
                    mViewModel.updatePayDes(position);
                }
            }
        });
        mBinding.accAoOptionIncome.setOnVpItemClickListenner(new AccountOptionView.OnVpItemClickListenner() {
            @Override
            public void itemClick(View view, int position) {
                // Same rule for income: a null categoryName opens the category editor, and any
                // other position updates the income description.
                if (mViewModel.IncomeAccountTypeModels.get(position).categoryName == null) {
                    Intent intent = new Intent(BookRegisterActivity.this, BookTypeEidtActivity.class);
                    intent.putExtra("type", mViewModel.accountType.get());
                    intent.putExtra("payModels", (ArrayList) mViewModel.payAccountTypeModels);
                    intent.putExtra("incomeModels", (ArrayList) mViewModel.IncomeAccountTypeModels);
                    startActivityForResult(intent, 100);
                } else {
                    mViewModel.updateIncomeDes(position);
                }
            }
        });

        mViewModel.initIncomeTypeData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer payload is ignored; the event only signals that
                // IncomeAccountTypeModels is ready to show.
                mBinding.accAoOptionIncome.setData(mViewModel.IncomeAccountTypeModels);
            }
        });
        mViewModel.initPayTypeData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.accAoOptionPay.setData(mViewModel.payAccountTypeModels);
            }
        });

        mViewModel.accountTypeSelectIconPayStr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The icon name is resolved to a drawable id through DrawableUtils, and the view
                // model keeps the id for the selected pay category.
                mViewModel.payIconRes = DrawableUtils.getResId(BookRegisterActivity.this, s);
            }
        });

        mViewModel.accountTypeSelectIconIncomeStr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same resolution for the selected income category icon, stored in incomIconRes.
                mViewModel.incomIconRes = DrawableUtils.getResId(BookRegisterActivity.this, s);
            }
        });
    }

    /**
     * 判断输入的金额是否合法
     */
    public boolean isNumeric(String str) {
        // matches() needs the whole string to fit. For example "12", "12." and "0.05" pass, while
        // "0", "0.0", "05" and ".5" fail, because a leading zero is allowed only before a decimal
        // part that ends in a nonzero digit.
        String regex = "([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])";
        Pattern pattern = Pattern.compile(regex);
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only reports the click to SensorsDataAutoTrackHelper; nothing else is done here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The returned intent is read without a null check, so the category editor must always
            // return one with RESULT_OK.
            boolean isChange = data.getBooleanExtra("isDataChange", false);
            // Categories are reloaded only when the editor reports a change; otherwise the current
            // lists stay.
            if (isChange)
                mViewModel.getCatagaryData();
        }
    }
}
