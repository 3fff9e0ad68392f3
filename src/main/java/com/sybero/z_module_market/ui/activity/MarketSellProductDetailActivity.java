/*
 * Shows one product offered for sale, loaded by the id passed in the intent's "id" extra.
 * initEvent asks the view model for the detail. The detail observer then either fills the page or,
 * for any status other than 1, hides it and shows an empty-state fragment. Each status-1 load also
 * rebuilds the image carousel, the describe-image list and the quantity dialog. The buy button
 * opens that dialog, and submitting it starts order creation. The collect toggle keeps its current
 * state in the view's tag, which both LiveData observers set. After the login flow started from
 * the buy button returns RESULT_OK, the detail is fetched again.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.z_module_market.Interface.MarketProductDetailSellListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.databinding.MarketSellProductDetailActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketEmptyDataFragment;
import com.sybero.z_module_market.viewmodel.MarketSellProductDetailViewModel;
import com.sybero.z_module_market.weight.adapter.MarketProductDetailImgAdapter;
import com.sybero.z_module_market.weight.dialog.MarketProductDetailSellDialog;
import com.sybero.z_module_market.weight.view.TextViewImageSpan;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @des 供采物资-供应信息详情
 */
public class MarketSellProductDetailActivity extends BaseMVVMActivity<MarketSellProductDetailActivityBinding, MarketSellProductDetailViewModel> {
    /**
     * Request code handed to the login check and matched in onActivityResult.
     */
    private final int LOGIN=48;
    /**
     * Set only when the intent has an "id" extra, then passed unchanged to the detail load and to
     * both collect calls.
     */
    String productId;
    /**
     * Recreated by initAdvertisement on every status-1 detail, so after a reload the buy button
     * shows a dialog built from the newest price, stock and unit.
     */
    private MarketProductDetailSellDialog mMarketProductDetailSellDialog;
    private ImmersionBar mImmersionBar;
    private ShareHelper shareHelper;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_sell_product_detail;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        initListener();
        bindObserve();
    }

    private void initListener() {
        // If the user is not logged in, the check is given LOGIN, so a successful login returns
        // through onActivityResult and reloads the page instead of opening the dialog.
        mBinding.tvBuy.setOnClickListener(v-> {
            if(LoginCheckUtils.checkIsLogin(MarketSellProductDetailActivity.this,LOGIN)) {
                mMarketProductDetailSellDialog.show();
            }
        });
        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.collection.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Marks the result as OK on any collect tap, so the launching screen gets
                // RESULT_OK once this one finishes, whether the product was collected or
                // uncollected.
                setResult(RESULT_OK);
                // The tag is the Boolean set by the detail and isCollect observers. True means the
                // product is collected, so a tap cancels; false means a tap collects.
                if ((Boolean) mBinding.collection.getTag()) {
                    mViewModel.doCancelCollectProduct(productId);
                } else {
                    mViewModel.doCollectProduct(productId);
                }
            }
        });
    }

    private void bindObserve() {
        mViewModel.mSellProductDetailBean.observe(this, (marketSellProductDetailBean) -> {
            // The mask is hidden for every delivered detail, including the empty-state branch.
            mBinding.mask.setVisibility(View.GONE);
            if(marketSellProductDetailBean.getStatus()==1){
                mBinding.price.setText("¥" + marketSellProductDetailBean.getPrice());
                // For example, a minBuyAmount of "10" with unit "kg" shows "10kg起购". An empty
                // amount hides the label and clears its text.
                if (StringUtils.isEmpty(marketSellProductDetailBean.getMinBuyAmount())) {
                    mBinding.minBuy.setText("");
                    mBinding.minBuy.setVisibility(View.GONE);
                }else {
                    mBinding.minBuy.setVisibility(View.VISIBLE);
                    mBinding.minBuy.setText(marketSellProductDetailBean.getMinBuyAmount() + marketSellProductDetailBean.getUnit() + "起购");
                }
                mBinding.title.setText(marketSellProductDetailBean.getTitle());
                mBinding.viewNum.setText(marketSellProductDetailBean.getViewNum() + "次");
                mBinding.orderSaleNum.setText("已销: " + marketSellProductDetailBean.getOrderSaleNum() + "笔");
                mBinding.describe.setText(marketSellProductDetailBean.getDescribe());

                AddressDetailBean addressDetailBean = new AddressDetailBean();
                addressDetailBean.setProvinceName(marketSellProductDetailBean.getProvinceName());
                addressDetailBean.setCityName(marketSellProductDetailBean.getCityName());
                // County name goes into the district slot, and LocationService joins the three
                // names with "-".
                addressDetailBean.setDistrictName(marketSellProductDetailBean.getCountyName());
                mBinding.address.setText(LocationService.getShowAddress(addressDetailBean, "-"));
                int currentStock = marketSellProductDetailBean.getCurrentStock();
                // The stock and start-sale rules apply only when openPay returns true. Otherwise
                // the buy button keeps whatever text, enabled state and background it already has.
                if(BankResFactory.getInstance().openPay(this)){
                    if(currentStock>0){
                        if(marketSellProductDetailBean.getIsStratSale() != 1){
                            // The leading space is the single character (index 0 to 1) that the
                            // image span replaces, so the tips icon appears before the title. This
                            // replaces the plain title set above.
                            SpannableString span = new SpannableString(" "+ marketSellProductDetailBean.getTitle());
                            span.setSpan(new TextViewImageSpan(Utils.getContext(), R.drawable.market_sell_product_tips_icon),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mBinding.title.setText(span);
                        }
                    }else{
                        // With a stock of 0 or less, the button reads sold out, is disabled and
                        // turns grey.
                        mBinding.tvBuy.setText("已售罄");
                        mBinding.tvBuy.setEnabled(false);
                        mBinding.tvBuy.setBackgroundResource(R.drawable.bg_market_submit_gray_no_corner);
                    }
                }

                // Visibility is decided apart from stock, so a sold-out button can still be shown,
                // disabled.
                if(marketSellProductDetailBean.getIsShowBuyButton() == 1){
                    mBinding.tvBuy.setVisibility(View.VISIBLE);
                }else{
                    mBinding.tvBuy.setVisibility(View.GONE);
                }

                initAdvertisement(marketSellProductDetailBean);
                addBottomView(marketSellProductDetailBean);
                //是否收藏
                if (1 == marketSellProductDetailBean.getIsCollection()) {
                    //已收藏
                    mBinding.collection.setTextColor(Color.parseColor("#BB1B21"));
                    // The click listener reads this tag, so it must be set here before the first
                    // collect tap.
                    mBinding.collection.setTag(true);
                    Drawable drawable = getDrawable(R.mipmap.market_product_collectioned_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    //未收藏
                    mBinding.collection.setTextColor(Color.parseColor("#999999"));
                    mBinding.collection.setTag(false);
                    Drawable drawable2 = getDrawable(R.mipmap.market_product_uncollection_icon);
                    mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
                }

                // The click listener dials the mobile number of the bean it was attached with.
                // Each status-1 load re-attaches it with the newest number.
                if(StringUtils.isNotEmpty(marketSellProductDetailBean.getSellerMobile())){
                    mBinding.phone.setVisibility(View.VISIBLE);
                    mBinding.phone.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            DialogUtils.callPhone(MarketSellProductDetailActivity.this, marketSellProductDetailBean.getSellerMobile());
                        }
                    });
                }else{
                    mBinding.phone.setVisibility(View.GONE);
                }


                try {
                    // The share payload carries price, title and id. If building the JSON throws,
                    // no new ShareHelper is created and the field keeps its earlier value.
                    shareHelper = new ShareHelper(this,
                            mBinding.shareTv,
                            "SHARE_CONFIGURE",
                            "SHARE_CONFIGURE_M_SELL_PRODUCT",
                            new JSONObject().put("price", marketSellProductDetailBean.getPrice())
                                    .put("title", marketSellProductDetailBean.getTitle())
                                    .put("id", marketSellProductDetailBean.getId()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                //空页面代码
                MarketEmptyDataFragment frragment = new MarketEmptyDataFragment();
                // Any status other than 1 hides the detail content and shows the empty fragment.
                showSoldOutFragment(frragment);
            }
        });

        // Delivered by the view model after collect or cancel. The value 1 means collected and any
        // other value means not collected, mirroring the styling in the detail observer.
        mViewModel.isCollect.observe(this, isCollect -> {
            if (1 == isCollect) {
                //已收藏
                mBinding.collection.setTextColor(Color.parseColor("#BB1B21"));
                mBinding.collection.setTag(true);
                Drawable drawable = getDrawable(R.mipmap.market_product_collectioned_icon);
                mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                //未收藏
                mBinding.collection.setTextColor(Color.parseColor("#999999"));
                mBinding.collection.setTag(false);
                Drawable drawable2 = getDrawable(R.mipmap.market_product_uncollection_icon);
                mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
            }
        });
    }

    /**
     * Fills the bottom list with the describe-image URLs in server order. Nested scrolling is off
     * and focus is removed, so the list neither scrolls on its own nor takes focus.
     */
    private void addBottomView(MarketSellProductDetailBean b) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.bottomImg.setLayoutManager(layoutManager);
        mBinding.bottomImg.setNestedScrollingEnabled(false);
        mBinding.bottomImg.setHasFixedSize(true);
        mBinding.bottomImg.setFocusable(false);
        ArrayList<String> imgs = new ArrayList<>();
        ArrayList<MarketSellProductDetailBean.DescribeImgsBean> items = b.getDescribeImgs();
        for (int i = 0; i < items.size(); i++) {
            imgs.add(items.get(i).getImgUrl());
        }
        MarketProductDetailImgAdapter adapter = new MarketProductDetailImgAdapter(this, imgs);
        mBinding.bottomImg.setAdapter(adapter);
    }

    /**
     * Builds the top carousel from the main images and then the purchase dialog. The first image
     * URL, or "" when there are none, is passed to the dialog as its banner.
     */
    private void initAdvertisement(MarketSellProductDetailBean marketSellProductDetailBean) {
        ArrayList<MarketSellProductDetailBean.MainImgsBean> items = marketSellProductDetailBean.getMainImgs();
        ArrayList<CarouselEntities> mAdContentList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            CarouselEntities item = new CarouselEntities();
            item.setUrl(items.get(i).getImgUrl());
            // Content is the image's index as text, so three images give "0", "1" and "2".
            item.setContent(i+"");
            item.setId("");
            mAdContentList.add(item);
        }
        String banner="";
        // With no main images, the carousel is left with its current visibility and contents.
        if (mAdContentList.size() > 0) {
            banner = mAdContentList.get(0).getUrl();
            CarouselCycleViewListener imageCycleViewListener = new CarouselCycleViewListener() {
                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    GlideUtils.with(MarketSellProductDetailActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(imageURL)
                            .into(imageView)
                            .create();
                }

                @Override
                public void onImageClick(CarouselEntities info, int position, View imageView) {

                }
            };
            mBinding.adView.setVisibility(View.VISIBLE);
            mBinding.adView.setImageResources(mAdContentList, ImageView.ScaleType.FIT_XY, imageCycleViewListener);
        }
        // Defaults to 1 unless minBuyAmount passes the integer check. For example, "5" gives a
        // minimum of 5, while an empty value keeps 1.
        int minNum=1;
        if(CheckUtils.isInteger(marketSellProductDetailBean.getMinBuyAmount())){
            minNum= Integer.parseInt(marketSellProductDetailBean.getMinBuyAmount());
        }
        mMarketProductDetailSellDialog = new MarketProductDetailSellDialog(this, minNum, banner, marketSellProductDetailBean.getPrice(), marketSellProductDetailBean.getCurrentStock(), marketSellProductDetailBean.getUnit(), new MarketProductDetailSellListener() {
            @Override
            public void onSubmit(int num) {
                Intent intent = new Intent(MarketSellProductDetailActivity.this, MarketOrderCreateActivity.class);
                // Sends the latest loaded detail bean along with the chosen quantity, then
                // dismisses the dialog.
                intent.putExtra("data", mViewModel.mSellProductDetailBean.getValue());
                intent.putExtra("NUM", num);
                startActivity(intent);
                mMarketProductDetailSellDialog.dismiss();
            }
        });
    }

    @Override
    protected void initEvent() {
        // Loads the detail for the productId read in initIntentData. Results arrive through the
        // observers bound in initView.
        mViewModel.getProductInfo(productId);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if(getIntent().hasExtra("id")){
            productId = getIntent().getStringExtra("id");
        }
    }

    /**
     * Hides the detail layout, switches the status bar to dark font over v_status_bar, and puts
     * the given fragment in empty_content. Immersion-bar failures are caught and printed so the
     * fragment is still shown.
     */
    public void showSoldOutFragment(Fragment mFragment) {
        mBinding.flDetailContent.setVisibility(View.GONE);

        try {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .keyboardEnable(getKeyBordEnable());
            mImmersionBar = mImmersionBar.statusBarView(R.id.v_status_bar);
            mImmersionBar.init();
        }catch (Exception e){
            e.printStackTrace();
        }


        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, instead of throwing IllegalStateException.
        ft.replace(R.id.empty_content, mFragment).commitAllowingStateLoss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads after a successful login so that collect state and buy options reflect the
        // logged-in user.
        if (requestCode == LOGIN && resultCode == RESULT_OK) {
            mViewModel.getProductInfo(productId);
        }
    }
}
