/*
 * Screen for applying for a refund on a personal order. initView builds the reason dialog and the
 * image adapter and asks the view model to load the order; when the order bean arrives through
 * LiveData, initInfo attaches the reason and submit listeners. The dialog, adapter, binding and
 * view model are reached directly by the $4 and $5 listeners. Picked image paths return through
 * onActivityResult and are merged into mainDataCopy, which the adapter then shows.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketPersonOrderApplyBackMoneyDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderApplyBackMoneyViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderApplyBackMoneyActivity extends BaseMVVMActivity<MarketPersonOrderApplyBackMoneyDataBinding, MarketPersonalOrderApplyBackMoneyViewModel> {

    private String id;
    private MarketOrderTypeEnum orderTypeEnum;
    private final static int UPDATE_PERSON_BACK_PIC = 0x560;
    MarketAddImgAdapter mAdapter;

    //页面刚打开的选择
    private int selectItem = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_apply_back_money;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // The int extra "NUM" is used as an index into the enum's constants; a missing extra gives
        // the first constant, and an index outside the range throws
        // ArrayIndexOutOfBoundsException.
        orderTypeEnum = MarketOrderTypeEnum.values()[intent.getIntExtra("NUM", 0)];
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The dialog takes its reason strings from the view model now, with selectItem, still -1
        // on first open, as its initial choice.
        mDialog = returnDialog();
        mBinding.recycleView.setNestedScrollingEnabled(false);
        // Deleting an image replaces mainDataCopy with the adapter's remaining real data, so later
        // picker launches and merges see the deletion.
        mAdapter = new MarketAddImgAdapter(true, new MarketAddImgDeleterListener() {
            @Override
            public void doDelete() {
                mainDataCopy = mAdapter.getRealDataWithOutAdd();
            }
        }, R.drawable.iv_market_max_update_pic, 5);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity multiItemEntity = mAdapter.getItem(position);
                if (multiItemEntity != null) {
                    // Only items of type 1 open the picker; images added from the picker are
                    // created with type 2.
                    if (multiItemEntity.getItemType() == 1) {
                        int maxSize = mAdapter.getDEFAULT_MAX();
                        ArrayList<String> alreadySelect = new ArrayList<>();
                        // Entries with an empty local path each take one slot from the limit,
                        // while local ones are handed back as already selected. Example: max 5,
                        // one entry without a path and two with paths gives maxSize 4 and two
                        // preselected paths.
                        for (int i = 0; i < mainDataCopy.size(); i++) {
                            if (StringUtils.isEmpty(mainDataCopy.get(i).getLocalPath())) {
                                maxSize--;
                            } else {
                                alreadySelect.add(mainDataCopy.get(i).getLocalPath());
                            }
                        }
                        Intent intent = CommonPictureSelectorActivity.getOpenIntent(MarketPersonalOrderApplyBackMoneyActivity.this, maxSize, alreadySelect);
                        startActivityForResult(intent, UPDATE_PERSON_BACK_PIC);
                    }
                }
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setRealData(null);
        // The loaded bean arrives through the LiveData observed in initEvent, which calls
        // initInfo.
        mViewModel.onGetInfo(id, orderTypeEnum);
    }

    @Override
    protected void initEvent() {
        mViewModel.getBeanMutableLiveData().observe(this, new Observer<MarketPersonalOrderBean>() {
            @Override
            public void onChanged(MarketPersonalOrderBean marketPersonalOrderBean) {
                initInfo(marketPersonalOrderBean);
            }
        });
    }


    private void initInfo(MarketPersonalOrderBean bean) {

        // Listeners are set again on every bean emission, so submit always carries the latest
        // bean.
        mBinding.tvChooseReason.setOnClickListener(new MarketPersonalOrderApplyBackMoneyActivity$4(this));

        mBinding.tvUpdateMoney.setOnClickListener(new MarketPersonalOrderApplyBackMoneyActivity$5(this, bean));

    }

    //弹框
    TmplBaseSelectDialog mDialog;

    private TmplBaseSelectDialog returnDialog() {
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(this);
        builder.setTitle("请选择退款原因");
        TmplBaseSelectDialog tmplBaseSelectDialog = builder.setDataStrings(mViewModel.getBackReasonBeans()).setSelectItem(selectItem).create();
        // Cancelling without a chosen value leaves selectItem and the labels unchanged; otherwise
        // the index is saved, and the reason name and its price from the view model are shown.
        tmplBaseSelectDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                TmplElementValueBean valueBean = mDialog.getLoanCustomerTypeValueBean();
                if (valueBean == null) {
                    return;
                }
                selectItem = mDialog.getSelectItem();
                mBinding.tvChooseReason.setText(valueBean.getName());
                mBinding.tvPrice.setText("¥" + mViewModel.getPrice(selectItem));
            }
        });
        return tmplBaseSelectDialog;
    }


    /**
     * Images known to the screen; picker results are appended here and the delete listener
     * replaces it with the adapter's data.
     */
    ArrayList<MarketImgBean> mainDataCopy = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<String> imgPicPaths = CommonPictureSelectorActivity.getResultData(data);
            // A returned path already in mainDataCopy is skipped. Example: with [a] held and [a,
            // b] returned, only b is added as a new type-2 image.
            for (int i = 0; i < imgPicPaths.size(); i++) {
                boolean isChanged = false;
                for (int m = 0; m < mainDataCopy.size(); m++) {
                    if (mainDataCopy.get(m).getLocalPath().equals(imgPicPaths.get(i))) {
                        isChanged = true;
                    }
                }
                if (!isChanged) {
                    MarketImgBean imgBean = new MarketImgBean(2);
                    imgBean.setLocalPath(imgPicPaths.get(i));
                    mainDataCopy.add(imgBean);
                }
            }
            // Pushes the merged list, including images that were already held, back to the
            // adapter.
            mAdapter.setRealData(mainDataCopy);
        }
    }
}
