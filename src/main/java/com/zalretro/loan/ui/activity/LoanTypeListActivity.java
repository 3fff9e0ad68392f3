/*
 * Shows one tag's loan products by hosting a LoanListFragment: a non-empty "name" extra becomes
 * the toolbar title, and the "type" extra goes to the fragment, which lists every product under
 * that tag.
 */
package com.zalretro.loan.ui.activity;

import android.text.TextUtils;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.zalretro.loan.R;
import com.zalretro.loan.databinding.LoanTypeListDataBinding;
import com.zalretro.loan.ui.fragment.LoanListFragment;

/**
 * 某一产品标签下的贷款产品（贷款首页的分类菜单打开）：extras "type" 为标签 id，"name" 为标题。
 */
public class LoanTypeListActivity extends BaseMVVMActivity<LoanTypeListDataBinding, BaseAndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_type_list;
    }

    @Override
    protected void initToolBar() {
        String name = getIntent().getStringExtra("name");
        // An empty or missing name leaves the title the layout already set.
        if (!TextUtils.isEmpty(name)) {
            mBinding.actionBar.setTitle(name);
        }
    }

    @Override
    protected void initView() {
        // A missing type extra reaches the fragment as null, which it treats as the paged
        // recommended list.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, LoanListFragment.newInstance(getIntent().getStringExtra("type")))
                .commit();
    }

    @Override
    protected void initEvent() {
    }
}
