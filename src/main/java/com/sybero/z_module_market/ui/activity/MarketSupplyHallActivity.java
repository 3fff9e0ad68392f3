/*
 * Hosts a search-result fragment for products, built from the keyword, direction, type id and type
 * name in the intent, and shows the keyword in the search bar. Tapping the bar opens the search
 * screen in "sell" direction. When the intent carried no keyword, a search tip fetched from the
 * view model fills the bar instead.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketSupplyHallActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMainSearchResultFragment;
import com.sybero.z_module_market.viewmodel.MarketSupplyHallViewModel;

public class MarketSupplyHallActivity extends BaseMVVMActivity<MarketSupplyHallActivityBinding, MarketSupplyHallViewModel> {
    /**
     * Either the fragment restored into frame_content or a newly added one. It is created only
     * once per fresh start.
     */
    public Fragment currentFragment;

    private String keyWord;
    private String direction;
    private String typeId;
    private String typeName;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_supply_hall;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if(getIntent().hasExtra("keyword")){
            keyWord = getIntent().getStringExtra("keyword");
        }
        if(getIntent().hasExtra("direction")){
            direction = getIntent().getStringExtra("direction");
        }
        if(getIntent().hasExtra("typeId")){
            typeId = getIntent().getStringExtra("typeId");
        }
        if(getIntent().hasExtra("typeName")){
            typeName = getIntent().getStringExtra("typeName");
        }
        // After recreation the fragment manager has already restored the fragment, so reusing it
        // avoids adding a second copy.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.frame_content);
        if (restored != null) {
            currentFragment = restored;
        } else {
            currentFragment = MarketMainSearchResultFragment.newInstance(keyWord, direction, typeId, typeName, "很抱歉，暂时没有商品");
            // The fragment searches for the keyword from the intent, which the bar keeps showing.
            getSupportFragmentManager().beginTransaction().add(R.id.frame_content,currentFragment).commit();
        }

        mBinding.keyWord.setText(keyWord);

        // Always opens search in "sell" direction, whatever direction this screen received.
        mBinding.search.setOnClickListener(v -> {
            Intent intent = new Intent(this, MarketSearchActivity.class);
            intent.putExtra("direction", "sell");
            startActivity(intent);
        });
    }

    @Override
    protected void initEvent() {
        // The tip request is made before the observer is bound. LiveData still hands its latest
        // value to an observer that starts watching later.
        getSearchTips();
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.searchTips.observe(this, tips -> {
            // A search tip is shown only when the intent carried no keyword.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("keyword"))) {
                return;
            }
            // Only the bar text changes. The fragment keeps searching with the keyword it was
            // created with.
            keyWord = tips;
            mBinding.keyWord.setText(keyWord);
        });
    }

    private void getSearchTips() {
        mViewModel.getSellSearchTips();
    }
}
