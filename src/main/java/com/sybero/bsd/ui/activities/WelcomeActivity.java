/*
 * Runs a three-page welcome pager and then opens the main menu, either when a control is tapped or
 * when the user keeps dragging on the last page. initView builds the three pages, sets the adapter
 * and wires the listeners through initEvent. On the last page the start text is swapped for the
 * experience button. goToMainActivity raises a stored launch counter, starts the main menu with a
 * slide animation and finishes this screen.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flavor.LLWelcomeBootPage;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Guards the swipe path so the many onPageScrolled calls on the last page start the main menu
     * at most once.
     */
    private boolean mIsGoingToMainActivity = false;

    private ViewPager mViewPage;
    private Button mExperienceNowBtn;
    private TextView mStartNowTv;

    /**
     * Set on the first scroll callback that reports page 2 and cleared on any other page, so only
     * a further scroll on the last page navigates.
     */
    private boolean mIsLastPageSelected;

    @Override
    protected void initView() {
        mViewPage = (ViewPager) findViewById(R.id.view_pager);
        mExperienceNowBtn = (Button) findViewById(R.id.experience_now_btn);
        mStartNowTv = (TextView) findViewById(R.id.start_now_tv);
        mExperienceNowBtn.setVisibility(View.GONE);
        mStartNowTv.setVisibility(View.VISIBLE);
        //初始化用于切换的欢迎界面的View集合变量lv
        ArrayList<View> lv = new ArrayList<View>();
        // Three pages, indexes 0 to 2; the last-page check in onPageScrolled depends on this
        // count.
        for (int i = 0; i < 3; i++) {
            View v = new LLWelcomeBootPage(this, i);
            lv.add(v);
        }
        mViewPage.setAdapter(new ViewPagerAdatper(lv));
        initEvent();
    }

    @Override
    protected void initDate() {

    }

    private void initEvent() {
        mExperienceNowBtn.setOnClickListener(this);
        mStartNowTv.setOnClickListener(this);
        mViewPage.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        // onPageScrolled reports the page on the left of the current offset, so
                        // position 2 only occurs once the last page is fully reached or dragged
                        // beyond.
                        if (position == 2) {
                            mExperienceNowBtn.setVisibility(View.VISIBLE);
                            mStartNowTv.setVisibility(View.GONE);
                            // The first callback at position 2 only arms the flag; a later one,
                            // from dragging again on the last page, triggers navigation.
                            if (mIsLastPageSelected == false) {
                                mIsLastPageSelected = true;
                            } else {
                                if (mIsGoingToMainActivity == false) {
                                    mIsGoingToMainActivity = true;
                                    goToMainActivity();
                                }
                            }
                        } else {
                            mIsLastPageSelected = false;
                            mExperienceNowBtn.setVisibility(View.GONE);
                            mStartNowTv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }


    /**
     * ViewPager的适配器
     */
    public class ViewPagerAdatper extends PagerAdapter {

        /**
         * Each page view is created once and kept, so instantiateItem reuses the same instance
         * every time it is shown.
         */
        private List<View> mViewList;

        public ViewPagerAdatper(List<View> vl) {
            mViewList = vl;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container,
                                      int position) {
            container.addView(mViewList.get(position));
            // The view itself is the page key, which is why isViewFromObject compares by identity.
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView(mViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private void goToMainActivity() {
        //保存启动值
        String keyCount = SPUtils.readStringFromConfig("keyCount", "0");
        keyCount = "" + (Integer.parseInt(keyCount) + 1);
        SPUtils.saveStringToConfig("keyCount", keyCount);

        MainMenuActivity.startMainMenuActivity(this, 0);
        // Applied right after starting the next activity so the slide covers that switch; finish
        // keeps this screen off the back stack.
        overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
        finish();
    }

    @Override
    public void onClick(View listener) {
        // Both controls lead to the same navigation; the tap is then reported to the analytics
        // helper either way.
        int id = listener.getId();
        if (id == R.id.experience_now_btn) {
            goToMainActivity();
        } else if (id == R.id.start_now_tv) {
            goToMainActivity();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(listener);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public int getStatusBarViewId() {
        // Gives the id of the top view in this layout to the base class through this override.
        return R.id.top_view;
    }
}
