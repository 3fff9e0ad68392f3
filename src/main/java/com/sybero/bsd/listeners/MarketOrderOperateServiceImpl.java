/*
 * Turns the buyer and seller actions on a market order into server status updates or screen
 * launches. Each action either shows a confirm, spinner or quantity dialog whose positive callback
 * builds a parameter map with RequestParamBuilder and passes it to httpUpdateOrder, or starts
 * another activity for result with request code 1. httpUpdateOrder posts every map to one endpoint
 * built from two string resources and reports to the single listener given at construction, so
 * that listener sees the outcome of every action made through one instance. Screens are launched
 * from the fragment when one was supplied, otherwise from the context, which must then be an
 * Activity. SimpleExtendListener is a listener base that reduces every response to onSuccess or
 * onFailed.
 */
package com.sybero.bsd.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.BaseSpinnerDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.market.BusinessMarketOrderRefundActivity;
import com.sybero.bsd.ui.market.MarketProductOrderActivity;
import com.sybero.bsd.ui.market.MarketShopPayChooseActivity;
import com.sybero.bsd.widget.model.market.MarketOrderCommitBean;
import com.sybero.bsd.widget.model.market.MarketOrderField;
import com.sybero.bsd.widget.view.BuyerConfirmDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketOrderOperateServiceImpl implements MarketOrderOperateService {
    /**
     * Status codes sent as the newStatus parameter, always converted with String.valueOf; for
     * example STATUS_CANCEL_ORDER is sent as the text "90" and STATUS_DELETE_ORDER as "99".
     */
    private static final int STATUS_CANCEL_ORDER = 90;                   //用户取消订单
    private static final int STATUS_BUYER_CONFIRM_RECEIPT = 7;          //买家确认收货
    private static final int STATUS_APPLY_REFUND = 8;                   //申请退款
    private static final int STATUS_REFUND_COMPLETE = 5;                //5:确认退款
    private static final int STATUS_CONFIRM_REFUND = 9;                 //9.商家同意退款
    private static final int STATUS_REFUSE_REFUND = 10;                 //10:商家拒绝退款
    private static final int STATUS_DELETE_ORDER = 99;                  //删除订单
    private static final int STATUS_SALESMAN_DELIVER = 6;               //商家进行发货操作
    private static final int STATUS_FILL_LOGISTICS = 11;                //买家填写物流单号
    private static final int STATUS_SALESMAN_CONFIRM_RECEIPT = 12;      //商家确认收货
    private static final int STATUS_WAIT_DELIVER = 3;                   //修改价格和数量
    private static final int STATUS_CONFIRM = 2;                        //确认订单
    private static final int STATUS_REFUSE = 93;                        //拒绝订单
    private static final int STATUS_CANCEL_CONFIRM = 94;                //取消订单(提供商)

    /**
     * Used for dialogs, intents and string resources; in the Fragment constructor it comes from
     * fragment.getContext(), which is null while the fragment is not attached, so build the
     * service only after attachment.
     */
    private final Context mContext;
    /**
     * Receives the response of every update sent through httpUpdateOrder, whichever action
     * triggered it.
     */
    private final RequestManager.ExtendListener mListener;
    /**
     * Null when built from a Context; when set, launched screens return their result to the
     * fragment's onActivityResult rather than the host activity's.
     */
    private Fragment fragment;

    /**
     * With this constructor the context must be an Activity, because the methods that open screens
     * cast it when no fragment is set and would otherwise throw ClassCastException.
     */
    public MarketOrderOperateServiceImpl(Context context,
                                         RequestManager.ExtendListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public MarketOrderOperateServiceImpl(Fragment fragment,
                                         RequestManager.ExtendListener listener) {
        this.fragment = fragment;
        this.mContext = fragment.getContext();
        this.mListener = listener;
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    @Override
    public void doCancelOrder(final String orderId) {
        // The reason sent is read from this array by spinner position, not taken from
        // selectedValue, so the array order must match what the dialog lists; choosing position 1
        // sends the second entry as cancleReason.
        final String[] spinnerString = new String[]{"我不想买了", "我拍错了", "信息填写错误,重新买", "卖家缺货", "付款遇到问题", "其他问题"};
        DialogUtils.showMyDialogSpinnerDetial(mContext, spinnerString, false, "请选择取消订单理由 ："
                , "取消", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button only dismisses and records the click for analytics;
                        // no request is sent.
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new BaseSpinnerDialog.SimpleOnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, int position, String selectedValue) {
                        dialog.dismiss();
                        // The map holds orderId, newStatus "90" and the chosen reason; build
                        // throws here, inside the click, if orderId is null or empty.
                        httpUpdateOrder(new RequestParamBuilder()
                                .setOrderId(orderId)
                                .setNewStatus(String.valueOf(STATUS_CANCEL_ORDER))
                                .setCancleReason(spinnerString[position])
                                .build());
                    }
                });
    }

    /**
     * 点击去支付，调用支付界面
     *
     * @param orderId
     */
    @Override
    public void doPay(String orderId, final MarketOrderField data) {
        // The payMoney extra below is intent amount times intent price turned into text; an amount
        // of 3 at a price of 20 gives the text form of 60. number is sent as text as well.
        Intent intent = new Intent(mContext, MarketShopPayChooseActivity.class);
        // 商品id
        intent.putExtra("id", data.getFieldProductId());
        intent.putExtra("orderNo", data.getFieldOrderCode());
        intent.putExtra("orderid", orderId);
        intent.putExtra("addres", "");
        // 商品名称
        intent.putExtra("title", data.getFieldTitle());
        // 购买数量
        intent.putExtra("number", String.valueOf(data.getFieldIntentAmount()));
        // 支付金额等于购买 数量 * 购买单价
        intent.putExtra("payMoney", String.valueOf(data.getFieldIntentAmount()
                * data.getFieldIntentPrice()));
        // Every launch in this class uses request code 1, so the caller's onActivityResult cannot
        // tell by code alone which action returned.
        if (fragment != null)
            fragment.startActivityForResult(intent, 1);
        else
            ((Activity) mContext).startActivityForResult(intent, 1);
    }

    /**
     * 确认收货
     *
     * @param isBuyer
     * @param orderId
     */
    @Override
    public void doConfirmReceipt(final boolean isBuyer, final String orderId) {
        // isBuyer selects the status sent: 7 for a buyer and 12 otherwise. Only the confirm
        // button's listener sends the update.
        DialogUtils.showConfirmDialog(mContext, "", "你确认收货吗", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 状态根据是否是买家 区分
                httpUpdateOrder(new RequestParamBuilder()
                        .setOrderId(orderId)
                        .setNewStatus(isBuyer
                                ? String.valueOf(STATUS_BUYER_CONFIRM_RECEIPT)
                                : String.valueOf(STATUS_SALESMAN_CONFIRM_RECEIPT))
                        .build());
                // Analytics tracking is recorded after the update request has been handed off.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * 申请退款/确认退款
     *
     * @param orderId
     * @param data
     */
    @Override
    public void doApplyRefund(final String orderId, final MarketOrderField data) {
        // When the order's status field equals 3 (the same number as STATUS_WAIT_DELIVER), the
        // method asks for confirmation and sends status 5 directly. Every other status opens the
        // refund screen with newStatus 8 and leaves the request to that screen.
        if (data.getFieldStatus() == 3) {
            DialogUtils.showConfirmDialog(mContext, "", "确认退款？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 供应商确认退款
                    httpUpdateOrder(new RequestParamBuilder().setOrderId(orderId)
                            .setNewStatus(String.valueOf(STATUS_REFUND_COMPLETE))
                            .build());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else {
            // The refund screen receives the order id, the status to send, and returnMoney
            // computed as amount times price in the same way as in doPay, plus the title and
            // image.
            Intent intent = new Intent(mContext, BusinessMarketOrderRefundActivity.class);
            intent.putExtra("orderId", orderId);
            // 申请退款
            intent.putExtra("newStatus", String.valueOf(STATUS_APPLY_REFUND));
            // 退款金额
            intent.putExtra("returnMoney", String.valueOf(data.getFieldIntentAmount()
                    * data.getFieldIntentPrice()));
            // 商品标题
            intent.putExtra("title", data.getFieldTitle());
            // 商品图片
            intent.putExtra("imgUrl", data.getFieldImg());
            if (fragment != null)
                fragment.startActivityForResult(intent, 1);
            else
                ((Activity) mContext).startActivityForResult(intent, 1);
        }
    }

    /**
     * 卖家同意退款
     *
     * @param orderId
     */
    @Override
    public void doConfirmRefund(final String orderId) {
        // Sends status 9 with no reason or description; the map holds only orderId and newStatus.
        DialogUtils.showConfirmDialog(mContext, "", "确认同意买家退款？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpUpdateOrder(new RequestParamBuilder().setOrderId(orderId)
                        .setNewStatus(String.valueOf(STATUS_CONFIRM_REFUND))
                        .build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * 卖家拒绝退款
     *
     * @param orderId
     * @param data
     */
    @Override
    public void doRefuseRefund(String orderId, MarketOrderField data) {
        // Opens the same refund screen as doApplyRefund with the same extras; only newStatus
        // differs (10 instead of 8), and that extra is what tells the two cases apart.
        Intent intent = new Intent(mContext, BusinessMarketOrderRefundActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("newStatus", String.valueOf(STATUS_REFUSE_REFUND));
        intent.putExtra("returnMoney", String.valueOf(data.getFieldIntentAmount()
                * data.getFieldIntentPrice()));
        intent.putExtra("title", data.getFieldTitle());
        intent.putExtra("imgUrl", data.getFieldImg());
        if (fragment != null)
            fragment.startActivityForResult(intent, 1);
        else
            ((Activity) mContext).startActivityForResult(intent, 1);
    }

    /**
     * 删除订单
     *
     * @param orderId
     */
    @Override
    public void doDeleteOrder(final String orderId) {
        // Sends status 99 after confirmation; nothing changes locally, and the listener learns the
        // result.
        DialogUtils.showConfirmDialog(mContext, "", "确认删除订单？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpUpdateOrder(new RequestParamBuilder().setOrderId(orderId)
                        .setNewStatus(String.valueOf(STATUS_DELETE_ORDER))
                        .build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * 物流填写界面
     *
     * @param orderId
     */
    @Override
    public void doFillLogistics(final String orderId) {
        // The company is read from this array by position, and selectedValue is sent as
        // logisticsOrderno. If selectedValue is empty, build drops it and only the company and
        // status 11 are sent.
        final String[] spinnerString = new String[]{"申通快递", "圆通快递", "顺丰快递"};
        DialogUtils.showMyDialogSpinnerDetial(mContext, spinnerString, true,
                "请选择物流公司：", "取消", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new BaseSpinnerDialog.SimpleOnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, int position, String selectedValue) {
                        dialog.dismiss();
                        httpUpdateOrder(new RequestParamBuilder().setOrderId(orderId)
                                .setNewStatus(String.valueOf(STATUS_FILL_LOGISTICS))
                                // 物流公司
                                .setLogisticsCompany(spinnerString[position])
                                // 物流号码
                                .setLogisticsOrderno(selectedValue)
                                .build());
                    }
                });
    }

    /**
     * 卖家确认订单
     *
     * @param orderId
     * @param data
     */
    @Override
    public void doConfirm(final String orderId, final MarketOrderField data) {
        // The dialog is given the order data before show(); the number it passes to onConfirm
        // becomes the amount parameter sent with status 2. A num of 0 is still sent as "0",
        // because only empty strings are dropped.
        BuyerConfirmDialog buyerConfirmDialog = new BuyerConfirmDialog(mContext);
        buyerConfirmDialog.setOrderField(data);
        buyerConfirmDialog.setOnConfirmListener(new BuyerConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(int num) {
                httpUpdateOrder(new RequestParamBuilder()
                        .setOrderId(orderId)
                        //订单成交量
                        .setAmount(String.valueOf(num))
                        .setNewStatus(String.valueOf(STATUS_CONFIRM))
                        .build());
            }
        });
        buyerConfirmDialog.show();
    }

    /**
     * 提供商拒绝接单
     *
     * @param orderId
     */
    @Override
    public void doRefuse(final String orderId) {
        // Sends status 93 after confirmation, with no refusal reason attached.
        DialogUtils.showConfirmDialog(mContext, "", "确认拒绝？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpUpdateOrder(new RequestParamBuilder().setOrderId(orderId)
                        .setNewStatus(String.valueOf(STATUS_REFUSE))
                        .build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * 修改订单
     *
     * @param data
     */
    @Override
    public void doModifyOrder(final MarketOrderCommitBean data) {
        // When checkLogin returns false, the method returns without opening the order screen.
        if (LoginCheckUtils.checkLogin()) {
            Intent intent = new Intent(mContext, MarketProductOrderActivity.class);
            intent.putExtra("data", data);
            if (fragment != null)
                fragment.startActivityForResult(intent, 1);
            else
                ((Activity) mContext).startActivityForResult(intent, 1);
        }
    }

    /**
     * 物流发货，添加物流公司等信息
     *
     * @param orderId
     * @param startPlaceId
     * @param destinationId
     */
    @Override
    public void doDeliver(final String orderId, final String startPlaceId, final String destinationId) {
        // The company comes from this array by position and selectedValue becomes
        // logisticsOrderno, the same as in doFillLogistics, but with status 6.
        final String[] spinnerString = new String[]{"申通快递", "圆通快递", "顺丰快递"};
        DialogUtils.showMyDialogSpinnerDetial(mContext, spinnerString, true,
                "请选择物流公司：", "取消", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new BaseSpinnerDialog.SimpleOnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, int position, String selectedValue) {
                        dialog.dismiss();
                        RequestParamBuilder builder = new RequestParamBuilder().setOrderId(orderId)
                                .setNewStatus(String.valueOf(STATUS_SALESMAN_DELIVER))
                                // 物流公司
                                .setLogisticsCompany(spinnerString[position])
                                // 快递单号
                                .setLogisticsOrderno(selectedValue);
                        // Both place ids must be non-empty for either one to be sent; with
                        // startPlaceId "12" and destinationId "", neither intentPlace nor
                        // workPlace is added.
                        if (!TextUtils.isEmpty(startPlaceId) && !TextUtils.isEmpty(destinationId)) {
                            // 起始地(送货地址)
                            builder.setIntentPlace(startPlaceId)
                                    // 目的地（收货地址）
                                    .setWorkPlace(destinationId);
                        }
                        httpUpdateOrder(builder.build());
                    }
                });
    }

    /**
     * 卖家取消订单
     *
     * @param orderId
     */
    @Override
    public void doCancelConfirm(final String orderId) {
        // Works the same way as doCancelOrder but with a seller reason list and status 94; the
        // reason is again taken from the array by position.
        final String[] spinnerStrings = new String[]{"我不想卖了", "卖家缺货", "价格不合适", "其他问题"};
        DialogUtils.showMyDialogSpinnerDetial(mContext, spinnerStrings, false,
                "请选择取消订单理由 ：", "取消", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new BaseSpinnerDialog.SimpleOnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, int position, String selectedValue) {
                        dialog.dismiss();
                        httpUpdateOrder(new RequestParamBuilder().setOrderId(orderId)
                                .setNewStatus(String.valueOf(STATUS_CANCEL_CONFIRM))
                                // 取消订单原因
                                .setCancleReason(spinnerStrings[position])
                                .build());
                    }
                });
    }

    /**
     * 更新订单信息
     *
     * @param param
     */
    private void httpUpdateOrder(Map<String, String> param){
        // Each update posts to the base URL resource joined with the order-update path resource
        // and reports to mListener, so one listener handles the responses of all actions.
        RequestManager.doOkHttp(mContext.getString(R.string.base_url) +
                mContext.getString(R.string.url_market_order_update),param,mListener);
    }

    /**
     * Collects optional order-update values, each null until its setter is called. Setters return
     * this for chaining, and build turns the set values into request parameters.
     */
    private static class RequestParamBuilder {
        private String orderId = null; //					String	订单id
        private String amount = null; //						int		成交量
        private String newStatus = null; //					String	新的订单状态  代码数值
        private String returnReason = null; //				String	退款理由(申请退款)
        private String returnDesc = null; //					String	退货描述说明(申请退款,申请退货)
        private String returnMoney = null; //				String	退回金额 (申请退货,申请退款)
        private String logisticsCompany = null; //			String	物流公司(买家寄出填写,卖家发货)
        private String logisticsOrderno = null; //			String	物流单号 (买家寄出填写,卖家发货)
        private String logisticsDesc = null; //				String	物流描述(买家寄出填写,卖家发货)
        private String cancleReason = null; //				String	取消订单原因(用户取消订单,供货商取消订单)
        private String refuseReason = null; //				String	拒绝退货或拒绝退款原因
        private String refuseDesc = null; //				String	拒绝退款或拒绝退货说明
        private String intentPlace = null; //				String	起始地(送货地址)
        private String workPlace = null; //					String	目的地（收货地址）

        RequestParamBuilder() {

        }

        /**
         * 订单id
         *
         * @param orderId
         * @return
         */
        public RequestParamBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * 成交量
         *
         * @param amount
         * @return
         */
        public RequestParamBuilder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * 新的订单状态 代码数值
         *
         * @param newStatus
         * @return
         */
        public RequestParamBuilder setNewStatus(String newStatus) {
            this.newStatus = newStatus;
            return this;
        }

        public RequestParamBuilder setReturnReason(String returnReason) {
            this.returnReason = returnReason;
            return this;
        }

        public RequestParamBuilder setReturnDesc(String returnDesc) {
            this.returnDesc = returnDesc;
            return this;
        }

        public RequestParamBuilder setReturnMoney(String returnMoney) {
            this.returnMoney = returnMoney;
            return this;
        }

        public RequestParamBuilder setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
            return this;
        }

        public RequestParamBuilder setLogisticsOrderno(String logisticsOrderno) {
            this.logisticsOrderno = logisticsOrderno;
            return this;
        }

        public RequestParamBuilder setLogisticsDesc(String logisticsDesc) {
            this.logisticsDesc = logisticsDesc;
            return this;
        }

        public RequestParamBuilder setCancleReason(String cancleReason) {
            this.cancleReason = cancleReason;
            return this;
        }

        public RequestParamBuilder setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
            return this;
        }

        public RequestParamBuilder setRefuseDesc(String refuseDesc) {
            this.refuseDesc = refuseDesc;
            return this;
        }

        public RequestParamBuilder setIntentPlace(String intentPlace) {
            this.intentPlace = intentPlace;
            return this;
        }

        public RequestParamBuilder setWorkPlace(String workPlace) {
            this.workPlace = workPlace;
            return this;
        }

        /**
         * 只放入非空参数，orderId 必填
         *
         * @return 请求参数
         */
        public Map<String, String> build() {
            // A new map is made on each call, and its keys match the field names, so the builder
            // can be reused without old maps changing.
            Map<String, String> map = new HashMap<>();
            // orderId is the one required value: null or empty throws NullPointerException. Every
            // build call in this class runs inside a dialog or click callback, so the error
            // appears on the click, not when the action method is called.
            if (!TextUtils.isEmpty(orderId)) {
                map.put("orderId", orderId);
            } else {
                throw new NullPointerException("orderId cannot be null!");
            }
            // Each optional value is added only when non-empty, so setting "" is the same as never
            // calling its setter, and the request then carries no such key.
            if (!TextUtils.isEmpty(amount)) {
                map.put("amount", amount);
            }

            if (!TextUtils.isEmpty(newStatus)) {
                map.put("newStatus", newStatus);
            }
            if (!TextUtils.isEmpty(returnReason)) {
                map.put("returnReason", returnReason);
            }
            if (!TextUtils.isEmpty(returnDesc)) {
                map.put("returnDesc", returnDesc);
            }
            if (!TextUtils.isEmpty(returnMoney)) {
                map.put("returnMoney", returnMoney);
            }
            if (!TextUtils.isEmpty(logisticsCompany)) {
                map.put("logisticsCompany", logisticsCompany);
            }
            if (!TextUtils.isEmpty(logisticsOrderno)) {
                map.put("logisticsOrderno", logisticsOrderno);
            }
            if (!TextUtils.isEmpty(logisticsDesc)) {
                map.put("logisticsDesc", logisticsDesc);
            }
            if (!TextUtils.isEmpty(cancleReason)) {
                map.put("cancleReason", cancleReason);
            }
            if (!TextUtils.isEmpty(refuseReason)) {
                map.put("refuseReason", refuseReason);
            }
            if (!TextUtils.isEmpty(refuseDesc)) {
                map.put("refuseDesc", refuseDesc);
            }
            if (!TextUtils.isEmpty(intentPlace)) {
                map.put("intentPlace", intentPlace);
            }
            if (!TextUtils.isEmpty(workPlace)) {
                map.put("workPlace", workPlace);
            }
            // For example, doDeleteOrder's builder yields exactly two entries: orderId and
            // newStatus "99".
            return map;
        }
    }

    /**
     * Subclasses implement onSuccess and may override onFailed. Every response path ends in one of
     * them, except array responses, which call neither.
     */
    public static abstract class SimpleExtendListener implements RequestManager.ExtendListener {
        @Override
        public boolean onJsonArrayResponse(JSONArray response) {
            return false;
        }

        @Override
        public boolean onJsonResponse(JSONObject json) throws JSONException {
            // The "success" key must exist and hold a boolean. Otherwise org.json's getBoolean
            // throws JSONException, which propagates and reaches neither callback.
            if (json.getBoolean("success")) {
                onSuccess();
            } else {
                onFailed();
            }
            // False is returned on every path, whichever callback ran.
            return false;
        }

        @Override
        public boolean onError(int code, String msg) {
            // Transport errors and success=false responses both end in onFailed, so a subclass
            // cannot tell them apart, and the code and message are not passed on.
            onFailed();
            return false;
        }

        public abstract void onSuccess();

        /**
         * Does nothing by default, so subclasses that only care about success can ignore failures.
         */
        public void onFailed() {

        }
    }
}
