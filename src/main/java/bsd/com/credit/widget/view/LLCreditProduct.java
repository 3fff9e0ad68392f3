/*
 * Selectable row view that inflates a credit item layout, shows one product's name and keeps the
 * product bean so the caller can read back which product the row stands for.
 */
package bsd.com.credit.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductBean;

public class LLCreditProduct extends LinearLayout {
    private TextView tvCreditName;

    private CreditProductBean creditProductBean;
    /**
     * The bean must be non-null, since its product name is read straight away.
     */
    public LLCreditProduct(Context context, CreditProductBean creditProductBean) {
        super(context);
        this.creditProductBean = creditProductBean;
        LayoutInflater.from(context).inflate(R.layout.crd_ll_credit_item_check, this, true);
        tvCreditName = (TextView) findViewById(R.id.tv_credit_name);
        tvCreditName.setText(creditProductBean.getProductName());
    }

    public CreditProductBean getCreditProductBean() {
        return creditProductBean;
    }
}
