/*
 * Runs a two-step exchange for one asset group taken from GovSearchBean. onCreate requests the
 * template, whose answer places a BaseTmplFragment holding the fields and a "开始测算" button. That
 * button calls calculate, which posts the filled values and shows the returned creditMoney in
 * GovUpdateTmplDialog. A single non-cancelable loading dialog is shown before each request and
 * dismissed first in every callback. The dialog's "去授信" opens the credit product detail through
 * ARouter and closes this screen.
 */
package com.sybero.bsd.ui.activities.government;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.GovSearchBean;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.bsd.widget.dialog.GovUpdateTmplDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 权益查询的测算页（extra "data" = GovSearchBean）：按资产组取该授信产品的模板，填写后测算可得的授信
 * 额度，在 GovUpdateTmplDialog 里给出结果；“去授信”打开该授信产品的详情。
 */
public class GovUpdateTmplActivity extends BaseTmplActivity {

    private GovSearchBean bean;
    /**
     * Set only when the template answer arrives. calculate can only be reached through the button
     * built in that same answer, so it never reads this field as null.
     */
    private BaseTmplFragment tmplFragment;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_update_tmpl);
        // The extra is required: its name is used for the title on the next line.
        bean = (GovSearchBean) getIntent().getSerializableExtra("data");
        GeneralActionBar bar = findViewById(R.id.action_bar);
        bar.setTitle(bean.getName() + "权益测算");
        bar.setBackOnClickListener(v -> cancelActivity());
        // Not cancelable, so the form cannot be touched while a request runs.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
        getTemplet();
    }

    private void getTemplet() {
        loading.show();
        Map<String, String> params = new HashMap<>();
        params.put("productId", bean.getProductId());
        // The bean's id is sent as groupIds here and again in calculate.
        params.put("groupIds", bean.getId());
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_gov_asset_templet), params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject response) {
                        loading.dismiss();
                        JSONArray list = response == null ? null : response.optJSONArray("templetList");
                        // A missing answer, a missing templetList, or a success flag other than
                        // true all close the screen with a toast. optBoolean with default false
                        // treats an absent flag as failure.
                        if (list == null || !response.optBoolean("success", false)) {
                            ToastUtils.getInstance().showMessage("此资产暂时无法测算");
                            finish();
                            return true;
                        }
                        // Turns the templetList JSON array into the field beans the fragment
                        // draws.
                        ArrayList<TmplBean> templets = TmplGetBeanUtils.getInstance().getTmplBean(list.toString());
                        tmplFragment = new BaseTmplFragment();
                        LLBottomAddButton button = new LLBottomAddButton(GovUpdateTmplActivity.this, v -> calculate());
                        button.setButtonClickText("开始测算");
                        tmplFragment.setBottomView(button);
                        Bundle args = new Bundle();
                        args.putSerializable("data", templets);
                        tmplFragment.setArguments(args);
                        // commitAllowingStateLoss keeps the commit from throwing if the answer
                        // arrives after the activity has saved its state.
                        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tmplFragment).commitAllowingStateLoss();
                        return true;
                    }

                    @Override
                    public boolean onError(int requestCode, String failResont) {
                        loading.dismiss();
                        return false;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray response) {
                        loading.dismiss();
                        return false;
                    }
                });
    }

    /** 测算：模板的填写值交给授信测算，结果为可得的授信额度（万元）。 */
    private void calculate() {
        JSONArray values = tmplFragment.getTempletData();
        // Checked after getTempletData. The error list is cleared once its message is shown, so
        // the next press is judged on its own.
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        JsonObject creditLoan = new JsonObject();
        creditLoan.addProperty("productId", bean.getProductId());
        creditLoan.addProperty("creditType", bean.getCreditType());
        // The value list travels as a JSON string inside creditLoan, and creditLoan travels as one
        // string parameter, so the server receives text nested inside text.
        creditLoan.addProperty("templetValueList", values.toString());
        Map<String, String> params = new HashMap<>();
        params.put("creditLoan", creditLoan.toString());
        params.put("groupIds", bean.getId());
        loading.show();
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_gov_asset_calc), params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject response) {
                        loading.dismiss();
                        // Success shows the amount, and a failed answer goes to showErrorToask. A
                        // null answer only closes the loading dialog.
                        if (response != null && response.optBoolean("success", false)) {
                            showResult(response.optString("creditMoney"));
                        } else if (response != null) {
                            showErrorToask(response);
                        }
                        return true;
                    }

                    @Override
                    public boolean onError(int requestCode, String failResont) {
                        loading.dismiss();
                        return false;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray response) {
                        loading.dismiss();
                        return false;
                    }
                });
    }

    private void showResult(String creditMoney) {
        GovUpdateTmplDialog dialog = new GovUpdateTmplDialog(this);
        // Fills gov_right_result with the group name, the credit name and the amount exactly as
        // returned, without formatting.
        dialog.setContent(getString(R.string.gov_right_result, bean.getName(), bean.getCreditName(), creditMoney));
        dialog.setCheckValue("去授信");
        dialog.setmClickOnClickListener(v -> {
            ARouter.getInstance().build("/credit/CreditShowProductDetailActivity")
                    .withString("productId", bean.getProductId())
                    .navigation();
            // Closing after navigating means Back from the product detail skips this screen.
            finish();
        });
        dialog.setmCancelOnClickListener(v -> {
        });
        dialog.show();
    }

    @Override
    protected void cancelActivity() {
        finish();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
