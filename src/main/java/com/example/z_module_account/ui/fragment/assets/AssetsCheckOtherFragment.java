/*
 * Form for the remaining asset categories. It creates a record from a chosen category or edits one
 * loaded by ID, and the arguments choose the mode. showCategory sets the view model's name and
 * isOtherName flag. For the category 其他 that flag lets the user type the asset's own name, which
 * submit stores in the AssetsBoardModel in place of the category name. Save results and the loaded
 * record arrive through the view model's events.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckOtherFragmentBinding;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.assets.AssetsCheckOtherViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.HashMap;

/**
 * The form of the other assets (现金 and the categories a user adds; for 其他 the asset's own name is
 * typed): name, amount and remark.
 */
public class AssetsCheckOtherFragment extends BaseMVVMFragment<AssetsCheckOtherFragmentBinding, AssetsCheckOtherViewModel> {

    /**
     * The record ID in edit mode; null in create mode, which makes submit create.
     */
    private String mId;
    /**
     * The category name decides isOtherName. It is still sent as the category name even when a
     * typed name goes into the board.
     */
    private String mCategoryName;
    private String mCategoryIcon;
    private String mCategoryType;

    public static AssetsCheckOtherFragment newInstance(AccountTypeModel typeModel, int iconRes) {
        return AssetsForms.of(new AssetsCheckOtherFragment(), typeModel, iconRes);
    }

    public static AssetsCheckOtherFragment newInstance(boolean update, String id) {
        return AssetsForms.of(new AssetsCheckOtherFragment(), update, id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_other;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // The Bundle is read without a null check, so a newInstance factory must have supplied it.
        Bundle args = getArguments();
        if (args.getBoolean(AssetsForms.ARG_UPDATE)) {
            mId = args.getString(AssetsForms.ARG_ID);
            mViewModel.getDetailData(mId);
        } else {
            AccountTypeModel model = args.getParcelable(AssetsForms.ARG_MODEL);
            mCategoryName = model.categoryName;
            mCategoryIcon = model.categoryIcon;
            mCategoryType = model.categoryType;
            showCategory(args.getInt(AssetsForms.ARG_ICON));
        }
    }

    private void showCategory(int iconRes) {
        // This uses assetsNameStr and isShowLogo, not the title and logo fields of the other asset
        // forms.
        mViewModel.assetsNameStr.set(mCategoryName);
        // The match is exact: only 其他 turns on the typed name, so 现金 or a user-added category
        // stays false.
        mViewModel.isOtherName.set("其他".equals(mCategoryName));
        mViewModel.mLogoIco.set(iconRes);
        mViewModel.isShowLogo.set(true);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.submitEvent.observe(getViewLifecycleOwner(), o -> submit());
        mViewModel.uc.isSaveEvent.observe(getViewLifecycleOwner(), ok -> {
            // Only a true result is acted on.
            if (ok) {
                AssetsForms.saved(requireActivity(), mId);
            }
        });
        mViewModel.uc.mDetailData.observe(getViewLifecycleOwner(), this::show);
    }

    /**
     * Fields are replaced first so isOtherName is recomputed from the record's category before the
     * name field is filled.
     */
    private void show(BookBaseDetailListBean.BillRecordListBean record) {
        mCategoryName = record.categoryName;
        mCategoryIcon = record.categoryIcon;
        mCategoryType = record.categoryType;
        showCategory(DrawableUtils.getResId(getActivity(), record.categoryIcon));
        AssetsBoardModel board = AssetsForms.board(record);
        mBinding.applyMoneyEt.setText(record.amount);
        // The name field is filled from the board whatever isOtherName is; submit reads it back
        // only when the flag is true.
        mBinding.nameEt.setText(board.getCategoryName());
        mBinding.remarkEt.setText(record.remark);
    }

    private void submit() {
        // The trimmed amount is both checked and sent.
        String amount = mBinding.applyMoneyEt.getText().toString().trim();
        if (!AssetsForms.amountOk(amount)) {
            return;
        }
        AssetsBoardModel board = new AssetsBoardModel();
        // For 其他 with 古董 typed, the board name is 古董; for 现金 it is 现金, and anything in the name
        // field is ignored.
        board.setCategoryName(mViewModel.isOtherName.get() ? mBinding.nameEt.getText().toString() : mCategoryName);
        HashMap<String, Object> map = AssetsForms.params(mId, mCategoryName, mCategoryIcon, mCategoryType,
                amount, mBinding.remarkEt.getText().toString(), board);
        // Null mId means create mode.
        if (mId == null) {
            mViewModel.submitData(map);
        } else {
            mViewModel.updateDate(map);
        }
    }
}
