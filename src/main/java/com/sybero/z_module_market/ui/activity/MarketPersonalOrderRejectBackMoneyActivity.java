/*
 * Lets a seller turn down a buyer's refund request by choosing a reason, adding up to a set number
 * of pictures and a note, then sending it through the view model. The refund id comes from the
 * launching intent and is used both to load the order detail and in the reject call. The loaded
 * detail arrives through LiveData and fills the buyer and product views. Picked images are kept in
 * mainDataCopy, which is kept in step with the adapter after deletes and after each return from
 * the picture selector.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.databinding.MarketPersonOrderRejectBackMoneyDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderRejectBackMoneyViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderRejectBackMoneyActivity extends BaseMVVMActivity<MarketPersonOrderRejectBackMoneyDataBinding, MarketPersonalOrderRejectBackMoneyViewModel> {

    String id;
    /**
     * Request code passed when launching the picture selector from the add tile.
     */
    private static final int UPDATE_PERSON_BACK_PIC = 1001 + 375;
    MarketAddImgAdapter mAdapter;
    TmplBaseSelectDialog mDialog;
    /**
     * Index of the last reason confirmed in the dialog; -1 means none yet, and it is the dialog's
     * starting selection.
     */
    private int selectItem = -1;
    /**
     * Working list of chosen images without the add tile; it drives the remaining-count and
     * duplicate checks before being pushed back into the adapter.
     */
    ArrayList<MarketImgBean> mainDataCopy = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_reject_back_money;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        id = getIntent().getStringExtra("data");
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The detail result is not returned here but delivered to the LiveData observer set up in
        // initEvent.
        mViewModel.getInfo(id);

        // Built after the view model is available because the reason strings come from it; the
        // cancel listener reads mDialog, which is only assigned once returnDialog returns.
        mDialog = returnDialog();

        mAdapter = new MarketAddImgAdapter(true, new MarketAddImgDeleterListener() {
            @Override
            public void doDelete() {
                // Resyncing after a delete keeps the next selector count and the duplicate check
                // in onActivityResult in line with what is on screen.
                mainDataCopy = mAdapter.getRealDataWithOutAdd();
            }
        }, R.drawable.iv_market_max_update_pic, 5);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = (MultiItemEntity) mAdapter.getItem(position);
                if (item == null) return;
                switch (item.getItemType()) {
                    // Item type 1 is the tile that opens the selector; images added in
                    // onActivityResult use type 2.
                    case 1:
                        //最大可选图片数量
                        int maxCanSelectedNum = mAdapter.getDEFAULT_MAX();
                        ArrayList<String> selected = new ArrayList<>();

                        // Entries with no local path use up a slot without being preselected. For
                        // example, if getDEFAULT_MAX returns 5 and the list holds two local images
                        // and one without a path, the selector opens with 4 allowed and two paths
                        // preselected.
                        for (int i = 0; i < mainDataCopy.size(); i++) {
                            if (StringUtils.isEmpty(mainDataCopy.get(i).getLocalPath())) {
                                maxCanSelectedNum--;
                            } else {
                                selected.add(mainDataCopy.get(i).getLocalPath());
                            }
                        }
                        Intent intent = CommonPictureSelectorActivity.getOpenIntent(MarketPersonalOrderRejectBackMoneyActivity.this, maxCanSelectedNum, selected);
                        startActivityForResult(intent, UPDATE_PERSON_BACK_PIC);
                        break;
                }
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
        // Starts with no picked images.
        mAdapter.setRealData(null);

    }

    @Override
    protected void initEvent() {
        mBinding.tvChooseReason.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                mDialog.show();
            }
        });

        mBinding.tvRejectBackMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // -1 means no reason has been confirmed through the dialog's cancel path.
                if (mDialog.getSelectItem() == -1) {
                    ToastUtils.getInstance().showMessage("请选择拒绝原因");
                    return;
                }
                // The reason code sent is the dialog index plus 10, so the first reason (index 0)
                // becomes "10". The images exclude the add tile, and the note is whatever text is
                // in the input field.
                mViewModel.rejectBackMoneyOnline(id, String.valueOf(mDialog.getSelectItem() + 10), mAdapter.getRealDataWithOutAdd(), mBinding.edtBackToast.getText().toString());
            }
        });
        mViewModel.getMarketRefundDetailBeanMutableLiveData().observe(this, new Observer<MarketRefundDetailBean>() {
            @Override
            public void onChanged(MarketRefundDetailBean bean) {
                initViewInfo(bean);

            }
        });
    }

    private void initViewInfo(MarketRefundDetailBean bean) {
        RequestOptions requestOptions = new RequestOptions();
        // The buyer avatar shows a placeholder while loading and on error, skips the memory cache,
        // and is center-cropped with 17 dp rounded corners.
        requestOptions = requestOptions.placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(bean.getBuyerHeadImg())
                .apply(requestOptions)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 17)))
                .into(mBinding.ivShop);

        mBinding.tvShopName.setText("买家：" + bean.getBuyerName());


        GlideUtils.with(this).load(bean.getProductImg()).into(mBinding.ivProduct).corner(5).create();
        mBinding.tvProductName.setText(bean.getProductTitle());
        mBinding.tvSingleProductPrice.setText("¥" + bean.getPrice());
        mBinding.tvNum.setText("X" + bean.getBuyAmount());
        // Lets the image grid scroll with its parent instead of on its own.
        mBinding.recycleView.setNestedScrollingEnabled(false);

    }

    private TmplBaseSelectDialog returnDialog() {
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(this);
        builder.setTitle("请选择退款原因");
        TmplBaseSelectDialog selectDialog = builder
                .setDataStrings(mViewModel.getRejectBackReasonBeans())
                .setSelectItem(selectItem)
                .create();
        // The chosen reason is taken only when the dialog is cancelled. If no value bean is
        // selected at that point, both selectItem and the label stay as they were.
        selectDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        TmplElementValueBean loanCustomerTypeValueBean = mDialog.getLoanCustomerTypeValueBean();
                        if (loanCustomerTypeValueBean != null) {
                            selectItem = mDialog.getSelectItem();
                            mBinding.tvChooseReason.setText(loanCustomerTypeValueBean.getName());
                        }
                    }
                });
        return selectDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code leaves the current images untouched.
        if (resultCode == Activity.RESULT_OK) {
            List<String> resultData = CommonPictureSelectorActivity.getResultData(data);
            // Each returned path becomes a new type-2 bean unless an entry with the same local
            // path is already there. For example, a current list [a, b] and a result [b, c] gives
            // [a, b, c].
            for (int i = 0; i < resultData.size(); i++) {
                boolean isExited = false;
                for (int j = 0; j < mainDataCopy.size(); j++) {
                    if (mainDataCopy.get(j).getLocalPath().equals(resultData.get(i))) {
                        isExited = true;
                    }
                }
                if (!isExited) {
                    MarketImgBean bean = new MarketImgBean(2);
                    bean.setLocalPath(resultData.get(i));
                    mainDataCopy.add(bean);
                }
            }
            // The merged list replaces the adapter's data so the grid shows the new images.
            mAdapter.setRealData(mainDataCopy);

        }
    }
}
