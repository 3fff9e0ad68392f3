/*
 * Loads an image URL into an ImageView through the Universal Image Loader singleton, with memory
 * and disc caching and placeholder resources. One variant draws the image with rounded corners;
 * the other uses separate resources for loading, empty URI and failure. The loader needs to be
 * initialized before either call.
 */
package com.sybero.sybero_utils.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.sybero_utils.views.img.FlexibleRoundedBitmapDisplayer;

/**
 * Image操作的工具类
 */
public class ImageViewUtils {
    /**
     * One resource id serves as the loading, empty-URI and failure image; the two radii go to
     * FlexibleRoundedBitmapDisplayer.
     */
    public static void setRoundedImage(String imgUrl, int xRadius, int yRadius, int defaultResId, ImageView img) {
        ImageLoader.getInstance().displayImage(imgUrl, img, new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultResId) // resource 或者drawble
                .showStubImage(defaultResId) // 加载开始默认的图片
                .showImageForEmptyUri(defaultResId) // 加载图片Uri为空的时候
                .showImageOnFail(defaultResId).cacheInMemory().cacheOnDisc()
                .displayer(new FlexibleRoundedBitmapDisplayer(xRadius,yRadius ))
                .build());
    }
    /**
     * Three resources: loadingResId while loading, emptyResId when the URI is empty, failResId
     * when loading fails.
     */
    public static void setImg(String imgUrl, int loadingResId, int emptyResId, int failResId, ImageView img) {
        ImageLoader.getInstance().displayImage(imgUrl, img, new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingResId) // resource 或者drawble
                .showStubImage(loadingResId) // 加载开始默认的图片
                .showImageForEmptyUri(emptyResId) // 加载图片Uri为空的时候
                .showImageOnFail(failResId).cacheInMemory().cacheOnDisc()
                .build());
    }
}
