/*
 * Runs the rural-house form for a new record of a chosen category or for editing an existing one
 * by id. The AssetsForms helpers carry the shared steps: building the arguments, picking the place
 * and the day, checking the amount, assembling the request, and moving on after a save. The
 * house-specific fields travel inside an AssetsBoardModel, which show reads from the loaded record
 * and submit fills from the inputs. The three category fields always come from the arguments on a
 * new record, or from the loaded record on an edit, and they are sent back unchanged.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckAreaHouseFragmentBinding;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.assets.AssetsCheckAreaHouseViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.HashMap;

/**
 * The rural-house form: value, land and building areas, place (map picker), kind of house, courtyard,
 * day built and remark.
 */
public class AssetsCheckAreaHouseFragment extends BaseMVVMFragment<AssetsCheckAreaHouseFragmentBinding, AssetsCheckAreaHouseViewModel> {

    /**
     * Null means a new record. It is set only in edit mode, and it selects submitData or
     * updateDate and is passed to the after-save step.
     */
    private String mId;
    /**
     * These three are set from the arguments' model on a new record, or from the loaded record on
     * an edit, and submit sends them as they are.
     */
    private String mCategoryName;
    private String mCategoryIcon;
    private String mCategoryType;

    public static AssetsCheckAreaHouseFragment newInstance(AccountTypeModel typeModel, int iconRes) {
        // The helper stores the category model and the icon resource as arguments, which initView
        // reads back when not updating.
        return AssetsForms.of(new AssetsCheckAreaHouseFragment(), typeModel, iconRes);
    }

    public static AssetsCheckAreaHouseFragment newInstance(boolean update, String id) {
        return AssetsForms.of(new AssetsCheckAreaHouseFragment(), update, id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_area_house;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // The picked place comes back through onActivityResult, where the helper decodes it.
        mBinding.matterLocLl.setOnClickListener(v -> AssetsForms.pickPlace(requireActivity()));
        // The dropdowns get their choices before any loaded record sets their text.
        mBinding.homeTypeBoxSpinner.setData(mViewModel.mHomeTypeBoxBeans, "", "请选择房屋属性", false);
        mBinding.haveCourtBoxSpinner.setData(mViewModel.mCourtBoxBeans, "", "请选择有无庭院", false);
        Bundle args = getArguments();
        // The arguments are read without a null check, so the fragment has to be built through one
        // of the two factories.
        if (args.getBoolean(AssetsForms.ARG_UPDATE)) {
            mId = args.getString(AssetsForms.ARG_ID);
            mViewModel.getDetailData(mId);
        } else {
            AccountTypeModel model = args.getParcelable(AssetsForms.ARG_MODEL);
            mCategoryName = model.categoryName;
            mCategoryIcon = model.categoryIcon;
            mCategoryType = model.categoryType;
            // On a new record the icon is the resource id passed in; on an edit show resolves it
            // from the record's icon name instead.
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
        // The helper writes the picked day straight into assetsDateStr.
        mViewModel.uc.timerEvent.observe(getViewLifecycleOwner(), o -> AssetsForms.pickDate(getActivity(), mViewModel.assetsDateStr));
        mViewModel.uc.submitEvent.observe(getViewLifecycleOwner(), o -> submit());
        mViewModel.uc.isSaveEvent.observe(getViewLifecycleOwner(), ok -> {
            if (ok) {
                // The helper receives mId so it can tell a new record from an edit.
                AssetsForms.saved(requireActivity(), mId);
            }
        });
        mViewModel.uc.mDetailData.observe(getViewLifecycleOwner(), this::show);
    }

    private void show(BookBaseDetailListBean.BillRecordListBean record) {
        mCategoryName = record.categoryName;
        mCategoryIcon = record.categoryIcon;
        mCategoryType = record.categoryType;
        showCategory(DrawableUtils.getResId(getActivity(), record.categoryIcon));
        // The house fields are not plain record fields; the helper extracts them from the record
        // as an AssetsBoardModel.
        AssetsBoardModel board = AssetsForms.board(record);
        mBinding.applyMoneyEt.setText(record.amount);
        mBinding.areaLandEt.setText(board.getLandArea());
        mBinding.areaHouseEt.setText(board.getHouseArea());
        mViewModel.locStr.set(board.getAddressLoc());
        mBinding.homeTypeBoxSpinner.setText(board.getHouseType());
        mBinding.haveCourtBoxSpinner.setText(board.getHaveCourtyard());
        // The board's createTime is the day the house was built, which is shown in the date field.
        mViewModel.assetsDateStr.set(board.getCreateTime());
        mBinding.remarkEt.setText(record.remark);
    }

    private void submit() {
        String amount = mBinding.applyMoneyEt.getText().toString().trim();
        // The helper decides whether the amount is acceptable; on false nothing is sent.
        if (!AssetsForms.amountOk(amount)) {
            return;
        }
        // All house fields are copied as text, possibly empty, with the dropdowns giving their
        // shown text.
        AssetsBoardModel board = new AssetsBoardModel();
        board.setLandArea(mBinding.areaLandEt.getText().toString());
        board.setHouseArea(mBinding.areaHouseEt.getText().toString());
        board.setAddressLoc(mViewModel.locStr.get());
        board.setHouseType(mBinding.homeTypeBoxSpinner.getText().toString());
        board.setHaveCourtyard(mBinding.haveCourtBoxSpinner.getText().toString());
        board.setCreateTime(mViewModel.assetsDateStr.get());
        // The id goes in even when null; the helper merges the category, amount, remark and board
        // into a single request map.
        HashMap<String, Object> map = AssetsForms.params(mId, mCategoryName, mCategoryIcon, mCategoryType,
                amount, mBinding.remarkEt.getText().toString(), board);
        if (mId == null) {
            mViewModel.submitData(map);
        } else {
            mViewModel.updateDate(map);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means this was not a place result, or nothing was chosen, so the current
        // place is kept.
        String place = AssetsForms.place(requestCode, resultCode, data);
        if (place != null) {
            mViewModel.locStr.set(place);
        }
    }
}
