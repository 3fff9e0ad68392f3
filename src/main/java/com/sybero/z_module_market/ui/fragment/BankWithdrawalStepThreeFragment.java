/*
 * Shows the third step of a bank withdrawal: the available amount, the bank card that receives the
 * money, and the next day as the arrival date, with an amount input and a submit button. Data
 * moves through LiveData on the view model. onFragmentFirstVisible fetches the amount and the
 * cards, and the observers in bindObserve update the views. Submit asks for the sign status, and
 * its observer either withdraws or shows a sign dialog that leads to a signing web page. mContext
 * is set in onAttach and must be the host Activity, because several paths cast it to one.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankWithdrawalStepThreeFragmentBinding;
import com.sybero.z_module_market.ui.activity.BankWithdrawalActivity;
import com.sybero.z_module_market.ui.activity.BankWithdrawalResultActivity;
import com.sybero.z_module_market.viewmodel.BankWithdrawalStepViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class BankWithdrawalStepThreeFragment extends BaseMvvMLazyLoadFragment<BankWithdrawalStepThreeFragmentBinding, BankWithdrawalStepViewModel> {
    /**
     * Created lazily by the signResult observer and shared with the signUrl observer, which
     * dismisses it before opening the web page.
     */
    Dialog mSignDialog;
    /**
     * Request codes passed to the screens opened from here so their results can be told apart; the
     * three values differ.
     */
    public static int REQUEST_SIGN = 1102;
    public static int REQUEST_ADD_CARD = 1101;
    public static int REQUEST_SELECT_CARD = 1103;

    Context mContext;

    /**
     * Sent with every view model request and as bizUserId to the card screens; an empty value
     * opens the add-card screen in personal mode.
     */
    String storeId;

    public BankWithdrawalStepThreeFragment(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bank_withdrawal_step_three;
    }

    @Override
    protected void initView() {
        bindObserve();
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so the shown date is always the next
        // calendar day.
        calendar.add(Calendar.DAY_OF_MONTH,1);
        String time = DateUtil.calendar2Str(calendar,"MM月dd日");
        mBinding.time.setText(time);
    }

    private void bindObserve() {
        // The available amount sets both the hint and the input's limit: with 100.5, the input
        // allows two decimals and at most 100.5, and setShowTo gets a message naming the same
        // limit.
        mViewModel.moneyHasResult.observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                mBinding.money.setHint("可转出到卡"+aDouble+"元");
                mBinding.money.setDecLen(2);
                mBinding.money.setMax(aDouble);
                mBinding.money.setShowTo("可提现金额不能超过"+aDouble+"元", true);
            }
        });
        // Shows the first card in the list, or the add-card entry when the list is empty; the icon
        // URL is the base_url string followed by the card's icon path.
        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> list) {

                String oss = mContext.getResources().getString(R.string.base_url);

                if(list.size()>0) {
                    mBinding.bankCardView.setVisibility(View.VISIBLE);
                    mBinding.addBankCardView.setVisibility(View.GONE);
                    mBinding.bankIcon.setVisibility(View.VISIBLE);
                    GlideUtils.with(mContext)
                            .load(oss+list.get(0).getIcon())
                            .corner(7)
                            .into(mBinding.bankIcon)
                            .create();
                    String cardNo = list.get(0).getBankCardNo();
                    // Keeps only the last four digits, so 12345678 shows as 5678; shorter numbers
                    // are shown whole.
                    if(cardNo.length()>=4) {
                        cardNo = cardNo.substring(cardNo.length()-4,cardNo.length());
                    }
                    mBinding.bankName.setVisibility(View.VISIBLE);
                    mBinding.bankName.setText(list.get(0).getBankName()+"("+cardNo+")");

                }else{
                    mBinding.bankCardView.setVisibility(View.GONE);
                    mBinding.addBankCardView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Any value, whatever it holds, counts as a finished withdrawal: the result screen opens
        // and the host activity finishes, taking this fragment with it.
        mViewModel.result.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aDouble) {
                mContext.startActivity(new Intent(mContext, BankWithdrawalResultActivity.class));
                ((Activity) mContext).finish();
            }
        });
        mViewModel.signResult.observe(this, new BankWithdrawalStepThreeFragment$4(this));


        mViewModel.signUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if(mSignDialog != null) {
                    mSignDialog.dismiss();
                }
                // REQUEST_SIGN tags the signing page so that its result can be told apart from the
                // card screens' results.
                CommonWebViewActivity.openUi((Activity)mContext,url,REQUEST_SIGN);
            }
        });
    }

    @Override
    protected void initEvent() {
        initListener();
    }

    private void initListener() {

        mBinding.submit.setOnClickListener(new BankWithdrawalStepThreeFragment$6(this));

        mBinding.allWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in the full available amount unless it is zero; setting the text also runs
                // the text watcher below.
                if(mViewModel.moneyHasResult.getValue() != 0) {
                    mBinding.money.setText(""+String.valueOf(mViewModel.moneyHasResult.getValue()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.addBankCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when StringUtils finds storeId empty, which opens the add-card screen for a
                // personal account.
                boolean isPersonal = !StringUtils.isNotEmpty(storeId);

                ARouter.getInstance().build("/market/BankCardAddActivity")
                        .withString("bizUserId",storeId)
                        .withBoolean("isPersonal",isPersonal)
                        .navigation((Activity) mContext,REQUEST_ADD_CARD);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.bankCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the card list in selection mode; the cast below requires the host to be
                // BankWithdrawalActivity.
                ARouter.getInstance().build("/market/BankCardMainActivity")
                        .withString("bizUserId",storeId)
                        .withBoolean("select",true)
                        .navigation((BankWithdrawalActivity)mContext,REQUEST_SELECT_CARD);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The input decides the submit state, with selected and enabled both following its
        // canSubmit result.
        mBinding.money.setCanSubmit(new InputEditText.CanSubmit() {
            @Override
            public void canSubmit(boolean result) {
                if (!result) {
                    mBinding.submit.setSelected(false);
                    mBinding.submit.setEnabled(false);
                } else {
                    mBinding.submit.setSelected(true);
                    mBinding.submit.setEnabled(true);
                }
            }
        });

        mBinding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left to canSubmit; a value that parses to zero, such as 0.00,
                // disables submit, and non-zero values never re-enable it here.
                if(StringUtils.isEmpty(s.toString())) return;
                if(Double.parseDouble(s.toString()) == 0) {
                    mBinding.submit.setSelected(false);
                    mBinding.submit.setEnabled(false);
                }
            }
        });

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Both loads run once, on first visibility, and their results arrive through
        // moneyHasResult and mListBean.
        mViewModel.getMoney(storeId);
        mViewModel.getBankListCount(storeId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void refreshData() {
        // Reloads only the card list, not the amount.
        mViewModel.getBankListCount(storeId);
    }

    public void checkSignStatus() {
        mViewModel.getSignStatus(storeId);
    }

    /**
     * Puts the chosen card at the front of the list, where the withdrawal reads it, and updates
     * the card views directly, because changing the list inside the LiveData does not notify its
     * observers.
     */
    public void doSelectCard(BankCardBean card) {

        mViewModel.mListBean.getValue().add(0,card);

        String oss = mContext.getResources().getString(R.string.base_url);
        mBinding.bankCardView.setVisibility(View.VISIBLE);
        mBinding.addBankCardView.setVisibility(View.GONE);
        mBinding.bankIcon.setVisibility(View.VISIBLE);
        GlideUtils.with(mContext)
                .load(oss+card.getIcon())
                .corner(7)
                .into(mBinding.bankIcon)
                .create();
        String cardNo = card.getBankCardNo();
        if(cardNo.length()>=4) {
            cardNo = cardNo.substring(cardNo.length()-4,cardNo.length());
        }
        mBinding.bankName.setVisibility(View.VISIBLE);
        mBinding.bankName.setText(card.getBankName()+"("+cardNo+")");
    }
}
