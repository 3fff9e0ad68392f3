/*
 * Renders one credit type of a product detail from the LoanProductDetailBean passed in its
 * arguments under "data". It shows a formatted amount-and-term line, an optional repayment-type
 * line, and the product introduction as HTML in a WebView. initView reads the bean, so
 * initIntentData must have filled it first.
 */
package com.zalretro.loan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.databinding.LoanDetailInfoDataBinding;

/**
 * 产品详情的一页（一种授信类型）：参数 "data" 为 LoanProductDetailBean，显示额度与期限、还款方式和产品介绍。
 */
public class LoanDetailInfoFragment extends BaseMVVMFragment<LoanDetailInfoDataBinding, BaseAndroidViewModel> {

    private LoanProductDetailBean bean;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.loan_fragment_detail_info;
    }

    @Override
    public void initIntentData() {
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "data" entry leaves bean null.
        bean = (LoanProductDetailBean) requireArguments().getSerializable("data");
    }

    @Override
    protected void initView() {
        mBinding.tvData.setText(getString(R.string.loan_detail_quota_term, bean.getMinMoney(), bean.getMaxMoney(),
                bean.getMinMonth(), bean.getMaxMonth()));
        // With no repayment type, both tvPay and mBinding.view are hidden rather than showing an
        // empty label.
        if (TextUtils.isEmpty(bean.getRepayType())) {
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
        } else {
            mBinding.tvPay.setText(getString(R.string.loan_detail_repay_type, bean.getRepayType()));
        }
        // A null content is loaded as an empty page, and with no base URL the HTML has nothing to
        // resolve relative links against.
        mBinding.webView.loadDataWithBaseURL(null, bean.getContent() == null ? "" : bean.getContent(),
                "text/html", "utf-8", null);
    }

    @Override
    protected void initEvent() {
    }
}
