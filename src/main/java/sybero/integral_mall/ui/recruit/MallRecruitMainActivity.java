/*
 * Hosts a two-page recruitment screen in which the recruit and job-want tabs sit over a ViewPager
 * whose pages are a recruit fragment and a job fragment. The tabs' selected flags are the one
 * record of which page is current. Tab taps and swipes both lead into changeView, which sets the
 * flags, moves the page and calls the page fragment's initFirst. The release button asks for fine
 * location, then either shows a prebuilt two-option dialog or opens the résumé release screen.
 * Logged-out users are sent to login, and for the dialog options onActivityResult resumes the
 * release once login has succeeded.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.RuntimeRationale;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;

/**
 * 积分商城招聘招聘的主页面
 */
public class MallRecruitMainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.recruit)
    TextView recruit;
    @BindView(R2.id.job_want)
    TextView jobWant;

    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.search)
    LinearLayout search;
    @BindView(R2.id.release)
    TextView release;
    /**
     * Holds the two pages in tab order, with index 0 the recruit fragment and index 1 the job
     * fragment; changeView casts by these indices, so the order built in getFragmentList must
     * match.
     */
    List<Fragment> fragmentList;

    Dialog releaseDialog;
    /**
     * Request code for the login screen opened from the dialog's first option; onActivityResult
     * matches it to open release with releaseType 0.
     */
    private static int ALL_CODE = 1101;
    /**
     * Request code for the login screen opened from the dialog's second option; onActivityResult
     * matches it to open release with releaseType 1.
     */
    private static int PART_CODE = 1102;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_main;
    }

    @Override
    protected void initDate() {
        // Recruit is the starting tab, matching page 0 that the pager shows first; onClick,
        // release and search all read these flags to know the current tab.
        recruit.setSelected(true);
        jobWant.setSelected(false);
        //设置Fragment
        fragmentList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        initListener();
        // The pager and fragmentList must be set up before any tab click, because changeView reads
        // fragmentList entries by index.
        setViewPager();
        setReleaseDialog();

    }

    /**
     * 设置选择框
     */
    private void setReleaseDialog() {
        // The dialog is built once here and reused. Each option checks login itself and either
        // opens the release screen at once or starts login with a request code so that
        // onActivityResult can continue.
        releaseDialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_mall_select_item_recruit);
        releaseDialog.findViewById(R.id.action_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.isIsLogin()) {
                    //跳到暖心岗发布
                    Intent intent1 = new Intent(MallRecruitMainActivity.this, MallAllRecruitReleaseActivity.class);
                    // The first option passes releaseType 0 and the second passes releaseType 1 to
                    // the same release screen.
                    intent1.putExtra("releaseType", 0);
                    startActivity(intent1);
                } else {
                    // If the user is logged out, login is started for a result with ALL_CODE, and
                    // onActivityResult opens the same release screen if login succeeded.
                    ARouter.getInstance().build("/yyt_login/login").navigation(MallRecruitMainActivity.this, ALL_CODE);
                }
                // The dialog closes whichever branch ran.
                releaseDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        releaseDialog.findViewById(R.id.action_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.isIsLogin()) {
                    //跳到小时工发布
                    Intent intent2 = new Intent(MallRecruitMainActivity.this, MallAllRecruitReleaseActivity.class);
                    intent2.putExtra("releaseType", 1);
                    startActivity(intent2);
                } else {
                    //首先跳到登录界面
                    ARouter.getInstance().build("/yyt_login/login").navigation(MallRecruitMainActivity.this, PART_CODE);
                }
                releaseDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Leaves the dialog hidden after setup; it is shown only from the release button while the
        // recruit tab is selected.
        releaseDialog.dismiss();
    }

    private void setViewPager() {
        vp.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), getFragmentList()));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //当滑动vp的时候，选择框自动取消
                EventBus.getDefault().post(new MallRecruitSelectItemDIsmissEvent());
                // A swipe changes the page without a tab tap, so changeView brings the tab flags
                // in line and runs initFirst on the new page.
                changeView(position);
            }
        });
    }

    private List<Fragment> getFragmentList() {
        // Creates a new list on each call, replacing the one made in initDate; the adapter and
        // changeView share this same list.
        fragmentList = new ArrayList<Fragment>();
        fragmentList.add(MallHomeMainRecruitFragment.newInstance());
        fragmentList.add(MallHomeMainJobFragment.newInstance());
        return fragmentList;
    }

    private void initListener() {
        release.setOnClickListener(this);
        recruit.setOnClickListener(this);
        jobWant.setOnClickListener(this);
        search.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.recruit) {
            // Tapping the tab that is already selected does nothing, so initFirst is not run
            // again.
            if (recruit.isSelected()) {
                return;
            }
            changeView(0);
        } else if (v.getId() == R.id.job_want) {
            if (jobWant.isSelected()) {
                return;
            }
            changeView(1);
        } else if (v.getId() == R.id.release) {
            // The click event that is sent depends on which tab is current.
            if (recruit.isSelected()) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1120");
            } else {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1121");
            }
            // The granted and denied actions below run the same steps, so release goes ahead
            // either way: the recruit tab shows the dialog, and the job-want tab opens the résumé
            // release screen or login.
            PermissionDialogBean params = PermissionExtraUtils.getLocationDeniedDialogParams(this);
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .rationale(new RuntimeRationale(params))
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (recruit.isSelected()) {
                                releaseDialog.show();
                            } else if (jobWant.isSelected()) {
                                // This login path uses neither ALL_CODE nor PART_CODE, so
                                // onActivityResult has no case that resumes the résumé release
                                // after login.
                                if (LoginCheckUtils.isIsLogin()) {
                                    startActivity(new Intent(MallRecruitMainActivity.this, MallCurriculumVitaeReleaseActivity.class));
                                } else {
                                    //首先跳到登录界面
                                    ARouterManager.goLoginActivity();
                                }
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (recruit.isSelected()) {
                                releaseDialog.show();
                            } else if (jobWant.isSelected()) {
                                if (LoginCheckUtils.isIsLogin()) {
                                    startActivity(new Intent(MallRecruitMainActivity.this, MallCurriculumVitaeReleaseActivity.class));
                                } else {
                                    //首先跳到登录界面
                                    ARouterManager.goLoginActivity();
                                }
                            }
                        }
                    }).start();
        } else if (v.getId() == R.id.search) {
            //当跳到搜索界面，取消选择框
            EventBus.getDefault().post(new MallRecruitSelectItemDIsmissEvent());
            Intent intent = new Intent(this, MallRecruitSearchActivity.class);
            // bizType is "5" on the recruit tab and "6" otherwise, which tells the search screen
            // which tab it was opened from.
            if (recruit.isSelected()) {
                intent.putExtra("bizType", "5");
            } else {
                intent.putExtra("bizType", "6");
            }
            startActivity(intent);
        }
    }

    private void changeView(int position) {
        // Any position other than 0 selects page 1. For example, position 1 clears recruit,
        // selects jobWant, shows page 1 and calls initFirst on the job fragment.
        if (position == 0) {
            recruit.setSelected(true);
            jobWant.setSelected(false);
            vp.setCurrentItem(0);
            ((MallHomeMainRecruitFragment) (fragmentList.get(0))).initFirst();
        } else {
            recruit.setSelected(false);
            jobWant.setSelected(true);
            vp.setCurrentItem(1);
            ((MallHomeMainJobFragment) (fragmentList.get(1))).initFirst();
        }
    }

    @Override
    protected void initActionBar() {
    }
    //处理登录界面的回调

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; the login state decides instead, so a cancelled login does
        // nothing. Example: a logged-out user taps the second dialog option, login starts with
        // PART_CODE (1102), and on return a logged-in user is taken to release with releaseType 1.
        if (requestCode == ALL_CODE) {
            //处理暖心岗
            if (LoginCheckUtils.isIsLogin()) {
                //登录成功后再次跳转发布
                //跳到暖心岗发布
                Intent intent1 = new Intent(MallRecruitMainActivity.this, MallAllRecruitReleaseActivity.class);
                intent1.putExtra("releaseType", 0);
                startActivity(intent1);
            }
        } else if (requestCode == PART_CODE) {
            //处理零工
            if (LoginCheckUtils.isIsLogin()) {
                //跳到小时工发布
                Intent intent2 = new Intent(MallRecruitMainActivity.this, MallAllRecruitReleaseActivity.class);
                intent2.putExtra("releaseType", 1);
                startActivity(intent2);
            }
        }
    }
}
