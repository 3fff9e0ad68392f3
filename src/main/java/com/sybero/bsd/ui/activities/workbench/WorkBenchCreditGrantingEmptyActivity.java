package com.sybero.bsd.ui.activities.workbench;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalretro.workbench.WorkBenchConstants;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderDetailActivity;

/**
 * The app's entry to a credit-granting order (route /app/WorkBenchCreditGrantingEmptyActivity, from
 * the workbench's order list): hands the order's id and canEdit on to the workbench's order detail.
 */
public class WorkBenchCreditGrantingEmptyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, WorkBenchCreditGrantingOrderDetailActivity.class);
        intent.putExtra(WorkBenchConstants.ID, getIntent().getStringExtra(WorkBenchConstants.ID));
        intent.putExtra(WorkBenchConstants.CAN_EDIT, getIntent().getBooleanExtra(WorkBenchConstants.CAN_EDIT, false));
        startActivity(intent);
        finish();
    }
}
