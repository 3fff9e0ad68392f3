/*
 * Shows a registered credit amount and a list of items loaded by the view model, and starts a
 * check flow for the first item in that list. The amount comes from the data extra in initToolBar
 * and is displayed in initView, which also asks the view model to load the list. Each LiveData
 * emission replaces the adapter's data. Tapping the check button opens CreditInfoUpdateActivity
 * with request code 48, and a RESULT_OK answer for that code is passed on to this screen's caller
 * before it closes.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bsd.com.credit.R;
import bsd.com.credit.databinding.CreditRegisterSuccessResultDataBinding;
import bsd.com.credit.viewmodel.CreditResultRegisterSuccessViewModel;
import bsd.com.credit.widget.adapter.CreditRegisterSuccessAdapter;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CreditResultRegisterSuccessActivity extends BaseMVVMActivity<CreditRegisterSuccessResultDataBinding, CreditResultRegisterSuccessViewModel> {

    private String creditMoney;

    private CreditRegisterSuccessAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_register_result;
    }

    @Override
    protected void initToolBar() {
        // initView displays this value, so it has to be read here before initView runs.
        creditMoney = getIntent().getStringExtra("data");
    }

    @Override
    protected void initView() {
        mViewModel.getList();
        mBinding.tvSingleCanSuing.setText(creditMoney + "\n万元");
        mAdapter = new CreditRegisterSuccessAdapter(new ArrayList<>());
        mBinding.recycleView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initEvent() {
        // Each emission replaces the adapter's contents wholesale and redraws the whole list.
        mViewModel.mutableLiveData.observe(this, tmplSearchBeans -> {
            mAdapter.replaceData(tmplSearchBeans);
            mAdapter.notifyDataSetChanged();
        });

        mBinding.tvGoToCheck.setOnClickListener(v -> {
            // With an empty list the tap only records tracking. Otherwise the update screen gets
            // the first item's product id, credit type and name, plus the adapter's group ids.
            if (mAdapter.getArrayList().size() == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(this, CreditInfoUpdateActivity.class);
            intent.putExtra("productId", mAdapter.getArrayList().get(0).getProductId());
            intent.putExtra("creditType", mAdapter.getArrayList().get(0).getCreditType());
            intent.putExtra("name", mAdapter.getArrayList().get(0).getCreditName());
            intent.putExtra("groupIds", mAdapter.getGroupIds());
            startActivityForResult(intent, 48);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // After each adapter click the check button is hidden if the list has become empty and
        // shown otherwise.
        mAdapter.setOnClickListener(v -> {
            if (mAdapter.getArrayList().size() == 0) {
                mBinding.tvGoToCheck.setVisibility(View.GONE);
            } else {
                mBinding.tvGoToCheck.setVisibility(View.VISIBLE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 48 with RESULT_OK closes this screen and forwards RESULT_OK; any other
        // result leaves it open.
        if (requestCode == 48 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
