package com.sybero.bsd;

/**
 * String codes naming each headline news type; see each constant's comment.
 */
public class NewsPageType {
    /**  头条新闻类型 - 新闻*/
    public static final String XIAOXI = "xiaoxi";
    /**  头条新闻类型 - 政策*/
    public static final String ZHENGCE = "zhengce";
    /**  头条新闻类型 - 产品(活动)*/
    public static final String CHANPIN = "chanpin";
    /**  头条新闻类型 - 天气*/
    public static final String TIANQI = "tianqi";
}
