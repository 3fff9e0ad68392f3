/*
 * Hosts a product list fragment for one merchant and opens the product search screen. The merchant
 * id comes from the intent, or from the cache when the extra is missing or empty. It is passed to
 * the fragment and to the search screen. The fragment is built in initDate and added to the
 * container in initView, so that order is required.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallBusinessProductListActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.search)
    LinearLayout search;


    private MallBusinessProductListFragment mMallBusinessProductListFragment;
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    private String merchantId = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_business_product_list;
    }

    @Override
    protected void initDate() {
        // A null default lets the isEmpty check below treat both a missing and an empty extra as
        // absent.
        merchantId = getStringExtra("id", null);
        if (TextUtils.isEmpty(merchantId)) {
            merchantId = SPUtils.readStringFromCache(this, "merchantId");
        }
        mMallBusinessProductListFragment = new MallBusinessProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", merchantId);
        // The fragment receives the merchant id together with a fixed from value of "main".
        bundle.putString("from", "main");
        mMallBusinessProductListFragment.setArguments(bundle);
    }

    @Override
    protected void initActionBar() {
        back.setOnClickListener(this);
        title.setText("商品管理");
        search.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // Adds the fragment to the contain container; commitAllowingStateLoss does not throw if
        // state has already been saved.
        fragmentTransaction.add(R.id.contain, mMallBusinessProductListFragment)
                .commitAllowingStateLoss();

    }

    @Override
    public void onClick(View v) {
        // One listener serves the back and search views and picks its action by view id.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.search) {
            Intent intent = new Intent(this, MallProductSearchDataActivity.class);
            // Passes the same merchant id on, so the search screen works on the same merchant as
            // this list.
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
