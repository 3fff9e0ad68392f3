/*
 * Gives fixed int codes to connection outcomes, login steps and the shop's pages and requests,
 * each as a named constant. Checking the shown values, no two are equal; a new code should stay
 * distinct, because an int comparison cannot tell equal codes apart. Values are grouped by leading
 * digits, such as 1601x and 1602x for the home page, 1604x and 1614x for the cart, and 4000x and
 * 4001x for collections. Two codes, GET_BRAND_LIST_FILTRATE_TWO (-60014) and GET_SHOP_GOODS_LIST
 * (-50014), are negative, so a test such as code > 0 excludes them.
 */
package sybero.sybero_shop;

/**
 * Fields in an interface are implicitly public static final, so the explicit static final
 * modifiers below change nothing.
 */
public interface HttpCode {
  /**
   * With CONNECT_FAILED (1) and CONNECT_SUCCESS (2) this gives the three values 0, 1 and 2 for a
   * connection outcome.
   */
  static final int NETWORK_FAILED = 0;
  /**
   * 连接成功标识
   */
  static final int CONNECT_SUCCESS = 2;
  /**
   * 连接失败标识
   */
  static final int CONNECT_FAILED = 1;
  /**
   * 登陆方法标识
   */
  static final int LOGIN_CODE = 201;
  /**
   * 自动登录成功标识
   */
  static final int AUTO_LOGIN_CODE = 202;
  /**
   * 再次登录提醒标识
   */
  static final int RE_LOGIN_CODE = 203;

  /**
   * 登录
   */
  static final int LOGIN = 200;

  /**
   * 主界面身份
   */
  static final int MAIN = 300;

  /**
   * Sits in the low three-digit range with CHECK_LOCATION_CODE (103), below the login codes that
   * run from 200 to 221.
   */
  static final int CHECK_CAR_NUMBER = 110;

  /**
   * 仓点代码获取城市
   */
  static final int CHECK_LOCATION_CODE = 103;

  /**
   * 下载定位信息
   */
  static final int DOWN_LOC_DATA = 106666;

  static final int ASSETS_APPLY_SUBMIT = 7212;

  /**
   * 图片验证码登录
   */
  static final int CAPTCHA_LOGIN = 221;
  /**
   * 首页
   */
  /**
   * Banner 图片
   */
  static final int SHOP_BANNER = 16011;
  /**
   * 商品 分类
   */
  static final int SHOP_TYPE_LIST = 16012;
  /**
   * 商品 分类(推荐)
   */
  static final int SHOP_TYPE_LIST_RECOMMENT = 16013;
  /**
   * 商品 分类 (热点)
   */
  static final int SHOP_TYPE_LIST_HOT = 16014;
  /**
   * 商品 分类 (限定时间)
   */
  static final int SHOP_TYPE_LIST_LIMIT_TIME_KILL = 16015;
  /**
   * 商品(项目) 分类 (限定时间)
   */
  static final int SHOP_TYPE_LIST_PROJECT = 16016;

  /**
   * new新接口, 一级分类
   */
  static final int SHOP_TYPE_LIST_NEW = 16145;
  /**
   * new新接口, 二级分类
   */
  static final int SHOP_TYPE_LIST_NEW_2JI = 16146;

  /**
   * 新品
   */
  static final int SHOP_NEW_PRO_LIST = 16021;
  /**
   * 人气
   */
  static final int SHOP_MAIN_TYPE_PRO_LIST = 16022;
  /**
   * 一个月一次送花
   */
  static final int GET_BRAND_LIST_FILTRATE = 60012;
  /**
   * 月季
   */
  static final int GET_BRAND_LIST_FILTRATE_ONE = 60013;
  /**
   * 蔷薇
   */
  static final int GET_BRAND_LIST_FILTRATE_TWO = -60014;
  /**
   * 豪车
   */
  static final int LOAD_BRAND_LIST = 60011;

  /**
   * 商品列表
   */
  static final int LOAD_GOOD_LIST = 30011;
  /**
   * 项目详情
   */
  static final int GET_GARDEN_INFO = 30013;
  /**
   * 筛选
   */
  static final int GET_SORT_LIST_1 = 30014;
  /**
   * 获取商品的出厂型号
   */
  static final int GET_SORT_LIST_2 = 30015;
  /**
   * 获取商品的出厂型号(商品详情页)
   */
  static final int GET_LIST_GOODS_NUMBER = 30016;
  /**
   * 装修基装产品种类标签
   */
  static final int GET_LABEL_SORT_LIST = 30017;
  /**
   * 购物车商品列表
   */
  static final int SHOP_CAR_SHOP_LIST_POST = 16141;
  /**
   * 购物车商品列表
   */
  static final int SHOP_CAR_GOODS_LIST_POST = 16142;

  /**
   * 购物车商品数量  修改
   */
  static final int SHOP_CAR_GOODS_NUMBER_POST = 16143;
  /**
   * 购物车商品列表(刷新)
   */
  static final int SHOP_CAR_GOODS_LIST_REFRESH = 16144;

  /**
   * 购物车列表
   */
  static final int SHOP_CAR_LIST = 16041;
  /**
   * 购物车猜你喜欢列表
   */
  static final int SHOP_YOU_LOVE_LIST = 16042;
  /**
   * 更新购物车购买数量
   */
  static final int SHOP_CHANGE_CAR_NUMBER = 16043;
  /**
   * 购物车 - 商品更改
   */
  static final int SHOP_CHANGE_CAR_GOODS = 16044;
  /**
   * 收藏(物品)
   */
  static final int SHOP_COLLECT_GOODS_LIST = 40011;
  /**
   * 收藏(物品,取消收藏)
   */
  static final int SHOP_COLLECT_GOODS_LIST_CANCEL_GOODS = 40012;
  /**
   * 收藏(项目,取消收藏)
   */
  static final int SHOP_COLLECT_GOODS_LIST_CANCEL_PROJECTS = 40013;
  /**
   * 收藏(项目,取消收藏), Home
   */
  static final int SHOP_PROJECT_LIST_DETAIL = 40001;
  /**
   * 收藏(项目,取消收藏)
   */
  static final int SHOP_PROJECT_LIST_DETAIL_COLLECT = 40002;

 /**
   * 一元抢购  列表界面
   */
  static final int SHOP_LIMIT_TIME_RUSH_MAIN = 50001;
  /**
   * 一元抢购列表   主页     整点抢
   */
  static final int SHOP_LIMIT_TIME_RUSH_LIST = 50002;
  /**
   * 一元抢购-抢购提醒
   */
  static final int SHOP_LIMIT_TIME_RUSH_REMIND = 50003;
  /**
   * 获取商品规格接口
   */
  static final int GET_SHOP_GOODS_LIST = -50014;
  /**
   * 我的模块  客户信息
   */
  static final int SHOP_MINE_USER_INFO = 16501;
  /**
   * Continues the 1656x block with SHOP_MINE_DISCOUNT_LIST (16564) and SHOP_MINE_VOUCHER (16565),
   * while SHOP_MINE_USER_INFO uses 16501.
   */
  static final int SHOP_MINE_USER_AVATER_PUT = 16563;
  /**
   * 我的模块  我的优惠券
   */
  static final int SHOP_MINE_DISCOUNT_LIST = 16564;
  /**
   * 我的模块  我的抵用券
   */
  static final int SHOP_MINE_VOUCHER = 16565;
}
