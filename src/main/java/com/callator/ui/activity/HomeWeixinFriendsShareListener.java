/*
 * Share-sheet option for Weixin friends. WxUtil shares url with false as its last argument, which
 * is the only difference from the circle option, then the sheet closes and the platform is
 * reported.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.wxapi.WxUtil;
import com.umeng.analytics.social.UMPlatformData;

class HomeWeixinFriendsShareListener implements View.OnClickListener {

    final HomeActivity activity;

    final String url;

    HomeWeixinFriendsShareListener(HomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        WxUtil.getInstance().shareApp(activity.getContext(), url, false);
        activity.bottomSheetLayout.dismissSheet();
        activity.shareToPlatform(UMPlatformData.UMedia.WEIXIN_FRIENDS);
    }
}
