/*
 * Wraps the discount product list in a screen with an action bar and status-bar styling, holding a
 * MallDiscountProductListFragment in a child container. initData creates the child with type 0,
 * and drawView adds it unless the child manager already holds one, as it can after the fragment is
 * recreated. The back button goes to an optional listener or else finishes the host activity.
 * ImmersionBar is built once per view, reapplied on each resume and released with the view.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.Interface.OnBackPressedListener;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallDiscountShopProductContentFragment extends LazyLoadFragment {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;

    /**
     * Optional; while it is null, the back button finishes the activity.
     */
    private OnBackPressedListener mOnBackPressedListener;
    private Context mContext;
    private ImmersionBar mImmersionBar;

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        mOnBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built once and re-initialized on every resume, so the dark status-bar font is applied
        // again on return to this screen.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarView(R.id.product_bar)
                    .statusBarDarkFont(true);
        }
        mImmersionBar.init();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            // Nulled so that the next onResume builds a fresh bar for the new view.
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    MallDiscountProductListFragment mMallDiscountProductListFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_fragment_discount_product_content;
    }

    @Override
    protected void initView() {
        super.initView();
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBackPressedListener != null) {
                    // Passes 0 to the listener.
                    mOnBackPressedListener.onBackPressed(0);
                } else {
                    ((Activity)mContext).finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        drawView();
    }

    private void drawView() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment existing = childFragmentManager.findFragmentById(R.id.fragment_container);
        // Reuses a child already in the container rather than stacking a second copy on top of it.
        if (existing instanceof MallDiscountProductListFragment) {
            mMallDiscountProductListFragment = (MallDiscountProductListFragment) existing;
            return;
        }
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        int backStackEntryCount = childFragmentManager.getBackStackEntryCount();
        transaction.add(R.id.fragment_container, mMallDiscountProductListFragment);
        // commitAllowingStateLoss lets the add go through even after the state has been saved, in
        // which case the add is not kept in that saved state.
        transaction.commitAllowingStateLoss();
    }


    @Override
    protected void initData() {
        super.initData();
        // Type 0 keeps the all entry selected in the child's type filter.
        mMallDiscountProductListFragment = MallDiscountProductListFragment.newInstence(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
}
