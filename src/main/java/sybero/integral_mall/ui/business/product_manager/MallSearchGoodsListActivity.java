/*
 * Shows product search results for one merchant by hosting a product-list fragment, with the
 * search term displayed in the top bar. initDate reads the merchant id and the term from the
 * intent and passes them to the fragment as arguments. initView then shows the term and attaches
 * the fragment. Tapping the term or pressing back closes the screen.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallSearchGoodsListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.search_text)
    TextView searchText;
    @BindView(R2.id.search_cancle)
    ImageView searchCancle;
    @BindView(R2.id.search_btn)
    TextView searchBtn;
    @BindView(R2.id.contain)
    FrameLayout contain;
    private String searchName;
    private MallBusinessProductListFragment mMallBusinessProductListFragment;

    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    private String merchantId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_search_goods_list;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initDate() {
        // The fragment receives the merchant id under id, the fixed marker search under from, and
        // the term under seach_name.
        merchantId = getStringExtra("id", null);
        searchName = getIntent().getStringExtra("productName");
        mMallBusinessProductListFragment = new MallBusinessProductListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("id",merchantId);
        mBundle.putString("from","search");
        mBundle.putString("seach_name",searchName);
        mMallBusinessProductListFragment.setArguments(mBundle);
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        searchText.setText(searchName);
        initListern();
        supportFragmentManager = getSupportFragmentManager();
        // Adds the fragment only when the container is empty, so a fragment already restored there
        // after the activity is recreated is not duplicated; commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        if (supportFragmentManager.findFragmentById(R.id.contain) == null) {
            fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.contain, mMallBusinessProductListFragment).commitAllowingStateLoss();
        }
    }

    private void initListern() {
        back.setOnClickListener(this);
        searchText.setOnClickListener(this);
    }

    /**
     * Back sets RESULT_CANCELED explicitly before finishing, while tapping the search text
     * finishes without setting a result.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            setResult(Activity.RESULT_CANCELED);
            this.finish();
        } else if (v.getId() == R.id.search_text) {
            this.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns false for every key without calling super, and the back key also finishes the
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

}
