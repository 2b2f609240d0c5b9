/*
 * Share-sheet option for the Weixin circle. WxUtil shares url with true as its last argument, then
 * the bottom sheet closes and the platform is reported. Unlike the QQ options, the share starts
 * before the sheet is dismissed.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.wxapi.WxUtil;
import com.umeng.analytics.social.UMPlatformData;

class HomeWeixinCircleShareListener implements View.OnClickListener {

    final HomeActivity activity;

    final String url;

    HomeWeixinCircleShareListener(HomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        WxUtil.getInstance().shareApp(activity.getContext(), url, true);
        activity.bottomSheetLayout.dismissSheet();
        activity.shareToPlatform(UMPlatformData.UMedia.WEIXIN_CIRCLE);
    }
}
