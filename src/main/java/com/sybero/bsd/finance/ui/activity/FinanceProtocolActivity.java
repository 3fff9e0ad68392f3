/*
 * Shows the list of finance protocols. initEvent asks the view model for the protocol menu and
 * observes its list with this activity's lifecycle. Each emitted list rebuilds the content
 * container with one inflated row per entry. Tapping a row routes to the user privacy/deal page
 * with type 3 and that entry's title and content, then reports the click to the Sensors analytics
 * helper. The toolbar and view hooks are left empty.
 */
package com.sybero.bsd.finance.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceProtocolBean;
import com.sybero.bsd.finance.databinding.FinanceActivityProtocolBindingImpl;
import com.sybero.bsd.finance.viewmodel.FinanceProtocolViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 金融协议列表页面
 */
public class FinanceProtocolActivity extends BaseMVVMActivity<FinanceActivityProtocolBindingImpl, FinanceProtocolViewModel> {

    /**
     * Static launcher that starts this activity from the given activity with no extras.
     */
    public static final void startFinanceProtocolActivity(Activity mContext) {
        Intent mIntent = new Intent(mContext, FinanceProtocolActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.finance_activity_protocol;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // 请求数据
        mViewModel.getProtocolMenu();
        // 数据回调
        mViewModel.getProtocolData().observe(this, new Observer<ArrayList<FinanceProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<FinanceProtocolBean> mProtocolBeans) {
                // Each emission clears contentLl and then adds one row per bean to it.
                mBinding.contentLl.removeAllViews();
                int size = mProtocolBeans.size();
                for (int i = 0; i < size; i++) {
                    // Declared final so the anonymous click listener below can capture it; each
                    // loop iteration captures its own entry, so each row opens its own protocol.
                    final FinanceProtocolBean itemData = mProtocolBeans.get(i);
                    // Inflated with no parent, so the row takes the container's default layout
                    // params when addView attaches it below.
                    View mInflate = LayoutInflater.from(FinanceProtocolActivity.this).inflate(R.layout.finance_item_protocol_layout, null);
                    TextView mFinanceNameTv = (TextView) mInflate.findViewById(R.id.finance_name_tv);
                    mFinanceNameTv.setText(itemData.getTitle());
                    // The click is bound to this inner view of the row rather than to the inflated
                    // root.
                    View mFinanceLineRl = mInflate.findViewById(R.id.finance_line_rl);
                    mFinanceLineRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The target page is found by its route path string and gets type 3
                            // together with the entry's title and its full content text as extras.
                            ARouter.getInstance()
                                    .build("/yyt_login/UserPrivacyDealActivity")
                                    .withInt("type", 3)
                                    .withString("title", itemData.getTitle())
                                    .withString("protocol", itemData.getContent())
                                    .navigation();
                            // Reports the click to Sensors Data auto-tracking after navigation has
                            // been started.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                    mBinding.contentLl.addView(mInflate);
                }
                // An empty list shows the noData view.
                if (mProtocolBeans.size() == 0) {
                    mBinding.noData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noData.setVisibility(View.GONE);
                }
            }
        });

    }

}
