/*
 * Shows credit products as a vertical list and opens a product's detail screen when a row is
 * tapped. On first visibility it shows a loading dialog and calls onRefresh, which asks the view
 * model to load the products. The live-data observer set up in initView then dismisses the dialog,
 * fills the adapter and tells the refresh host that loading has finished. mContext is captured in
 * onAttach and used for both the dialog and image loading.
 */
package bsd.com.credit.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductMainListBean;
import bsd.com.credit.data.model.CreditMainFragmentViewModel;
import bsd.com.credit.databinding.CreditMainFragmentDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.manager.DialogManager;

import java.util.List;

public class CreditMainFragment  extends BaseMVVMWithRefreshFragment<CreditMainFragmentDataBinding, CreditMainFragmentViewModel> {

    /**
     * Loading dialog built in initView, shown in onFragmentFirstVisible and dismissed by the first
     * list emission; show() assumes initView has already created it.
     */
    private Dialog mDialog;
    private BaseQuickAdapter<CreditProductMainListBean, BaseViewHolder> mAdapter;
    /**
     * Host context saved in onAttach; it stays null until the fragment is attached.
     */
    private Context mContext;

    public CreditMainFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.crd_fragment_credit_main;
    }

    @Override
    protected void initView() {

        // Uses mContext, so it relies on onAttach having run before initView.
        mDialog = DialogManager.createLoadingDialog(mContext, "请稍后");

        initAdapter();

        // Bound to this fragment's lifecycle, so emissions are delivered only while the fragment
        // is active.
        mViewModel.getCreditProductLiveData().observe(this, new Observer<List<CreditProductMainListBean>>() {
            @Override
            public void onChanged(List<CreditProductMainListBean> data) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // A null or empty list leaves the rows already shown in place, so a failed reload
                // does not blank the list.
                if (data != null && data.size() > 0) {
                    mAdapter.replaceData(data);
                }
                // Runs on every emission, including empty ones, so the refresh indicator always
                // stops.
                if (listenLoadingFinish != null) {
                    listenLoadingFinish.onFinish();
                }
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDialog.show();
        // The result comes back through the observer registered in initView, not from this call.
        onRefresh();
    }

    private void initAdapter() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recycleView.setHasFixedSize(true);
        mAdapter = new BaseQuickAdapter<CreditProductMainListBean, BaseViewHolder>(R.layout.crd_item_credit_fragment_main) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CreditProductMainListBean item) {
                GlideUtils.with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(item.getPic())
                        .into((ImageView) helper.getView(R.id.iv_pic))
                        .create();

                helper.setText(R.id.tv_name, item.getName());

                // The quota text depends on which bounds are present, for example min "5" and max
                // "" gives "5万", min "" and max "10" gives "10万", both "5" gives "5万", and min "5"
                // with max "10" gives "5万-10万".
                if (TextUtils.isEmpty(item.getMaxMoney())) {
                    helper.setText(R.id.tv_quota, item.getMinMoney() + "万"); //额度
                } else if (TextUtils.isEmpty(item.getMinMoney())) {
                    helper.setText(R.id.tv_quota, item.getMaxMoney() + "万"); //额度
                } else if (item.getMinMoney().equals(item.getMaxMoney())) {
                    helper.setText(R.id.tv_quota, item.getMaxMoney() + "万"); //额度
                } else {
                    helper.setText(R.id.tv_quota, item.getMinMoney() + "万-" + item.getMaxMoney() + "万"); //额度
                }

                helper.setText(R.id.tv_content, item.getBusinessDescribe());
            }
        };

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked bean's id is the only data passed to the detail route.
                CreditProductMainListBean item = (CreditProductMainListBean) adapter.getItem(position);
                ARouter.getInstance()
                        .build("/credit/CreditShowProductDetailActivity")
                        .withString("productId", item.getId())
                        .navigation();
            }
        });

        mBinding.recycleView.setAdapter(mAdapter);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so that later callbacks can reach the context without calling getContext().
        mContext = context;
    }

    @Override
    public void onRefresh() {
        // Delegates to the view model, and the new list arrives through the live-data observer.
        mViewModel.getProductModel();
    }
}
