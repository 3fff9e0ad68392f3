/*
 * Form for creating or editing a shipping address, held in a MarketAddressBean taken from the
 * intent, or a fresh bean when none arrives. The bean is bound to the layout, and an area picker
 * fills its province, city and county fields. The save button sets the default flag and passes the
 * bean to the view model's editOrSend. An empty bean id marks a new address; it decides the title
 * and hides the delete button.
 */
package com.sybero.z_module_market.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.databinding.MarketAddressAddOrEditActivityDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 地址添加编辑
 */
public class MarketAddressAddOrEditActivity extends BaseMVVMActivity<MarketAddressAddOrEditActivityDataBinding, MarketAddressAddOrEditViewModel> {

    private MarketAddressBean bean;
    private boolean isSelectType;
    //地址选择弹窗
    private AreaPickerDialog areaPickerDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_address_add_or_edit;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Select mode hides the delete button even for an existing address.
        isSelectType = getIntent().getBooleanExtra("isSelectType", false);
        // A missing extra and one that fails the cast both fall back to an empty bean, so later
        // code never sees a null bean.
        try {
            bean = (MarketAddressBean) getIntent().getSerializableExtra("data");
            if (bean == null) {
                bean = new MarketAddressBean();
            }
        } catch (Exception e) {
            bean = new MarketAddressBean();
        }
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {
        // An empty id means the bean was not loaded from an existing address.
        if (TextUtils.isEmpty(bean.getId())) {
            mBinding.actionBar.setTitle("添加收货地址");
        } else {
            mBinding.actionBar.setTitle("编辑地址");
        }
    }

    @Override
    protected void initView() {
        mBinding.setBean(bean);
        //地址选择
        mBinding.llAddressClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first tap and reused afterwards, so the callback is registered
                // only once and the same dialog instance is shown each time.
                if (areaPickerDialog == null) {
                    areaPickerDialog = new AreaPickerDialog(MarketAddressAddOrEditActivity.this, R.style.Area_Picker_Dialog, "100000000000", 3);
                    areaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                        @Override
                        public void callback(ArrayList<TabModel> list) {
                            // Joins each level's name followed by two tab characters for display.
                            // For example, levels A, B and C give "A\t\tB\t\tC\t\t".
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < list.size(); i++) {
                                stringBuilder.append(list.get(i).getTabName()).append("\t\t");
                            }
                            mBinding.tvAddress.setText(stringBuilder.toString());
                            // Reads levels 0 to 2, so the picker result must hold at least three
                            // entries.
                            bean.setProvinceId(list.get(0).getTabCode());
                            bean.setProvinceName(list.get(0).getTabName());
                            bean.setCityId(list.get(1).getTabCode());
                            bean.setCityName(list.get(1).getTabName());
                            bean.setCountyId(list.get(2).getTabCode());
                            bean.setCountyName(list.get(2).getTabName());
                        }
                    });
                }

                areaPickerDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch is read only at save time: "1" when checked, "0" otherwise.
                bean.setIsDefault(mBinding.swIsDefault.isChecked() ? "1" : "0");
                mViewModel.editOrSend(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Delete is shown only for an existing address outside select mode.
        if (TextUtils.isEmpty(bean.getId()) || isSelectType){
            mBinding.tvDelete.setVisibility(View.GONE);
        }else{
            mBinding.tvDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {

    }
}
