/*
 * Shows the details of a buyer's refund request. It reads an id and an order-type index from the
 * launching intent and asks the view model to load the refund detail for that id. It then fills
 * the screen each time the view model's LiveData emits. The amount, product name and order number
 * go into fixed text views, and the status code sets the status label. Each entry in the record
 * list is sent by its type to either the buyer section or the seller section. Each section has a
 * horizontal picture list backed by its own adapter.
 */
package com.sybero.z_module_market.ui.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderBackMoneyDetailDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderBackMoneyDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 买家申请退货退款详情页
 */
public class MarketPersonalOrderBuyerBackMoneyDetailActivity extends BaseMVVMActivity<MarketPersonalOrderBackMoneyDetailDataBinding, MarketPersonalOrderBackMoneyDetailViewModel> {

    /**
     * Shows the buyer's evidence pictures in recycleViewPingzhengBu. Its data is replaced only
     * from showPersonPart.
     */
    private BaseQuickAdapter mBuyerAdapter;
    /**
     * Shows the seller's pictures in recycleViewSellerPingzhengBu. Its data is replaced only from
     * showSellerPart.
     */
    private BaseQuickAdapter mSellerAdapter;
    /**
     * Holds the "id" extra as given. It is passed to getInfo unchanged, so a missing extra passes
     * null.
     */
    private String id;
    private MarketOrderTypeEnum orderTypeEnum;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_back_money_detail;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        id = getIntent().getStringExtra("id");
        // The "NUM" extra is used as an index into the enum's constants. A missing extra defaults
        // to 0, which is the first constant. A value outside the constant range throws
        // ArrayIndexOutOfBoundsException here.
        orderTypeEnum = MarketOrderTypeEnum.values()[getIntent().getIntExtra("NUM", 0)];
    }

    @Override
    protected void initToolBar() {
        //先去除topbar
    }

    @Override
    protected void initView() {
        // Only starts the load. The result reaches the views through the observer registered in
        // initEvent.
        mViewModel.getInfo(id);
        mBuyerAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycle_show_pic) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Loads each picture URL into the row's image view with corners of radius 5.
                GlideUtils.with(MarketPersonalOrderBuyerBackMoneyDetailActivity.this).load(item).into((ImageView) helper.getView(R.id.iv_pic)).corner(5).create();
            }
        };
        mBinding.recycleViewPingzhengBu.setAdapter(mBuyerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Lays the pictures out in one scrolling row instead of the default vertical list.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recycleViewPingzhengBu.setLayoutManager(linearLayoutManager);

        mSellerAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycle_show_pic) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                GlideUtils.with(MarketPersonalOrderBuyerBackMoneyDetailActivity.this).load(item).into((ImageView) helper.getView(R.id.iv_pic)).corner(5).create();
            }
        };
        mBinding.recycleViewSellerPingzhengBu.setAdapter(mSellerAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recycleViewSellerPingzhengBu.setLayoutManager(linearLayoutManager1);
    }

    @Override
    protected void initEvent() {
        // The observer is bound to this activity's lifecycle, and every emission renders the whole
        // screen again.
        mViewModel.getMarketRefundDetailBeanMutableLiveData().observe(this, new Observer<MarketRefundDetailBean>() {
            @Override
            public void onChanged(MarketRefundDetailBean marketRefundDetailBean) {
                initViewInfo(marketRefundDetailBean);
                initType(marketRefundDetailBean);
            }
        });
    }

    private void initType(MarketRefundDetailBean marketRefundDetailBean) {
        // Status codes 1 to 4 map to applied, refused, agreed and refunded. Any other code leaves
        // tvType with its previous text.
        if (1 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("买家申请退款");
        } else if (2 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("卖家拒绝退款");
        } else if (3 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("卖家同意退款");
        } else if (4 == marketRefundDetailBean.getStatus()) {
            mBinding.tvType.setText("退款成功");
        }
    }

    private void initViewInfo(MarketRefundDetailBean marketRefundDetailBean) {
        mBinding.tvMoney.setText("¥" + marketRefundDetailBean.getRefundAmount());
        List<MarketRefundDetailBean.RecordListBean> recordListBeans = marketRefundDetailBean.getRecordList();
        // The grey-value string resource is filled with a label and a value. Html.fromHtml parses
        // the result, so its markup is applied rather than shown.
        mBinding.tvProductNameBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "商品名称：", marketRefundDetailBean.getProductTitle())));
        mBinding.tvOrderIdBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "订单编号：", marketRefundDetailBean.getOrderNo())));
        // A null or empty record list leaves both record sections as the layout defines them.
        if (recordListBeans != null && recordListBeans.size() > 0) {
            for (int i = 0; i < recordListBeans.size(); i++) {
                MarketRefundDetailBean.RecordListBean recordListBean = recordListBeans.get(i);
                // Only type 1 goes to the buyer section, and every other type is handled as the
                // seller's. A later record of the same type overwrites the texts and pictures from
                // an earlier one.
                if (recordListBean.getType() == 1) {//1:用户端
                    showPersonPart(recordListBean);
                } else {//2卖家端
                    mBinding.llSeller.setVisibility(View.VISIBLE);
                    showSellerPart(recordListBean);
                }
            }
        }
    }

    private void showSellerPart(MarketRefundDetailBean.RecordListBean recordListBean) {
        // An empty reason hides the view, but its text is still set below. Nothing in this method
        // makes the view visible again.
        if (TextUtils.isEmpty(recordListBean.getReason())) {
            mBinding.tvSellerReasonBu.setVisibility(View.GONE);
        }
        mBinding.tvSellerReasonBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "拒绝退款原因：", recordListBean.getReason())));
        // The operation time arrives in compact yyyyMMddHHmmss form. It is parsed to a date and
        // shown with dashes and colons.
        mBinding.tvSellerTimeBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "卖家操作时间：", DateUtil.date2Str(DateUtil.str2Date(recordListBean.getOperateTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"))));
        if (TextUtils.isEmpty(recordListBean.getRemark())) {
            mBinding.tvSellerRemarkBu.setVisibility(View.GONE);
        }
        mBinding.tvSellerRemarkBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "说明：", recordListBean.getRemark())));
        // Collects the URL of each image in record order. That list replaces the adapter's current
        // data.
        if (recordListBean.getImgs() != null && recordListBean.getImgs().size() != 0) {
            List<String> imgss = new ArrayList<>();
            for (int i = 0; i < recordListBean.getImgs().size(); i++) {
                imgss.add(recordListBean.getImgs().get(i).getImgUrl());
            }
            mSellerAdapter.replaceData(imgss);
            mSellerAdapter.notifyDataSetChanged();
        } else {
            // Without images, the seller's evidence label and its list are both hidden.
            mBinding.tvSellerPingzhengBu.setVisibility(View.GONE);
            mBinding.recycleViewSellerPingzhengBu.setVisibility(View.GONE);
        }
    }

    private void showPersonPart(MarketRefundDetailBean.RecordListBean recordListBean) {
        // Uses the same label-and-value formatting as the seller section, with the buyer's reason
        // and the time of the application.
        mBinding.tvBackReasonBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "退款原因：", recordListBean.getReason())));
        mBinding.tvCreateTimeBu.setText(Html.fromHtml(getString(R.string.mkt_value_default_grey, "申请时间：", DateUtil.date2Str(DateUtil.str2Date(recordListBean.getOperateTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"))));
        if (recordListBean.getImgs() != null && recordListBean.getImgs().size() != 0) {
            List<String> imgss = new ArrayList<>();
            for (int i = 0; i < recordListBean.getImgs().size(); i++) {
                imgss.add(recordListBean.getImgs().get(i).getImgUrl());
            }
            mBuyerAdapter.replaceData(imgss);
            mBuyerAdapter.notifyDataSetChanged();

        } else {
            // Without buyer images, both the evidence label and its picture row are hidden.
            mBinding.tvPingzhengBu.setVisibility(View.GONE);
            mBinding.recycleViewPingzhengBu.setVisibility(View.GONE);
        }
    }
}
