package com.callator.ui.activity;

import android.view.View;

import com.callator.qqapi.TencentUtil;
import com.umeng.analytics.social.UMPlatformData;

/**
 * Share-sheet option for QQ. It closes the bottom sheet, reports the QQ platform through
 * shareToPlatform, then starts the QQ share of url. HomeQqShareUiListener shows the result as a
 * toast.
 */
class HomeQqShareListener implements View.OnClickListener {

    final HomeActivity activity;

    final String url;

    HomeQqShareListener(HomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheetLayout.dismissSheet();
        activity.shareToPlatform(UMPlatformData.UMedia.TENCENT_QQ);
        TencentUtil.shareAppToQQ(activity, url, new HomeQqShareUiListener(this));
    }
}
