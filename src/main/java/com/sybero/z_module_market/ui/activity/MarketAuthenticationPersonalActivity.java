/*
 * Shows the result of a personal identity verification, using the BankMarketAuthenticationBean
 * passed in the intent. initIntentData hands that bean to the view model. initView reads it back
 * from the view model's bean value, so it depends on the bean having been set. It loads the front
 * and back ID card images and picks the status views, text and icon from the check state. toCheck
 * sends deleteList to the view model's updateAuthenticationData.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import com.belvalia.singleclick.SingleClick;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationPersonDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel;

import java.util.ArrayList;

public class MarketAuthenticationPersonalActivity extends BaseMVVMActivity<MarketAuthenticationPersonDataBinding,
        MarketAuthenticationPersonalViewModel> {


    /**
     * Handed unchanged to updateAuthenticationData by toCheck; nothing in this class adds to it.
     */
    private ArrayList<String> deleteList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_personal;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        // The sender must put the bean under the key "data"; if that extra is missing, the cast
        // yields null and null is passed to setNewBean.
        BankMarketAuthenticationBean personalMessage = (BankMarketAuthenticationBean) intent.getSerializableExtra("data");
        mViewModel.setNewBean(personalMessage);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Exposes this activity to the data-binding layout as its mActivity variable, so layout
        // expressions can reach public methods such as toCheck.
        mBinding.setMActivity(this);
        // A null state becomes "" because a Java switch on a null String throws
        // NullPointerException; "" then falls through to default.
        String checkState = mViewModel.getBean().getValue().getCheckState() == null?"":mViewModel.getBean().getValue().getCheckState();

        mBinding.ivPositive.successEnableChange(mViewModel.getBean().getValue().getIdFrontUrl(),
            R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getBean().getValue().getIdBackUrl(),
            R.drawable.market_bg_authentication_id_card_with_national_emblem);
        // States "0" and "3" share the in-progress view, "1" is success, and "2" is rejection.
        // Only the in-progress branches show tvToastInfo, and none of the branches hides it.
        switch (checkState){
            case "0"://认证中
                mBinding.tvUpdate.setVisibility(View.GONE);

                mBinding.tvReason.setVisibility(View.GONE);

                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证中");

                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);

                mBinding.tvToastInfo.setVisibility(View.VISIBLE);
                break;
            // Handled exactly like "0".
            case "3"://认证中
                mBinding.tvUpdate.setVisibility(View.GONE);

                mBinding.tvReason.setVisibility(View.GONE);

                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证中");

                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);

                mBinding.tvToastInfo.setVisibility(View.VISIBLE);
                break;
            case "1"://认证成功
                mBinding.tvUpdate.setVisibility(View.GONE);

                mBinding.tvReason.setVisibility(View.GONE);

                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证成功");

                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_right);
                break;
            case "2"://认证未通过
                // Only the rejected state shows tvUpdate, the control for starting verification
                // again.
                mBinding.tvUpdate.setVisibility(View.VISIBLE);
                mBinding.tvUpdate.setText("重新认证");

                mBinding.tvReason.setVisibility(View.VISIBLE);
                // String concatenation turns a null reject reason into the literal text "null".
                mBinding.tvReason.setText("未通过原因："+mViewModel.getBean().getValue().getRejectReason());

                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证未通过");

                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_false);
                break;
            default:
                // Any other state, including the "" used for null, closes the screen after the
                // images were already set above.
                this.finish();
        }

    }

    @Override
    protected void initEvent() {

    }

    @SingleClick
    public void toCheck(View view){
        mViewModel.updateAuthenticationData(deleteList);
    }

}
