/*
 * Shows a two-level product category picker and opens the supply hall listing for the chosen
 * category. The view model loads the category tree into LiveData. The observer fills the
 * first-level list and, when the typeName and typeId passed in both match a category, preselects
 * it and shows its subcategories. Tapping a first-level category that has subcategories only
 * switches the second-level list; tapping a leaf first-level category or any subcategory starts
 * MarketSupplyHallActivity and finishes this screen.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.databinding.MarketProductTypeSelectActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketProductTypeSelectViewModel;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeChildImgAdapter;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeFatherAdapter;

import java.util.ArrayList;

public class MarketProductTypeSelectActivity extends BaseMVVMActivity<MarketProductTypeSelectActivityBinding, MarketProductTypeSelectViewModel> implements BaseQuickAdapter.OnItemClickListener {

    private MarketProductTypeFatherAdapter mMarketProductTypeFatherAdapter;//一级分类列表
    private MarketProductTypeChildImgAdapter mMarketProductTypeChildAdapter;//二级分类列表
    private ArrayList<MarketMainMenuBean> menuData;//分类数据
    /**
     * Name and id of the category the caller had chosen; both must match one entry for it to be
     * preselected.
     */
    private String selectName;
    private String selectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_product_type_select;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("typeId")) {
            selectId = getIntent().getStringExtra("typeId");
        }
        if (getIntent().hasExtra("typeName")) {
            selectName = getIntent().getStringExtra("typeName");
        }
        menuData = new ArrayList<>();
    }

    @Override
    protected void initView() {
        initRecycler();
        getData();
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.menuData.observe(this, new Observer<ArrayList<MarketMainMenuBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainMenuBean> marketMainMenuBean) {

                // -1 means no preselection. The loop does not break, so if several entries match
                // both name and id, the last one is used.
                int location = -1;
                if (StringUtils.isNotEmpty(selectName)) {
                    for (int i = 0; i < marketMainMenuBean.size(); i++) {
                        if (selectName.equals(marketMainMenuBean.get(i).getName())) {
                            if (selectId != null && selectId.equals(marketMainMenuBean.get(i).getId())) {
                               location = i;
                            }
                        }
                    }
                }


                // onItemClick indexes menuData by position, so it must be the same list the
                // first-level adapter shows.
                menuData = marketMainMenuBean;

                // With a match, that first-level row is marked and its subcategories fill the
                // second-level list; without one, only the first-level list is filled.
                if (location != -1) {
                    mMarketProductTypeFatherAdapter.setCurrentSelect(location);
                    mMarketProductTypeFatherAdapter.setNewData(menuData);
                    mMarketProductTypeChildAdapter.setNewData(menuData.get(location).getSubCategory());
                } else {
                    mMarketProductTypeFatherAdapter.setNewData(menuData);
                }
            }
        });
    }

    private void getData() {
        mViewModel.getMenuData();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.fatherView.setLayoutManager(layoutManager);
        mBinding.fatherView.setFocusableInTouchMode(false);
        mMarketProductTypeFatherAdapter = new MarketProductTypeFatherAdapter(null);
        mMarketProductTypeFatherAdapter.setOnItemClickListener(this);
        mBinding.fatherView.setAdapter(mMarketProductTypeFatherAdapter);
        mMarketProductTypeFatherAdapter.setNewData(menuData);

        mMarketProductTypeChildAdapter = new MarketProductTypeChildImgAdapter(null);
        mMarketProductTypeChildAdapter.setOnItemClickListener(this);
        mBinding.childView.setAdapter(mMarketProductTypeChildAdapter);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Cleared just before a category click finishes the screen, so finish() skips the custom exit
     * animation; a finish from anything else, such as Back, leaves it true and the animation
     * plays.
     */
    boolean result = true;
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MarketProductTypeFatherAdapter) {
            // A first-level category with a null or empty subcategory list is a leaf and goes
            // straight to the hall with its own id and name, an empty keyword and the sell
            // direction.
            if (menuData.get(position).getSubCategory() == null || menuData.get(position).getSubCategory().size() == 0) {
                result = false;
                Intent intent = new Intent(MarketProductTypeSelectActivity.this, MarketSupplyHallActivity.class);
                intent.putExtra("keyword", "");
                intent.putExtra("direction", "sell");
                intent.putExtra("typeId", ((MarketMainMenuBean)adapter.getData().get(position)).getId());
                intent.putExtra("typeName", ((MarketMainMenuBean)adapter.getData().get(position)).getName());
                startActivity(intent);
                finish();
            } else {
                // Otherwise the row becomes the current one, the adapter is refreshed so the
                // highlight moves, and that row's subcategories are shown.
                mMarketProductTypeFatherAdapter.setCurrentSelect(position);
                mMarketProductTypeFatherAdapter.notifyDataSetChanged();
                mMarketProductTypeChildAdapter.setNewData(menuData.get(position).getSubCategory());
            }
        } else if(adapter instanceof MarketProductTypeChildImgAdapter) {
            // A subcategory always leads to the hall; its items are
            // MarketMainMenuBean.MenuDataBean, not the first-level bean type.
            result = false;
            Intent intent = new Intent(MarketProductTypeSelectActivity.this, MarketSupplyHallActivity.class);
            intent.putExtra("keyword", "");
            intent.putExtra("direction", "sell");
            intent.putExtra("typeId", ((MarketMainMenuBean.MenuDataBean)adapter.getData().get(position)).getId());
            intent.putExtra("typeName", ((MarketMainMenuBean.MenuDataBean)adapter.getData().get(position)).getName());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Calling overridePendingTransition right after super.finish sets the exit animation used
        // for this close.
        if (result) {
            overridePendingTransition(R.anim.market_activity_alph, R.anim.markaet_activity_right_out);
        }
    }
}
