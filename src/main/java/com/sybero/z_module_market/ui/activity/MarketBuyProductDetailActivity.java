/*
 * Shows one purchase request loaded by id. initIntentData reads the id extra, initEvent asks the
 * view model to load it, and observers on the view model's detail and collect-state LiveData fill
 * the views. A loaded status other than 1 hides the content and shows the empty view instead. The
 * collect button keeps its current state in its view tag, which onClick reads to choose between
 * collecting and cancelling. The submit button opens the quote screen for requests made by other
 * users, and this screen closes once that screen returns RESULT_OK.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.DateUtil;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.databinding.MarketBuyProductDetailActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketBuyProductDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 意向求购详情
 */
public class MarketBuyProductDetailActivity extends BaseMVVMActivity<MarketBuyProductDetailActivityBinding, MarketBuyProductDetailViewModel> implements View.OnClickListener {
    /**
     * 求购信息id
     */
    private String productId;

    /**
     * Request code for the quote screen; onActivityResult matches it so that a successful quote
     * also finishes this screen.
     */
    private int REQUEST_SUBMIT = 1101;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_buy_product_detail;
    }

    @Override
    protected void initToolBar() {
        // Only sets the empty view's message; the empty view stays hidden until the detail
        // observer sees a status other than 1.
        mBinding.emptyView.setTips("很抱歉，您查看的宝贝不存在，可能 下架或者被移除");
    }


    @Override
    protected void initView() {
        initListener();
        bindObserve();
    }

    private void initListener() {
        mBinding.submit.setOnClickListener(this);
        mBinding.collection.setOnClickListener(this);
    }

    private void bindObserve() {
        // Rebuilds the whole detail view each time a bean is posted; any status other than 1
        // counts as unavailable.
        mViewModel.mMarketData.observe(this, new Observer<MarketBuyProductDetailBean>() {
            @Override
            public void onChanged(MarketBuyProductDetailBean data) {
                if (data.getStatus() != 1) {
                    mBinding.content.setVisibility(View.GONE);
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.title.setText(data.getCategoryName());
                    mBinding.viewCount.setText(data.getViewNum() + "次");
                    // Unit suffix used after each price, e.g. unit kg gives 元/kg.
                    String unit = "元/" + data.getUnit();
                    // With no minimum price the price text is left as it was. Equal minimum and
                    // maximum show one value, e.g. 5 and 5 give 5元/kg; different values show a
                    // range such as 5元/kg-8元/kg.
                    if (StringUtils.isNotEmpty(data.getMinIntentionPrice())) {
                        if (data.getMinIntentionPrice().equals(data.getMaxIntentionPrice())) {
                            mBinding.price.setText(data.getMinIntentionPrice() + unit);
                        } else {
                            mBinding.price.setText(data.getMinIntentionPrice() + unit + "-" + data.getMaxIntentionPrice() + unit);

                        }
                    }
                    mBinding.count.setText(data.getIntentionAmount() + data.getUnit());
                    // If the date conversion throws, the raw buy date is shown as received.
                    try {
                        mBinding.time.setText(DateUtil.str2str(data.getBuyDate(), "yyyymmdd", "yyyy-mm-dd"));
                    } catch (Exception e) {
                        mBinding.time.setText(data.getBuyDate());
                    }
                    // The county name goes into the district field so LocationService can join
                    // province, city and district with "-".
                    AddressDetailBean addressBean = new AddressDetailBean();
                    addressBean.setProvinceName(data.getProvinceName());
                    addressBean.setCityName(data.getCityName());
                    addressBean.setDistrictName(data.getCountyName());
                    mBinding.address.setText(LocationService.getShowAddress(addressBean, "-"));

                    if (StringUtils.isNotEmpty(data.getDescribe())) {
                        String desc = "意向描述：" + data.getDescribe();
                        // The 5 equals the length of the "意向描述：" label, so the label and the
                        // description text can get the two colours.
                        mBinding.desc.setText(DensityUtils.getTextColor(desc, 5, Color.parseColor("#999999"), Color.parseColor("#333333")));
                    }
                    // The tag set here is the state onClick reads; isCollect equal to 1 means
                    // collected, any other value means not collected.
                    if (1 == data.getIsCollect()) {
                        mBinding.collection.setTextColor(Color.parseColor("#BB1B21"));
                        mBinding.collection.setTag(true);
                        Drawable drawable = getDrawable(R.mipmap.market_product_collectioned_icon);
                        mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    } else {
                        mBinding.collection.setTextColor(Color.parseColor("#999999"));
                        mBinding.collection.setTag(false);
                        Drawable drawable = getDrawable(R.mipmap.market_product_uncollection_icon);
                        mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }

                    // The phone button is shown and given a dial action only when a phone number
                    // exists; otherwise its layout visibility is kept.
                    if (StringUtils.isNotEmpty(data.getPhone())) {
                        mBinding.phone.setVisibility(View.VISIBLE);
                        mBinding.phone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.callPhone(MarketBuyProductDetailActivity.this, data.getPhone());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                    mBinding.content.setVisibility(View.VISIBLE);
                    mBinding.emptyView.setVisibility(View.GONE);
                }
            }
        });
        // Applies the result of a collect or cancel request with the same colour, icon and tag
        // rules as the detail observer, so the next click toggles the right way.
        mViewModel.isCollect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (1 == type) { //已收藏
                    mBinding.collection.setTextColor(Color.parseColor("#BB1B21"));
                    mBinding.collection.setTag(true);
                    Drawable drawable = getDrawable(R.mipmap.market_product_collectioned_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                } else {
                    mBinding.collection.setTextColor(Color.parseColor("#999999"));
                    mBinding.collection.setTag(false);
                    Drawable drawable = getDrawable(R.mipmap.market_product_uncollection_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        });
    }


    @Override
    protected void initEvent() {
        // Loads with the id read in initIntentData; productId stays null when the intent carried
        // no id extra.
        mViewModel.getProductInfo(productId);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("id")) {
            productId = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Quoting needs a logged-in user whose id is non-empty and differs from the request's
        // creator; an empty id or the user's own request gets the toast instead. If checkLogin
        // returns false nothing more happens here.
        if (id == R.id.submit) {
            if (LoginCheckUtils.checkLogin()) {
                String userId = UserInfoUtils.getUserId();
                if (StringUtils.isNotEmpty(userId) && !userId.equals(mViewModel.mMarketData.getValue().getCreateUser())) {
                    // Opened for a result so that the quote screen's RESULT_OK closes this screen
                    // too.
                    ARouter.getInstance().build("/market/MarketQuotedSubmitActivity").withString("id", productId).navigation(this, REQUEST_SUBMIT);
                } else {
                    ToastUtils.getInstance().showMessage("该求购信息是自己发布的,无法进行报价");
                }
            }
        } else if (id == R.id.collection) {
            // RESULT_OK is set before the request is made, so the caller is told the collect state
            // may have changed whatever the request's outcome.
            setResult(RESULT_OK);
            // Tag true means currently collected, so the click cancels; false means it collects.
            // Only the two observers set this tag.
            if ((boolean) mBinding.collection.getTag()) {
                mViewModel.doCancelCollectProduct(productId);
            } else {
                mViewModel.doCollectProduct(productId);
            }
        }
        // Every click, handled or not, is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SUBMIT && resultCode == RESULT_OK) {
            finish();
        }
    }


}
