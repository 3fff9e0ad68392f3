/*
 * Shows deposit products in a list. On first visibility and on each refresh it asks the view model
 * for the public list, and the observer flattens each product's term entries into one list,
 * copying the product image onto each term, before replacing the adapter data. Tapping an item
 * either routes to the special detail screen or first fetches the branch list and then opens the
 * apply activity with it. listenLoadingFinish is notified after every update, including null or
 * empty ones.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.databinding.DepMenuMainFragmentDataBinding;
import com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity;
import com.zalretro.z_module_deposit.viewmodel.DepMainMenuInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.Utils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.manager.DialogManager;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DepMainMenuFragment extends BaseMVVMWithRefreshFragment<DepMenuMainFragmentDataBinding, DepMainMenuInfoModel> {

    private BaseQuickAdapter<DepAccessTermDataBean, BaseViewHolder> mAdapter;
    private Dialog mDialog;
    private Context mContext;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_main_menu;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected void initView() {
        // Created here because onFragmentFirstVisible calls mDialog.show() without a null check;
        // the observer is what dismisses it.
        mDialog = DialogManager.createLoadingDialog(mContext , "请稍后");
        initAdapter();
        mViewModel.getList().observe(this, new Observer<List<DepAccessTermProductBean>>() {
            @Override
            public void onChanged(List<DepAccessTermProductBean> list) {
                if(mDialog != null && mDialog.isShowing()){
                    mDialog.dismiss();
                }
                // A null or empty list leaves the previous rows in place, but the loading
                // callbacks below still run.
                if(list != null && list.size()>0){
                    List<DepAccessTermDataBean> list1 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        List<DepAccessTermDataBean> termData = list.get(i).getTermData();
                        for (int j = 0; j < termData.size(); j++) {
                            // The term beans are modified in place, so each term row can show its
                            // parent product's image.
                            termData.get(j).setProductImg(list.get(i).getProductImg());
                        }
                        // Terms keep product order, then term order within each product, e.g. two
                        // products with 2 and 3 terms give 5 rows.
                        list1.addAll(list.get(i).getTermData());
                    }
                    mAdapter.replaceData(list1);
                }
                if(listenLoadingFinish != null){
                    listenLoadingFinish.onFinish();
                }
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDialog.show();
        mViewModel.showPublic();
    }

    private void initAdapter() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recycleView.setHasFixedSize(true);
        mAdapter = new BaseQuickAdapter<DepAccessTermDataBean, BaseViewHolder>(R.layout.dep_item_main_menu) {

            @Override
            protected void convert(BaseViewHolder holder, DepAccessTermDataBean item) {
                GlideUtils.with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(item.getProductImg())
                        .into((ImageView) holder.getView(R.id.iv_pic)).create();
                holder.setText(R.id.tv_name, item.getName());
                //有期限名称时展示期限
                if (ValueUtil.isStrNotEmpty(item.getTermName())) {
                    holder.getView(R.id.tv_data).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_data, item.getTermName());
                } else {
                    holder.getView(R.id.tv_data).setVisibility(View.GONE);
                }
                // The rate is shown as its string form with a "%" suffix appended.
                holder.setText(R.id.rate, item.getRate() + "%");
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DepAccessTermDataBean item = (DepAccessTermDataBean) adapter.getItem(position);
                // serviceType "2" goes straight to the detail route. Otherwise depoType "1" starts
                // the appointment flow, and every other depoType reaches the same detail route.
                if ("2".equals(item.getServiceType())) {
                    ARouter.getInstance().build("/dep/DepSpecialRMBDetailActivity")
                            .withString("id", item.getId())
                            .withBoolean("isSource", false)
                            .navigation();
                } else {
                    //预约
                    if ("1".equals(item.getDepoType())) {
                        // The apply activity opens only after the branch list arrives, and
                        // receives both the tapped term and that list.
                        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
                            @Override
                            public void onSuccess(List<DepAccessWebsiteBean> itemBeanList) {
                                DepAccessMoneyApplyActivity.startDepAccessMoneyApplyActivity(getActivity(), item, itemBeanList);
                            }

                            @Override
                            public void onFailed(String msg) {
                                // The failure message is shown as a toast built on the application
                                // context, and no screen is opened.
                                ToastUtils.getInstanc(Utils.getContext()).showToast(msg);
                            }
                        }, 1 , item.getDepoProductId());

                    } else {//专享
                        ARouter.getInstance().build("/dep/DepSpecialRMBDetailActivity")
                                .withString("id", item.getId())
                                .withBoolean("isSource", false)
                                .navigation();
                    }
                }
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads without showing the loading dialog; the observer dismisses it only if
        // it is already showing.
        mViewModel.showPublic();
    }
}
