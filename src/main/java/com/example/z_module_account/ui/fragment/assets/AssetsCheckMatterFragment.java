/*
 * Form for a wealth product. It creates a record from a chosen category or edits one loaded by ID,
 * and initView picks the mode from the arguments. Edit mode asks the view model for the record,
 * and show fills the amount, issuer, day bought, term and remark once mDetailData posts it. Date
 * requests from the view model open a picker that writes into assetsDateStr. Submit requests run
 * submit, which checks the amount and sends the issuer, date and term as an AssetsBoardModel. A
 * true save result is passed to AssetsForms.saved.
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
import com.example.z_module_account.databinding.AssetsCheckMatterFragmentBinding;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.assets.AssetsCheckMatterViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.HashMap;

/**
 * The wealth-product form: amount, issuer, day bought, term in months and remark.
 */
public class AssetsCheckMatterFragment extends BaseMVVMFragment<AssetsCheckMatterFragmentBinding, AssetsCheckMatterViewModel> {

    /**
     * The record ID in edit mode; null in create mode, which is how submit chooses submitData.
     */
    private String mId;
    /**
     * Category name, icon and type for params; in edit mode they stay null until the record is
     * shown.
     */
    private String mCategoryName;
    private String mCategoryIcon;
    private String mCategoryType;

    public static AssetsCheckMatterFragment newInstance(AccountTypeModel typeModel, int iconRes) {
        return AssetsForms.of(new AssetsCheckMatterFragment(), typeModel, iconRes);
    }

    public static AssetsCheckMatterFragment newInstance(boolean update, String id) {
        return AssetsForms.of(new AssetsCheckMatterFragment(), update, id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_matter;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // The Bundle is read without a null check, so it must come from a newInstance factory.
        Bundle args = getArguments();
        if (args.getBoolean(AssetsForms.ARG_UPDATE)) {
            mId = args.getString(AssetsForms.ARG_ID);
            // The fields remain empty until mDetailData posts the record.
            mViewModel.getDetailData(mId);
        } else {
            AccountTypeModel model = args.getParcelable(AssetsForms.ARG_MODEL);
            mCategoryName = model.categoryName;
            mCategoryIcon = model.categoryIcon;
            mCategoryType = model.categoryType;
            // In create mode the icon resource comes from the arguments; show resolves it from the
            // record's icon name instead.
            showCategory(args.getInt(AssetsForms.ARG_ICON));
        }
    }

    private void showCategory(int iconRes) {
        mViewModel.mTitleType.set(mCategoryName);
        mViewModel.mLogoIco.set(iconRes);
        mViewModel.mShowLogo.set(true);
    }

    @Override
    protected void initEvent() {
        // The date lives in the view model's assetsDateStr, which show writes and submit reads.
        mViewModel.uc.timerEvent.observe(getViewLifecycleOwner(), o -> AssetsForms.pickDate(getActivity(), mViewModel.assetsDateStr));
        mViewModel.uc.submitEvent.observe(getViewLifecycleOwner(), o -> submit());
        mViewModel.uc.isSaveEvent.observe(getViewLifecycleOwner(), ok -> {
            // Only a true result is acted on; a false one leaves the input in place.
            if (ok) {
                AssetsForms.saved(requireActivity(), mId);
            }
        });
        mViewModel.uc.mDetailData.observe(getViewLifecycleOwner(), this::show);
    }

    /**
     * The category fields are replaced first so a resubmit keeps the record's category. Issuer,
     * date and term come from the board model that AssetsForms.board derives from the record.
     */
    private void show(BookBaseDetailListBean.BillRecordListBean record) {
        mCategoryName = record.categoryName;
        mCategoryIcon = record.categoryIcon;
        mCategoryType = record.categoryType;
        showCategory(DrawableUtils.getResId(getActivity(), record.categoryIcon));
        AssetsBoardModel board = AssetsForms.board(record);
        mBinding.applyMoneyEt.setText(record.amount);
        mBinding.matterOfficeEt.setText(board.getMatterIssuer());
        mViewModel.assetsDateStr.set(board.getCreateTime());
        mBinding.assetsTimeEt.setText(board.getLimitTime());
        mBinding.remarkEt.setText(record.remark);
    }

    private void submit() {
        // Trimmed before the check, and the trimmed value is what params receives.
        String amount = mBinding.applyMoneyEt.getText().toString().trim();
        if (!AssetsForms.amountOk(amount)) {
            return;
        }
        AssetsBoardModel board = new AssetsBoardModel();
        // The issuer and term texts are stored as typed, without trimming.
        board.setMatterIssuer(mBinding.matterOfficeEt.getText().toString());
        board.setCreateTime(mViewModel.assetsDateStr.get());
        board.setLimitTime(mBinding.assetsTimeEt.getText().toString());
        HashMap<String, Object> map = AssetsForms.params(mId, mCategoryName, mCategoryIcon, mCategoryType,
                amount, mBinding.remarkEt.getText().toString(), board);
        // Null mId means create mode; otherwise the edited record is updated.
        if (mId == null) {
            mViewModel.submitData(map);
        } else {
            mViewModel.updateDate(map);
        }
    }
}
