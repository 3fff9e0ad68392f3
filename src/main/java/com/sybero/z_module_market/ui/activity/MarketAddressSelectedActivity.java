/*
 * Shows the user's addresses from the view model's LiveData and routes each tap according to the
 * mode read from the intent. initIntentData must run before initView, because the adapter is built
 * with the mode flag. The flag is also forwarded to the edit form. initEvent's observer replaces
 * the adapter data on each emission. A RESULT_OK return from the form asks the view model to load
 * the list again, and that fresh emission then refills the list.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.databinding.MarketAddressSelectedActivityDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAddressSelectedViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddressSelectedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's receiving addresses. Opened with "isSelectType" true (order form, order detail) a tap
 * on an address returns it in "data" with RESULT_OK; otherwise (personal centre) a tap edits it.
 * "新增收货地址" and an address's edit button open MarketAddressAddOrEditActivity, after which the
 * list is loaded again.
 */
public class MarketAddressSelectedActivity extends BaseMVVMActivity<MarketAddressSelectedActivityDataBinding, MarketAddressSelectedViewModel> {

    /**
     * Request code for the add/edit form. Only a result carrying this code together with RESULT_OK
     * triggers a reload.
     */
    private static final int REQUEST_EDIT = 81;
    private boolean isSelectType;
    private MarketAddressSelectedAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_address_selected;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Defaults to false, so an intent without the extra opens the list in edit mode.
        isSelectType = getIntent().getBooleanExtra("isSelectType", false);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Starts empty; rows arrive only through the LiveData observer registered in initEvent.
        mAdapter = new MarketAddressSelectedAdapter(new ArrayList<>(), isSelectType);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MarketAddressBean address = (MarketAddressBean) adapter.getData().get(position);
                if (isSelectType) {
                    // finish follows setResult directly, so the caller receives the address as
                    // soon as this screen closes.
                    setResult(RESULT_OK, new Intent().putExtra("data", address));
                    finish();
                } else {
                    edit(address);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the edit button is handled; clicks on any other child view do nothing here.
                if (view.getId() == R.id.tv_edit) {
                    edit((MarketAddressBean) adapter.getData().get(position));
                }
            }
        });
        mBinding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit(null);
            }
        });
    }

    /** Opens the form on the address, or on a new one when address is null. */
    private void edit(MarketAddressBean address) {
        Intent intent = new Intent(this, MarketAddressAddOrEditActivity.class);
        // Passing the mode on lets the form behave the same way the list was opened.
        intent.putExtra("isSelectType", isSelectType);
        if (address != null) {
            intent.putExtra("data", address);
        }
        // The result comes back to onActivityResult under REQUEST_EDIT.
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    protected void initEvent() {
        mViewModel.getMutableLiveData().observe(this, new Observer<List<MarketAddressBean>>() {
            @Override
            public void onChanged(List<MarketAddressBean> list) {
                // Replaces rather than appends, so each reload shows the whole list afresh.
                mAdapter.setNewData(list);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            // A cancelled form leaves the current list as it is.
            mViewModel.getAddressList();
        }
    }
}
