/*
 * Builds the deposit appointment form by filling one shared DepAccessApplySendBean that the layout
 * binds to and other code reads through the two getters. initIntentData creates the bean and fills
 * it from the fragment arguments, then initView fills in the user's name and phone. After that,
 * the website picker, the time picker and the address screen's result each write their own fields
 * into the bean. initView reads dataBean, which initIntentData sets, so it must run after
 * initIntentData.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.databinding.DepAccessInfoFragmentDataBinding;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.utils.PointEditValueFilter;
import com.zalretro.z_module_deposit.viewmodel.DepAccessGetInfoViewModel;
import com.zalretro.z_module_deposit.widget.DepLLChooseTimeOfAppointment;
import com.zalretro.z_module_deposit.widget.DepLLChooseWebsite;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.List;

public class DepAccessInfoFragment extends BaseMVVMFragment<DepAccessInfoFragmentDataBinding, DepAccessGetInfoViewModel> {

    /**
     * Argument key for a boolean: true gives reserve mode 1, while false or a missing key gives 2.
     */
    public static final String IS_GO_HONE = "IS_GO_HONE";

    private DepAccessTermDataBean dataBean;
    private List<DepAccessWebsiteBean> website;

    /**
     * One instance is made per initIntentData call and handed to the binding, so the callbacks
     * below and getDepAccessApplySendBean all share it.
     */
    private DepAccessApplySendBean bean;

    /**
     * Request code for the address screen; onActivityResult accepts a result only when this value
     * comes back.
     */
    private final int ADDRESS = 32;
    /**
     * Phone of the website picked in chooseWebsite; it stays null until the user picks one.
     */
    private String websitePhone;
    /**
     * localType, local and localAddress hold the last values the address screen returned, and
     * chooseAddress sends them back to it.
     */
    private String localType;
    private String local;
    private String localAddress;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_info;
    }

    @Override
    public void initIntentData() {
        Bundle bundle = getArguments();
        // The bean is created even without arguments, so the binding never gets null.
        bean = new DepAccessApplySendBean();
        if (null != bundle) {
            dataBean= (DepAccessTermDataBean) bundle.getSerializable("TermData");
            website = (List<DepAccessWebsiteBean>) bundle.getSerializable("website");
            // Bundle.getBoolean returns false for a missing key, so with no IS_GO_HONE entry the
            // mode is 2.
            bean.setReserveMode(bundle.getBoolean(IS_GO_HONE) ? 1 : 2);
            bean.setProductType("1");
            // Requires a "TermData" entry whenever a bundle is present; dataBean is dereferenced
            // here and again in initView.
            bean.setTermId(dataBean.getId());
        }
        mBinding.setBean(bean);
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        mBinding.tvType.setText(dataBean.getTypeName());
        mBinding.tvRate.setText(dataBean.getRate());

        // Sets the applicant's name and phone from the stored user info.
        bean.setAppointName(UserInfoUtils.getRealName());
        bean.setTelephone(UserInfoUtils.getMobile());

        // setFilters replaces any filters the layout declared on edtMoney with this single one.
        mBinding.edtMoney.setFilters(new InputFilter[]{new PointEditValueFilter()});
    }

    @Override
    protected void initEvent() {
        mBinding.llChooseWebsite.addWebsite(this.website, new DepLLChooseWebsite.OnListenSelected() {
            @Override
            public void chooseWebsite(DepAccessWebsiteBean bean) {
                // The callback's parameter hides the field of the same name, so the field is
                // reached through the outer instance.
                DepAccessInfoFragment.this.bean.setWebsite(bean.getName());
                DepAccessInfoFragment.this.websitePhone = bean.getTel();
                // Passes the picked website to the time picker; times chosen there come back
                // through chooseTime below.
                mBinding.llChooseTimeOfAppointment.setChooseTime(bean, 1);
            }
        });

        mBinding.llChooseTimeOfAppointment.setOnListenChooseTimeClick(new DepLLChooseTimeOfAppointment.OnListenChooseTimeClick() {
            @Override
            public void chooseTime(String appointTime, String periodStart, String periodEnd) {
                bean.setPeriodStart(periodStart);
                bean.setPeriodEnd(periodEnd);
                bean.setAppointTime(appointTime);
            }

            @Override
            public void failureChoose(String msg) {
                // On a failed pick the bean is left unchanged and only the message is shown.
                ToastUtils.getInstanc(getContext()).showToast(msg);
            }
        });
    }

    public void chooseAddress() {
        // getActivity is null while the fragment is detached; the click is then ignored.
        if (null != getActivity()) {
            Intent intent = new Intent(getActivity(), DepChooseAddressActivity.class);
            intent.putExtra("LOCAL_TYPE", localType);
            intent.putExtra("NEW_LOCAL_TYPE", local);
            intent.putExtra("NEW_LOCAL_ADDRESS", localAddress);
            // Started from the fragment so that the result reaches this fragment's
            // onActivityResult.
            startActivityForResult(intent, ADDRESS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code leaves the stored address untouched.
        if (ADDRESS == requestCode && Activity.RESULT_OK == resultCode) {
            localType = data.getStringExtra("LOCAL_TYPE");
            local = data.getStringExtra("NEW_LOCAL_TYPE");
            localAddress = data.getStringExtra("NEW_LOCAL_ADDRESS");
            // Joins the two parts with two tabs, e.g. local "X" and localAddress "Y" give
            // "X\t\tY".
            bean.setAddress(local + "\t\t" + localAddress);
        }
    }

    /**
     * Returns the live bean rather than a copy, so later picks still change what callers hold.
     */
    public DepAccessApplySendBean getDepAccessApplySendBean() {
        return bean;
    }

    public String getWebsitePhone() {
        return websitePhone;
    }
}
