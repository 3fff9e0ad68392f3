/*
 * Shows the government subsidy categories as a two-column grid menu. initView passes two parallel
 * arrays of codes and labels to GovMenuAdapter.
 */
package com.sybero.bsd.ui.activities.government;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.widget.adapters.GovMenuAdapter;

/**
 * 政府补贴查询主页面
 */
public class GovSubsidyMainActivity extends BaseActivity {

    public final String TAG = LogUtils.makeLogTag(GovSubsidyMainActivity.class);

    /**
     * Runs parallel to SUBSIDY_NAMES: index i pairs a code with its label, so index 2 pairs "003"
     * with 购房补贴. Both arrays must keep the same length and order; with ten entries the two-column
     * grid has five rows.
     */
    private final String SUBSIDY_VALUES[] = {"001", "002", "003", "004", "005", "006", "007", "008", "009", "010"};
    private final String SUBSIDY_NAMES[] = {"粮食直补", "养殖补贴", "购房补贴", "养老保险", "宅基地拆迁补偿", "建房补贴", "创业补贴", "危房补贴", "农机购置", "教育补贴"};

    private GovMenuAdapter mMenuAdapter;

    private RecyclerView subsidy_rv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gov_subsidy_main;
    }

    @Override
    protected void initDate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initView() {
        subsidy_rv = findViewById(R.id.subsidy_rv);
        subsidy_rv.setLayoutManager(new GridLayoutManager(this, 2));
        mMenuAdapter = new GovMenuAdapter(this, SUBSIDY_VALUES, SUBSIDY_NAMES);
        subsidy_rv.setAdapter(mMenuAdapter);
    }

}
