/*
 * Shows one customer's detail header and two tabbed integral report lists below it, both driven by
 * extras on the launching intent. initDate reads the user id ("id") and a JSON detail string
 * ("content"). If the JSON does not parse or the id is empty, it shows an error toast and
 * finishes. initView builds a smart page and a custom page from that id, links the tabs to the
 * pager, then wires the back button and fills the header. Date-search results are handed on to
 * whichever page is showing.
 */
package com.zalretro.workbench.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchIntegralReportDetailActivity extends BaseActivity
    implements View.OnClickListener {

  // view
  @BindView(R2.id.tv_back)
  ImageView tv_back;
  @BindView(R2.id.mobile_et)
  TextView mobile_et;
  @BindView(R2.id.name_tv)
  TextView name_tv;
  @BindView(R2.id.identity_tv)
  TextView identity_tv;
  @BindView(R2.id.address_tv)
  TextView address_tv;
  @BindView(R2.id.tab_record)
  TabLayout tab_record;
  @BindView(R2.id.vp_record)
  ViewPager vp_record;

  private TabFragmentPagerAdapter mAdapter;


  private boolean mIsProcessing;

  /**
   * Must equal the fragment's own REQUEST_SEARCH_DATE, because the fragment starts the date search
   * with this activity as the caller.
   */
  private static final int REQUEST_SEARCH_DATE = 2;

  /**
   * Parsed from the "content" extra; read with optString in setupFrom, so a missing key shows as
   * an empty string.
   */
  private JSONObject mUserDetail;

  private String mUserId;

  @Override
  protected void initActionBar() {
  }

  @Override
  public int getStatusBarViewId() {
    return R.id.top_view;
  }

  @Override
  protected int setLayoutId() {
    return R.layout.work_bench_activity_integral_report_detail;
  }

  @Override
  protected void initDate() {
    mUserId = getIntent().getStringExtra("id");
    try {
      mUserDetail = new JSONObject(getIntent().getStringExtra("content"));
    } catch (JSONException e) {
      e.printStackTrace();
      ToastUtils.getInstance().showMessage(this,"获取数据出错，请重试");
      // Returning here keeps the empty-id check below from showing a second toast on the same
      // failure.
      finish();
      return;
    }
    if (TextUtils.isEmpty(mUserId)) {
      ToastUtils.getInstance().showMessage(this,"获取数据出错，请重试");
      finish();
    }
  }

  @Override
  protected void initView() {
    vp_record = findViewById(R.id.vp_record);
    tab_record = findViewById(R.id.tab_record);

    // Both pages get the same user id and differ only in type; the array order must match the
    // title order on the next line.
    Fragment smartFragment = WorkBenchIntegralReportFragment.newInstance(
        WorkBenchIntegralReportFragment.TYPE_SMART, mUserId);
    Fragment defineFragment = WorkBenchIntegralReportFragment.newInstance(
        WorkBenchIntegralReportFragment.TYPE_CUSTOM, mUserId);
    mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),
        new Fragment[]{smartFragment, defineFragment}, new String[]{"智能", "自定义"});
    vp_record.setAdapter(mAdapter);

    // After this, picking a tab switches the pager page, and swiping the pager moves the selected
    // tab.
    tab_record.setupWithViewPager(vp_record);

    initEvent();
  }

  private void initEvent() {
    tv_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
        // Tracking runs after finish(), which only schedules the close, so the click is still
        // recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    setupFrom();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }


  private void setupFrom() {
    // With no parsed detail the header views keep their layout text.
    if (mUserDetail == null) {
      return;
    }
    mobile_et.setText(mUserDetail.optString("mobile"));
    name_tv.setText(mUserDetail.optString("realName"));
    identity_tv.setText(mUserDetail.optString("idNo"));
    address_tv.setText(mUserDetail.optString("regAdd"));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The date-search screen returns to this activity, so the result is passed to the page at the
    // pager's current index; only that page's date range and list change.
    if (requestCode == REQUEST_SEARCH_DATE && resultCode == Activity.RESULT_OK) {
      ((BaseFragment) mAdapter.getItem(vp_record.getCurrentItem())).onActivityResult(data);
    }
  }

}
