/*
 * Wraps Glide image loading in a builder. Callers chain Builder setters and call create(), whose
 * constructor starts the load at once. The image source is a drawable id when one is set,
 * otherwise a URL. The settings become RequestOptions covering placeholders, caching, sizing and
 * centering, plus an optional rounded-corner transform.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.DensityUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public class GlideUtils {
    /**
     * Source-only marker on setCenterType's parameter; the intended values are FIT_CENTER and
     * CENTER_CROP.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CenterType {
    }

    public static final int FIT_CENTER = 0;
    public static final int CENTER_CROP = 1;

    /**
     * Holds every load setting. It is read only during the constructor's load, since the class
     * keeps no other state.
     */
    private Builder mBuilder;

    // 弱引用持有对象
    private WeakReference<Context> mWeakReference;


    public static Builder with(Context context) {
        return new Builder(context);
    }


    /**
     * Loading happens inside the constructor, so the ImageView and the source must already be set
     * on the builder. Calling setters after create() has no effect on the load that has already
     * started.
     */
    public GlideUtils(Builder builder) {
        this.mWeakReference = new WeakReference<Context>(builder.context);
        this.mBuilder = builder;

        loadUrlToView();
    }

    /**
     * 加载图片
     */
    private void loadUrlToView() {

        // A non-zero drawable id wins over any URL, so a builder given both loads the drawable.
        if (mBuilder.drawableId != 0) {
            loadDrawableImage();
        } else {
            loadUrlImage();
        }
    }

    private void loadDrawableImage() {
        // A corner of zero or less skips the transform. A positive value is treated as dp,
        // converted to pixels, and paired with a CenterCrop so the rounding covers the filled view
        // area.
        if (mBuilder.mDefaultCorner <= 0) {
            Glide.with(mWeakReference.get())
                    .load(mBuilder.drawableId)
                    .apply(getOptions())
                    .into(mBuilder.mImageView);
        } else {
            Glide.with(mWeakReference.get())
                    .load(mBuilder.drawableId)
                    .apply(getOptions())
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mWeakReference.get(), mBuilder.mDefaultCorner)))
                    .into(mBuilder.mImageView);
        }
    }

    private void loadUrlImage() {
        if (mBuilder.mDefaultCorner <= 0) {
            Glide.with(mWeakReference.get())
                    .load(mBuilder.mBaseUrl)
                    .apply(getOptions())
                    .into(mBuilder.mImageView);
        } else {
            Glide.with(mWeakReference.get())
                    .load(mBuilder.mBaseUrl)
                    .apply(getOptions())
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mWeakReference.get(), mBuilder.mDefaultCorner)))
                    .into(mBuilder.mImageView);
        }
    }


    private RequestOptions getOptions() {

        // A placeholder or error id of 0 means it was never set, so the shared empty-photo image
        // is used instead. Memory caching is off when mMemoryCache is false.
        RequestOptions options = new RequestOptions()
                .placeholder(mBuilder.mPlaceholderId == 0 ? R.mipmap.photo_detail_empty : mBuilder.mPlaceholderId)
                .error(mBuilder.mErrorId == 0 ? R.mipmap.photo_detail_empty : mBuilder.mErrorId)
                .skipMemoryCache(!mBuilder.mMemoryCache);

        // GIFs get AUTOMATIC disk caching and high priority. Other images cache only the decoded
        // result on disk.
        if (mBuilder.mIsGif) {
            options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH);
        } else {
            options = options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        // Asks Glide for the source's full dimensions instead of fitting them to the view size.
        if (mBuilder.originalSize) {
            //显示原图
            options = options.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }

        // Only the two declared constants are matched; any other type value adds neither fitCenter
        // nor centerCrop.
        if (mBuilder.mCenterType == FIT_CENTER) {
            options = options.fitCenter();
        } else if (mBuilder.mCenterType == CENTER_CROP) {
            options = options.centerCrop();
        }

        return options;
    }


    public static class Builder {

        private Context context;
        private String mBaseUrl;
        private int drawableId;


        private int mPlaceholderId;
        private int mErrorId;
        //图片圆角值
        private int mDefaultCorner = 0;
        //图片显示类型
        private int mCenterType = FIT_CENTER;
        //图片是否缓存
        private boolean mMemoryCache = true;

        //原图大小
        private boolean originalSize = false;

        //是否动态图
        private boolean mIsGif = false;

        private ImageView mImageView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Value in dp; zero, the default, means square corners.
         */
        public Builder corner(int mDefaultCorner) {
            this.mDefaultCorner = mDefaultCorner;
            return this;
        }

        public Builder load(String url) {
            this.mBaseUrl = url;
            return this;
        }

        public Builder load(int drawable) {
            this.drawableId = drawable;
            return this;
        }

        /**
         * Only stores the target view; nothing loads until create().
         */
        public Builder into(ImageView imageView) {
            this.mImageView = imageView;
            return this;
        }

        public Builder placeholder(int id) {
            this.mPlaceholderId = id;
            return this;
        }

        public Builder error(int id) {
            this.mErrorId = id;
            return this;
        }

        public Builder setCenterType(@CenterType int type) {
            this.mCenterType = type;
            return this;
        }

        public Builder setMemoryCache(boolean cache) {
            this.mMemoryCache = cache;
            return this;
        }

        public Builder setOriginalSize(boolean originalSize) {
            this.originalSize = originalSize;
            return this;
        }

        public Builder setGif(boolean isGif) {
            this.mIsGif = isGif;
            return this;
        }

        /**
         * Construction itself triggers the request, so create() is the last call in the chain.
         */
        public GlideUtils create() {
            GlideUtils dbRsIcon = new GlideUtils(this);
            return dbRsIcon;
        }
    }
}
