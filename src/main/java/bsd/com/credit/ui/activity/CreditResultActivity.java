/*
 * Shows a credit application's result and lets the user submit it. The result JSON and the
 * template bean arrive as intent extras. Once the view model's credit-point data arrives, the
 * screen fills in the quota amounts, the action buttons and an HTML tip. Every submit path ends in
 * the view model's updateInfo, whose success LiveData caches the applicant's details for
 * uncertified users, shows a timed dialog, may open material upload, and then finishes with
 * RESULT_OK.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditPersonInfoBean;
import bsd.com.credit.data.bean.CreditTmplBean;
import bsd.com.credit.databinding.CreditResultDataBinding;
import bsd.com.credit.viewmodel.CreditResultViewModel;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.TimeDismissDialog;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditResultActivity extends BaseMVVMActivity<CreditResultDataBinding, CreditResultViewModel> {

    private ShareHelper shareHelper;
    /**
     * Description value from the credit-point map, stored by initButtonAndInfo and used later in
     * the success message.
     */
    private String descValue;

    /**
     * Parsed from the data extra and read by this class and by the two upload listener classes,
     * which reach it through package access.
     */
    JSONObject jsonResultObject;
    CreditTmplBean creditTmplBean;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_result;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        try {
            // On a JSON error the exception is printed and neither field is set, because the bean
            // is read only after the parse succeeds.
            jsonResultObject = new JSONObject(getIntent().getStringExtra("data"));
            creditTmplBean = (CreditTmplBean) getIntent().getSerializableExtra("valueDate");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(view -> {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1069");
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void initView() {
        try {
            // The share payload names the product by id and name plus the bank header name, so
            // creditTmplBean must already be set by initIntentData.
            shareHelper = new ShareHelper(this, mBinding.share, "SHARE_CONFIGURE", "SHARE_CONFIGURE_CREDIT_MONEY"
                    , new JSONObject().put("id", creditTmplBean.getProductId())
                    .put("productName", creditTmplBean.getProductName())
                    .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
            shareHelper.setTag("event_0x1070");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initEvent() {
        // The credit-point data for this credit type drives the layout: the quota views and the
        // buttons are built only when it arrives.
        mViewModel.getCreditPoint(creditTmplBean.getCreditType()).observe(this, stringStringMap -> {
            initResultView();
            initButtonAndInfo(stringStringMap.get(CreditResultViewModel.FIRST_UPDATE_DESC_VALUE), stringStringMap.get(CreditResultViewModel.FIRST_CREATE_DESC_VALUE));

        });
        mViewModel.getUpdateSuccessMutableLiveData().observe(this, stringStringMap -> {
            // Uncertified users get the applicant's age, gender, name and birth date cached
            // locally, with the name stored under both realName and userRealName.
            if (!UserInfoUtils.isInfoCertified()) {
                CreditPersonInfoBean loanOrderApplyPerson = creditTmplBean.getLoanOrderApplyPerson();
                SPUtils.saveStringToCache(Utils.getContext(), "age", loanOrderApplyPerson.getAge());
                SPUtils.saveStringToCache(Utils.getContext(), "sex", loanOrderApplyPerson.getGender());
                SPUtils.saveStringToCache(Utils.getContext(), "realName", loanOrderApplyPerson.getName());
                SPUtils.saveStringToCache(Utils.getContext(), "userRealName", loanOrderApplyPerson.getName());
                SPUtils.saveStringToCache(Utils.getContext(), "birthDate", loanOrderApplyPerson.getBirthDate());
            }

            String message;
            // An isFirstApply of "0" gives a plain success message; any other value, including a
            // missing one (optString returns ""), adds the highlighted descValue.
            if ("0".equals(jsonResultObject.optString("isFirstApply"))) {
                message = creditTmplBean.getProductName() + "申请成功！";
            } else {
                message = creditTmplBean.getProductName() + "申请成功！恭喜您获得<font color=\"#CD3654\">" + descValue + "</font>！";
            }
            new TimeDismissDialog.Builder(this)
                    .setData(message)
                    .setTime(5000)
                    .setListener(dialog -> {
                        // A non-empty valueMaterialList in the map opens the material upload
                        // screen with that order's id and version; either way this screen then
                        // reports RESULT_OK and closes.
                        if (!TextUtils.isEmpty(stringStringMap.get("valueMaterialList"))) {
                            Intent intent = new Intent(this, TmplCommitDataActivity.class);
                            intent.putExtra("imgs", stringStringMap.get("valueMaterialList"));
                            intent.putExtra("deleteUrls", "");
                            intent.putExtra("insertUrls", "");
                            intent.putExtra("state", "-1");
                            intent.putExtra("creditType", creditTmplBean.getCreditType());
                            intent.putExtra("creditTypeName", creditTmplBean.getProductName());
                            intent.putExtra("orderId", stringStringMap.get("orderId"));
                            intent.putExtra("orderVersion", stringStringMap.get("orderVersion"));
                            startActivity(intent);
                        }
                        setResult(RESULT_OK);
                        finish();
                    })
                    .create()
                    .show();
        });
    }

    private void initResultView() {
        mBinding.tvCanUsing.setText(BankResFactory.getInstance().creditMoneyRes(jsonResultObject.optString("creditMoney"), creditTmplBean.getProductName()));
        // Without bigMoney a single quota box shows creditMoney; otherwise two boxes show bigMoney
        // under creditName and creditMoney. Each amount gets a line break and the unit 万元, so "5"
        // displays as 5 above 万元.
        if (StringUtils.isEmpty(jsonResultObject.optString("bigMoney"))) {
            mBinding.llSingleQuota.setVisibility(View.VISIBLE);
            mBinding.tvSingleCanSuing.setText(jsonResultObject.optString("creditMoney") + "\n万元");
        } else {
            mBinding.llDoubleQuota.setVisibility(View.VISIBLE);
            mBinding.tvDoubleOtherName.setText(jsonResultObject.optString("creditName"));
            mBinding.tvDoubleOtherUsing.setText(jsonResultObject.optString("bigMoney") + "\n万元");
            mBinding.tvDoubleCanUsing.setText(jsonResultObject.optString("creditMoney") + "\n万元");
        }
    }

    /**
     * Joins the material names as 《A》、《B》 for two materials A and B; that joined text selects the
     * button set and fills the tip.
     */
    private void initButtonAndInfo(String updateDescValue, String descValue) {
        this.descValue = descValue;
        JSONArray array = jsonResultObject.optJSONArray("loanProductMaterialList");
        if (array == null) {
            array = new JSONArray();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length(); i++) {
            if (i > 0) {
                sb.append("、");
            }
            sb.append("《");
            sb.append(array.optJSONObject(i).optString("materialName"));
            sb.append("》");
        }
        // Without materials the submit button applies directly with updateInfo(false) after a
        // zero-credit check, and the secondary text only cancels. With materials, the two upload
        // listener classes take over and pass true and false respectively.
        if (array.length() == 0) {
            mBinding.btnSubmit.setText("立即申请");
            mBinding.btnSubmit.setOnClickListener(v -> {
                // Here the statistics event is sent only after the zero check passes, unlike the
                // upload listeners, which send theirs first.
                if (jsonResultObject.optDouble("creditMoney") == 0) {
                    new ConfirmDialog.Builder(this)
                            .setTitle(null)
                            .setContent("你的授信额度为0，请检查填写的资料是否有误，谢谢！")
                            .setTipButton().show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1075");
                mViewModel.updateInfo(creditTmplBean, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mBinding.tvNoUsing.setText("取消");
            mBinding.tvNoUsing.setOnClickListener(v -> {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1076");
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mBinding.btnSubmit.setText("立即上传");
            mBinding.btnSubmit.setOnClickListener(new CreditResultActivity$6(this));
            mBinding.tvNoUsing.setText("暂缓上传");
            mBinding.tvNoUsing.setOnClickListener(new CreditResultActivity$7(this));
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The tip is HTML: the material names and updateDescValue, when present, are wrapped in a
        // colored font tag before Html.fromHtml renders the text.
        if (TextUtils.isEmpty(sb.toString())) {
            stringBuilder.append("温馨提示：亲，我们将对您的资料进行真实性审核，");
        } else {
            stringBuilder.append("温馨提示：亲，为方便及时贷款，请上传<font color=\"#CD3654\">")
                    .append(sb.toString())
                    .append("</font>，我们将对您的资料进行真实性审核，");
        }
        stringBuilder.append("如不符，授信额度将变化，审核通过后，您将成为我行至尊用户，享受优惠贷款利率");
        if (TextUtils.isEmpty(updateDescValue)) {
            stringBuilder.append("。");
        } else {
            stringBuilder.append("，并获<font color=\"#CD3654\">" + updateDescValue + "</font>。");
        }
        mBinding.tvData.setText(Html.fromHtml(stringBuilder.toString()));
    }

    @Override
    public void onDestroy() {
        // shareHelper stays null when building its JSON in initView threw.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sends the same statistics event as the toolbar back button, and both
        // branches then fall back to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1069");
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
