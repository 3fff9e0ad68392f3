/*
 * Turns an order button's operation into its action: a confirmation dialog, a picker or input
 * dialog, a routed screen, or a phone call. `checkOrderType` is the single entry point and picks
 * one branch per operation, and buyer and seller operations share the same private helpers. Most
 * dialog callbacks finish by calling a method on the shared view model, which carries out the
 * order change. The context and view model are held only weakly, so both must still be alive when
 * a button is pressed and again when a dialog callback fires.
 */
package com.sybero.z_module_market.weight.help;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.viewmodel.MarketPersonalBaseOrderTypeViewModel;
import com.sybero.z_module_market.weight.dialog.MarketEditTextPriceDialog;
import com.sybero.z_module_market.weight.dialog.MarketSpinnerDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单操作类型帮助类
 */
public class MarketOrderHelper {

    /**
     * Request code for the routed screens whose result should refresh the order (address change
     * and refund rejection); the other routes use 100, so the calling activity can tell the two
     * groups apart in its result handling.
     */
    public static final int REFRESH_ORDER = 81;
    private WeakReference<Context> context;
    private WeakReference<MarketPersonalBaseOrderTypeViewModel> viewModel;

    public MarketOrderHelper(Context context, MarketPersonalBaseOrderTypeViewModel viewModel) {
        // Weak references keep this helper from holding the screen and view model in memory, but
        // either getter can then return null once its target is collected.
        this.context = new WeakReference<>(context);
        this.viewModel = new WeakReference<>(viewModel);
    }

    private Context getContext() {
        return context.get();
    }

    private MarketPersonalBaseOrderTypeViewModel getViewModel() {
        return viewModel.get();
    }

    /**
     * Operations are matched by identity, so a null or unlisted operation falls through every
     * branch and does nothing, as do the logistics and buy-again cases. Every route calls
     * navigation((Activity) getContext(), ...), so the context given to the constructor must be an
     * Activity. Paired cases reuse one helper and differ only in the flag passed, for example
     * deliverGoods(bean, true) for a buy order and deliverGoods(bean, false) for a sell order.
     */
    public void checkOrderType(MarketOrderBuyBtnOperationEnum operationEnum, MarketPersonalOrderBean bean) {
        if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER == operationEnum) {//买单：取消订单
            cancelOrderDialogShow(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY_ANOTHER == operationEnum) {//买单：代付
            payMoney(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY == operationEnum) {//买单：资金支付
            payMoney(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY == operationEnum) {//买单：退款
            // This branch and the next open the same screen and differ only in the ordinal sent
            // under "NUM": the refund operation sends its own ordinal, and the refund-in-progress
            // operation sends a different one.
            ARouter.getInstance().build("/market/MarketPersonalOrderApplyBackMoneyActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", operationEnum.ordinal())
                    .navigation((Activity) getContext(), 100);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_OTHER == operationEnum) {//买单：退款中
            ARouter.getInstance().build("/market/MarketPersonalOrderApplyBackMoneyActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", operationEnum.ordinal())
                    .navigation((Activity) getContext(), 100);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEE_LOGISTICS == operationEnum) {//买单：查看物流
            // 无操作
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CHECK_ORDER == operationEnum) {//买单：收货
            checkHasGetOrderProduct(bean, true);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER == operationEnum) {//买单：电话卖家
            DialogUtils.callPhone(context.get(), bean.getSellerMobile());
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL == operationEnum) {//买单：退款详情
            ARouter.getInstance().build("/market/MarketPersonalOrderBuyerBackMoneyDetailActivity")
                    .withString("id", bean.getOrderId())
                    .navigation((Activity) getContext(), 100);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEND_PRODUCT == operationEnum) {//买单：卖家发货
            deliverGoods(bean, true);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN == operationEnum) {//买单：再次购买
            // 无操作
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE == operationEnum) {//买单：删除订单
            deleteOrder(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE == operationEnum) {//卖单：修改价格
            changeOrderPrice(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST == operationEnum) {//卖单：修改价格（不带运费）
            changeOrderPriceWithOutFreightCost(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_ORDER_ADDRESS == operationEnum) {//卖单：修改地址
            // The address is changed on the order detail screen, which is opened in the sell-all
            // order type, and its result comes back with REFRESH_ORDER.
            ARouter.getInstance().build("/market/MarketPersonalOrderDetailActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", MarketOrderTypeEnum.SELL_ALL.ordinal())
                    .navigation((Activity) getContext(), REFRESH_ORDER);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER == operationEnum) {//卖单：电话买家
            DialogUtils.callPhone(getContext(), bean.getBuyerMobile());
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE == operationEnum) {//卖单：删除订单
            deleteOrder(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEND_PRODUCT == operationEnum) {//卖单：卖家发货
            deliverGoods(bean, false);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEE_LOGISTICS == operationEnum) {//卖单：查看物流
            // 无操作
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_BACK_MONEY == operationEnum) {//卖单：退款通过
            checkOrderAllowBackMoney(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_REJECT_BACK_MONEY == operationEnum) {//卖单：拒绝退款
            // This route passes the order id under the key "data", unlike the other routes, which
            // use "id".
            ARouter.getInstance().build("/market/MarketPersonalOrderRejectBackMoneyActivity")
                    .withString("data", bean.getOrderId())
                    .navigation((Activity) getContext(), REFRESH_ORDER);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_GET_PRODUCT == operationEnum) {//卖单：确认收货
            checkHasGetOrderProduct(bean, false);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL == operationEnum) {//卖单：退款详情
            ARouter.getInstance().build("/market/MarketPersonalOrderBackMoneyDetailActivity")
                    .withString("id", bean.getOrderId())
                    .navigation((Activity) getContext(), 100);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER == operationEnum) {//卖单：退款中-查看详情
            ARouter.getInstance().build("/market/MarketPersonalOrderBackMoneyDetailActivity")
                    .withString("id", bean.getOrderId())
                    .navigation((Activity) getContext(), 100);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_ACCEPT_OFFER == operationEnum) {
            acceptPriceOrderProduct(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_REJECT_OFFER == operationEnum) {
            rejectPriceOrderProduct(bean);
        } else if (MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CANCEL_OFFER == operationEnum) {
            cancelPriceOrderProduct(bean);
        }
    }

    //买单：资金支付
    private void payMoney(MarketPersonalOrderBean bean) {
        // Both the pay-for-another and the pay-with-funds buttons arrive here with no difference
        // between them, so the view model alone decides what payment step follows.
        getViewModel().checkHasPay(bean);
    }

    //卖单：修改价格
    private void changeOrderPrice(MarketPersonalOrderBean bean) {
        new MarketEditTextPriceDialog
                .Builder(getContext())
                .setFreightCost(bean.getFreightCost())
                .setIsNeedFreightCost("3".equals(bean.getFreightType()) || bean.getProvinceName().contains("新疆") || bean.getProvinceName().contains("西藏"))
                .setOldPrice(bean.getPrice())
                .setOnRightClickListenerWithEdit(new MarketEditTextPriceDialog.OnClickListener() {
                    @Override
                    public void onClick(String price, String freight) {
                        // The dialog hands back price then freight, while the view model takes
                        // freight then price, so the arguments are swapped on purpose.
                        getViewModel().changeOrderPrice(bean, freight, price);
                    }
                })
                .create()
                .show();
    }

    /**
     * Same price dialog without the freight field, and without setting the existing freight cost.
     * The freight value the dialog returns is forwarded unchanged.
     */
    private void changeOrderPriceWithOutFreightCost(MarketPersonalOrderBean bean) {
        new MarketEditTextPriceDialog
                .Builder(getContext())
                .setIsNeedFreightCost(false)
                .setOldPrice(bean.getPrice())
                .setOnRightClickListenerWithEdit(new MarketEditTextPriceDialog.OnClickListener() {
                    @Override
                    public void onClick(String price, String freight) {
                        getViewModel().changeOrderPrice(bean, freight, price);
                    }
                })
                .create()
                .show();
    }

    //删除订单
    private void deleteOrder(MarketPersonalOrderBean bean) {
        // Deletion happens only on the confirm button. The click is reported to the analytics
        // tracker after the view model call.
        DialogUtils.showConfirmDialog(getContext(), "", "确认删除订单？", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().deleteOrder(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    //买单：取消订单
    private void cancelOrderDialogShow(MarketPersonalOrderBean bean) {
        // Each reason is used as both display name and value. Only the name is sent to the view
        // model.
        String[] strings = {"收货地址或手机号码错了", "不想买了", "忘记支付密码/余额不足", "拍错了", "其他原因"};
        List<TmplElementValueBean> valueBeans = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            TmplElementValueBean valueBean = new TmplElementValueBean();
            valueBean.setName(strings[i]);
            valueBean.setValue(strings[i]);
            valueBeans.add(valueBean);
        }
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(getContext());
        builder.setTitle("取消订单");
        final TmplBaseSelectDialog returnDialog = builder
                .setDataStrings(valueBeans)
                .setSelectItem(-1)
                .create();
        // The reason is submitted when the dialog is cancelled (dismissed), not from a button. If
        // the dialog's getter returns no selected item, nothing is sent and the order stays as it
        // was.
        returnDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                TmplElementValueBean valueBean = returnDialog.getLoanCustomerTypeValueBean();
                if (valueBean != null) {
                    getViewModel().cancelOrder(valueBean.getName(), bean);
                }
            }
        });
        returnDialog.show();
    }


    //确认收货
    private void checkHasGetOrderProduct(MarketPersonalOrderBean bean, Boolean isBuyer) {
        // One confirmation serves both sides; isBuyer tells the view model whether the buyer or
        // the seller is confirming receipt.
        DialogUtils.showConfirmDialog(getContext(), "", "确认收到货了吗？", "取消", "确认收货", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().checkOrder(bean, isBuyer);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    //确认订单退款
    private void checkOrderAllowBackMoney(MarketPersonalOrderBean bean) {
        // Approving a refund happens only after the seller confirms, and is then handled by the
        // view model.
        DialogUtils.showConfirmDialog(getContext(), "", "确认同意买家退款？", "取消", "确认退款", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().checkOrderAllowBackMoney(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    //卖家发货
    private void deliverGoods(MarketPersonalOrderBean bean, boolean isBuyer) {
        // Fixed list of three courier names shown in the spinner. The callback receives the chosen
        // courier and the typed tracking number as strings, with no check here.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("申通快递");
        strings.add("顺风快递");
        strings.add("圆通快递");
        new MarketSpinnerDialog
                .Builder(getContext())
                .setTitle("请输入物流信息")
                .setList(strings)
                .setListToast("请选择物流公司：")
                .setEditToast("请输入物流单号")
                .setOnRightClickListenerWithEdit(new MarketSpinnerDialog.OnClickListener() {
                    @Override
                    public void onClick(String corp, String code) {
                        // isBuyer tells the view model which side triggered shipping: true from
                        // the buy-order button, false from the sell-order button.
                        getViewModel().deliverGoods(bean, corp, code, isBuyer);
                    }
                })
                .create()
                .show();
    }

    //买家：同意报价
    private void acceptPriceOrderProduct(MarketPersonalOrderBean bean) {
        // Accepting a supplier's offer needs one confirmation and then goes to the view model.
        DialogUtils.showConfirmDialog(getContext(), "", "确定接受该供应商报价？", "取消", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().acceptOrderBuy(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    //买家：拒绝报价
    private void rejectPriceOrderProduct(MarketPersonalOrderBean bean) {
        // Reasons for rejecting an offer. This dialog uses the plain click listener, so the reason
        // is read from the clicked view's tag.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("报价太高，接受不了");
        strings.add("已采购完成");
        strings.add("发货地太远");
        strings.add("其他原因");
        new MarketSpinnerDialog
                .Builder(getContext())
                .setTitle("拒绝该供应商报价")
                .setList(strings)
                .setListToast("原因：")
                .setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The clicked view's tag must hold the chosen reason; toString() on a null
                        // tag would throw before the view model is called.
                        getViewModel().rejectOrderBuy(bean, view.getTag().toString());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .create()
                .show();
    }

    //卖家：取消报价
    private void cancelPriceOrderProduct(MarketPersonalOrderBean bean) {
        // Reasons a seller can give for withdrawing an offer, shown in the same spinner dialog as
        // the rejection flow.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("货物不足");
        strings.add("报价太低");
        strings.add("重新发布报价");
        strings.add("其他原因");
        new MarketSpinnerDialog
                .Builder(getContext())
                .setTitle("取消报价")
                .setList(strings)
                .setListToast("原因：")
                .setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // As in the rejection flow, the reason comes from the view's tag, which
                        // must be set, and is passed to the view model's online-cancel call.
                        getViewModel().cancelOrderBuyOnline(bean, view.getTag().toString());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .create()
                .show();
    }
}
