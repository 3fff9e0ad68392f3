/*
 * Runs the same form flow as the product-specific screen but without a product: the generic
 * template is loaded on create, and submitting sends only base info and template values. The model
 * replies through onSuccessCalcCredit with the money text, or through one of two failure
 * callbacks; each of them dismisses the loading dialog first.
 */
package bsd.com.credit.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import bsd.com.credit.CreditConstants;
import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditPersonInfoBean;
import bsd.com.credit.data.bean.CreditTmplBean;
import bsd.com.credit.data.model.CreditTmplModel;
import bsd.com.credit.widget.view.LLCreditTop;
import bsd.com.credit.widget.view.LLTmplBottomView;

import com.google.gson.Gson;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 注册后的资料补全（路由 /credit/CreditInfoUpdateForRegisterActivity，注册成功的奖励弹窗打开）：填写基本信息与
 * 通用授信模板后提交授信订单，得到初步额度，再到 CreditResultRegisterSuccessActivity 选择资产组继续评估。
 */
public class CreditInfoUpdateForRegisterActivity extends BaseTmplActivity implements CreditTmplModel.CreditTmplListen {

    /**
     * 不分授信类型的通用模板
     */
    private static final String ALL_CREDIT_TYPE = "";

    private final CreditTmplModel model = new CreditTmplModel();
    private LLCreditTop llCreditTop;
    private BaseTmplFragment tmplFragment;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crd_activity_credit_info_update);
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(R.string.crd_title_info_for_register);
        loading = DialogManager.createLoadingDialog(this, "请稍后");
        loading.show();
        // Loading starts here; the form is built only in onSuccessTmpl.
        model.getTmplByCreditId(this, ALL_CREDIT_TYPE);
    }

    @Override
    public void onSuccessTmpl(List<TmplBean> models) {
        loading.dismiss();
        llCreditTop = new LLCreditTop(this, 18);
        tmplFragment = new BaseTmplFragment();
        tmplFragment.setTopView(llCreditTop);
        // The submit action here leads to submitCreditOrder, not to the quota estimation used on
        // the product screen.
        tmplFragment.setBottomView(new LLTmplBottomView(this, this::submit, LLTmplBottomView.CREDIT_TYPE));
        Bundle bundle = new Bundle();
        bundle.putSerializable(CreditConstants.DATA, new ArrayList<>(models));
        tmplFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tmplFragment).commitAllowingStateLoss();
    }

    private void submit() {
        // Same order as on the product screen: base info first, then template values, then any
        // collected template error.
        if (!llCreditTop.canSend()) {
            return;
        }
        JSONArray templetData = tmplFragment.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        CreditPersonInfoBean person = new CreditPersonInfoBean();
        llCreditTop.addSendBaseInfo(person);
        CreditTmplBean bean = new CreditTmplBean();
        // Only credit type, applicant and template values are set; no product id, product name or
        // groupIds are sent.
        bean.setCreditType(ALL_CREDIT_TYPE);
        bean.setLoanOrderApplyPerson(person);
        bean.setTempletValueList(templetData.toString());
        HashMap<String, Object> params = new HashMap<>();
        params.put("creditLoan", new Gson().toJson(bean));
        loading.show();
        // Success comes back through the String overload of onSuccessCalcCredit with the quota
        // text.
        model.submitCreditOrder(this, params);
    }

    @Override
    public void onSuccessCalcCredit(String money) {
        loading.dismiss();
        Intent intent = new Intent(this, CreditResultRegisterSuccessActivity.class);
        // The money text is passed on unchanged for the next screen.
        intent.putExtra(CreditConstants.DATA, money);
        startActivityForResult(intent, CreditConstants.FINISH);
    }

    @Override
    public void onFailedCredit(String message) {
        loading.dismiss();
        // The server's message is dropped, and a fixed prompt asks the user to check the form.
        ToastUtils.getInstance().showMessage("提交失败，请检查填写的资料");
    }

    @Override
    public void onFailed(String message) {
        loading.dismiss();
        // Here the model's message is shown as given.
        ToastUtils.getInstance().showMessage(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CreditConstants.FINISH && resultCode == RESULT_OK) {
            // Closes without setting a result, so the opener receives RESULT_CANCELED.
            finish();
        }
    }

    @Override
    protected void cancelActivity() {
        finish();
    }
}
