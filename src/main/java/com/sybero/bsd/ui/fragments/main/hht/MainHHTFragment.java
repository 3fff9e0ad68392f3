/*
 * Hosts the tabbed main screen and swaps its child fragments inside fl_main_content. A toolbar tap
 * or a back press sets mPosition, then updateFragment maps it to a tag through getFragment, and
 * switchFragment shows, adds or hides child fragments by tag. onNewIntent can rebuild the
 * user-center or help fragment and set isRefresh, so the next switch adds the new instance. A back
 * press on any tab other than 0 returns to tab 0. On tab 0 it needs a second press within two
 * seconds to finish the activity.
 */
package com.sybero.bsd.ui.fragments.main.hht;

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

import com.zalretro.z_module_video.ui.fragment.MainVideoFragment;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.JumpDialog;
import com.sybero.bsd.databinding.HHTMainDataBinding;
import com.sybero.bsd.listeners.KeyboardListener;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.life.LifeShopListFragment;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.view.NewYYTStyleToolBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MainHHTFragment extends BaseMainFragment<HHTMainDataBinding, MainYYTViewModel> {

    private Context mContext;

    //    底部tab
    private int mPosition = 0;
    /**
     * Holds tags, not fragments, in this order: 0 MainMenuFragment, 1 ShopMainFragment, 2
     * MainVideoFragment, 3 NewsFragment, 4 UserCenterFragment, 5 MainHelpFragment. getFragment
     * indexes into it by that order.
     */
    private ArrayList<String> mFragments;

    private MainHHTMenuFragment mMainMenuFragment;
    private MainHelpFragment mMainHelpFragment;
    private UserNewCenterFragment mUserCenterFragment;
    private LifeShopListFragment mLifeShopListFragment;
    private MainVideoFragment mVideoMainFragment;

    /**
     * When true, switchFragment adds the field's current instance instead of showing whatever
     * fragment is found under the tag. onNewIntent sets it after replacing a fragment, and the
     * switch clears it once used.
     */
    private boolean isRefresh = false;
    /**
     * Static, so the double-press exit window is shared by every instance of this class.
     */
    private static boolean mIsExit = false;

    private String mCode;
    private String qId, qTitle;

    @Override
    protected void initView() {

        // Must run before any switch, since switchFragment iterates mFragments and
        // createNewInstance returns the fields built here.
        initFragment();
        bindObserve();
//        显示推荐的VideoBean
        mViewModel.initRecommendVb();

    }

    private void bindObserve() {
        mViewModel.unReadValues.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The unread count is shown as text, so a null value would display as "null".
                mBinding.nsToolBar.setRedNumber(integer + "");
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        return R.layout.fragment_hht_main;
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Fragments are only created here; none is added to the manager until switchFragment
        // selects its tag.
        mMainMenuFragment = MainHHTMenuFragment.newInstance();
        mFragments.add("MainMenuFragment");

        mLifeShopListFragment = new LifeShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCentre", true);
        mLifeShopListFragment.setArguments(bundle);
        mFragments.add("ShopMainFragment");

        mVideoMainFragment = new MainVideoFragment();

        Bundle bundle_video = new Bundle();
        bundle_video.putBoolean("isCentre", true);
        mVideoMainFragment.setArguments(bundle_video);
        mFragments.add("MainVideoFragment");

        // No instance is kept for this tag, so createNewInstance returns a new plain Fragment for
        // it.
        mFragments.add("NewsFragment");

        // mCode is set only by onNewIntent, so on first setup it is null unless an intent arrived
        // earlier.
        mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        mFragments.add("UserCenterFragment");

        mFragments.add("MainHelpFragment");
    }


    /**
     * Maps tab position to tag: 0 menu, 1 news, 2 video, 3 shop, 4 user center, 5 the help page of
     * a help jump (no tab). Any other value returns null, and switchFragment then hides every page.
     */
    private String getFragment(int position) {
        String fragment = null;
        switch (position) {
            case 0:
                fragment = mFragments.get(0);
                break;
            // A toolbar tap on position 1 never reaches this case, because onChildPosition opens a
            // dialog instead. It is reached only through a mainPosition extra of 1.
            case 1:
                fragment = mFragments.get(3);
                break;
            case 2:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
                fragment = mFragments.get(2);
                break;

            case 3:
                fragment = mFragments.get(1);
                break;

            case 4:
                fragment = mFragments.get(4);
                break;

            case 5:
                fragment = mFragments.get(5);
                break;
        }

        return fragment;
    }

    private void switchFragment(String fragment) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        int backStackEntryCount = manager.getBackStackEntryCount();
        for (int i = 0; i < mFragments.size(); i++) {
            final String fragmentTag = mFragments.get(i);
            Fragment currentFragment = manager.findFragmentByTag(fragmentTag);
            if (fragmentTag.equals(fragment)) {

                // The fragment under the tag is reused unless isRefresh asks for the replacement
                // built in onNewIntent. The old fragment under that tag was removed there.
                if (currentFragment != null && currentFragment.isAdded() && !isRefresh) {
                    trans.show(currentFragment);
                } else {
                    isRefresh = false;
                    Fragment newFragment = createNewInstance(fragment);
                    if (newFragment.isAdded()) {
                        trans.show(newFragment);
                    } else {
                        // The tag is added along with the fragment so later findFragmentByTag
                        // calls find it.
                        trans.add(R.id.fl_main_content, newFragment, fragmentTag);
                    }
                }

            } else {
                // Every other tag present in the manager is hidden, so only the selected page
                // stays visible. A null selection hides all of them.
                if (currentFragment != null) {
                    trans.hide(currentFragment);
                }
            }
        }
        // Allowing state loss lets the switch commit even after state has been saved, where a
        // plain commit would throw.
        trans.commitAllowingStateLoss();
    }


    private Fragment createNewInstance(String fragmentTag) {

        if ("MainMenuFragment".equals(fragmentTag)) {
            return mMainMenuFragment;

        } else if ("MainHelpFragment".equals(fragmentTag)) {
            return mMainHelpFragment;

        } else if ("UserCenterFragment".equals(fragmentTag)) {
            return mUserCenterFragment;

        } else if ("MainVideoFragment".equals(fragmentTag)) {
            return mVideoMainFragment;

        } else if ("ShopMainFragment".equals(fragmentTag)) {
            return mLifeShopListFragment;

        }
        return new Fragment();
    }

    @Override
    protected void initEvent() {
        mBinding.nsToolBar.setClickChildLocationListener(new NewYYTStyleToolBar.OnClickChildLocationListener() {

            @Override
            public void onChildPosition(int position) {
                if (mPosition == 2) {//如果是第2个Fragment ，要告诉视频停下来
                    EventBus.getDefault().post(new VideoEvent(true));
                }
                // Position 1 opens a dialog keyed on the user's mobile number and leaves mPosition
                // unchanged, so the current page stays shown.
                if (position == 1) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1038");
                    JumpDialog.showJumpShiShangDialog(mContext, UserInfoUtils.getMobile() + "SS");
                } else {
                    mPosition = position;
                    updateFragment();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getVideoOnResume();
        // Re-applies mPosition on every resume, so position or fragment changes made by
        // onNewIntent appear here.
        updateFragment();

    }

    public void updateFragment() {
        mBinding.nsToolBar.setRbPosition(mPosition);
        switchFragment(getFragment(mPosition));
    }

    @Override
    public void onNewIntent(Bundle extras) {
        // extras must be non-null, and initView must have run, because the user-center and menu
        // fragments are dereferenced below. mainPosition defaults to 0.
        mPosition = extras.getInt("mainPosition", 0);
        mCode = extras.getString("Code");
        qId = extras.getString("qId");
        qTitle = extras.getString("qTitle");

        // With a non-empty code, the old user center is removed and rebuilt with that code, and
        // isRefresh forces the new one to be added.
        if (ValueUtil.isStrNotEmpty(mCode)) {
            isRefresh = true;
            getChildFragmentManager().beginTransaction().remove(mUserCenterFragment).commitAllowingStateLoss();
            mUserCenterFragment = null;
            mUserCenterFragment = UserNewCenterFragment.newInstance(mCode);
        }
        // A help jump overrides mainPosition with 5. The listener hides the toolbar while the
        // keyboard is shown and shows it again when the keyboard closes.
        if (ValueUtil.isStrNotEmpty(qId) && ValueUtil.isStrNotEmpty(qTitle)) {
            isRefresh = true;
            mPosition = 5;
            if (mMainHelpFragment != null) {
                getChildFragmentManager().beginTransaction().remove(mMainHelpFragment).commitAllowingStateLoss();
            }
            mMainHelpFragment = null;
            mMainHelpFragment = MainHelpFragment.newInstance(qId, qTitle);
            mMainHelpFragment.bindListener(new KeyboardListener() {
                @Override
                public void onKeyBoardListener(boolean isToShow) {
                    mBinding.nsToolBar.setVisibility(isToShow ? View.GONE : View.VISIBLE);
                }
            });
        }

        mMainMenuFragment.cleanClipTime();
    }

    private void setNewGbPosition() {
        mPosition = 0;
        updateFragment();
    }


    private void exit() {
        // The first press shows a toast and opens a 2000 ms window; a second press inside that
        // window finishes the activity.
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
        if (mPosition == 0) {
            exit();
        } else {
            // Leaving the video tab tells playback to stop before returning to tab 0.
            if (mPosition == 2) {//如果是第2个Fragment ，要告诉视频停下来
                EventBus.getDefault().post(new VideoEvent(true));
            }
            setNewGbPosition();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the dialog shown on a toolbar tap of position 1.
        mContext = context;
    }
}
