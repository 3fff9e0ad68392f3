package com.sybero.bsd.common;

/**
 * 首页底部bar分类
 */
public class PageType {

    //首页
    public static final int HOME_PAGE = 0;
    //风格街
    public static final int STYLE_PAGE = 1;
    //视频
    public static final int VIDEO_PAGE = 2;
    //资讯
    public static final int NEWS_PAGE = 3;
    //个人中心
    public static final int USER_CENTER_PAGE = 4;


}
