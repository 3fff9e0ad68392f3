/*
 * Static lookups turn a market order status code into display data: a refund flag, a label, a text
 * color, and a set of action buttons plus the layout that holds them. The label, button and layout
 * lookups take an isHomePage flag that picks one of two separate tables. The button and layout
 * lookups also take isProduct, which changes the result for only a few codes. No state is kept,
 * and the button and layout tables handle mostly the same codes on each side; for example,
 * non-home status 3 gives deliver buttons and a deliver layout.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;

import com.sybero.bsd.R;

//市场订单状态和对应操作的工具类
public class MarketOrderHelper {

    /**
     * True only for codes 5, 8, 9, 10, 11 and 12. Code 4 returns false even though getStatusByCode
     * gives it the same label as 8, and so do 90–94 and any unknown code.
     */
    public static boolean isRefund(int status) {
        if (5 == status || 8 == status || 9 == status || 10 == status || 11 == status || 12 == status) {
            return true;
        }

        return false;
    }


    /**
     * isHomePage picks between two label tables. Codes 3, 7, 10, 5/12 and 90–94 get the same text
     * in both, while 1, 2, 6, 4/8 and 9/11 differ. Any code outside 1–12 and 90–94 yields "N/A" on
     * either side.
     */
    public static String getStatusByCode(boolean isHomePage, int status) {
        if (isHomePage) {
            switch (status) {
                case 1:
                    return "待确认";
                case 2:
                    return "待付款";
                case 3:
                    return "待发货";
                case 6:
                    return "待收货";
                // Codes 90 to 94 always share one result, here and in every other lookup of this
                // class.
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                    return "已关闭";
                case 7:
                    return "已完成";
                case 5:
                case 12:
                    return "退款完成";
                case 9:
                case 11:
                    return "正在退款";
                case 10:
                    return "卖家拒绝退款";
                case 4:
                case 8:
                    return "等待卖家退款确认";
                default:
                    return "N/A";
            }
        } else {
            switch (status) {
                case 1:
                    return "等待买家确认";
                case 2:
                    return "等待买家付款";
                case 3:
                    return "待发货";
                case 6:
                    return "等待买家收货";
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                    return "已关闭";
                case 7:
                    return "已完成";
                case 9:
                case 11:
                    return "正在退款中";
                case 10:
                    return "卖家拒绝退款";
                case 4:
                case 8:
                    return "买家申请退款";
                case 5:
                case 12:
                    return "退款完成";
                default:
                    return "N/A";
            }
        }
    }

    /**
     * The color is resolved through the context's resources, so the return value is a color int,
     * not a resource id. There is no isHomePage flag, so both sides share one color per code.
     * Example: 8 gives cl_market_operate_special, 4 gives cl_market_selected, 93 gives
     * cl_text_disable, and 0 gives cl_text.
     */
    public static int getStatusTextColorByCode(Context context, int status) {
        int color;
        switch (status) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 8:
                color = context.getResources().getColor(R.color.cl_market_operate_special);
                break;
            case 7:
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
                color = context.getResources().getColor(R.color.cl_market_selected);
                break;
            default:
                // The inner switch only separates 90–94 from every remaining code, and those
                // remaining codes fall back to cl_text.
                switch (status) {
                    case 90:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                        color = context.getResources().getColor(R.color.cl_text_disable);
                        break;
                    default:
                        color = context.getResources().getColor(R.color.cl_text);
                }
        }
        return color;
    }


    /**
     * Returns a new array of button view ids. Every array ends with btn_detail except the
     * home-page status 1 results. isProduct matters only for home-page status 1 and non-home
     * status 3, and unlisted codes get just btn_detail.
     */
    public static int[] getOperateViewsByCode(boolean isHomePage, boolean isProduct, int status) {
        int[] operateViewsId;
        if (isHomePage) {
            switch (status) {
                case 1:
                    // Example: on the home page, status 1 with isProduct false gives {btn_refuse,
                    // btn_confirm}; with isProduct true the array is empty and no button is
                    // offered.
                    if (!isProduct) {
                        operateViewsId = new int[]{
                                R.id.btn_refuse, R.id.btn_confirm};
                    } else {
                        operateViewsId = new int[]{};
                    }
                    break;
                case 2:
                    operateViewsId = new int[]{R.id.btn_cancel, R.id.btn_pay, R.id.btn_detail};
                    break;
                case 3:
                operateViewsId = new int[]{R.id.btn_apply_refund, R.id.btn_detail};
                break;
            case 6:
                operateViewsId = new int[]{
                        R.id.btn_confirm_receipt, R.id.btn_detail};
                break;
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
                operateViewsId = new int[]{R.id.btn_delete, R.id.btn_detail};
                break;
            // Among codes 4 to 12, the home-page table lists only 6, 7 and 9. Codes 4, 5, 8, 10,
            // 11 and 12 fall to the detail-only default.
            case 9:
                operateViewsId = new int[]{R.id.btn_fill_logistics, R.id.btn_detail};
                break;
                case 7:
                    operateViewsId = new int[]{R.id.btn_apply_refund, R.id.btn_detail};
                    break;
                default:
                    operateViewsId = new int[]{R.id.btn_detail};
            }
        } else {
            // The non-home table handles 1, 3, 4/8, 11 and 90–94; codes 2, 6, 7, 9 and any others
            // show only btn_detail.
            switch (status) {
                case 4:
                case 8:
                    operateViewsId = new int[]{R.id.btn_refuse_refund, R.id.btn_confirm_refund, R.id.btn_detail};
                    break;
                case 1:
                    operateViewsId = new int[]{R.id.btn_cancel_confirm, R.id.btn_detail};
                    break;
                case 3:
                    if (isProduct) {
                        operateViewsId = new int[]{R.id.btn_modify, R.id.btn_deliver, R.id.btn_detail};
                    } else {
                        operateViewsId = new int[]{R.id.btn_deliver, R.id.btn_detail};
                    }
                    break;
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                    operateViewsId = new int[]{R.id.btn_delete, R.id.btn_detail};
                    break;
                case 11:
                    operateViewsId = new int[]{R.id.btn_confirm_receipt, R.id.btn_detail};
                    break;
                default:
                    operateViewsId = new int[]{R.id.btn_detail};
            }
        }
        return operateViewsId;
    }


    /**
     * Returns a layout resource id that follows getOperateViewsByCode case by case, with the
     * detail-only layout for unlisted codes. On the home page isProduct is ignored, so status 1
     * uses the confirm layout even when its button array is empty.
     */
    public static int getOperateLayoutByCode(boolean isHomePage, boolean isProduct, int status) {
        int operateLayoutId;
        if (isHomePage) {
            switch (status) {
                case 1:
                    operateLayoutId = R.layout.layout_market_order_operate_confirm;
                    break;
                case 2:
                    operateLayoutId = R.layout.layout_market_order_operate_pay;
                    break;
                case 3:
                    operateLayoutId = R.layout.layout_market_order_operate_apply_refund;
                    break;
                case 6:
                    operateLayoutId = R.layout.layout_market_order_operate_receipt;
                    break;
                // Home-page codes 3 and 7 share the apply-refund layout, matching their identical
                // button arrays.
                case 7:
                    operateLayoutId = R.layout.layout_market_order_operate_apply_refund;
                    break;
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                    operateLayoutId = R.layout.layout_market_order_operate_delete;
                    break;
                case 9:
                    operateLayoutId = R.layout.layout_market_order_operate_fill_logistics;
                    break;
                default:
                    operateLayoutId = R.layout.layout_market_order_operate_detail;
            }
        } else {
            switch (status) {
                case 1:
                    operateLayoutId = R.layout.layout_market_order_operate_cancel_confirm;
                    break;
                case 3:
                    // This is the only place isProduct changes a layout: true gives the sale
                    // deliver layout, false the buy deliver layout.
                    if (isProduct) {
                        operateLayoutId = R.layout.layout_market_sale_order_operate_deliver;
                    } else {
                        operateLayoutId = R.layout.layout_market_buy_order_operate_deliver;
                    }
                    break;
                case 4:
                case 8:
                    operateLayoutId = R.layout.layout_market_order_operate_confirm_refund;
                    break;
                // Non-home code 11 reuses the receipt layout of home-page code 6; both get
                // btn_confirm_receipt.
                case 11:
                    operateLayoutId = R.layout.layout_market_order_operate_receipt;
                    break;
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                    operateLayoutId = R.layout.layout_market_order_operate_delete;
                    break;
                default:
                    operateLayoutId = R.layout.layout_market_order_operate_detail;

            }
        }
        return operateLayoutId;
    }
}
