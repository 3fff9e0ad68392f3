/*
 * Requests the template for the product and the chosen asset groups, then builds the form fragment
 * once it arrives, with a base-info view on top and a submit bar below. Submitting checks both
 * parts, packs them with the product data into one JSON field and asks the model to estimate the
 * quota; the reply and the built bean go on to the result screen. The loading dialog is shown
 * before each request and dismissed in each callback shown here.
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
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 授信资料填写：extras productId、creditType（搜索页给 int，个人中心给 String）、name（产品名）与 groupIds
 * （选中的资产组）。按产品与资产组取模板，填写基本信息与模板资料、同意协议后测算额度，再到
 * CreditResultActivity 确认申请；那边成功后本页也以 RESULT_OK 关闭（请求码 48）。
 */
public class CreditInfoUpdateActivity extends BaseTmplActivity implements CreditTmplModel.CreditTmplListen {

    /**
     * The activity is the model's listener, so replies arrive in onSuccessTmpl,
     * onSuccessCalcCredit or onFailed.
     */
    private final CreditTmplModel model = new CreditTmplModel();
    private String productId;
    private String creditType;
    private String name;
    private String groupIds;
    private LLCreditTop llCreditTop;
    private BaseTmplFragment tmplFragment;
    private CreditTmplBean creditTmplBean;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crd_activity_credit_info_update);
        productId = getIntent().getStringExtra("productId");
        // Read untyped so both forms become text, for example an int 3 turns into "3"; an absent
        // extra leaves creditType null.
        Object type = getIntent().getExtras().get("creditType");
        creditType = type == null ? null : String.valueOf(type);
        name = getIntent().getStringExtra("name");
        groupIds = getIntent().getStringExtra("groupIds");
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(name);
        loading = DialogManager.createLoadingDialog(this, "请稍后");
        loading.show();
        // The fragment is not built until the template reply, so llCreditTop and tmplFragment stay
        // null before onSuccessTmpl runs.
        model.updateGuarantee(this, productId, groupIds);
    }

    @Override
    public void onSuccessTmpl(List<TmplBean> models) {
        loading.dismiss();
        llCreditTop = new LLCreditTop(this, 18);
        tmplFragment = new BaseTmplFragment();
        tmplFragment.setTopView(llCreditTop);
        // The bottom bar's submit action runs assess.
        tmplFragment.setBottomView(new LLTmplBottomView(this, this::assess, LLTmplBottomView.CREDIT_TYPE));
        Bundle bundle = new Bundle();
        bundle.putSerializable(CreditConstants.DATA, new ArrayList<>(models));
        tmplFragment.setArguments(bundle);
        // Allowing state loss lets the add go through even if the reply lands after the activity
        // state was saved.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tmplFragment).commitAllowingStateLoss();
    }

    /**
     * 基本信息与模板资料都合格才去测算
     */
    private void assess() {
        // Base info is checked first; when it fails, the template data is not collected at all.
        if (!llCreditTop.canSend()) {
            return;
        }
        JSONArray templetData = tmplFragment.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            // The pending template error is shown, then the list is cleared so the next attempt
            // starts from an empty list.
            TemplateShowError.clearList();
            return;
        }
        // 记住已勾选协议，下次进入本页时默认勾选
        SPUtils.saveBooleanToConfig("credit:" + UserInfoUtils.getUserId(), true);
        CreditPersonInfoBean person = new CreditPersonInfoBean();
        llCreditTop.addSendBaseInfo(person);
        creditTmplBean = new CreditTmplBean();
        creditTmplBean.setProductId(productId);
        creditTmplBean.setCreditType(creditType);
        creditTmplBean.setProductName(name);
        creditTmplBean.setLoanOrderApplyPerson(person);
        // The template values go in as a JSON array string, and the whole bean is then serialised
        // by Gson under creditLoan.
        creditTmplBean.setTempletValueList(templetData.toString());
        HashMap<String, Object> params = new HashMap<>();
        params.put("creditLoan", new Gson().toJson(creditTmplBean));
        // A missing groupIds is sent as an empty string rather than left out.
        params.put("groupIds", groupIds == null ? "" : groupIds);
        loading.show();
        model.calcCredit(this, params);
    }

    @Override
    public void onSuccessCalcCredit(HashMap<String, Object> params, String json, double moneyFrom) {
        loading.dismiss();
        Intent intent = new Intent(this, CreditResultActivity.class);
        intent.putExtra(CreditConstants.DATA, json);
        // The same bean that was sent for estimation goes to the result screen along with the
        // estimate JSON.
        intent.putExtra(CreditConstants.VALUE_DATE, creditTmplBean);
        startActivityForResult(intent, CreditConstants.FINISH);
    }

    @Override
    public void onFailed(String message) {
        loading.dismiss();
        ToastUtils.getInstance().showMessage(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CreditConstants.FINISH && resultCode == RESULT_OK) {
            // Propagates RESULT_OK to the opener before closing.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void cancelActivity() {
        finish();
    }
}
