/*
 * Shows a removed-item screen for either a product (type 0) or a merchant (any other type), taking
 * the ids and type from the fragment arguments. When at least one id is present the screen offers
 * cancelling the follow: cancelFollow sends a delete request, and getJson finishes the activity on
 * success or shows a failure toast. With no ids it offers only a return button that finishes the
 * activity. initView creates the status-bar helper that onDestroyView destroys.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;

public class SoldOutFragment extends BaseFragment {

    /**
     * Expects the keys merchantId, productId and type in the bundle; a null bundle is allowed and
     * leaves the defaults.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new SoldOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String mMerchantId;

    private String mProductId;

    @BindView(5825)
    TextView tvRemoveDesc;
    @BindView(4349)
    GeneralActionBar generalActionBar;
    @BindView(4624)
    ImageView ivRemoveIcon;
    @BindView(5921)
    View vStatusBar;
    @BindView(5826)
    TextView tvReturn;
    @BindView(5689)
    TextView tvCancelFollow;

    /**
     * 0 selects the product title, icon and text, any other value the merchant ones; the request
     * sends this value plus one.
     */
    private int mType;

    private ImmersionBar mImmersionBar;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_fragment_sold_out;
    }

    @Override
    protected void initView() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarView(vStatusBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments both ids stay null and mType stays 0, giving the product texts and
        // only the return button.
        if (bundle != null) {
            mMerchantId = bundle.getString("merchantId");
            mProductId = bundle.getString("productId");
            mType = bundle.getInt("type");
        }
        if (mType == 0) {
            generalActionBar.setTitle("商品详情");
            ivRemoveIcon.setImageResource(R.drawable.ic_mall_goods_closs);
            tvRemoveDesc.setText("商品已下架");
        } else {
            generalActionBar.setTitle("商户详情");
            ivRemoveIcon.setImageResource(R.drawable.ic_mall_store_closs);
            tvRemoveDesc.setText("商户已下架");

        }
        // TextUtils.isEmpty treats null and empty alike; for example productId "" with merchantId
        // "m1" still shows the cancel-follow button.
        if (TextUtils.isEmpty(mProductId) && TextUtils.isEmpty(mMerchantId)) {
            tvReturn.setVisibility(View.VISIBLE);
            tvCancelFollow.setVisibility(View.GONE);
        } else {
            tvReturn.setVisibility(View.GONE);
            tvCancelFollow.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(5826)
    public void onTvReturnClicked() {
        getActivity().finish();
    }

    @OnClick(5689)
    public void onTvCancelFollowClicked() {
        cancelFollow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a repeated onDestroyView from destroying the helper twice.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }


    /**
     * Handles the response of the request sent by cancelFollow; optBoolean yields false when
     * success is missing or not true, so such replies show the failure toast.
     */
    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        if (json.optBoolean("success")) {
            getActivity().finish();
        } else {
            ToastUtils.getInstance().showMessage(getContext(), "取消收藏失败");
        }
    }

    private void cancelFollow() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection_delete_detial));
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("merchantId", mMerchantId);
        hasmap.put("productId", mProductId);
        // The type sent is one higher than mType: 0 is sent as "1", 1 as "2".
        hasmap.put("type", String.valueOf(mType + 1));
        bean.setHasmap(hasmap);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }
}
