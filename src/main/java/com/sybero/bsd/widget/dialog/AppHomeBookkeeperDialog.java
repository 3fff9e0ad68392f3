/*
 * A bookkeeping-certification dialog that shows a credit amount and offers two actions: going back
 * (to the main menu or to a caller-supplied action) and continuing to the multiple-credit screen.
 * onCreate picks one of two layouts from oldIdCertified, then runs three steps in order: window
 * setup with the content view, view lookup and text filling, and click wiring. setOldIdCertified
 * and setBackName are only read inside onCreate, so they must be called before the dialog is first
 * shown. When the amount is "0", the credit section is swapped for an age-error message.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 记账本认证 对话框
 */
public class AppHomeBookkeeperDialog extends Dialog {
    private PrRoundButton upload;
    private String beanValue;
    /**
     * Shown verbatim in the money view; the value "0" also switches the dialog into its age-error
     * state.
     */
    private String moneyValue;//提额金额
    private View view;
    private TextView money;
    private TextView backHome;
    private String backName;
    private LinearLayout llGetCredit;
    /**
     * When set, it replaces the default back action entirely; the dialog is then not cancelled by
     * this class.
     */
    private OnMyClickLisenter onMyClickLisenter;
    private TextView tvErrorAge;
    /**
     * Any value other than "0", including the default empty string, selects the other layout with
     * an underlined back link.
     */
    private String oldIdCertified = ""; // "0" 时使用 dialog_app_home_bookkeeper_new 布局

    public AppHomeBookkeeperDialog(Context context, String moneyValue) {
        super(context);
        this.moneyValue = moneyValue;
        this.context=context;
    }

    public void setOldIdCertified(String oldIdCertified) {
        this.oldIdCertified = oldIdCertified;
    }

    private TextView tvStart;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(context);

        // The view must be inflated before initDialog, because initDialog installs it as the
        // content view and findView searches inside it.
        if("0".equals(oldIdCertified)) {
            view = inflater.inflate(R.layout.dialog_app_home_bookkeeper_new, null);
        } else {
            view = inflater.inflate(R.layout.dialog_app_home_bookkeeper_new_other, null);
            // Only the other layout gets its back link underlined and anti-aliased here; the field
            // is assigned later in findView.
            TextView backHome = (TextView) view.findViewById(R.id.back_home);
            backHome.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            backHome.getPaint().setAntiAlias(true);
        }

        initDialog();
        findView();
        initListener();
    }

    private void initListener(){
        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyClickLisenter != null) {
                    onMyClickLisenter.onClick();
                }else {
                    // Default back path: open the main menu at tab 0 and cancel the dialog.
                    ARouterManager.goMainMenuActivity(0);
                    AppHomeBookkeeperDialog.this.cancel();
                }

                // Each click is reported to Sensors Data analytics after the action runs.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by ARouter path string and closes the dialog whether or not navigation
                // succeeds.
                ARouter.getInstance().build("/app/UserNewMultipleCreditActivity").navigation();
                AppHomeBookkeeperDialog.this.cancel();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setBackName(String backName) {
        this.backName = backName;
    }

    private void findView() {
        money = (TextView) view.findViewById(R.id.money);
        tvStart = (TextView) view.findViewById(R.id.tv_start);
        backHome = (TextView) view.findViewById(R.id.back_home);
        upload = (PrRoundButton) view.findViewById(R.id.upload);
        llGetCredit = (LinearLayout) view.findViewById(R.id.ll_get_credit);
        tvErrorAge = (TextView) view.findViewById(R.id.tv_error_age);

        money.setText(moneyValue);
        // A null backName keeps the label text from the layout.
        if (backName != null) {
            backHome.setText(backName);
        }

        // An amount of "0" hides the credit block and shows an HTML age message filled with the
        // bank name, the error age from CheckYearUtils and the app name.
        if ("0".equals(moneyValue)) {
            llGetCredit.setVisibility(View.GONE);
            tvErrorAge.setVisibility(View.VISIBLE);
            tvErrorAge.setText(Html.fromHtml(getContext().getResources().getString(R.string.user_age_error,
                    BankResFactory.getInstance().getBankName(), CheckYearUtils.getErrorAge(),
                    BankResFactory.getInstance().getApkName())));
        }
    }

    public void initDialog() {
        // The title feature is requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own shape and corners show through.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(view);
    }

    public interface OnMyClickLisenter{
        void onClick();
    }

    public void setOnMyClickLisenter(OnMyClickLisenter onMyClickLisenter){
        this.onMyClickLisenter = onMyClickLisenter;
    }
}
