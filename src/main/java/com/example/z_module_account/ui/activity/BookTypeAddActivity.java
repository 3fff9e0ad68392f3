/*
 * Lets the user create a new account category: it reads a type (1 or 2) and the existing category
 * list from the launching Intent, fills an icon picker for that type, and hands the picked icon
 * model to the view model. A tap on the action bar menu child checks the typed name and the chosen
 * icon. If they pass, it returns the model and type to the caller with RESULT_OK. The existing
 * list stored in initToolBar is what the name is checked against later, so initToolBar must have
 * run before the menu can be used.
 */
package com.example.z_module_account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.databinding.AccActivityBookTypeAddBinding;
import com.example.z_module_account.utils.AccountTypeUtils;
import com.example.z_module_account.viewmodel.BookTypeAddViewModel;
import com.example.z_module_account.widget.view.AccountTypeSelectView;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

public class BookTypeAddActivity extends BaseMVVMActivity<AccActivityBookTypeAddBinding, BookTypeAddViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_type_add;
    }

    @Override
    protected void initToolBar() {
        // Type defaults to 1, the expense case; a value other than 1 or 2 leaves the title
        // unchanged.
        int type = getIntent().getIntExtra("type", 1);
        // The caller's current categories are kept only for the duplicate-name check; this may be
        // null when the "model" extra is absent, and the check then is skipped.
        mViewModel.accountTypeModels = getIntent().getParcelableArrayListExtra("model");
        if (type == 1) {
            mBinding.actionBar.setTitle("添加支出类别");
        } else if (type == 2) {
            mBinding.actionBar.setTitle("添加收入类别");
        }
    }

    @Override
    protected void initView() {
        mBinding.atsSelectView.addData(AccountTypeUtils.getIconModelByType(BookTypeAddActivity.this, getIntent().getIntExtra("type", 1)));
        mBinding.atsSelectView.setOnVpItemClickListenner(new AccountTypeSelectView.OnViewTabItemClickListenner() {
            @Override
            public void itemClick(View view, int group, int position) {
                // The group picks the page of the picker and the position picks the icon within
                // it, so the clicked icon's model is handed to the view model.
                mViewModel.updateAccountModel(mBinding.atsSelectView.accountTypeModels.get(group).itemModels.get(position));
            }
        });
        mBinding.actionBar.setMenuChildOnClickListener(view -> {
            // Each rejected input shows a toast and still reports the click to the analytics
            // helper before returning, so every exit path is tracked.
            if (mBinding.etAccountAddContent.getText().toString().length() <= 0) {
                ToastUtils.getInstanc(BookTypeAddActivity.this).showToast("“类别名称”字段必填，请填写");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // length() counts UTF-16 chars, so a name of five characters such as "ABCDE" is
            // rejected while four passes.
            if (mBinding.etAccountAddContent.getText().toString().length() > 4) {
                ToastUtils.getInstanc(BookTypeAddActivity.this).showToast("输入内容大于4个字，请调整");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (mViewModel.cAccountModel == null) {
                ToastUtils.getInstanc(BookTypeAddActivity.this).showToast("请选择图标");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The name is written onto the chosen model before the duplicate check, so a rejected
            // name stays on cAccountModel until the next save attempt.
            mViewModel.cAccountModel.categoryName = mBinding.etAccountAddContent.getText().toString();
            if (mViewModel.accountTypeModels != null) {
                for (AccountTypeModel accountTypeModel : mViewModel.accountTypeModels) {
                    // The comparison is an exact, case-sensitive String.equals on the category
                    // names.
                    if (accountTypeModel.categoryName.equals(mViewModel.cAccountModel.categoryName)) {
                        ToastUtils.getInstanc(BookTypeAddActivity.this).showToast("类别名称已经存在，请重新填写");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                }
            }
            Intent intent = new Intent();
            intent.putExtra("model", mViewModel.cAccountModel);
            // The type is read again from the launching Intent with the same default of 1, so the
            // caller learns which list the new category belongs to.
            intent.putExtra("type", getIntent().getIntExtra("type", 1));
            setResult(RESULT_OK, intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void initEvent() {

    }
}
