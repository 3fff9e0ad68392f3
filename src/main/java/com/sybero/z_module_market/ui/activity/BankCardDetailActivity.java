/*
 * Shows one bank card's details and lets the user unbind it. The card number arrives in the
 * "cardNo" intent extra. initView binds the observers and asks the view model for that card. The
 * list observer then fills in the icon, background, masked phone, card digits, card type and bank
 * name. The delete button's visibility is set from the "bizUserId" extra and from the card's
 * BankCardPro flag; confirming the dialog asks the view model to delete, and any value on result
 * closes the screen with RESULT_OK.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankCardDetailActivityBinding;
import com.sybero.z_module_market.viewmodel.BankCardDetailViewModel;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

public class BankCardDetailActivity extends BaseMVVMActivity<BankCardDetailActivityBinding, BankCardDetailViewModel> {

    /**
     * Card number from the "cardNo" extra; it is used both to load the card and to delete it.
     */
    String bankNo;

    private String bizUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_detail;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {

        bindObserve();
        // Relies on bankNo having been read from the intent, and on the observers being bound
        // first so the response is displayed.
        mViewModel.getBankCardInfo(bankNo);

    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> data) {

                // Only a response of exactly one card is shown; for an empty or multi-card list
                // nothing here runs and this code never makes content visible.
                if (data.size() == 1) {

                    mBinding.content.setVisibility(View.VISIBLE);

                    // Image URLs are the base_url string resource followed by the bean's relative
                    // path; the same default image covers both loading and failure.
                    GlideUtils.with(BankCardDetailActivity.this)
                            .placeholder(R.mipmap.common_defult_img_icon)
                            .error(R.mipmap.common_defult_img_icon)
                            .load(getResources().getString(R.string.base_url) + data.get(0).getIcon())
                            .corner(16)
                            .into(mBinding.icon)
                            .create();

                    GlideUtils.with(BankCardDetailActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(getResources().getString(R.string.base_url) + data.get(0).getBackground())
                            .corner(4)
                            .into(mBinding.background)
                            .create();
                    String mobile = data.get(0).getPhone();
                    String cardNo = data.get(0).getBankCardNo();

                    // Only an 11-digit number is masked to its last four digits, e.g.
                    // "13800001234" shows "手机尾号1234". Any other length leaves the text unchanged.
                    if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
                        mBinding.mobile.setText("手机尾号" + mobile.substring(7, 11));
                    }
                    // Only a 16-digit card number is shown, cut to its last four digits, e.g.
                    // "6222000011112222" shows "2222"; other lengths keep the layout's text.
                    if (StringUtils.isNotEmpty(cardNo) && cardNo.length() == 16) {
                        mBinding.cardNo.setText("" + cardNo.substring(12, 16));
                    }

                    // Card type "1" gets the debit-card label and "2" the credit-card label; any
                    // other value leaves the label as it was.
                    if ("1".equals(data.get(0).getCardType())) {
                        mBinding.cardType.setText("储蓄卡");
                    } else if ("2".equals(data.get(0).getCardType())) {
                        mBinding.cardType.setText("信用卡");

                    }

                    mBinding.bankName.setText(data.get(0).getBankName());

                    // Unbinding is offered only when BankCardPro is "0"; whenever this runs after
                    // initIntentData, it replaces the visibility chosen there from bizUserId.
                    if ("0".equals(data.get(0).getBankCardPro())) {
                        mBinding.deleteCard.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.deleteCard.setVisibility(View.GONE);

                    }
                }


            }
        });

        // Any posted value, whatever its text, is taken as a finished delete; RESULT_OK makes the
        // list screen reload its cards.
        mViewModel.result.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                setResult(RESULT_OK);
                finish();
            }
        });


    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("cardNo")) {
            bankNo = getIntent().getStringExtra("cardNo");
        } else {
            // Without a card number the screen shows a try-later toast and finishes, but the rest
            // of this method still runs.
            ToastUtils.getInstanc(this).showToast("请稍后再试 ");
            finish();
        }
        if (getIntent().hasExtra("bizUserId")) {
            bizUserId = getIntent().getStringExtra("bizUserId");
        }

        // A non-empty bizUserId hides unbinding; the card observer can later set it again from
        // BankCardPro.
        if (StringUtils.isNotEmpty(bizUserId)) {
            mBinding.deleteCard.setVisibility(View.GONE);

        } else {
            mBinding.deleteCard.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initEvent() {


        mBinding.deleteCard.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {

                DialogUtils.showConfirmDialog(BankCardDetailActivity.this, "", "确定解除绑定", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Only the confirm button sends the delete request for bankNo.
                        mViewModel.deleteBankCard(bankNo);
                    }
                }).show();

            }


        });

    }
}
