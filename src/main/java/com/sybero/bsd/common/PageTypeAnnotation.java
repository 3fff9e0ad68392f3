package com.sybero.bsd.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 页面分类注解
 */
@IntDef({PageType.HOME_PAGE,
        PageType.STYLE_PAGE,
        PageType.VIDEO_PAGE,
        PageType.NEWS_PAGE,
        PageType.USER_CENTER_PAGE})
@Retention(RetentionPolicy.SOURCE)
public @interface PageTypeAnnotation {
}
