/*
 * Thin static wrappers over XGPushManager for registering the device, binding or unbinding an
 * account, and adding or removing tags. Each call passes its arguments straight through.
 */
package com.callator.common;

import android.content.Context;

import com.tencent.android.tpush.XGPushManager;

public class XGManager {

	/**
	 * 注册推送服务
	 */
	public static void registerPush(Context context) {
		XGPushManager.registerPush(context);
	}

	/**
	 * 绑定账号
	 *
	 * @param account 用户id
	 */
	public static void registerUserPush(Context context, String account) {
		XGPushManager.registerPush(context, account);
	}

	/**
	 * 注销推送服务
	 */
	public static void unregisterPush(Context context) {
		XGPushManager.unregisterPush(context);
	}

	/**
	 * 取消绑定账号
	 */
	public static void unregisterUserPush(Context context) {
		// Unbinding calls registerPush with the account "*" rather than calling unregisterPush.
		XGPushManager.registerPush(context, "*");
	}

	public static void setTag(Context context, String tag) {
		XGPushManager.setTag(context, tag);
	}

	public static void deleteTag(Context context, String tag) {

		XGPushManager.deleteTag(context, tag);
	}
}
