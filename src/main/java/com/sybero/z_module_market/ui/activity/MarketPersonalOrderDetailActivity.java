/*
 * Shows a single marketplace order as either order type "1" or "2" and handles the actions on it.
 * The order id and type come from the launching intent, and initView asks the view model to load
 * that order. Every bean the view model publishes rebuilds the whole screen and restarts the
 * status countdown. Status labels, icons and the action buttons come from
 * MarketOrderTypeChooseHelper, and button taps go through MarketOrderHelper with the latest bean.
 * Results from the address picker and other launched screens go back into the view model and
 * reload the order.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belvalia.BigDecimalUtils;
import com.belvalia.DateUtil;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDetailDataBinding;
import com.sybero.z_module_market.utils.ClipBoardUtils;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderDetailViewModel;
import com.sybero.z_module_market.weight.help.MarketOrderHelper;
import com.sybero.z_module_market.weight.help.MarketOrderTypeChooseHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MarketPersonalOrderDetailActivity extends BaseMVVMActivity<MarketPersonalOrderDetailDataBinding, MarketPersonalOrderDetailViewModel> {

    /**
     * The request codes are handled in onActivityResult. PAY_TYPE results arrive from the pay
     * sheet that the order helper's view model opens.
     */
    private static final int CHANGE_ADDRESS = 0x50;
    private static final int PAY_TYPE = 257;
    /**
     * Glide options for the counterpart's head image, built once in initView: the no-picture
     * drawable stands in while loading and on error, and the memory cache is skipped.
     */
    private RequestOptions options;
    /**
     * Order id from the "id" extra, passed to every onRefreshType call.
     */
    private String orderId;
    /**
     * Chosen from the "NUM" extra; its order type string ("1" or "2") selects the countdown texts,
     * the counterpart shown and the status helper used.
     */
    private MarketOrderTypeEnum orderTypeEnum;
    private MarketOrderTypeChooseHelper typeHelper;
    /**
     * Three fixed button slots, filled in this order by initBtn.
     */
    private int[] ids = {R.id.tv_type_first, R.id.tv_type_second, R.id.tv_type_third};
    /**
     * Built with this activity and the view model; it turns a button's operation and the current
     * bean into the action.
     */
    private MarketOrderHelper helper;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_detail;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // A missing "id" extra leaves orderId null.
        orderId = getIntent().getStringExtra("id");
        int num = getIntent().getIntExtra("NUM", 0);
        // NUM is used as an ordinal, so it must lie between 0 and values().length - 1; without the
        // extra it defaults to 0, the first constant.
        orderTypeEnum = MarketOrderTypeEnum.values()[num];
    }

    @Override
    protected void initView() {
        // Only the head images in initViewType use these options; the product image goes through
        // GlideUtils.
        options = new RequestOptions()
                .placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        helper = new MarketOrderHelper(this, mViewModel);
        // Relies on orderId and orderTypeEnum already having been read by initIntentData; the
        // loaded bean comes back through the LiveData observed in initEvent.
        mViewModel.onRefreshType(orderId, orderTypeEnum);
    }

    @Override
    protected void initEvent() {
        mViewModel.getBeanMutableLiveData().observe(this, new Observer<MarketPersonalOrderBean>() {
            @Override
            public void onChanged(MarketPersonalOrderBean bean) {
                // Each new bean redraws every section, and the countdown is started again after
                // the view is built.
                initViewType(bean);
                initCountDown(bean);
            }
        });
    }

    /**
     * 按买家或卖家身份启动倒计时
     */
    private void initCountDown(MarketPersonalOrderBean bean) {
        // Any other order type starts no countdown.
        if ("1".equals(orderTypeEnum.getOrderType())) {
            buyerOderCountDown(bean);
        } else if ("2".equals(orderTypeEnum.getOrderType())) {
            sellerOderCountDown(bean);
        }
    }

    /**
     * Each countdown status picks its own expiry field and text: status "1" uses the
     * freight-confirm expiry, "2" the pay expiry, and "20" or "21" the refund expiry. Other
     * statuses start nothing.
     */
    private void buyerOderCountDown(MarketPersonalOrderBean bean) {
        if ("1".equals(bean.getStatus())) {
            mBinding.tvTypeInfo.start(getMinTime(bean.getConfirmFreightExpireTime()), R.string.mkt_value_order_detail_buyer_1);
        } else if ("2".equals(bean.getStatus())) {
            mBinding.tvTypeInfo.start(getMinTime(bean.getPayExpireTime()), R.string.mkt_value_order_detail_buyer_2);
        } else if ("20".equals(bean.getStatus()) || "21".equals(bean.getStatus())) {
            mBinding.tvTypeInfo.start(getMinTime(bean.getRefundExpireTime()), R.string.mkt_value_order_detail_buyer_20_21);
        }
    }

    /**
     * Same status-to-expiry mapping as buyerOderCountDown, but with the seller-side texts.
     */
    private void sellerOderCountDown(MarketPersonalOrderBean bean) {
        if ("1".equals(bean.getStatus())) {
            mBinding.tvTypeInfo.start(getMinTime(bean.getConfirmFreightExpireTime()), R.string.mkt_value_order_detail_seller_1);
        } else if ("2".equals(bean.getStatus())) {
            mBinding.tvTypeInfo.start(getMinTime(bean.getPayExpireTime()), R.string.mkt_value_order_detail_seller_2);
        } else if ("20".equals(bean.getStatus()) || "21".equals(bean.getStatus())) {
            mBinding.tvTypeInfo.start(getMinTime(bean.getRefundExpireTime()), R.string.mkt_value_order_detail_seller_20_21);
        }
    }

    /**
     * Returns the milliseconds left until expireTime, which is read as yyyyMMddHHmmss in the
     * device's default time zone. For example, an expiry 90 seconds from now gives 90000. A time
     * already passed gives a negative value, and text that fails to parse gives 0.
     */
    private long getMinTime(String expireTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        long minTime = 0;
        try {
            long createTime = simpleDateFormat.parse(expireTime).getTime();
            long currentTime = System.currentTimeMillis();
            minTime = createTime - currentTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return minTime;
    }

    private void initViewType(MarketPersonalOrderBean bean) {
        //商品相关
        GlideUtils.with(this).load(bean.getProductImg()).into(mBinding.ivProduct).corner(5).create();
        mBinding.tvProductName.setText(bean.getProductTitle());
        mBinding.tvSingleProductPrice.setText("¥" + bean.getPrice());
        mBinding.tvNum.setText("X" + bean.getBuyAmount());
        String productTotalPrice = BigDecimalUtils.mul(bean.getPrice(), bean.getBuyAmount(), 2);
        mBinding.tvProductPrice.setText("¥" + productTotalPrice);
        // While the status is "1", no freight cost is shown; order type "1" sees a waiting note
        // and the other type sees a prompt to change the price.
        if (bean.getStatus().equals("1")) {
            mBinding.tvPostage.setText("1".equals(orderTypeEnum.getOrderType()) ? "待卖家确认" : "请前往修改价格");
        } else {
            mBinding.tvPostage.setText("¥" + bean.getFreightCost());
        }
        mBinding.tvTotalPrice.setText("¥" + bean.getOrderTotalPrice());
        //收货地址相关
        //买家改收货地址按钮逻辑:
        //1、状态为1 切换的是买家身份，显示可点击按钮
        //2、状态为2 切换的是买家身份，显示可点击按钮
        //都不是显示列表中的地址信息，并且无点击效果
        if (("1".equals(bean.getStatus()) && "1".equals(orderTypeEnum.getOrderType())) || ("2".equals(bean.getStatus())) && "1".equals(orderTypeEnum.getOrderType())) {
            mBinding.llToChangeAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MarketPersonalOrderDetailActivity.this, MarketAddressSelectedActivity.class);
                    intent.putExtra("isSelectType", true);
                    // The chosen address comes back in onActivityResult under CHANGE_ADDRESS.
                    startActivityForResult(intent, CHANGE_ADDRESS);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.ivChangeAddressCheck.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivChangeAddressCheck.setVisibility(View.GONE);
            mBinding.llToChangeAddress.setOnClickListener(null);
        }
        mBinding.tvName.setText(bean.getReceiverName());
        mBinding.tvPhone.setText(bean.getReceiverMobile());
        mBinding.tvAddress.setText(bean.getProvinceName() + bean.getCityName()
                + bean.getCountyName() + bean.getDetailAddress());
        //状态相关
        MarketOrderDetailTypeBean typeBean = null;
        // A fresh helper is made for each bean. If the order type is neither "1" nor "2", typeBean
        // stays null and the status text, icon and buttons keep what they showed before.
        typeHelper = new MarketOrderTypeChooseHelper();
        if ("1".equals(orderTypeEnum.getOrderType())) {
            Glide.with(this).load(bean.getSellerHeadImg()).apply(options).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 17.0F))).into(mBinding.ivShop);
            mBinding.tvShopName.setText("卖家：" + bean.getSellerName());
            typeBean = typeHelper.stateBuyProductBuyModuleInit(bean.getStatus());
        } else if ("2".equals(orderTypeEnum.getOrderType())) {
            Glide.with(this).load(bean.getBuyerHeadImg()).apply(options).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 17.0F))).into(mBinding.ivShop);
            mBinding.tvShopName.setText("买家：" + bean.getBuyerName());
            typeBean = typeHelper.stateSellProductBuyModuleInit(bean.getStatus());
        }
        if (typeBean != null) {
            mBinding.tvType.setText(typeBean.getTypeName());
            mBinding.ivTypePic.setImageResource(typeBean.getPicLocalId());
            //按钮列表状态
            initBtn(typeBean.getListDetail());
        }
        //订单信息
        mBinding.tvOrderId.setText("订单编号: " + bean.getOrderNo());
        mBinding.tvCopyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bean, so it copies the order number of the bean it
                // was built for.
                ClipBoardUtils.copyIntoClipBoard(MarketPersonalOrderDetailActivity.this, bean.getOrderNo());
                ToastUtils.getInstance().showMessage("复制订单号成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Stored times use the compact yyyyMMddHHmmss form and are redrawn as yyyy-MM-dd HH:mm:ss;
        // the same conversion is used for the ship and deal times below.
        mBinding.tvOrderCreateTime.setText("下单时间: " + DateUtil.date2Str(DateUtil.str2Date(bean.getCreateTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"));
        String payWayName = "";
        if ("1".equals(bean.getPayType())) {
            payWayName = "支付宝";
        } else if ("2".equals(bean.getPayType())) {
            payWayName = "微信";
        } else if ("3".equals(bean.getPayType())) {
            payWayName = "银行卡";
        }
        // A pay type other than "1", "2" or "3" leaves the name empty, and the line is hidden.
        if (TextUtils.isEmpty(payWayName)) {
            mBinding.tvPayWay.setVisibility(View.GONE);
        } else {
            mBinding.tvPayWay.setText("支付方式: " + payWayName);
        }
        //有值的时候显示
        //1、发货时间
        //2、快递公司
        //3、快递单号
        if (TextUtils.isEmpty(bean.getExpressCompany())) {
            mBinding.tvExpressTime.setVisibility(View.GONE);
            mBinding.tvExpressCompany.setVisibility(View.GONE);
            mBinding.tvExpressCompanyOrderNo.setVisibility(View.GONE);
            mBinding.tvCopyExpressCompanyOrderNo.setVisibility(View.GONE);
        } else {
            mBinding.tvExpressCompany.setText("快递公司: " + bean.getExpressCompany());
            mBinding.tvExpressCompanyOrderNo.setText("快递单号: " + bean.getExpressNo());
            mBinding.tvCopyExpressCompanyOrderNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipBoardUtils.copyIntoClipBoard(MarketPersonalOrderDetailActivity.this, bean.getExpressNo());
                    ToastUtils.getInstance().showMessage("复制快递单号成功");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.tvExpressTime.setText("发货时间: " + DateUtil.date2Str(DateUtil.str2Date(bean.getExpressStartTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"));
        }
        // The deal time line is shown only when the bean carries a deal time.
        if (TextUtils.isEmpty(bean.getDealTime())) {
            mBinding.tvFinishedTime.setVisibility(View.GONE);
        } else {
            mBinding.tvFinishedTime.setText("成交时间: " + DateUtil.date2Str(DateUtil.str2Date(bean.getDealTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    /**
     * 初始化按钮布局
     */
    private void initBtn(List<MarketOrderBuyBtnOperationEnum> list) {
        // i tracks the next free slot in ids. Entries take slots in list order, and the loop after
        // this one hides every slot left unused; for example, two operations fill the first two
        // slots and hide the third.
        int i = 0;
        for (MarketOrderBuyBtnOperationEnum operationEnum : list) {
            findViewById(ids[i]).setVisibility(View.VISIBLE);
            TextView textView = findViewById(ids[i]);
            textView.setText(operationEnum.getBtnName());
            // The operation is stored as the view's tag so the shared listener can read back which
            // action this button stands for.
            textView.setTag(operationEnum);
            findViewById(ids[i]).setOnClickListener(onClickListener());
            textView.setTextColor(operationEnum.getDetailColor());
            textView.setBackgroundResource(operationEnum.getDetailBg());
            i++;
        }
        while (i < ids.length) {
            findViewById(ids[i]).setVisibility(View.GONE);
            i++;
        }
    }

    /**
     * Each call returns a new listener, but each one acts the same way: it reads the operation
     * from the tapped view's tag.
     */
    private View.OnClickListener onClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean currently held by the LiveData, not one captured when the
                // buttons were built, so a reloaded order is used.
                helper.checkOrderType((MarketOrderBuyBtnOperationEnum) v.getTag(), mViewModel.getBeanMutableLiveData().getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHANGE_ADDRESS:
                    // The address result is expected to be a non-null Intent carrying it.
                    MarketAddressBean address = (MarketAddressBean) data.getSerializableExtra("data");
                    // The view model applies the new address; this screen does not reload here.
                    mViewModel.changeAddress(address);
                    break;
                default:
                    // PAY_TYPE too: the pay sheet, opened without "type", has confirmed the
                    // payment itself, so the order is only reloaded.
                    showDialog();
                    mViewModel.onRefreshType(orderId, orderTypeEnum);
                    // Marks this screen's own result as OK so the screen that opened it can tell
                    // the order may have changed.
                    setResult(RESULT_OK);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the countdown view's own teardown after the base class cleanup.
        mBinding.tvTypeInfo.onDestory();
    }
}
