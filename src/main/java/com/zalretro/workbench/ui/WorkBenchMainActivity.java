/*
 * Builds the work bench home screen as a two-column grid of tiles chosen by the user's
 * permissions. initView sends one permission request, and getJson stores the returned permission
 * string and passes it to checkPermission. checkPermission runs each feature check in a fixed
 * order, and each check decides whether to add a tile. addButton and the shared tableRow field
 * pair tiles into rows, then empty tiles pad the grid to full rows and at least three of them.
 * Each tile opens its feature screen and reports the click to the Sensors Data tracker.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.StartWorkBench;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderListActivity;
import com.zalretro.workbench.ui.creditcard.WorkBenchCreditCardCheckListActivity;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.zalretro.workbench.widget.WorkBenchMainItemLL;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

public class WorkBenchMainActivity extends BaseActivity {
    @BindView(R2.id.tl_list)
    TableLayout tlList;
    /**
     * The row holding a single tile while it waits for a second one; null whenever no row is half
     * filled.
     */
    private TableRow tableRow;
    @BindView(R2.id.tv_back)
    TextView tvBack;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_main;
    }

    @Override
    protected void initDate() {
        StartWorkBench.getListener().initWorkBenchPasswordDialog(this);
    }

    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bench service is started on every resume but stopped only in onDestroy.
        StartWorkBench.getListener().startWorkBenchService(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StartWorkBench.getListener().stopWorkBenchService(this);
    }

    @Override
    protected void initView() {
        // Only sends the request; the grid is built later, when getJson receives the response.
        getPermission();
    }


    /**
     * Sends no parameters; the URL is the base URL string followed by the permission path string.
     */
    private void getPermission() {
        HashMap<String,String> hashmap=new HashMap<>();
        RequestBean bean=new RequestBean();
        bean.setHasmap(hashmap);
        bean.setRequestCode(28680);
        bean.setUrl(getString(R.string.base_url)+getString(R.string.work_bench_system_get_permission));
        baseStringRequest(bean);
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        // On success the permission string is recorded and the grid is built; on failure the
        // activity closes without showing any tiles.
        if(28680 == bean.getRequestCode()){
            if (jsonObject.optBoolean("success")){
                String permission = jsonObject.optString("permission");
                WorkBenchPermissionUtils.getInstance().addPermissionValues(this,permission);
                checkPermission(permission);
            }else{
                finish();
            }
        }
    }

    private void checkPermission(String permission) {
        // The switch fixes the tile order: credit, loan, access, finance, credit card, market,
        // notice, life, then task tracking.
        for(int i = 0; i < 9; i++){
            switch (i){
                case 0:
                    checkCreditPermission(permission);
                    break;
                case 1:
                    checkLoanPermission(permission);
                    break;
                case 2:
                    checkAccessPermission(permission);
                    break;
                case 3:
                    checkFinancePermission(permission);
                    break;
                case 4:
                    checkCreditCardPermission(permission);
                    break;
                case 5:
                    checkMarketPermission(permission);
                    break;
                case 6:
                    checkNoticePermission(permission);
                    break;
                case 7:
                    checkLifePermission(permission);
                    break;
                case 8:
                    checkTaskCheckPermission(permission);
                    break;
            }
        }
        // After an odd number of tiles, an empty tile completes the last row so every row has two
        // cells.
        if(tableRow != null){
            tableRow.addView(returnWorkBenchMainItemLL(WorkBenchMainItemLL.WORK_BENCH_EMPTY,null));
            tableRow = null ;
        }
        // Each row now holds two cells, so total counts cells; padding goes up to six cells. For
        // example, one tile gives one row, total 2, and four empty tiles add two more rows for
        // three in all. Zero tiles give six empty tiles.
        if(tlList.getChildCount() < 3){
            int total = tlList.getChildCount() * 2;
            for(int i = total ; i < 6; i++){
                addButton(WorkBenchMainItemLL.WORK_BENCH_EMPTY,null);
            }
        }
    }


    /**
     * Credit tile: with both list and report rights it opens the order list with the report flag
     * true, with list only the flag is false, and with report only it opens
     * WorkBenchCreditActivity; with neither, no tile is added.
     */
    private void checkCreditPermission(String permission) {
        // Each right counts as granted if its configured value appears anywhere in the permission
        // string.
        boolean can_list = permission.contains(getString(R.string.work_bench_permission_value_credit_list));
        boolean can_report = permission.contains(getString(R.string.work_bench_permission_value_credit_report));
        if (can_list && can_report) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(WorkBenchMainActivity.this, WorkBenchCreditGrantingOrderListActivity.class);
                    intent.putExtra(WorkBenchCreditGrantingOrderListActivity.WORK_BENCH_SHOW_CREDIT_REPORT,true);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else if(can_list){
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(WorkBenchMainActivity.this, WorkBenchCreditGrantingOrderListActivity.class);
                    intent.putExtra(WorkBenchCreditGrantingOrderListActivity.WORK_BENCH_SHOW_CREDIT_REPORT,false);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else if(can_report){
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchCreditActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    private void checkLoanPermission(String permission) {
        // Single-right tile: it is added only if the loan report value appears in the permission
        // string.
        if(permission.contains(getString(R.string.work_bench_permission_value_loan_report))){
            addButton(WorkBenchMainItemLL.WORK_BENCH_LOAN,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchLoanActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void checkAccessPermission(String permission) {
        if (permission.contains(getString(R.string.work_bench_permission_value_access_report))){
            addButton(WorkBenchMainItemLL.WORK_BENCH_ACCESS,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchAccessActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }



    /**
     * Follows the same three cases as the credit tile, using the credit card list, report flag and
     * WorkBenchCreditCardActivity.
     */
    private void checkCreditCardPermission(String permission) {
        boolean can_list = permission.contains(getString(R.string.work_bench_permission_value_credit_card_list));
        boolean can_report = permission.contains(getString(R.string.work_bench_permission_value_credit_card_report));
        if (can_list && can_report) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT_CARD,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(WorkBenchMainActivity.this, WorkBenchCreditCardCheckListActivity.class);
                    intent.putExtra(WorkBenchCreditCardCheckListActivity.WORK_BENCH_SHOW_CREDIT_CARD_REPORT,true);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else if(can_list){
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT_CARD,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(WorkBenchMainActivity.this, WorkBenchCreditCardCheckListActivity.class);
                    intent.putExtra(WorkBenchCreditCardCheckListActivity.WORK_BENCH_SHOW_CREDIT_CARD_REPORT,false);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else if(can_report){
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT_CARD,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchCreditCardActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    private void checkMarketPermission(String permission) {
        if (permission.contains(getString(R.string.work_bench_permission_value_market_report))){
            addButton(WorkBenchMainItemLL.WORK_BENCH_MARKET,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchMarketActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }



    private void checkNoticePermission(String permission) {
        if(permission.contains(getString(R.string.work_bench_permission_value_notice))){
            addButton(WorkBenchMainItemLL.WORK_BENCH_NOTICE,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchNoticeActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void checkFinancePermission(String permission) {
        if(permission.contains(getString(R.string.work_bench_permission_value_finance_report))){
            addButton(WorkBenchMainItemLL.WORK_BENCH_FINANCE,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchFinanceActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void checkLifePermission(String permission) {
        // The life tile appears if any value in the resource array occurs in the permission
        // string. The matches are joined with semicolons only so that the result can be tested for
        // emptiness; no match leaves it empty and no tile is added.
        String[] lifePermissionStr = getResources().getStringArray(R.array.work_bench_life_permission_array);
        String permissionValue = "";
        for(int i = 0; i < lifePermissionStr.length ; i++){
            if(permission.contains(lifePermissionStr[i])){
                permissionValue = permissionValue + lifePermissionStr[i]+";";
            }
        }
        if (!TextUtils.isEmpty(permissionValue)) {
            // This tile uses WorkBenchLifeClickListener rather than an inline listener, so its
            // taps go through the single-click aspect.
            addButton(WorkBenchMainItemLL.WORK_BENCH_LIFE,new WorkBenchLifeClickListener(this));
        }
    }

    private void checkTaskCheckPermission(String permission) {
        if(permission.contains(getString(R.string.work_bench_permission_value_app_plan))) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_TASK_CHEKC,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkBenchMainActivity.this, WorkBenchTaskTrackActivity.class);
                    // Passes the whole permission string on to the task tracking screen.
                    intent.putExtra("permission",permission);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Pairs tiles into rows. The first call of a pair creates a row with dividers before, between
     * and after its cells, gives it height 0 and weight 1 so rows share the table height equally,
     * and adds it to the table. The second call adds the tile to that row and clears tableRow, so
     * the next call starts a new row.
     */
    private void addButton(int type,View.OnClickListener clickListener) {
        if(tableRow == null){
            tableRow = new TableRow(this);
            tableRow.setDividerDrawable(getResources().getDrawable(R.drawable.work_bench_table_layout_line));
            tableRow.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING|TableRow.SHOW_DIVIDER_MIDDLE
                    |TableRow.SHOW_DIVIDER_END);
            TableLayout.LayoutParams layoutParams=new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);
            layoutParams.weight=1;
            tableRow.setLayoutParams(layoutParams);
            tableRow.addView(returnWorkBenchMainItemLL(type,clickListener));
            tlList.addView(tableRow);
        }else{
            tableRow.addView(returnWorkBenchMainItemLL(type,clickListener));
            tableRow = null;
        }

    }




    private View returnWorkBenchMainItemLL(int type,View.OnClickListener clickListener) {
        // Width 0 with weight 1 makes the two cells of a row split its width evenly.
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        WorkBenchMainItemLL workBenchMainItemLL = new WorkBenchMainItemLL(this,type);
        workBenchMainItemLL.setLayoutParams(layoutParams);
        // Empty tiles get a null listener, so tapping them does nothing.
        workBenchMainItemLL.setOnClickListener(clickListener);
        return workBenchMainItemLL;
    }


}
