/*
 * Shows an order detail for a purchase request together with the offer made against it. initView
 * creates an order helper bound to this activity and view model, then asks the view model to load
 * the order whose id arrives as the "data" extra; every published detail is rendered by initInfo.
 * The order type taken from the "NUM" extra decides the section title, whether the seller name and
 * shipping origin show, and which status mapping turns the order status into a label, an icon and
 * action buttons. Each button carries its operation enum as a tag. A click hands that enum, plus
 * ids and phone numbers from the current detail, to the order helper.
 */
package com.sybero.z_module_market.ui.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belvalia.DateUtil;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderWantBuyDetailDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderWantBuyDetailViewModel;
import com.sybero.z_module_market.weight.help.MarketOrderHelper;
import com.sybero.z_module_market.weight.help.MarketOrderTypeChooseHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MarketPersonalOrderWantBuyDetailActivity extends BaseMVVMActivity<MarketPersonalOrderWantBuyDetailDataBinding, MarketPersonalOrderWantBuyDetailViewModel> {

    private MarketOrderTypeEnum orderTypeEnum;
    private MarketOrderTypeChooseHelper typeHelper;
    /**
     * The three button slots, filled in order by initBtn; their count limits how many operations
     * can be shown.
     */
    private int[] ids = {
            R.id.tv_type_first,
            R.id.tv_type_second,
            R.id.tv_type_third
    };
    private MarketOrderHelper helper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_want_buy_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The extra is an ordinal into MarketOrderTypeEnum and is 0 when absent; an out-of-range
        // value throws.
        orderTypeEnum = MarketOrderTypeEnum.values()[getIntent().getIntExtra("NUM", 0)];
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        helper = new MarketOrderHelper(this, mViewModel);
        mViewModel.getOrder(getIntent().getStringExtra("data"));
    }

    @Override
    protected void initEvent() {
        mViewModel.getDetailBean().observe(this, new Observer<MarketOrderDetailBuyBean>() {
            @Override
            public void onChanged(MarketOrderDetailBuyBean buyBean) {
                initInfo(buyBean);
            }
        });
    }

    private void initInfo(MarketOrderDetailBuyBean bean) {
        // Order type "1" gets the plain quote title, and every other type gets the "my quote"
        // title.
        mBinding.tvSellTitle.setText("1".equals(orderTypeEnum.getOrderType()) ? "报价信息" : "我的报价信息");

        mBinding.tvWantNum.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_red,
                "意向数量：",
                bean.getIntentionAmount() + bean.getUnit())));

        //意向价格
        if (bean.getMinIntentionPrice().equals(bean.getMaxIntentionPrice())) {
            // When the minimum and maximum prices are equal, the single-price template gets the
            // price and unit once; otherwise the range template gets both prices, each with the
            // unit.
            mBinding.tvWantPrice.setText(Html.fromHtml(getString(
                    R.string.mkt_value_default_red_want_num_equals,
                    bean.getMinIntentionPrice(),
                    bean.getUnit())));
        } else {
            mBinding.tvWantPrice.setText(Html.fromHtml(getString(
                    R.string.mkt_value_default_red_want_num,
                    bean.getMinIntentionPrice(),
                    bean.getUnit(),
                    bean.getMaxIntentionPrice(),
                    bean.getUnit())));
        }

        // Turns an eight-character date into dashed form. "12345678" becomes "1234-5678" after the
        // first insert and "1234-56-78" after the second, because index 7 counts the dash already
        // added. A string shorter than six characters makes the second insert throw.
        StringBuilder builder = new StringBuilder(bean.getBuyDate());
        builder.insert(4, "-");
        builder.insert(7, "-");

        //采购时间
        mBinding.tvWantTime.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "采购时间：",
                builder.toString())));

        //收货地
        mBinding.tvGetAddress.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "收货地：",
                bean.getProvinceName() + "-" + bean.getCityName() + "-" + bean.getCountyName())));

        //意向描述
        if (TextUtils.isEmpty(bean.getDescribe())) {
            // An empty description hides the row; the text is set either way.
            mBinding.tvWantDescribe.setVisibility(View.GONE);
        }
        mBinding.tvWantDescribe.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "意向描述：",
                bean.getDescribe())));

        mBinding.tvOrderIdShow.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "订单编号：",
                bean.getOrderNo())));

        // The creation time is stored as yyyyMMddHHmmss and shown as yyyy-MM-dd HH:mm:ss.
        mBinding.tvSellTime.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "下单时间：",
                DateUtil.date2Str(DateUtil.str2Date(bean.getOrderCreateTime(), "yyyyMMddHHmmss"),"yyyy-MM-dd HH:mm:ss"))));

        mBinding.tvSellPrice.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "出售价格：",
                bean.getPrice() + "元/" + bean.getUnit())));

        mBinding.tvSellNum.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "出售数量：",
                bean.getSellAmount() + bean.getUnit())));

        mBinding.tvSellerName.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "卖家：",
                bean.getUserName())));

        mBinding.tvSendPlace.setText(Html.fromHtml(getString(
                R.string.mkt_value_default_grey,
                "发货地：",
                bean.getSellProvinceName() + "-" + bean.getSellCityName() + "-" + bean.getSellCountyName())));

        // The seller name and shipping origin stay visible only for order type "1".
        if (!"1".equals(orderTypeEnum.getOrderType())) {
            mBinding.tvSellerName.setVisibility(View.GONE);
            mBinding.tvSendPlace.setVisibility(View.GONE);
        }

        MarketOrderDetailTypeBean orderDetailTypeBean = null;
        bean.setStatus(bean.getStatus());
        typeHelper = new MarketOrderTypeChooseHelper();
        // Types "1" and "2" use different status mappings. Any other type leaves the bean null, so
        // the status label, icon and buttons are not updated.
        if ("1".equals(orderTypeEnum.getOrderType())) {
            orderDetailTypeBean = typeHelper.stateBuyProductSellModuleInit(bean.getStatus());
        } else if ("2".equals(orderTypeEnum.getOrderType())) {
            orderDetailTypeBean = typeHelper.stateSellProductSellModuleInit(bean.getStatus());
        }
        if (orderDetailTypeBean != null) {
            mBinding.tvType.setText(orderDetailTypeBean.getTypeName());
            mBinding.ivTypePic.setImageResource(orderDetailTypeBean.getPicLocalId());
            initBtn(orderDetailTypeBean.getListDetail());
        }
    }

    private void initBtn(List<MarketOrderBuyBtnOperationEnum> listDetail) {
        // Each operation fills the next slot in order, taking its label, tag, text color and
        // background from the enum. listDetail must hold no more entries than ids has slots,
        // because a fourth entry would index past the array.
        int i = 0;
        for (MarketOrderBuyBtnOperationEnum enumType : listDetail) {
            findViewById(ids[i]).setVisibility(View.VISIBLE);
            TextView tv = findViewById(ids[i]);
            tv.setText(enumType.getBtnName());
            tv.setTag(enumType);
            findViewById(ids[i]).setOnClickListener(onClickListener());
            tv.setTextColor(enumType.getDetailColor());
            tv.setBackgroundResource(enumType.getDetailBg());
            i++;
        }
        // Slots left after the operations are hidden; two operations, for example, show the first
        // two slots and hide the third.
        for (; i < ids.length; i++) {
            findViewById(ids[i]).setVisibility(View.GONE);
        }
    }

    /**
     * A new listener is made per button, but each reads the detail from the view model at click
     * time, so it uses the most recently loaded order.
     */
    private View.OnClickListener onClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketPersonalOrderBean bean = new MarketPersonalOrderBean();
                bean.setOrderId(mViewModel.getDetailBean().getValue().getId());
                bean.setSellerMobile(mViewModel.getDetailBean().getValue().getSellPhone());
                bean.setBuyerMobile(mViewModel.getDetailBean().getValue().getPhone());
                // The tag set in initBtn tells the helper which operation was clicked.
                helper.checkOrderType((MarketOrderBuyBtnOperationEnum) view.getTag(), bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
    }
}
