package com.sybero.bsd.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * <p>
 * Glide配置类
 * </p>
 */
@com.sybero.bsd.glide.GlideModule
public class GlideModule extends AppGlideModule {
}
