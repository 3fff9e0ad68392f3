/*
 * Inflates ll_quota_item into itself and shows a credit name, total amount, usable amount and an
 * optional type line.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;

public class QuotaLinearLayout extends LinearLayout {

    private TextView tvCreditName;
    private TextView tvCreditAllMoney;
    private TextView tvCreditCanUsingMoney;
    private TextView tvType;

    public QuotaLinearLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.ll_quota_item, this,true);
        tvCreditName = findViewById(R.id.tv_credit_name);
        tvCreditAllMoney = findViewById(R.id.tv_credit_all_money);
        tvCreditCanUsingMoney = findViewById(R.id.tv_credit_can_using_money);
        tvType = findViewById(R.id.tv_type);
    }


    public void setData(String creditName, String creditAllMoney, String creditCanUsingMoney, String type){
        tvCreditName.setText(creditName);
        tvCreditAllMoney.setText(creditAllMoney);
        tvCreditCanUsingMoney.setText(creditCanUsingMoney);
        // A null type hides the view with id line and leaves tvType as inflated. Otherwise the
        // type is parsed as HTML, so its markup renders styled.
        if (type == null) {
            findViewById(R.id.line).setVisibility(View.GONE);
        }else{
            tvType.setText(Html.fromHtml(type));
        }


    }
}
