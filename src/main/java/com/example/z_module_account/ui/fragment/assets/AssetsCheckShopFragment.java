/*
 * Fills in and sends one workshop or shop asset record, either new for a category or loaded by id
 * for editing. initView picks the mode from the arguments AssetsForms.of wrote: an id starts a
 * detail request whose answer arrives through mDetailData and is shown by show, while a category
 * model fills the title at once. The submit event reads the form into an AssetsBoardModel and a
 * request map. A null mId decides both whether the record is created or updated and, once
 * isSaveEvent reports success, where AssetsForms.saved leads. The place field takes the map
 * picker's answer in onActivityResult.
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
import com.example.z_module_account.databinding.AssetsCheckShopFragmentBinding;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.HashMap;

/**
 * The workshop and shop form (厂房, 商铺): value, name, place (map picker), area and remark.
 */
public class AssetsCheckShopFragment extends BaseMVVMFragment<AssetsCheckShopFragmentBinding, AssetsCheckShopViewModel> {

    /**
     * Stays null for a new record; a non-null id is what makes submit update instead of create,
     * and makes saved open the record's page.
     */
    private String mId;
    /**
     * The category fields come from the argument model for a new record and from the loaded record
     * when editing; submit sends them back unchanged.
     */
    private String mCategoryName;
    private String mCategoryIcon;
    private String mCategoryType;

    public static AssetsCheckShopFragment newInstance(AccountTypeModel typeModel, int iconRes) {
        return AssetsForms.of(new AssetsCheckShopFragment(), typeModel, iconRes);
    }

    public static AssetsCheckShopFragment newInstance(boolean update, String id) {
        return AssetsForms.of(new AssetsCheckShopFragment(), update, id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_shop;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mBinding.matterLocLl.setOnClickListener(v -> AssetsForms.pickPlace(requireActivity()));
        Bundle args = getArguments();
        // Edit mode fills the category only later, in show, once the detail data arrives; until
        // then the title and hints stay as the view model left them.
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
        mViewModel.mTitleType.set(mCategoryName);
        mViewModel.mLogoIco.set(iconRes);
        mViewModel.mShowLogo.set(true);
        // A category named 厂房 gives the hint 请输入厂房价值.
        mViewModel.mTitleHint.set("请输入" + mCategoryName + "价值");
        mViewModel.mNameTypeHind.set("请输入" + mCategoryName + "名称");
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.submitEvent.observe(getViewLifecycleOwner(), o -> submit());
        mViewModel.uc.isSaveEvent.observe(getViewLifecycleOwner(), ok -> {
            if (ok) {
                AssetsForms.saved(requireActivity(), mId);
            }
        });
        mViewModel.uc.mDetailData.observe(getViewLifecycleOwner(), this::show);
    }

    private void show(BookBaseDetailListBean.BillRecordListBean record) {
        mCategoryName = record.categoryName;
        mCategoryIcon = record.categoryIcon;
        mCategoryType = record.categoryType;
        // The record keeps only the icon's name, so the drawable id is looked up from it here.
        showCategory(DrawableUtils.getResId(getActivity(), record.categoryIcon));
        // Name, place and area live in the record's templateJson, while amount and remark are read
        // from the record itself.
        AssetsBoardModel board = AssetsForms.board(record);
        mBinding.applyMoneyEt.setText(record.amount);
        mBinding.nameBoxEt.setText(board.getRegionName());
        mViewModel.locStr.set(board.getAddressLoc());
        mBinding.areaLandEt.setText(board.getHouseArea());
        mBinding.remarkEt.setText(record.remark);
    }

    private void submit() {
        String amount = mBinding.applyMoneyEt.getText().toString().trim();
        // The trimmed amount must parse to a number above 0; otherwise nothing is sent.
        if (!AssetsForms.amountOk(amount)) {
            return;
        }
        AssetsBoardModel board = new AssetsBoardModel();
        board.setRegionName(mBinding.nameBoxEt.getText().toString());
        board.setAddressLoc(mViewModel.locStr.get());
        board.setHouseArea(mBinding.areaLandEt.getText().toString());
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
        String place = AssetsForms.place(requestCode, resultCode, data);
        if (place != null) {
            mViewModel.locStr.set(place);
        }
    }
}
