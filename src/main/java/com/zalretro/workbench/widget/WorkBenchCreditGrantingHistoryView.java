/*
 * Shows one person's previous credit record: a header with name, ID card, phone and address, the
 * old credit amount, and one row per original data item. setInfoTextView and addOldPoint return
 * the view, so a caller can chain them after construction. pointShow builds each row in code with
 * a fixed-width label, a value that fills the remaining width and a fixed-width highlighted point
 * cell.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchOlderPointHistoryBean;

import java.util.List;

public class WorkBenchCreditGrantingHistoryView extends LinearLayout {

    /**
     * Kept for creating the row views in pointShow.
     */
    private Context context;
    private LinearLayout llContent;
    private TextView tvOldPoint;
    private TextView tvName;
    private TextView tvCard;
    private TextView tvPhone;
    private TextView tvAddress;

    public WorkBenchCreditGrantingHistoryView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.work_bench_ll_credit_granting_history_point, this);
        init();
    }

    private void init() {
        llContent = findViewById(R.id.ll_history_content);
        tvOldPoint = findViewById(R.id.tv_history_old_point);
        tvName = findViewById(R.id.tv_name);
        tvCard = findViewById(R.id.tv_card);
        tvPhone = findViewById(R.id.tv_phone);
        tvAddress = findViewById(R.id.tv_address);
    }

    public WorkBenchCreditGrantingHistoryView setInfoTextView(
            String name, String card, String phone, String address
    ) {
        tvName.setText(name);
        tvCard.setText(card);
        tvPhone.setText(phone);
        tvAddress.setText(address);

        return this;
    }

    /**
     * Rows are appended to llContent without clearing it, so calling this twice shows every item
     * twice. A null item list adds no rows but still sets the old amount.
     */
    public WorkBenchCreditGrantingHistoryView addOldPoint(WorkBenchOlderPointHistoryBean workBenchOlderPointHistoryBean) {

        tvOldPoint.setText(workBenchOlderPointHistoryBean.getOriCreditMoney());
        List<WorkBenchOlderPointHistoryBean.UserOriDataBean> list = workBenchOlderPointHistoryBean.getUserOriData();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                llContent.addView(pointShow(list.get(i)));
            }
        }

        return this;
    }

    private LinearLayout pointShow(WorkBenchOlderPointHistoryBean.UserOriDataBean userOriDataBean) {
        // Each row is horizontal, vertically centred and as wide as its parent.
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        // 添加名字
        TextView tvName = new TextView(context);
        // A full-width colon is appended to the name, so Age becomes Age：.
        tvName.setText(userOriDataBean.getName() + "：");
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling the
        // sp value a second time.
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
        tvName.setTextColor(Color.parseColor("#ff373737"));
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelOffset(R.dimen.dp_100),
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        tvName.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, getResources().getDimensionPixelOffset(R.dimen.dp_5));
        tvName.setLayoutParams(viewParams);
        view.addView(tvName);

        TextView tvValue = new TextView(context);
        tvValue.setText(userOriDataBean.getValue());
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
        tvValue.setTextColor(Color.parseColor("#ff373737"));
        // A width of 0 with weight 1 lets the value take all the width left after the two fixed
        // 100dp columns.
        LinearLayout.LayoutParams viewParamsValue = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1
        );
        tvValue.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, getResources().getDimensionPixelOffset(R.dimen.dp_5));
        tvValue.setLayoutParams(viewParamsValue);
        view.addView(tvValue);

        TextView tvPoint = new TextView(context);
        tvPoint.setText(userOriDataBean.getPoint());
        tvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
        tvPoint.setTextColor(Color.parseColor("#ff373737"));
        tvPoint.setBackgroundColor(Color.parseColor("#C4F2EA"));
        // Matching the row height lets the tinted background fill the row's full height even when
        // the name or value wraps onto more lines.
        LinearLayout.LayoutParams viewParamsPoint = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelOffset(R.dimen.dp_100),
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        tvPoint.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, getResources().getDimensionPixelOffset(R.dimen.dp_5));
        tvPoint.setLayoutParams(viewParamsPoint);
        tvPoint.setGravity(Gravity.CENTER);
        view.addView(tvPoint);

        return view;
    }
}
