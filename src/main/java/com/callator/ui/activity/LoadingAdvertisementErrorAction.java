/*
 * RxJava error action for the ad request: a failure is logged and handled the same way as an empty
 * ad, by calling checkMinimumDisplayTime.
 */
package com.callator.ui.activity;

import com.callator.common.LLog;

import rx.functions.Action1;

class LoadingAdvertisementErrorAction implements Action1 {
    final LoadingActivity activity;

    LoadingAdvertisementErrorAction(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        handleAdvertisementError((Throwable) o);
    }

    public void handleAdvertisementError(Throwable throwable) {
        LLog.e("get advertisement failure.");
        activity.checkMinimumDisplayTime();
    }
}
