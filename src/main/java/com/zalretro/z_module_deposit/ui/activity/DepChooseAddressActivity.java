/*
 * Address picker that offers either the user's cached usual address or a new one made from a
 * region popup plus a typed detail address. initView reads the cached province, city, county and
 * detail address. If there is no usual address, it hides that option, preselects "new" and seeds
 * the view model from the intent extras; otherwise it shows the usual address and hands it to the
 * view model. initIntentData picks a radio button from LOCAL_TYPE. Saving passes both radio states
 * to the view model, and pressing back returns result code 1.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepChooseAddressActivityDataBinding;
import com.zalretro.z_module_deposit.viewmodel.DepChooseAddressViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.List;

public class DepChooseAddressActivity extends BaseMVVMActivity<DepChooseAddressActivityDataBinding, DepChooseAddressViewModel> {

    private ChooseAddressPopupWindow localPop;
    /**
     * These hold the names and codes from the last region picked in the popup; they start empty
     * and are overwritten on each pick.
     */
    private String proName = "";
    private String cityName = "";
    private String countryName = "";
    // 选择地址的code值
    private String addressProCode = "";
    private String addressCityCode = "";
    private String addressCountryCode = "";

    public static final String LOCAL_TYPE = "LOCAL_TYPE";
    public static final String TYPE_MY_LOCAL = "MY_LOCAL";
    public static final String TYPE_NEW_LOCAL = "NEW_LOCAL";
    public static final String NEW_LOCAL = "NEW_LOCAL_TYPE";
    public static final String NEW_LOCAL_ADDRESS = "NEW_LOCAL_ADDRESS";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_choose_address;
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        String addTemp = SPUtils.readStringFromCache("locAdd", "");
        // Region names are joined with double tabs, the same format the popup callback sends to
        // the view model. Because of the separators temp is never empty, even when all three
        // cached names are empty, so only an empty cached detail address (locAdd) hides the
        // usual-address option.
        String temp = SPUtils.readStringFromCache("locProvName", "") + "\t\t"
                + SPUtils.readStringFromCache("locCityName", "") + "\t\t"
                + SPUtils.readStringFromCache("locCountryName", "");
        if (TextUtils.isEmpty(temp) || TextUtils.isEmpty(addTemp)) {
            mBinding.tvNormalAddress.setVisibility(View.GONE);
            mBinding.line1.setVisibility(View.GONE);
            mBinding.line2.setVisibility(View.GONE);
            mBinding.rbUsing.setVisibility(View.GONE);
            mBinding.rbNew.setChecked(true);
            // In new-address mode, the region text and detail address come from the NEW_LOCAL and
            // NEW_LOCAL_ADDRESS extras and may be null if the caller did not set them.
            mViewModel.setChooseLocal(getIntent().getStringExtra(NEW_LOCAL));
            mViewModel.setEdtAddress(getIntent().getStringExtra(NEW_LOCAL_ADDRESS));
        } else {
            // Shown as the region line followed by the detail address on a second line.
            mBinding.tvNormalAddress.setText(temp + "\n" + addTemp);
            mViewModel.setMyAddress(addTemp, temp);
        }
    }

    @Override
    protected void initToolBar() {
        mBinding.depToolbar.init().setBackName("选择地址");
    }

    @Override
    public void initIntentData() {
        // The constant is compared first, so a missing LOCAL_TYPE extra matches neither branch and
        // leaves the radio buttons unchanged.
        if (TYPE_MY_LOCAL.equals(getIntent().getStringExtra(LOCAL_TYPE))) {
            mBinding.rbUsing.setChecked(true);
        } else if (TYPE_NEW_LOCAL.equals(getIntent().getStringExtra(LOCAL_TYPE))) {
            mBinding.rbNew.setChecked(true);
            mViewModel.setChooseLocal(getIntent().getStringExtra(NEW_LOCAL));
            mViewModel.setEdtAddress(getIntent().getStringExtra(NEW_LOCAL_ADDRESS));
        }
    }

    @Override
    protected void initEvent() {
    }

    public void chooseLocal() {
        // The popup and the DaoManager setup are created only on the first call and reused
        // afterwards, so a second open keeps the popup's earlier state.
        if (localPop == null) {
            DaoManager.getInstance().init(this);
            localPop = new ChooseAddressPopupWindow(this
                    , new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> localBeans) {
                    // The callback expects at least three entries, in the order province (0), city
                    // (1) and county (2); a shorter list would throw IndexOutOfBoundsException.
                    proName = localBeans.get(0).getName();
                    cityName = localBeans.get(1).getName();
                    countryName = localBeans.get(2).getName();
                    addressProCode = localBeans.get(0).getCode();
                    addressCityCode = localBeans.get(1).getCode();
                    addressCountryCode = localBeans.get(2).getCode();
                    mViewModel.setChooseLocal(proName + "\t\t"
                            + cityName + "\t\t"
                            + countryName);
                }
            });
        }
        localPop.showAtLocation(mBinding.llContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void save() {
        // Validation and what happens next are left to the view model, based on which radio button
        // is checked.
        mViewModel.checkInfo(mBinding.rbUsing.isChecked(), mBinding.rbNew.isChecked());
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller
        // receives code 1 on back.
        setResult(1);
        super.onBackPressed();
    }
}
