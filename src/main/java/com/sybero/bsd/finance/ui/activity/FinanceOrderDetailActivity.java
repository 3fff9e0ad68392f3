/*
 * Shows the details of one finance order passed in as a JSON string. initDate parses the "content"
 * intent extra into the content field, and initView reads that same object to fill the bound text
 * views. Numeric fields get a unit suffix only when present. Tapping the product name opens
 * FinanceProductDetailActivity for the order's productId. The bank row shows only the last four
 * digits of the card.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.R2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FinanceOrderDetailActivity extends BaseActivity{
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.asset_name)
    TextView assetName;
    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R2.id.tv_time_next)
    TextView tvTimeNext;

    /**
     * Parsed order JSON shared between initDate, which sets it, and initView plus the click
     * listener, which read it.
     */
    private JSONObject content;
    @BindView(R2.id.tv_bank)
    TextView tvBank;
    @BindView(R2.id.tv_card)
    TextView tvCard;
    @BindView(R2.id.tv_yeild)
    TextView tvYeild;
    @BindView(R2.id.start_money)
    TextView startMoney;
    @BindView(R2.id.tv_expect)
    TextView tvExpect;
    @BindView(R2.id.tv_data)
    TextView tvData;
    @BindView(R2.id.tv_hole_money)
    TextView tvHoleMoney;
    @BindView(R2.id.tv_start_yield)
    TextView tvStartYield;
    @BindView(R2.id.tv_end_yield)
    TextView tvEndYield;
    @BindView(R2.id.tv_back_time)
    TextView tvBackTime;
    @BindView(R2.id.tv_back_type)
    TextView tvBackType;
    @BindView(R2.id.tv_start_pay_day)
    TextView tvStartPayDay;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_order_detail;
    }

    @Override
    protected void initDate() {
        try {
            // A malformed extra is only logged, leaving content unset.
            content=new JSONObject(getIntent().getStringExtra("content"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        // optString returns an empty string for a missing key, so absent fields show blank text
        // rather than failing.
        assetName.setText(content.optString("productName"));
        assetName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(FinanceOrderDetailActivity.this,FinanceProductDetailActivity.class);
                // The product id travels under the key "contentId", which is the key this click
                // hands to FinanceProductDetailActivity.
                intent.putExtra("contentId",content.optString("productId"));
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvOrderNumber.setText("订单编号:"+content.optString("orderNo"));
        tvTimeNext.setText(content.optString("intervalDay"));

        // Each suffixed field is written only when non-empty, so an absent value keeps whatever
        // text the layout holds instead of showing a bare unit. For example, yield "4.5" becomes
        // "4.5%", and limitDay "90" becomes "90天".
        if(StringUtils.isNotEmpty(content.optString("yield"))){
            tvYeild.setText(content.optString("yield")+"%");
        }
        if(StringUtils.isNotEmpty(content.optString("buyAmount"))){
            startMoney.setText(content.optString("buyAmount")+"元");
        }
        if(StringUtils.isNotEmpty(content.optString("expectRevenue"))){
            tvExpect.setText(content.optString("expectRevenue")+"元");
        }
        if(StringUtils.isNotEmpty(content.optString("limitDay"))){
            tvData.setText(content.optString("limitDay")+"天");
        }
        if(StringUtils.isNotEmpty(content.optString("productAmount"))){
            tvHoleMoney.setText(content.optString("productAmount")+"万");
        }
        // These date and method fields are written unconditionally, so missing keys clear them to
        // empty text.
        tvStartYield.setText(content.optString("dueDate"));
        tvEndYield.setText(content.optString("overValueDate"));
        tvBackTime.setText(content.optString("returnDate"));
        tvBackType.setText(content.optString("payMethod"));
        String bankNo=content.optString("bankNo");
        // An empty bankNo means no card information, so the card, bank and pay-day views are all
        // cleared together in the else branch.
        if(!bankNo.equals("")&&bankNo!=null){
            // Takes the final four characters. For example, "1234567890123456" yields "3456",
            // shown as "尾号3456".
            String card=bankNo.substring(bankNo.length()-4,bankNo.length());
            tvCard.setText("尾号"+card);
            tvBank.setText(content.optString("bankName"));
            tvStartPayDay.setText(content.optString("payDate"));
        }else {
            tvCard.setText("");
            tvBank.setText("");
            tvStartPayDay.setText("");
        }

    }
}
