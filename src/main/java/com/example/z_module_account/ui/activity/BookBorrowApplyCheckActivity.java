/*
 * Hosts borrow-check and apply-check fragments in a ViewPager and picks which pages to build from
 * an optional "type" extra. With type BORROW or APPLY, a single fragment opens for the given id
 * and the title bar is hidden. With any other type, or with no extras at all as the one-argument
 * starter sends, both fragments are added in their no-argument form and the title shows. Page and
 * the view model's isBorrow flag are kept in step both ways: swiping sets isBorrow, and the view
 * model's isBorrowOrApplyEvent moves the pager.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookBorrowApplyCheckActivityBinding;
import com.example.z_module_account.ui.fragment.BookApplyCheckFragment;
import com.example.z_module_account.ui.fragment.BookBorrowCheckFragment;
import com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.util.ArrayList;

public class BookBorrowApplyCheckActivity extends BaseMVVMActivity<BookBorrowApplyCheckActivityBinding, BookBorrowCheckApplyViewModel> {//借还款申请单
    /**
     * initView compares the "type" extra against these two values with equals;
     * BookBorrowDetailShowActivity passes them when it opens a single record.
     */
    public static String BORROW = "borrow";
    public static String APPLY = "apply";
    private String mItemId;
    public ArrayList<Fragment> mFragments;
    private FragmentViewPagerAdapter mViewPageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_borrow_aply_check;
    }

    @Override
    protected void initToolBar() {

    }

    public static void startBookBorrowApplyCheckActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BookBorrowApplyCheckActivity.class));
    }

    /**
     * type is matched against BORROW and APPLY; any other string gives the two-page layout and
     * ignores id.
     */
    public static void startBookBorrowApplyCheckActivity(Activity activity, String type, String id) {
        Intent intent = new Intent(activity, BookBorrowApplyCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        // An empty Bundle stands in when the intent has no extras, so type reads "default" and
        // mItemId reads null instead of failing on a null Bundle.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String type = extras.getString("type", "default");
        mItemId = extras.getString("id");
        // Example: type "borrow" with id "7" builds one page,
        // BookBorrowCheckFragment.newInstance("7", true), with the title bar gone.
        if (type.equals(BORROW)) {
            mBinding.borrowApplyTitle.setVisibility(View.GONE);
            mFragments.add(BookBorrowCheckFragment.newInstance(mItemId,true));
        } else if (type.equals(APPLY)) {
            mBinding.borrowApplyTitle.setVisibility(View.GONE);
            mFragments.add(BookApplyCheckFragment.newInstance(mItemId,true));
        } else {
            mBinding.borrowApplyTitle.setVisibility(View.VISIBLE);
            mFragments.add(BookBorrowCheckFragment.newInstance());
            mFragments.add(BookApplyCheckFragment.newInstance());
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(mViewPageAdapter);
        // The limit equals the page count (one or two), so every page stays created while the user
        // swipes between them.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int state) {
                //state为当前页的位置，0为借款，1为还款
                if ( state == 0){
                    // Position 0 holds the borrow fragment in the two-page layout; positions other
                    // than 0 and 1 leave isBorrow as it was.
                    mViewModel.isBorrow.set(true);
                }else if(state == 1){
                    mViewModel.isBorrow.set(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initEvent() {
        // This is the reverse of the page listener: the view model picks the page, true for index
        // 0 and false for index 1. In the single-page modes the pager has only index 0.
        mViewModel.uc.isBorrowOrApplyEvent.observe(this,isBorrow -> {
            if (isBorrow){
                mBinding.viewPager.setCurrentItem(0);
            }else{
                mBinding.viewPager.setCurrentItem(1);
            }
        });
    }
}
