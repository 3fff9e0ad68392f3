package com.dornezo.net;

/**
 * The small codes, -1 to 8, describe connection outcomes. The 9000x codes tag what a request was
 * for. Keep all values distinct.
 */
public interface RequestCode {


	//网络状态未知
	int NETWORK_UNKOWN = -1;
	//网络不可使用
	int NETWORK_FAILED = 0;
	//服务器连接超时
	int TIME_OUT = 1;
	//连接服务器成功
	int CONNECT_SUCCESS = 2;
	//登录失败
	int LOGIN_FAILE = 3;
	//服务器错误
	int SERVER_ERROR = 4;
	//需要登录
	int NEED_LOGIN = 5;
	//需要实名认证
	int NEED_CHECK_ID_CARD = 6;
	//自动登录密码错误
	int AUTO_LOGIN_ERROR_PASSWORD = 7;

	// 取消http请求
	int CANCEL_REQUEST = 8;

	//获取权限
	int GET_PERMISSION = 90008;


	//拉取最新消息刷新列表
	int ON_REFRESH = 90001;
	//加载更多
	int ON_LOAD_MORE = 90002;

	//从远端获取图片
	int GET_IMG = 90003;


	//提交数据
	int SUBMIT_DATA = 90004;

	//获取最新的菜单
	int GET_MENU = 90005;


	//获取信息
	int GET_INFO = 90006;

	//常用的获取基本信息
	int GET_DATA = 90007;

}
