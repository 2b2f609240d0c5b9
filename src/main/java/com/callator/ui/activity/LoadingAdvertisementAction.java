/*
 * RxJava action for the loading screen's ad request that either shows the ad or falls back to the
 * minimum display timing.
 */
package com.callator.ui.activity;

import com.callator.common.LLog;
import com.callator.model.entity.Advertisement;
import com.callator.util.ValidationUtils;

import rx.functions.Action1;

class LoadingAdvertisementAction implements Action1 {
    final LoadingActivity activity;

    LoadingAdvertisementAction(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        handleAdvertisement((Advertisement) o);
    }

    public void handleAdvertisement(Advertisement advertisement) {
        // An empty image URL counts as no ad, even if the other fields are filled.
        if (ValidationUtils.isEmpty(advertisement.getImage_url())) {
            // 没广告
            LLog.e("get advertisement empty.");
            activity.checkMinimumDisplayTime();
        } else {
            // 有广告
            LLog.e("get advertisement content.");
            activity.advertisement = advertisement;
            // The ad's time seeds countDownSeconds before showAd runs; LoadingCountdownTask then
            // decrements that same field each tick.
            activity.countDownSeconds = activity.advertisement.getTime();
            activity.showAd();
        }
    }
}
