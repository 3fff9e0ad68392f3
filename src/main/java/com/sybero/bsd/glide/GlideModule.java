package com.sybero.bsd.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * <p>
 * Glide配置类
 * </p>
 */
@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
}
