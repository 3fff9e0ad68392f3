/*
 * Commercial-house form that creates a record from a chosen category or edits one loaded by ID.
 * initView wires the map picker and the floor spinner and asks for the common constants. The view
 * model answers the constants request by posting the house-type list through mHomeTypeBoxBeans.
 * The place comes back through onActivityResult into locStr, and the day is picked into
 * assetsDateStr. Together with the spinners and text fields, these fill an AssetsBoardModel that
 * submit sends with the amount and remark.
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
import com.example.z_module_account.databinding.AssetsCheckProductHouseFragmentBinding;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.HashMap;

/**
 * The commercial-house form: value, estate name, place (map picker), area, floor, day bought, kind of
 * house (the server's 商品房性质 list) and remark.
 */
public class AssetsCheckProductHouseFragment extends BaseMVVMFragment<AssetsCheckProductHouseFragmentBinding, AssetsCheckProductHouseViewModel> {

    /**
     * Null in create mode; in edit mode it holds the record ID and makes submit call updateDate.
     */
    private String mId;
    /**
     * Category fields used by params; in edit mode they stay null until show runs.
     */
    private String mCategoryName;
    private String mCategoryIcon;
    private String mCategoryType;

    public static AssetsCheckProductHouseFragment newInstance(AccountTypeModel typeModel, int iconRes) {
        return AssetsForms.of(new AssetsCheckProductHouseFragment(), typeModel, iconRes);
    }

    public static AssetsCheckProductHouseFragment newInstance(boolean update, String id) {
        return AssetsForms.of(new AssetsCheckProductHouseFragment(), update, id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_product_house;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // The picker is started on the activity; the chosen place reaches locStr only through
        // onActivityResult.
        mBinding.matterLocLl.setOnClickListener(v -> AssetsForms.pickPlace(requireActivity()));
        // The floor choices come from the view model's own mFloorBoxBeans and start with an empty
        // selection. Unlike the house-type list, they do not wait for a server reply.
        mBinding.floorBoxSpinner.setData(mViewModel.mFloorBoxBeans, "", "请选择楼层", false);
        // Requested in both modes, so the house-type list may arrive before or after the record.
        mViewModel.getCommonConstant();
        // The Bundle is read without a null check, so it must come from a newInstance factory.
        Bundle args = getArguments();
        if (args.getBoolean(AssetsForms.ARG_UPDATE)) {
            mId = args.getString(AssetsForms.ARG_ID);
            mViewModel.getDetailData(mId);
        } else {
            AccountTypeModel model = args.getParcelable(AssetsForms.ARG_MODEL);
            mCategoryName = model.categoryName;
            mCategoryIcon = model.categoryIcon;
            mCategoryType = model.categoryType;
            // The icon resource comes ready from the arguments; edit mode resolves it by name in
            // show.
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
        mViewModel.uc.timerEvent.observe(getViewLifecycleOwner(), o -> AssetsForms.pickDate(getActivity(), mViewModel.assetsDateStr));
        // The current spinner text is passed as the selection, so a house type already written by
        // show is handed back when the list arrives later.
        mViewModel.uc.mHomeTypeBoxBeans.observe(getViewLifecycleOwner(), kinds -> mBinding.homeTypeBoxSpinner.setData(kinds, mBinding.homeTypeBoxSpinner.getText().toString(), "请选择商品房性质", false));
        mViewModel.uc.submitEvent.observe(getViewLifecycleOwner(), o -> submit());
        mViewModel.uc.isSaveEvent.observe(getViewLifecycleOwner(), ok -> {
            // Only a true result goes on to AssetsForms.saved.
            if (ok) {
                AssetsForms.saved(requireActivity(), mId);
            }
        });
        mViewModel.uc.mDetailData.observe(getViewLifecycleOwner(), this::show);
    }

    /**
     * The category fields are replaced first so a resubmit keeps the record's category. The
     * estate, place, area, floor, date and kind all come from the board model derived from the
     * record.
     */
    private void show(BookBaseDetailListBean.BillRecordListBean record) {
        mCategoryName = record.categoryName;
        mCategoryIcon = record.categoryIcon;
        mCategoryType = record.categoryType;
        showCategory(DrawableUtils.getResId(getActivity(), record.categoryIcon));
        AssetsBoardModel board = AssetsForms.board(record);
        mBinding.applyMoneyEt.setText(record.amount);
        mBinding.matterHouseNameEt.setText(board.getPlotName());
        // The place is held in locStr, the same field the map picker result writes.
        mViewModel.locStr.set(board.getAddressLoc());
        mBinding.matterAreaEt.setText(board.getHouseArea());
        // Both spinners get their text set directly, so the value shows even before its list is
        // loaded.
        mBinding.floorBoxSpinner.setText(board.getFloorNum());
        mViewModel.assetsDateStr.set(board.getCreateTime());
        mBinding.homeTypeBoxSpinner.setText(board.getHouseType());
        mBinding.remarkEt.setText(record.remark);
    }

    private void submit() {
        // The amount is trimmed before the check and sent trimmed.
        String amount = mBinding.applyMoneyEt.getText().toString().trim();
        if (!AssetsForms.amountOk(amount)) {
            return;
        }
        AssetsBoardModel board = new AssetsBoardModel();
        board.setPlotName(mBinding.matterHouseNameEt.getText().toString());
        // The place comes from locStr, which was filled by the map picker or by show, not from an
        // input field.
        board.setAddressLoc(mViewModel.locStr.get());
        board.setHouseArea(mBinding.matterAreaEt.getText().toString());
        // Floor and house kind are taken from the spinners' shown text, not from a list position.
        board.setFloorNum(mBinding.floorBoxSpinner.getText().toString());
        board.setCreateTime(mViewModel.assetsDateStr.get());
        board.setHouseType(mBinding.homeTypeBoxSpinner.getText().toString());
        HashMap<String, Object> map = AssetsForms.params(mId, mCategoryName, mCategoryIcon, mCategoryType,
                amount, mBinding.remarkEt.getText().toString(), board);
        // Null mId means create mode.
        if (mId == null) {
            mViewModel.submitData(map);
        } else {
            mViewModel.updateDate(map);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AssetsForms.place returns null for results that carry no place, and this method relies
        // on that.
        String place = AssetsForms.place(requestCode, resultCode, data);
        // On null, the place already shown is kept.
        if (place != null) {
            mViewModel.locStr.set(place);
        }
    }
}
