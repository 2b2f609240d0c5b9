/*
 * Configures Glide globally: bitmaps prefer ARGB_8888 decoding, and GlideUrl images load through
 * OkHttp using the client from ApiFactory.client().
 */
package com.callator.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.callator.model.api.ApiFactory;

import java.io.InputStream;

/**
 * Glide全局配置
 */

public class GlobalCfgGlideModule implements GlideModule {
	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);  //设置bitmap解码格式为ARGB_8888
	}

	/**
	 * Images are fetched through the backend's client, so they reach the same server.
	 */
	@Override
	public void registerComponents(Context context, Glide registry) {
		// Registering for GlideUrl to InputStream replaces Glide's default network loader, so
		// every GlideUrl load, SpecialGlideUrl included, goes through this client and its
		// settings.
		registry.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ApiFactory.client()));
	}
}
