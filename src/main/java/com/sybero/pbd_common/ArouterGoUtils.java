/*
 * Holds ARouter route path strings and a login helper. Callers pass a path to
 * ARouter.getInstance().build(path). The login route depends on RootApplication.isPbd: when it is
 * true the path is "/app/login", otherwise "/yyt_login/login". goLogin navigates there, and
 * goLoginResultPath returns the same path for callers that build their own navigation.
 * WebRedirectClasses lists the native class names a web redirect may open.
 */
package com.sybero.pbd_common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.app_router.RootApplication;

import java.util.Arrays;
import java.util.List;

public class ArouterGoUtils {
    /**
     * These fields are static but not final, so any code can reassign them, and later navigations
     * would then use the new path.
     */
    public static String CommonSelectCity = "/common/selectCity";//通用选择城市
    public static String AppLogin = "/app/login";// APPlogin
    public static String RegitserJGActivity = "/app/registerJG";
    public static String RegisterQYActivity = "/app/registerQY";
    public static String IMSearchFriend = "/im/imSearchFriendAC";
    public static String BondSearchJGActivity = "/app/bondSearchJG";

    /**
     * isPbd is read on each call, so a change takes effect on the next login. The path is written
     * as a literal, so reassigning AppLogin does not change where this goes.
     */
    public static void goLogin() {
        if (RootApplication.isPbd) {
            ARouter.getInstance().build("/app/login").navigation();
        } else {
            ARouter.getInstance().build("/yyt_login/login").navigation();
        }
    }

    /**
     * Its two literal paths must match goLogin's, or navigation and result handling would point at
     * different routes.
     */
    public static String goLoginResultPath() {
        if (RootApplication.isPbd) {
            return "/app/login";
        } else {
            return "/yyt_login/login";
        }
    }

    public static String ClassRoomMain = "/app/classroom"; // 课堂首页
    public static String ClassroomList = "/app/classroomList"; // 课堂列表

    public static String MainMenuActivity = "/app/MainMenu"; // 主菜单

    public static String IMChatWithFriend = "/im/imChatWithFriendAC";
    public static String IMFriendInfoEdit = "/im/imFriendInfoEditAc";
    public static String IMMineDetailInfoAc = "/im/imMineDetailInfoAC";
    public static String IMCreateNewGroup = "/im/imCreateNewGroup";
    public static String IMFriendDetailInfoAc = "/im/imFriendDetailInfoAC";
    public static String IMChatForWardAc = "/im/imChatForWardAc";// 转发消息
    public static String IMVideoPlayAc = "/im/imVideoPlayAc";// 视频播放
    public static String IMCommonSearchSubmit = "/im/imCommonSearchSubmit";// 聊天记录搜索
    public static String IMCalendarChooseAc = "/im/imCalendarChooseAC";// 单选日历
    public static String IMAddFriendVerify = "/im/imAddFriendVerifyAc";// 添加好友验证申请
    public static String IMAddFriendSendAc = "/im/addFriendSendAc";// 添加好友验证发送申请
    public static String IMAddFriendDetailAc = "/im/addFriendDetailAc";// 添加好友获取用户信息

    public static String IMGroupAddMember = "/im/imGroupAddMemberAc";// 群聊天详情添加成员
    public static String IMGroupInviteVerify = "/im/imGroupInviteVerifyAc";// 群聊天详情邀请成员验证发送邀请
    public static String IMGroupDelMember = "/im/imGroupDelMemberAc";// 群聊天详情删除成员
    public static String IMGroupChatInfo = "/im/imGroupChatInfoAc";// 群聊天设置列表
    public static String IMGroupAssignGroupHolder = "/im/imGroupAssignGroupHolder";// 群主转让
    public static String IMGroupEditGroupInfo = "/im/imGroupEditGroupInfo";// 群名片编辑
    public static String IMGroupMoreMember = "/im/imGroupMoreMember";// 群成员详情列表所有成员
    public static String IMGroupSendMsg = "/im/imGroupSendMsg";//  群发消息
    public static String IMBroadcastSendMsg = "/im/imBroadcastSendMsgAc";//  群发消息

    public static String IMBcDetailInfo = "/im/imBcdetailInfo";//  广播详情
    public static String IMBcDetailInfoEdit = "/im/imBcdetailInfoEdit";//  广播名称编辑
    public static String IMBcAddMember = "/im/imBcAddMember";//  广播添加好友
    public static String IMBcDelMember = "/im/imBcDelMember";//  广播删除好友
    public static String IMBcMoreMember = "/im/imBcMoreMember";//  广播成员详情列表所有成员

    public static String ShopMainActivity = "/shop/shopMain"; // 商城首页
    public static String ShopGardenActivity = "/shop/garden"; // 园区首页

    public static String AdvertiseNew = "/common/advertise";
    public static String AdvertiseNewForQC = "/common/advertiseforqc";
    public static String SelectPicActivity = "/pbdCommon/selectPic";

    // 网页 redirectToApp 只能打开的原生页面(服务端跳转所用的类名)
    public static final List<String> WebRedirectClasses = Arrays.asList(
            "sybero.sybero_shop.ui.shop.ShopMainMenuActivity",
            "sybero.sybero_shop.ui.shop.ShopSearchGoodsListActivity");
}
