package com.callator.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;

/**
 * Glide全局配置
 */

public class GlobalCfgGlideModule implements GlideModule {
	/**
	 * Only the decode format is changed; Glide's other defaults stay as they are.
	 */
	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		// ARGB_8888 keeps alpha at 4 bytes per pixel.
		builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);  //设置bitmap解码格式为ARGB_8888
	}

	/**
	 * No components are registered, but the interface requires this method.
	 */
	@Override
	public void registerComponents(Context context, Glide registry) {
	}
}
