/*
 * Lays out the fixed-term rows of one product as grouped item views. initView reads the term list
 * from the arguments set by instance and copies each row's deposit product code into its product
 * id. checkView then groups the rows by type and, within each type, by service amount and max
 * amount. It adds one DepLLAccessItemCheck per group to llData, in the order each group first
 * appears.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.databinding.DepRMBFragmentBinding;
import com.zalretro.z_module_deposit.viewmodel.DepRMBFragmentViewModel;
import com.zalretro.z_module_deposit.widget.DepLLAccessItemCheck;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 人民币定期
 */
public class DepRMBFragment extends BaseMVVMFragment<DepRMBFragmentBinding, DepRMBFragmentViewModel> {

    private List<DepAccessTermDataBean> termDataBeans;

    public static DepRMBFragment instance(List<DepAccessTermDataBean> termDataBeans) {
        Bundle arguments = new Bundle();
        // The cast requires the passed list to implement Serializable, as ArrayList does; any
        // other list type throws ClassCastException here.
        arguments.putSerializable("data", (Serializable) termDataBeans);
        DepRMBFragment depRMBFragment = new DepRMBFragment();
        depRMBFragment.setArguments(arguments);
        return depRMBFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_rmb;
    }

    @Override
    protected void initView() {
        mBinding.setCellBack(this);

        try {
            // The try covers both the unchecked cast and the copy loop. On any exception the stack
            // trace is printed and checkView still runs.
            termDataBeans = (List<DepAccessTermDataBean>) getArguments().getSerializable("data");
            for (int i = 0; i < termDataBeans.size(); i++) {
                DepAccessTermDataBean depAccessTermDataBean = termDataBeans.get(i);
                depAccessTermDataBean.setProductId(depAccessTermDataBean.getDepoProductCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkView();
    }

    private void checkView() {
        // Both map levels are LinkedHashMaps, so groups keep the order of their first row, and
        // that order fixes the order of the views added below.
        Map<String, LinkedHashMap<String, List<DepAccessTermDataBean>>> beans = new LinkedHashMap<>();
        for (int i = 0; i < termDataBeans.size(); i++) {
            DepAccessTermDataBean depAccessTermDataBean = termDataBeans.get(i);
            String type = depAccessTermDataBean.getType();
            // 处理最外层
            if (!beans.containsKey(type)) {
                beans.put(type, new LinkedHashMap<String, List<DepAccessTermDataBean>>());
            }

            LinkedHashMap<String, List<DepAccessTermDataBean>> bean = beans.get(type);

            // 处理类型
            String s = depAccessTermDataBean.getServiceAmount() + "";
            StringBuilder stringBuilder = new StringBuilder(s);
            stringBuilder.append("_").append(depAccessTermDataBean.getMaxAmount());
            String key = stringBuilder.toString();
            if (!bean.containsKey(key)) {
                bean.put(key, new ArrayList<DepAccessTermDataBean>());
            }
            List<DepAccessTermDataBean> depAccessTermDataBeans = bean.get(key);
            depAccessTermDataBeans.add(depAccessTermDataBean);
        }

        for (String s : beans.keySet()) {
            LinkedHashMap<String, List<DepAccessTermDataBean>> accessTermDataBeans = beans.get(s);

            for (String s0 : accessTermDataBeans.keySet()) {
                DepLLAccessItemCheck llAccessItemCheck = new DepLLAccessItemCheck(getActivity(), accessTermDataBeans.get(s0));
                // The start label is computed from the whole type group plus the first row's
                // amounts. All rows in a group share those amounts, so any row would give the same
                // values.
                String start = mViewModel.returnStartMoney(accessTermDataBeans, accessTermDataBeans.get(s0).get(0).getServiceAmount() + "", accessTermDataBeans.get(s0).get(0).getMaxAmount());
                llAccessItemCheck.setTvStart(start);
                mBinding.llData.addView(llAccessItemCheck);
                llAccessItemCheck.setData();
            }
        }
    }

    @Override
    protected void initEvent() {

    }
}
