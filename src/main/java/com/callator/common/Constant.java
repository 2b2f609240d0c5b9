/*
 * Gathers app-wide constants in one class: request-state strings, preference keys, millisecond
 * durations, page addresses, notification type names, and integer codes for login, update, order,
 * after-sale service, post, coupon and payment states. The values are plain literals, so editing
 * one changes every comparison or request that uses it.
 */
package com.callator.common;

public class Constant {

	/**
	 * The share and login state strings differ only in their last word, which is enough to tell
	 * the two apart with equals.
	 */
	public static final String WX_REQ_STATE_SHARE = "yangtao360_weixin_request_state_share";

	public static final String WX_REQ_STATE_LOGIN = "yangtao360_weixin_request_state_login";

	/**
	 * The default login type is -1, outside the non-negative codes 0 and 1 of the two providers.
	 */
	public static final int LOGIN_TYPE_DEFAULT = -1;

	public static final int LOGIN_TYPE_QQ = 0;

	public static final int LOGIN_TYPE_WEIXIN = 1;

	public static final String KEY_FIRST_OPEN = "first_open";

	public static final String KEY_UNREAD_NOTIFY_COUNT = "key_unread_notify_count";

	public static final String KEY_UNREAD_COMMENT_COUNT = "key_unread_comment_count";

	public static final String KEY_DOWNLOAD_ID = "download_id";

	/**
	 * Durations are in milliseconds: TIME_MINUTE is 60,000 and TIME_DAY is 86,400,000.
	 */
	public static final long TIME_SECOND = 1000;
	public static final long TIME_MINUTE = 60 * 1000;
	public static final long TIME_HOUR = 60 * 60 * 1000;
	public static final long TIME_DAY = 24 * 60 * 60 * 1000;
	/**
	 * TIME_WEEK is computed in int arithmetic, and 604,800,000 still fits below Integer.MAX_VALUE
	 * (2,147,483,647).
	 */
	public static final long TIME_WEEK = 7 * 24 * 60 * 60 * 1000;
	/**
	 * The 30L forces long arithmetic, because 30 days is 2,592,000,000 ms, which would overflow an
	 * int.
	 */
	public static final long TIME_MONTH = 30L * 24 * 60 * 60 * 1000;
	/**
	 * A year here is 12 of these 30-day months: 360 days, or 31,104,000,000 ms.
	 */
	public static final long TIME_YEAR = 12L * 30 * 24 * 60 * 60 * 1000;

	//静态文件存储服务器下载
	public static final String URL_DOWNLOAD_APK = "http://www.shop.example/DownLoadApp/app-release.apk";
	public static final String URL_ABOUT = "http://static.shop.example/app/about.html";
	public static final String URL_SHARE = "http://a.app.qq.com/o/simple.jsp?pkgname=com.callator";
	public static final String URL_SHARE_APP_LOGO = "http://www.shop.example/DownLoadApp/ic-launcher-192.png";
	public static final String URL_SHARE_INFO = "http://static.shop.example/app/shared/explain.html";
	public static final String URL_HELP_SHOPPING_PROCESS = "http://static.shop.example/app/index.html";
	public static final String URL_HELP_AFTER_SALE = "http://static.shop.example/app/saled.html";
	public static final String URL_HELP_SERVICE_ITEM = "http://static.shop.example/app/service.html";
	/**
	 * Holds the same value as URL_HELP_SERVICE_ITEM, so both open the same page.
	 */
	public static final String URL_USER_PROTOCOL = "http://static.shop.example/app/service.html";
	public static final String URL_HELP_COMMON_PROBLEM = "http://static.shop.example/app/problem.html";
	public static final String URL_HELP_TARIFF = "http://static.shop.example/app/tax.html";
	public static final String URL_HELP_COPYRIGHT = "http://static.shop.example/app/agree.html";
	public static final String URL_INTEGRAL_RULE = "http://static.shop.example/app/rule.html";

	public static final String URL_MY_INTEGRAL = "http://m.shop.example/usercenter/integral";

	public static final String NOTIFY_TYPE_SYSTEM = "system";

	public static final String NOTIFY_TYPE_COMMENTS = "comments";

	public static final String NOTIFY_TYPE_FANS = "fans";

	public static final String NOTIFY_TYPE_LOGISTICS = "logistics";

	public static final String NOTIFY_TYPE_FREIGHT = "freight";

	public static final String NOTIFY_TYPE_POSTS = "posts";

	public static final String NOTIFY_TYPE_INTEGRAL = "integral";

	public static final String NOTIFY_TYPE_COUPON = "coupon";

	/**
	 * Update levels rise from 0 for none, through 1 for optional, to 2 for required.
	 */
	public static final int UPDATE_NO = 0;

	public static final int UPDATE_CAN = 1;

	public static final int UPDATE_MUST = 2;

	/**
	 * Order states are not contiguous: -1, then 0 through 5, then 10, 11 and 99, with 100 for ALL.
	 */
	public static final int ORDER_STATE_CANCEL = -1;

	public static final int ORDER_STATE_CHECK = 0;

	public static final int ORDER_STATE_NOT_PAY = 1;

	public static final int ORDER_STATE_HAD_PAY = 2;

	public static final int ORDER_STATE_WAIT_RECEIVING = 3;

	public static final int ORDER_STATE_WAIT_PAY_FREIGHT = 4;

	public static final int ORDER_STATE_UNPAY_FREIGHT = 5;

	public static final int ORDER_STATE_REFUNDED = 10;

	public static final int ORDER_STATE_REJECT = 11;

	public static final int ORDER_STATE_COMPLETE = 99;

	public static final int ORDER_STATE_ALL = 100;

	/**
	 * SERVICE_NO equals ORDER_STATE_CHECK at 0, and SERVICE_WAITING_CHECK equals ORDER_STATE_ALL
	 * at 100, so service and order codes must not be compared in one field.
	 */
	public static final int SERVICE_NO = 0;

	public static final int SERVICE_CANCEL = 101;

	public static final int SERVICE_CHECK_PASS = 102;

	public static final int SERVICE_CHECK_NOT_PASS = 103;

	public static final int SERVICE_COMPLETE = 104;

	public static final int SERVICE_WAITING_CHECK = 100;

	/**
	 * Sort keys are sent as strings, not ints.
	 */
	public static final String ORDER_PRICE_DEFAULT = "default";

	public static final String ORDER_PRICE_ASC = "price_asc";

	public static final String ORDER_PRICE_DESC = "price_desc";

	public static final String PRE_UPLOAD_IMG_IA = "ia";

	public static final String PRE_UPLOAD_IMG_IB = "ib";

	public static final String PRE_UPLOAD_IMG_UO = "uo";

	public static final String PRE_UPLOAD_IMG_UU = "uu";

	public static final String PRE_UPLOAD_IMG_UI = "ui";

	public static final String PRE_UPLOAD_IMG_UA = "ua";

	public static final String PRE_UPLOAD_IMG_SS = "ss";

	public static final String PRE_UPLOAD_IMG_PI = "pi";

	/**
	 * Post statuses run 0, 1, 90, 100 and 101. Every passed state is 90 or above.
	 */
	public static final int POST_STATUS_CHECKING = 0;

	public static final int POST_STATUS_CHECK_NO_PASS = 1;

	public static final int POST_STATUS_CHECK_PASS_SHOW = 100;

	public static final int POST_STATUS_CHECK_PASS_ESSENCE = 101;

	public static final int POST_STATUS_CHECK_PASS_HIDE = 90;

	public static final String POST_TYPE_ORIGINAL = "original";

	public static final String POST_TYPE_ESSENCE = "hot";

	public static final String SEARCH_FORMAT_TYPE_APP = "APP";

	/**
	 * Coupon types run from 1 to 6 and coupon statuses from 0 to 3. The ranges overlap, so a type
	 * and a status cannot share one field.
	 */
	public static final int COUPON_TYPE_DJQ = 1;

	public static final int COUPON_TYPE_MJQ = 2;

	public static final int COUPON_TYPE_ZK = 3;

	public static final int COUPON_STATUS_EXPIRE = 0;

	public static final int COUPON_STATUS_NORMAL = 1;

	public static final int COUPON_STATUS_USING = 2;

	public static final int COUPON_TYPE_MYF = 4;

	public static final int COUPON_TYPE_MFWF = 5;

	public static final int COUPON_TYPE_YFDK = 6;

	public static final int COUPON_STATUS_USED = 3;

	/**
	 * Payment result codes are 0 for success, -1 for failure and -2 for cancel.
	 */
	public static final int WX_PAY_SUCCESS = 0;

	public static final int WX_PAY_FAILURE = -1;

	public static final int WX_PAY_CANCEL = -2;
}
