/*
 * Shows the seller's view of a refund request for one order. The order id from the intent goes to
 * the view model's getInfo, and each refund detail the view model publishes is drawn by four
 * render steps: buyer and product, refund info, action buttons and status. The buyer's attached
 * images go into a horizontal list whose adapter is built once in initView and refilled by
 * showPersonPart. While the refund waits on the seller (status 1), two buttons appear: one opens a
 * rejection screen for a result, and the other asks the view model to check the order. A
 * successful result from the opened screen reloads the detail.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSellBackMoneyDetailDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderSellerBackMoneyDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderSellerBackMoneyDetailActivity extends BaseMVVMActivity<MarketPersonalOrderSellBackMoneyDetailDataBinding, MarketPersonalOrderSellerBackMoneyDetailViewModel> {

    private String orderId;
    /**
     * Built once in initView and reused; showPersonPart replaces its data instead of creating a
     * new adapter.
     */
    private BaseQuickAdapter mBuyerAdapter;
    private RequestOptions options;
    private MarketOrderTypeEnum orderTypeEnum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_seller_back_money_detail;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        orderId = getIntent().getStringExtra("id");
        // The "NUM" extra is used as an ordinal into MarketOrderTypeEnum and defaults to 0 when
        // absent; a value outside the enum's range throws.
        orderTypeEnum = MarketOrderTypeEnum.values()[getIntent().getIntExtra("NUM", 0)];
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mViewModel.getInfo(orderId);
        // Each item is an image URL string, loaded into the item's picture view with corners of 5.
        mBuyerAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycle_show_pic) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                GlideUtils.with(MarketPersonalOrderSellerBackMoneyDetailActivity.this)
                        .load(s)
                        .into((ImageView) baseViewHolder.getView(R.id.iv_pic))
                        .corner(5)
                        .create();
            }
        };
        mBinding.recycleView.setAdapter(mBuyerAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal orientation lays the buyer's images out in one scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recycleView.setLayoutManager(manager);
    }

    @Override
    protected void initEvent() {
        // Every new detail value re-runs all four render steps, so a reload triggered from
        // onActivityResult redraws the whole screen.
        mViewModel.getMarketRefundDetailBeanMutableLiveData().observe(this, new Observer<MarketRefundDetailBean>() {
            @Override
            public void onChanged(MarketRefundDetailBean bean) {
                initTop(bean);
                initViewInfo(bean);
                initButton(bean);
                initType(bean);
            }
        });
    }

    /*显示状态*/
    private void initType(MarketRefundDetailBean bean) {
        /*1 买家申请退款 2 卖家拒绝退款 3 卖家同意退款 4 退款成功*/
        if (1 == bean.getStatus()) {
            // Only status 1 starts the countdown, which gets the milliseconds left until the
            // expiry time and a string resource. Statuses 2 to 4 only set the label, and any other
            // value leaves the previous text.
            mBinding.tvType.setText("买家申请退款");
            mBinding.tvTypeInfo.startChinese(getMinTime(bean.getExpireTime()), R.string.mkt_value_back_money_detail_seller_20_21);
        } else if (2 == bean.getStatus()) {
            mBinding.tvType.setText("卖家拒绝退款");
        } else if (3 == bean.getStatus()) {
            mBinding.tvType.setText("卖家同意退款");
        } else if (4 == bean.getStatus()) {
            mBinding.tvType.setText("退款成功");
        }
    }

    /**
     * Returns expiry minus now in milliseconds. An expiry 90,000 ms ahead gives 90000, a past
     * expiry gives a negative number, and a string that does not parse as yyyyMMddHHmmss falls
     * through to 0.
     */
    private long getMinTime(String date) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
            long longDate = df.parse(date).getTime();
            long nowTime = System.currentTimeMillis();
            return longDate - nowTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /*显示下面的按钮*/
    private void initButton(MarketRefundDetailBean bean) {
        // The buttons are shown and wired only for status 1; for other statuses nothing here
        // touches them.
        if (1 == bean.getStatus()) {
            mBinding.tvTypeSecond.setVisibility(View.VISIBLE);
            mBinding.tvTypeSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the order id is passed, and request code 81 makes the result come back
                    // through onActivityResult.
                    ARouter.getInstance().build("/market/MarketPersonalOrderRejectBackMoneyActivity")
                            .withString("data", bean.getOrderId())
                            .navigation(MarketPersonalOrderSellerBackMoneyDetailActivity.this, 81);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            mBinding.tvTypeThird.setVisibility(View.VISIBLE);
            mBinding.tvTypeThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The check needs only the order id, so a fresh order bean is filled with just
                    // that field.
                    MarketPersonalOrderBean bean1 = new MarketPersonalOrderBean();
                    bean1.setOrderId(bean.getOrderId());
                    mViewModel.checkOrderAllowBackMoney(bean1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /*买家与商品信息*/
    private void initTop(MarketRefundDetailBean bean) {
        // These options skip the memory cache and keep the decoded resource on disk; the same
        // drawable covers both loading and failure.
        options = new RequestOptions()
                .placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The avatar is center-cropped and rounded by 17 dp, converted to pixels for this screen's
        // density.
        Glide.with(this).load(bean.getBuyerHeadImg()).apply(options)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 17f)))
                .into(mBinding.ivShop);
        mBinding.tvShopName.setText("买家：" + bean.getBuyerName());
        GlideUtils.with(this).load(bean.getProductImg())
                .into(mBinding.ivProduct).corner(5).create();
        mBinding.tvProductName.setText(bean.getProductTitle());//商品名字
        mBinding.tvSingleProductPrice.setText("¥" + bean.getPrice());//单价
        mBinding.tvNum.setText("X" + bean.getBuyAmount());//购买数量
    }

    private void initViewInfo(MarketRefundDetailBean bean) {
        mBinding.tvMoney.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款金额：", "¥" + bean.getRefundAmount())));
        mBinding.tvId.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款编号：", bean.getOrderNo())));
        List<MarketRefundDetailBean.RecordListBean> recordList = bean.getRecordList();
        // Only records of type 1 are shown. If several match, each call writes the same views, so
        // the last one wins.
        if (recordList != null && recordList.size() > 0) {
            for (int i = 0; i < recordList.size(); i++) {
                MarketRefundDetailBean.RecordListBean recordListBean = recordList.get(i);
                if (recordListBean.getType() == 1) {
                    showPersonPart(recordListBean);
                }
            }
        }
        // An empty company or tracking number hides its row; the text is set either way.
        if (TextUtils.isEmpty(bean.getRefundExpressCompany())) {
            mBinding.tvSendCompany.setVisibility(View.GONE);
        }
        mBinding.tvSendCompany.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "物流公司：", bean.getRefundExpressCompany())));
        if (TextUtils.isEmpty(bean.getRefundExpressNo())) {
            mBinding.tvSendId.setVisibility(View.GONE);
        }
        mBinding.tvSendId.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "物流单号：", bean.getRefundExpressNo())));
    }

    private void showPersonPart(MarketRefundDetailBean.RecordListBean bean) {
        mBinding.tvReason.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款原因：", bean.getReason())));
        if (TextUtils.isEmpty(bean.getRemark())) {
            mBinding.tvRemark.setVisibility(View.GONE);
        }
        mBinding.tvRemark.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款说明：", bean.getRemark())));
        // The operate time is parsed as yyyyMMddHHmmss and redisplayed as yyyy-MM-dd HH:mm:ss.
        mBinding.tvTime.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "申请时间：",
                DateUtil.date2Str(DateUtil.str2Date(bean.getOperateTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"))));

        // With no images, the label and list are hidden and the adapter keeps whatever data it
        // had.
        if (bean.getImgs() == null || bean.getImgs().size() == 0) {
            mBinding.tvOther.setVisibility(View.GONE);
            mBinding.recycleView.setVisibility(View.GONE);
            return;
        }
        // Only the image URLs are copied out of the image beans, in the same order, for the
        // adapter.
        List<String> pathList = new ArrayList<>();
        for (int i = 0; i < bean.getImgs().size(); i++) {
            MarketRefundDetailBean.RecordListBean.ImgsBean url = bean.getImgs().get(i);
            pathList.add(url.getImgUrl());
        }
        mBuyerAdapter.replaceData(pathList);
        mBuyerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from any request code reloads the detail for the same order id.
        if (RESULT_OK == resultCode) {/*刷新*/
            mViewModel.getInfo(orderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the status view release what it began in startChinese when the screen goes away.
        mBinding.tvTypeInfo.onDestory();
    }
}
