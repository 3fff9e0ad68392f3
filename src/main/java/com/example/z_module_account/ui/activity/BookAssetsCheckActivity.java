/*
 * Hosts one asset-check form at a time in ll_content, either for a new record or for editing an
 * existing one. startBookAssetsCheckActivity packs the mode and the record into extras; initView
 * reads them back. In edit mode the record's category picks the form right away. In create mode
 * the option strip's clicks and the view model's nameStr events pick it. showOrHintFragment maps a
 * category name to a form tag. switchFragment builds a fresh fragment through createNewInstance
 * and swaps it in. onActivityResult passes map results to the shown form and reloads type data
 * after type editing.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookAssetsCheckActivityBinding;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckAreaHouseFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckCarFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckDepositFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckLandFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckMatterFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckMoneyFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckOtherFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckProductHouseFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckShopFragment;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.BookAssetsCheckViewModel;
import com.example.z_module_account.widget.view.AccountOptionView;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.ArrayList;

public class BookAssetsCheckActivity extends BaseMVVMActivity<BookAssetsCheckActivityBinding, BookAssetsCheckViewModel> {

    /**
     * oldFragment is the fragment now in ll_content and is what the next switch removes;
     * newFragment is only the one built last.
     */
    private Fragment oldFragment, newFragment;
    /**
     * Holds the category name last switched to; starting at "0" lets the first real name through
     * the duplicate check in showOrHintFragment.
     */
    private String oldName = "0";
    private ArrayList<String> mFragments;
    private boolean mIsUpdate= false;
    /**
     * Record being edited; it is read only when mIsUpdate is true, for its categoryName and id.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;


    /**
     * The "update" and "data" keys must match the ones initView reads back.
     */
    public static void startBookAssetsCheckActivity(Activity activity, boolean update , BookBaseDetailListBean.BillRecordListBean recordListBean) {
        Intent intent = new Intent(activity, BookAssetsCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("update",update);
        bundle.putSerializable("data",recordListBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_assets_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void initView() {
        // Edit mode skips the option setup, so the form shown is fixed by the record's category
        // and the chart stays hidden.
        mIsUpdate = getIntent().getExtras().getBoolean("update",false);
        mRecordListBean = (BookBaseDetailListBean.BillRecordListBean) getIntent().getExtras().getSerializable("data");
        if (mIsUpdate){
            showOrHintFragment(mRecordListBean.categoryName);
            mViewModel.isShowChart.set(false);
        }else {
            mViewModel.isShowChart.set(true);
            // mFragments lists every form tag in strip order and is filled only in create mode.
            mFragments = new ArrayList<>();
            mViewModel.initData();
            mFragments.add(mViewModel.CHECK_DEPOSIT);
            mFragments.add(mViewModel.CHECK_MATTER);
            mFragments.add(mViewModel.CHECK_PRODUCT_HOUSE);
            mFragments.add(mViewModel.CHECK_AREA_HOUSE);
            mFragments.add(mViewModel.CHECK_SHOP);
            mFragments.add(mViewModel.CHECK_LAND);
            mFragments.add(mViewModel.CHECK_MONEY);
            mFragments.add(mViewModel.CHECK_CAR);
            mFragments.add(mViewModel.CHECK_OTHER);
        }

    }

    @Override
    protected void initEvent() {

        mBinding.accAoOptionIncome.setOnVpItemClickListenner(new AccountOptionView.OnVpItemClickListenner() {
            @Override
            public void itemClick(View v, int pos) {
                // An entry with a null categoryName opens the type editor with type 3 and the
                // current models under request code 100. Every other entry updates the description
                // and switches the form.
                if (mViewModel.assetsCheckTypeModels.get(pos).categoryName ==null){
                    Intent intent = new Intent(BookAssetsCheckActivity.this,BookTypeEidtActivity.class);
                    intent.putExtra("type",3);
                    intent.putExtra("assModels", (ArrayList) mViewModel.assetsCheckTypeModels);
                    startActivityForResult(intent,100);
                }else {
                    mViewModel.updateIncomeDes(pos);
                    showOrHintFragment(mViewModel.assetsCheckTypeModels.get(pos).categoryName);
                }

            }
        });

        // The strip is filled only once the view model signals that its type list is ready.
        mViewModel.initTypeData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                mBinding.accAoOptionIncome.setData(mViewModel.assetsCheckTypeModels);
            }
        });

        // A category name pushed by the view model goes through the same switch as a user click.
        mViewModel.uc.nameStr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showOrHintFragment(s);
            }
        });
    }

    /**
     * Several names share one form: "厂房" and "商铺" both go to CHECK_SHOP. Any name not listed falls
     * back to CHECK_OTHER.
     */
    public void showOrHintFragment(String type){

            // Empty names are ignored. Repeating the current name is also ignored, so the shown
            // form and its input are not rebuilt.
            if(ValueUtil.isStrEmpty(type)) return;
            if(type.equals(oldName)) return;

            // map the asset category name to its form fragment
            if(type.equals("存款")){
                switchFragment(mViewModel.CHECK_DEPOSIT);
            }else if(type.equals("理财")){
                switchFragment(mViewModel.CHECK_MATTER);
            }else if(type.equals("商品房")){
                switchFragment(mViewModel.CHECK_PRODUCT_HOUSE);
            }else if (type.equals("农村住房")){
                switchFragment(mViewModel.CHECK_AREA_HOUSE);
            }else if (type.equals("厂房")||type.equals("商铺")){
                switchFragment(mViewModel.CHECK_SHOP);
            }else if (type.equals("耕地")||type.equals("林地")||type.equals("宅基地")){
                switchFragment(mViewModel.CHECK_LAND);
            }else if (type.equals("债券")||type.equals("基金")||type.equals("股票")){
                switchFragment(mViewModel.CHECK_MONEY);
            }else if (type.equals("车辆")){
                switchFragment(mViewModel.CHECK_CAR);
            }else{
                switchFragment(mViewModel.CHECK_OTHER);
            }
            // oldName stores the name, not the tag. Going from "厂房" to "商铺" therefore still
            // rebuilds the shop form as a new instance.
            oldName = type;

    }

    /**
     * Each switch removes the old fragment and adds a newly created one, so the form's earlier
     * state is not reused.
     */
    private void switchFragment(String fragmentTag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        newFragment = createNewInstance(fragmentTag);
        // On the first switch nothing is tracked yet, so any fragment already sitting in
        // ll_content is taken up and removed.
        if (oldFragment == null) {
            oldFragment = fragmentManager.findFragmentById(R.id.ll_content);
        }
        if (oldFragment != null && oldFragment.isAdded()) {
            ft.remove(oldFragment);
        }
        ft.add(R.id.ll_content, newFragment, fragmentTag);
        oldFragment = newFragment;
        // commitAllowingStateLoss lets the swap go through even after the activity's state is
        // saved, at the cost of that change being lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Edit mode builds each form with true and the record id. Create mode passes the view model's
     * mCheckTypeModels and the icon resource id. A tag that matches no constant yields an empty
     * Fragment.
     */
    public Fragment createNewInstance(String tag){
        String payIcon = mViewModel.payIconRes;
        // The icon id is looked up before the branch because every create-mode form takes it.
        int result = DrawableUtils.getResId(this,payIcon);
        if (tag.equals(mViewModel.CHECK_DEPOSIT)){
            if (mIsUpdate){
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckDepositFragment.newInstance(true,mRecordListBean.id);
            }else {
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckDepositFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_MATTER)){
            if (mIsUpdate){
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckMatterFragment.newInstance(true,mRecordListBean.id);
            }else {
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckMatterFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_PRODUCT_HOUSE)){
            if (mIsUpdate){
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckProductHouseFragment.newInstance(true,mRecordListBean.id);
            }else {
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckProductHouseFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_AREA_HOUSE)){
            if (mIsUpdate){
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckAreaHouseFragment.newInstance(true,mRecordListBean.id);
            }else {
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckAreaHouseFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_SHOP)){
            if (mIsUpdate){
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckShopFragment.newInstance(true,mRecordListBean.id);
            }else {
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckShopFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_LAND)){
            if (mIsUpdate){
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckLandFragment.newInstance(true,mRecordListBean.id);
            }else {
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckLandFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_MONEY)){
            if (mIsUpdate){
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckMoneyFragment.newInstance(true,mRecordListBean.id);
            }else {
                return com.example.z_module_account.ui.fragment.assets.AssetsCheckMoneyFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_CAR)){
            if (mIsUpdate){
                return AssetsCheckCarFragment.newInstance(true,mRecordListBean.id);
            }else {
                return AssetsCheckCarFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }else if (tag.equals(mViewModel.CHECK_OTHER)){
            if (mIsUpdate){
                return AssetsCheckOtherFragment.newInstance(true,mRecordListBean.id);
            }else {
                return AssetsCheckOtherFragment.newInstance(mViewModel.mCheckTypeModels, result);
            }
        }
        return new Fragment();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A map-picker result is handed straight to the fragment now in ll_content, since that
        // form asked for it.
        if (BookAssetsDetailMapActivity.GET_MAP == requestCode && resultCode == BookAssetsDetailMapActivity.RESULT_MAP_OK) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.ll_content);
            fragment.onActivityResult(requestCode,resultCode,data);
        }
        // After the type editor closes with OK, page data is reloaded only when it reports
        // isDataChange true. The new type list then reaches the strip through initTypeData.
        if (requestCode==100&&resultCode==RESULT_OK){
            if (data.getBooleanExtra("isDataChange",false)){
                mViewModel.getPageData();
            }
        }

    }
}
