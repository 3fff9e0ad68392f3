/*
 * Hosts a ledger screen with two tabs, a detail list and a chart, held as fragments inside
 * fl_content and looked up by the tag strings that BookCommonViewModel defines. The "title" int
 * from the intent goes into the view model's mDetailTitle, and initView then builds the tag list
 * and shows the detail tab. Tab switches come from view model events. The chart tab and the detail
 * jump first pass a login check with their own request codes. onNewIntent either rebuilds the
 * fragments for a new title or asks the existing detail fragment to reload.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookCommonActivityBinding;
import com.example.z_module_account.ui.fragment.BookInputDetailFragment;
import com.example.z_module_account.viewmodel.BookCommonViewModel;
import com.example.z_module_account.widget.BookTimeObserver;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;

import java.util.ArrayList;

/**
 * 公共模块类（明细，图表等）
 */

public class BookCommonActivity extends BaseMVVMActivity<BookCommonActivityBinding, BookCommonViewModel> {

    /**
     * Tag list indexed by tab position, with 0 for the detail tag and 1 for the chart tag; it is
     * null until initView runs.
     */
    public ArrayList<String> mFragments;
    /**
     * Request code given to LoginCheckUtils when the chart tab needs a logged-in user; REQ_GO_SING
     * plays the same role for the detail jump.
     */
    public static final int REQ_GO_CHART = 200;
    public static final int REQ_GO_SING = 300;

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_common;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // A missing extra leaves 0 in mDetailTitle, which onNewIntent later compares against.
        mViewModel.mDetailTitle = getIntent().getIntExtra("title", 0);
    }

    public static void startBookCommonActivity(Activity activity, int title) {
        Intent intent = new Intent(activity, BookCommonActivity.class);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes initIntentData read the new extras instead of the ones
        // the activity was first started with.
        setIntent(intent);
        // Reopened for another ledger, the fragments of the previous one are dropped and the detail
        // tab is built for the new title.
        if (intent.getIntExtra("title", 0) != mViewModel.mDetailTitle) {
            initIntentData();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (String tag : mFragments) {
                Fragment old = getSupportFragmentManager().findFragmentByTag(tag);
                if (old != null) {
                    transaction.remove(old);
                }
            }
            // commitNow finishes the removals synchronously, so switchFragment in initView no
            // longer finds the old tags and adds fresh fragments instead of re-showing the old
            // ones.
            transaction.commitNow();
            initView();
            return;
        }
        // Reopening this screen for the same ledger keeps the existing detail fragment and asks it
        // to reload its data. If the tag is not found, nothing is refreshed.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragment(0));
        if (fragment != null && fragment instanceof BookInputDetailFragment) {
            BookInputDetailFragment detailFragment = (BookInputDetailFragment) fragment;
            detailFragment.updateData();
        }
    }

    @Override
    protected void initView() {
        // Marks the detail tab as selected, matching the updateFragment(0) below.
        mViewModel.isSelect.set(true);
        mFragments = new ArrayList<>();
        mFragments.add(BookCommonViewModel.DETAIL);
        mFragments.add(BookCommonViewModel.CHART);
        updateFragment(0);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.isSelectSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean select) {
                if (select) {
                    updateFragment(0);
                } else {
                    // When the login check fails, the selection flag is forced back to true so the
                    // tab state stays on detail and the chart fragment is never shown.
                    if (!LoginCheckUtils.checkIsLogin(BookCommonActivity.this, REQ_GO_CHART)) {
                        mViewModel.isSelect.set(true);
                        return;
                    }
                    updateFragment(1);
                }
            }
        });
        mViewModel.uc.jumpDetailEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The jump only happens once the login check passes; otherwise the event is
                // dropped.
                if (!LoginCheckUtils.checkIsLogin(BookCommonActivity.this, REQ_GO_SING)) {
                    return;
                }
                mViewModel.jumpDetailByType();
            }
        });
        // A shared singleton event maps each known string to a fixed title value; an unrecognised
        // string keeps the current title, yet the detail tab is still brought forward.
        BookTimeObserver.getInstance().stopDetailFragment.observe(BookCommonActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("assets")) {
                    mViewModel.mDetailTitle = 11;
                } else if (s.equals("input")) {
                    mViewModel.mDetailTitle = 10;
                } else if (s.equals("borrow")) {
                    mViewModel.mDetailTitle = 12;
                }
                updateFragment(0);
            }
        });
    }

    /**
     * Resolves the tag for the position, lets the view model switch its title for that tag, then
     * shows the matching fragment.
     */
    public void updateFragment(int position) {
        String fragmentName = getFragment(position);
        mViewModel.switchTitle(fragmentName);
        switchFragment(fragmentName);
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Returns null while the list is null or empty; a position past the end throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public String getFragment(int position) {
        String fragmeng = null;
        if (mFragments != null && mFragments.size() > 0) {
            fragmeng = mFragments.get(position);
        }
        return fragmeng;
    }

    private void switchFragment(String fragmentName) {

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int fragmentSize = manager.getBackStackEntryCount(); // 查询fragment返回栈的数量
        // 显示选中的fragment（未添加则新建），隐藏其余已添加的fragment
        for (int i = 0; i < mFragments.size(); i++) {
            String tag = String.valueOf(mFragments.get(i));
            Fragment fragment = manager.findFragmentByTag(tag);
            // Reference comparison; it matches because fragmentName comes from this same list
            // through getFragment.
            if (mFragments.get(i) == fragmentName) {
                if (fragment != null && fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    // The view model builds the fragment, and adding it under its tag lets later
                    // findFragmentByTag calls reuse it instead of creating another.
                    fragment = mViewModel.createNewInstance(fragmentName);
                    transaction.add(R.id.fl_content, fragment, tag);
                }
                mViewModel.switchFramType(fragmentName);
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        // Commits even after state has been saved, accepting that the change may be lost on
        // restore rather than throwing IllegalStateException.
        transaction.commitAllowingStateLoss();
    }
}
