/*
 * Row view that inflates a quota item layout and shows a credit line's name, total amount and
 * remaining amount. The part-bean setData fills the row and keeps the bean so
 * getUserCreditInfoBean can return it. The totals-bean setData uses a fixed label and keeps
 * nothing, so the getter still returns whatever part was set before, or null. setType either hides
 * the separator or fills the type text.
 */
package bsd.com.credit.widget.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.UserCreditInfoBean;

public class LLCreditInfo extends LinearLayout {
    private TextView tvCreditName, tvCreditAllMoney, tvCreditCanUsingMoney, tvType;
    private UserCreditInfoBean.PartBean userCreditInfoBean;
    public LLCreditInfo(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.crd_ll_quota_item, this, true);
        tvCreditName = (TextView) findViewById(R.id.tv_credit_name);
        tvCreditAllMoney = (TextView) findViewById(R.id.tv_credit_all_money);
        tvCreditCanUsingMoney = (TextView) findViewById(R.id.tv_credit_can_using_money);
        tvType = (TextView) findViewById(R.id.tv_type);
    }

    public void setData(UserCreditInfoBean.PartBean userCreditInfoBean) {
        this.userCreditInfoBean = userCreditInfoBean;

        tvCreditName.setText(userCreditInfoBean.getCreditTypeName());
        tvCreditAllMoney.setText(userCreditInfoBean.getCreditMoney());
        tvCreditCanUsingMoney.setText(userCreditInfoBean.getLeftMoney());
    }

    public void setData(UserCreditInfoBean.TotleBean totleBean) {
        tvCreditName.setText("合计");
        tvCreditAllMoney.setText(totleBean.getCreditMoney());
        tvCreditCanUsingMoney.setText(totleBean.getLeftMoney());
    }

    public UserCreditInfoBean.PartBean getUserCreditInfoBean() {
        return userCreditInfoBean;
    }

    /**
     * A null type hides the view with id line and leaves tvType as inflated; any other value is
     * rendered as HTML markup.
     */
    public void setType(String type) {
        if (type == null) {
            findViewById(R.id.line).setVisibility(GONE);
        } else {
            tvType.setText(Html.fromHtml(type));
        }
    }
}
