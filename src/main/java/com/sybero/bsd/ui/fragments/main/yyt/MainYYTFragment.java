/*
 * Hosts the main tab pages as child fragments, found by tag. initView reads the launch extras,
 * builds the tab pages, and may arm the help page. Each page is shown through updateFragment,
 * which is called from onResume, a toolbar tap and the back key. It maps mPosition, or the help
 * flag, to a tag. switchFragment then shows that page, hides the others, and rebuilds a page whose
 * tag is mRefreshTag. onNewIntent only updates mPosition, mShowHelp and mRefreshTag, and the next
 * onResume applies them.
 */
package com.sybero.bsd.ui.fragments.main.yyt;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.JumpDialog;
import com.sybero.bsd.databinding.YYTMainDataBinding;
import com.sybero.bsd.listeners.KeyboardListener;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.life.LifeShopListFragment;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.MainMenuFragment;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.view.NewYYTStyleToolBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.z_module_video.ui.fragment.MainVideoFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * The main tabs of MainMenuActivity: 0 home, 1 the fashion jump (a dialog, no page), 2 the
 * broadcasts, 3 local life, 4 the user centre; a help jump (qId, qTitle) shows the help page until a
 * tab is chosen. Pages are kept by tag and shown or hidden.
 */
public class MainYYTFragment extends BaseMainFragment<YYTMainDataBinding, MainYYTViewModel> {

    private static final String TAG_MENU = "MainMenuFragment";
    private static final String TAG_SHOP = "ShopMainFragment";
    private static final String TAG_VIDEO = "MainVideoFragment";
    private static final String TAG_USER = "UserCenterFragment";
    private static final String TAG_HELP = "MainHelpFragment";

    private Context mContext;
    private int mPosition = 0;
    /**
     * The tags switchFragment walks in order. The help tag is listed, but its page exists only
     * after a help jump.
     */
    private final ArrayList<String> mFragments = new ArrayList<>();

    private MainMenuFragment mMainMenuFragment;
    private MainHelpFragment mMainHelpFragment;
    private UserNewCenterFragment mUserCenterFragment;
    private LifeShopListFragment mLifeShopListFragment;
    private MainVideoFragment mVideoMainFragment;

    /** The tag whose page is added anew on the next switch (a rebuilt page). */
    private String mRefreshTag;
    private boolean mShowHelp = false;
    private boolean mIsExit = false;

    /**
     * The "Code" extra, passed to the user centre when it is built.
     */
    private String mCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_yyt_main;
    }

    @Override
    protected void initView() {
        // Without extras the first tab is home and no help page is shown.
        Bundle extras = getActivity() == null ? null : getActivity().getIntent().getExtras();
        if (extras != null) {
            mPosition = extras.getInt("mainPosition", 0);
            mCode = extras.getString("Code");
        }
        // The pages are only built here. They are first added by the updateFragment in onResume.
        initFragment();
        if (extras != null) {
            setHelpPage(extras.getString("qId"), extras.getString("qTitle"));
        }
        mViewModel.unReadValues.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.nsToolBar.setRedNumber(integer + "");
            }
        });
        // The toolbar's red number comes from unReadValues as it changes.
        mViewModel.initRecommendVb();
    }

    private void initFragment() {
        mMainMenuFragment = MainMenuFragment.newInstance();
        mFragments.add(TAG_MENU);

        mLifeShopListFragment = new LifeShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCentre", true);
        mLifeShopListFragment.setArguments(bundle);
        mFragments.add(TAG_SHOP);

        mVideoMainFragment = new MainVideoFragment();
        Bundle bundleVideo = new Bundle();
        bundleVideo.putBoolean("isCentre", true);
        mVideoMainFragment.setArguments(bundleVideo);
        mFragments.add(TAG_VIDEO);

        mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        mFragments.add(TAG_USER);

        // Only the tag is listed here; setHelpPage creates the page.
        mFragments.add(TAG_HELP);
    }

    /**
     * Position 1 and any other unknown value fall to home. Position 2 sends its click event each
     * time it is mapped, which includes every onResume while the broadcasts tab is current.
     */
    private String getFragment(int position) {
        switch (position) {
            case 2:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
                return TAG_VIDEO;
            case 3:
                return TAG_SHOP;
            case 4:
                return TAG_USER;
            default:
                return TAG_MENU;
        }
    }

    private Fragment createNewInstance(String fragmentTag) {
        if (TAG_MENU.equals(fragmentTag)) {
            return mMainMenuFragment;
        } else if (TAG_HELP.equals(fragmentTag)) {
            return mMainHelpFragment;
        } else if (TAG_USER.equals(fragmentTag)) {
            return mUserCenterFragment;
        } else if (TAG_VIDEO.equals(fragmentTag)) {
            return mVideoMainFragment;
        }
        // Any other tag, including TAG_SHOP, gets the shop page.
        return mLifeShopListFragment;
    }

    private void switchFragment(String fragment) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        for (String fragmentTag : mFragments) {
            Fragment currentFragment = manager.findFragmentByTag(fragmentTag);
            if (fragmentTag.equals(fragment)) {
                // A page already present is only shown, unless its tag is mRefreshTag. In that
                // case the old page is removed and the current instance is added under the same
                // tag in this same transaction.
                if (currentFragment != null && !fragmentTag.equals(mRefreshTag)) {
                    trans.show(currentFragment);
                } else {
                    if (currentFragment != null) {
                        trans.remove(currentFragment);
                    }
                    // Clearing the tag makes the rebuild happen once; later switches just show the
                    // page.
                    if (fragmentTag.equals(mRefreshTag)) {
                        mRefreshTag = null;
                    }
                    // added hidden, then shown: a new page refreshes as a page shown again does
                    Fragment page = createNewInstance(fragment);
                    trans.add(R.id.fl_main_content, page, fragmentTag).hide(page)
                            .runOnCommit(() -> manager.beginTransaction().show(page).commitAllowingStateLoss());
                }
            } else if (currentFragment != null) {
                // Every other page that exists is hidden, so only one page is visible.
                trans.hide(currentFragment);
            }
        }
        // Committed even after the state has been saved, as can happen when this runs near
        // onResume.
        trans.commitAllowingStateLoss();
    }

    public void updateFragment() {
        // The toolbar gets -1 instead of the tab position while the help page is shown.
        mBinding.nsToolBar.setRbPosition(mShowHelp ? -1 : mPosition);
        switchFragment(mShowHelp ? TAG_HELP : getFragment(mPosition));
    }

    @Override
    protected void initEvent() {
        mBinding.nsToolBar.setClickChildLocationListener(new NewYYTStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int position) {
                // The fashion jump opens its dialog and returns before mPosition changes, so the
                // current page stays.
                if (position == 1) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1038");
                    JumpDialog.showJumpShiShangDialog(mContext, UserInfoUtils.getMobile() + "SS");
                    return;
                }
                if (mPosition == 2 && !mShowHelp) {
                    // leaving the broadcasts: the playing one stops
                    EventBus.getDefault().post(new VideoEvent(true));
                }
                // Any tab choice ends the help page.
                mShowHelp = false;
                mPosition = position;
                updateFragment();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getVideoOnResume();
        // Applies whatever onNewIntent or initView set, because neither of them switches pages
        // itself.
        updateFragment();
    }

    @Override
    public void onNewIntent(Bundle extras) {
        // A missing position returns to home, and a new intent always leaves help unless it
        // carries a help jump of its own.
        mPosition = extras.getInt("mainPosition", 0);
        mShowHelp = false;
        mCode = extras.getString("Code");
        // a Code rebuilds the user centre with it
        if (ValueUtil.isStrNotEmpty(mCode)) {
            // The new user centre replaces the old one on the next switch to its tab.
            mRefreshTag = TAG_USER;
            mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        }
        setHelpPage(extras.getString("qId"), extras.getString("qTitle"));
        mMainMenuFragment.cleanClipTime();
    }

    /** A help jump builds the help page for the question and shows it. */
    private void setHelpPage(String qId, String qTitle) {
        // Both the question id and the title must be non-empty; otherwise the help state is left
        // as it was.
        if (!ValueUtil.isStrNotEmpty(qId) || !ValueUtil.isStrNotEmpty(qTitle)) {
            return;
        }
        mShowHelp = true;
        // The help page is rebuilt every time, so a new question replaces a help page already
        // added.
        mRefreshTag = TAG_HELP;
        mMainHelpFragment = MainHelpFragment.newInstance(qId, qTitle);
        mMainHelpFragment.bindListener(new KeyboardListener() {
            @Override
            public void onKeyBoardListener(boolean isToShow) {
                // The toolbar hides while the help page's keyboard is up.
                mBinding.nsToolBar.setVisibility(isToShow ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * A second back press within 2000 ms finishes the activity. The first press shows a toast and
     * sets mIsExit, which the delayed task clears. A press after 1.5 s exits; a press after 2.5 s
     * shows the toast again.
     */
    private void exit() {
        if (!mIsExit) {
            mIsExit = true;
            ToastUtils.getInstance().showMessage("再按一次后退键退出程序");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsExit = false;
                }
            }, 2000);
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onKeyDown() {
        // Back on home, with no help page, counts toward exit; anywhere else it returns to home
        // and stops a playing broadcast first.
        if (mPosition == 0 && !mShowHelp) {
            exit();
        } else {
            if (mPosition == 2 && !mShowHelp) {
                EventBus.getDefault().post(new VideoEvent(true));
            }
            mShowHelp = false;
            mPosition = 0;
            updateFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the fashion jump dialog.
        mContext = context;
    }
}
