/*
 * Shows one credit product and starts its application. The view model loads the product and
 * exposes three LiveData streams: the product, which fills the title, the description web view and
 * the share button; a group list, which opens a choice dialog leading to the form; and an order
 * response, which opens the material upload screen. Both onward screens start with request code
 * 48, and a RESULT_OK on that code closes this screen.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import bsd.com.credit.BR;
import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.databinding.CreditProductDetailDataBinding;
import bsd.com.credit.viewmodel.CreditProductDetailViewModel;
import bsd.com.credit.widget.dialog.CreditTmplChooseDialog;

import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NoviceGuideManager;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 授信产品详情（路由 /credit/CreditShowProductDetailActivity，extra "productId"）：产品介绍、咨询电话、分享；
 * "立即申请"先检查登录，再做申请检查：选择资产组后去填资料，或直接去填资料，或去补传资料。
 */
public class CreditProductDetailActivity extends BaseMVVMActivity<CreditProductDetailDataBinding, CreditProductDetailViewModel> {

    /**
     * Built only when a product arrives, so it stays null if loading fails; onDestroy checks for
     * that.
     */
    private ShareHelper shareHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_product_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.mViewModel;
    }

    @Override
    protected void initToolBar() {
        // INVISIBLE keeps the icon's space in the bar when calling is not offered.
        mBinding.telDialog.setVisibility(BankResFactory.getInstance().canPhone() ? View.VISIBLE : View.INVISIBLE);
        mBinding.telDialog.setOnClickListener(v -> new ConfirmDialog.Builder(this)
                .setContent("若有疑问，可咨询客户热线")
                .setRightText("拨打")
                .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneCreditProductDetail())
                .show());
    }

    @Override
    protected void initView() {
        NoviceGuideManager.makeLoanDetailGuide(mBinding.share, mBinding.noviceGuideView);
        mBinding.immediateApplication.setOnClickListener(v -> {
            // The click is counted before the login check, so it is recorded even when that check
            // stops the flow.
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1068");
            if (!LoginCheckUtils.checkLogin()) {
                return;
            }
            // 产品未取得时不能申请
            if (mViewModel.getProductLiveData().getValue() != null) {
                mViewModel.gotoTmpl();
            }
        });
        // Its result arrives through getProductLiveData, which the observer in initEvent turns
        // into the title and content.
        mViewModel.getCreditProduct(getIntent().getStringExtra("productId"));
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductLiveData().observe(this, new Observer<CreditProductBean>() {
            @Override
            public void onChanged(CreditProductBean product) {
                // Uses name when it is present and falls back to productName when name is null or
                // empty.
                String name = TextUtils.isEmpty(product.getName()) ? product.getProductName() : product.getName();
                mBinding.actionBar.setTitle(name);
                // A null description loads as an empty page; with no base URL, relative links in
                // the HTML have no site to resolve against.
                mBinding.wvContent.loadDataWithBaseURL(null, product.getBusinessDescribe() == null ? "" : product.getBusinessDescribe(),
                        "text/html", "utf-8", null);
                try {
                    // A new ShareHelper replaces the old one on each product update; its JSON
                    // carries the id, the display name and the bank's header name.
                    shareHelper = new ShareHelper(CreditProductDetailActivity.this, mBinding.share, "SHARE_CONFIGURE",
                            "SHARE_CONFIGURE_CREDIT_DETAIL", new JSONObject().put("id", mViewModel.getProductId())
                            .put("productName", name)
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
                } catch (JSONException e) {
                    // put throws only for invalid names or values, and in that case shareHelper
                    // keeps its previous value.
                    e.printStackTrace();
                }
            }
        });
        mViewModel.getShowChooseDialog().observe(this, new Observer<List<TmplSearchBean>>() {
            @Override
            public void onChanged(List<TmplSearchBean> list) {
                CreditProductBean product = mViewModel.getProductLiveData().getValue();
                // The dialog is titled with the product's credit type and hands back the selected
                // ids as one string, which becomes groupIds.
                new CreditTmplChooseDialog.Builder(CreditProductDetailActivity.this)
                        .setList(list)
                        .setTitle(product.getCreditType())
                        .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                            @Override
                            public void onClick(String ids) {
                                Intent intent = new Intent(CreditProductDetailActivity.this, CreditInfoUpdateActivity.class);
                                intent.putExtra("productId", mViewModel.getProductId());
                                // creditType is sent with whatever type getCreditType returns, and
                                // CreditInfoUpdateActivity reads that extra untyped.
                                intent.putExtra("creditType", product.getCreditType());
                                intent.putExtra("name", product.getName());
                                intent.putExtra("groupIds", ids);
                                // 48 must match the check in onActivityResult, so a successful
                                // form closes this screen too.
                                startActivityForResult(intent, 48);
                            }
                        })
                        .show();
            }
        });
        mViewModel.getPicLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                try {
                    JSONObject data = new JSONObject(response);
                    JSONObject orderObj = data.optJSONObject("loanOrder");
                    // A response without loanOrder opens nothing, since the order id and version
                    // come from it.
                    if (orderObj == null) {
                        return;
                    }
                    CreditProductBean product = mViewModel.getProductLiveData().getValue();
                    Intent intent = new Intent(CreditProductDetailActivity.this, TmplCommitDataActivity.class);
                    // The material list is passed on as raw JSON text; the empty delete and insert
                    // lists and the state "-1" are fixed values.
                    intent.putExtra("imgs", data.optString("loanProductMaterialList"));
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", product.getCreditType());
                    intent.putExtra("creditTypeName", product.getName());
                    // Keys missing from loanOrder become empty strings through optString.
                    intent.putExtra("orderId", orderObj.optString("id"));
                    intent.putExtra("orderVersion", orderObj.optString("orderVersion"));
                    startActivityForResult(intent, 48);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either onward screen that returns RESULT_OK under 48 ends this screen.
        if (requestCode == 48 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareHelper != null) {
            // Runs only if a product arrived and built the helper.
            shareHelper.onComplete();
        }
    }
}
