/*
 * Shows a merchant's order management screen for the merchant id passed in the "id" intent extra.
 * A merchant detail request is sent behind a loading dialog. On a successful response the merchant
 * name and creation time are cached through SPUtils, and one MallBusinessOrderListFragment is
 * added to the ViewPager. The pager's adapter is built in initView over an empty list.
 * finishDataLoad closes the dialog when the request ends.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;

public class MallBusinessOrderManagerActivity extends BaseActivity {
    @BindView(3885)
    ImageView back;
    @BindView(5975)
    ViewPager viewpager;
    /**
     * Backing list shared with mViewPageAdapter. Fragments are appended here and the adapter is
     * then notified, so the pager shows no page until merchant data arrives.
     */
    private List<Fragment> mFragList;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private String merchantId;
    /**
     * Set only in loadMerchantDetail, which is why finishDataLoad checks it for null.
     */
    private Dialog mLoadingDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_business_order_manager;
    }

    @Override
    protected void initDate() {
        // Without the extra, merchantId stays null and the empty check below shows a toast and
        // calls finish().
        if (getIntent().hasExtra("id")) {
            merchantId = getIntent().getStringExtra("id");
        }
        if (StringUtils.isEmpty(merchantId)) {
            ToastUtils.getInstance().showMessage("无法打开当前页面");
            finish();
        }
        loadMerchantDetail();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        mFragList = new ArrayList<>();
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewpager.setAdapter(mViewPageAdapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Returns the id read from the intent, or null when the extra was absent.
     */
    public String getBusinessId() {
        return merchantId;
    }

    /**
     * 获取商家详情
     */
    private void loadMerchantDetail() {
        mLoadingDialog = new LoadingDialog.Builder(this).show();
        RequestBean requestBean = new RequestBean();
        // The endpoint is the base URL string resource joined with the merchant query path; the id
        // is sent as the only parameter.
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_merchant_query));
        HashMap<String, String> params = new HashMap<>();
        params.put("id", merchantId);
        requestBean.setHasmap(params);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // The base handling runs first. Nothing here happens unless the response carries success
        // set to true.
        super.getJson(json, requestBean);
        if (json.optBoolean("success")) {
            try {
                // A missing data or merchant object throws JSONException. It is only logged, so no
                // fragment is added and the pager stays empty.
                JSONObject obj = json.getJSONObject("data").getJSONObject("merchant");
                SPUtils.saveStringToCache(this, "merchantName", obj.optString("name"));
                SPUtils.saveStringToCache(this, "merchantCreateTime", obj.optString("createTime"));

                // Each successful response appends one page. loadMerchantDetail is called only
                // from initDate, so a single load yields one page.
                mFragList.add(new MallBusinessOrderListFragment());
                mViewPageAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
