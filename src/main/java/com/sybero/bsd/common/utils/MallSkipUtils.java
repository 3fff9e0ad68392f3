/*
 * Dispatches a numeric feed template code to a screen. Most cases first log a click event through
 * StatisticsUtils and then navigate with ARouter or an ARouterManager helper. Codes not listed
 * fall to the default and do nothing. Every branch breaks, so one code triggers at most one event
 * and one route.
 */
package com.sybero.bsd.common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.arouter.ARouterManager;

public class MallSkipUtils {
    /**
     * Case order has no effect, since each case ends in break; a new template needs both its event
     * key and its route added in one case.
     */
    public static void skipAppointActivity(int feedTemlated) {
        switch (feedTemlated) {
            case 1: //动态：修改个人信息
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1182");
                ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                break;
            case 4: //动态：推荐好友
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1184");
                ARouter.getInstance().build("/mall/MallCustomerInvitingFriendsActivity").navigation();
                break;
            case 3: //动态：签到
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1183");
                ARouter.getInstance().build("/mall/MallSignInActivity").navigation();
                break;
            case 26:   //动态：买商品
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1189");
                // Goes through the ARouterManager helper with fixed arguments instead of building
                // the route path here.
                ARouterManager.goMallDiscountProductListActivity(0, true);
                break;
            case 25:   //动态：去赚钱
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1188");
                ARouter.getInstance().build("/dep/AccessMoneyActivity").navigation();
                break;
            case 27: //动态：去卖货
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1190");
                // Adds the string extra "direction" with value "sell" to the route.
                ARouter.getInstance().build("/market/MarketMainMenuActivity")
                        .withString("direction", "sell").navigation();
                break;
            case 23:  //动态：申请信贷
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1186");
                ARouter.getInstance().build("/credit/CreateLoanDialogActivity").navigation();
                break;
            // The only mapped case that logs no statistics event.
            case 38:
                //动态：登录
                ARouterManager.goLoginActivity();
                break;
            case 46: //动态：记账
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1195");
                ARouter.getInstance().build("/account/BookKeeperActivity").navigation();
                break;
            case 53: // 动态：绑定银行卡
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1187");
                // Adds the int extra "type" with value 1 to the route.
                ARouter.getInstance().build("/app/UserBankBusinessActivity").withInt("type", 1).navigation();
                break;
            case 45: //动态：开放添加
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1196");
                ARouterManager.goOpenAddMerchant();
                break;
            case 31:
                //动态：信用卡
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1199");
                ARouter.getInstance().build("/app/finance/CreditCardIntroductionActivity").navigation();
                break;
            case 47:
                //动态：加入我们
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1197");
                ARouter.getInstance().build("/mall/MallRecruitMainActivity").navigation();
                break;
            case 5:  //动态：意见反馈
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1185");
                ARouter.getInstance().build("/integral_mall/MallFeedBackActivity").navigation();
                break;
            // Unmapped codes are ignored without any event or navigation.
            default:
                break;

        }
    }
}
