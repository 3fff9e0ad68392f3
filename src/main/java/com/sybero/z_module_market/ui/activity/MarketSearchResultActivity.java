/*
 * Result screen that hosts one MarketMainSearchResultFragment for a search. It reads the keyword,
 * direction, typeId and typeName extras, each staying null when absent, and passes them to the
 * fragment together with an empty-result message. It shows the keyword in the top bar, and tapping
 * the search bar closes the screen so the user returns to the previous one.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketSearchResultActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMainSearchResultFragment;
import com.sybero.z_module_market.viewmodel.MarketSearchResultViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketSearchResultActivity extends BaseMVVMActivity<MarketSearchResultActivityBinding, MarketSearchResultViewModel> {

    private String keyWord;
    private String direction;
    private String typeId;
    private String typeName;



    /**
     * Holds either the fragment the manager restored or the one created on first launch.
     */
    public Fragment currentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_search_result;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initEvent() {



    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("keyword")) {
            keyWord = getIntent().getStringExtra("keyword");
        }
        if (getIntent().hasExtra("direction")) {
            direction = getIntent().getStringExtra("direction");
        }
        if (getIntent().hasExtra("typeId")) {
            typeId = getIntent().getStringExtra("typeId");
        }
        if (getIntent().hasExtra("typeName")) {
            typeName = getIntent().getStringExtra("typeName");
        }
        // After recreation the fragment manager already holds the fragment in frame_content, so
        // reusing it avoids adding a second copy on top.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.frame_content);
        if (restored != null) {
            currentFragment = restored;
        } else {
            currentFragment = MarketMainSearchResultFragment.newInstance(keyWord, direction,typeId,typeName,"没有符合条件的商品信息");
            getSupportFragmentManager().beginTransaction().add(R.id.frame_content, currentFragment).commit();
        }
        mBinding.keyWord.setText(keyWord);
        // Tapping the search bar finishes this screen so the user goes back to the search screen
        // and edits the keyword there.
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }
}
