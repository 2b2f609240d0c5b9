/*
 * Share-sheet option for QZone. It closes the bottom sheet, reports the QZone platform through
 * shareToPlatform, then starts the QZone share of url. The result goes to a ShareCallback that is
 * built with this listener.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.qqapi.TencentUtil;
import com.umeng.analytics.social.UMPlatformData;

class HomeQzoneShareListener implements View.OnClickListener {

    final HomeActivity activity;

    final String url;

    HomeQzoneShareListener(HomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheetLayout.dismissSheet();
        activity.shareToPlatform(UMPlatformData.UMedia.TENCENT_QZONE);
        TencentUtil.shareAppToQZone(activity, url, new ShareCallback(this));
    }
}
