/*
 * Feeds one after-sale info result from an Rx stream into the log activity. Progress is shown when
 * the subscription starts and hidden on completion or error. Each delivered value is written into
 * the activity's info and logs fields before the activity redraws its service details.
 */
package com.callator.ui.activity;

import com.callator.common.LLog;
import com.callator.model.entity.AfterSaleInfo;

import rx.Subscriber;

class AfterSaleLogSubscriber extends Subscriber<AfterSaleInfo> {

    final AfterSaleLogActivity activity;

    AfterSaleLogSubscriber(AfterSaleLogActivity activity) {
        this.activity = activity;
    }

    @Override public void onNext(AfterSaleInfo info) {
        handleInfo(info);
    }

    @Override public void onStart() {
        activity.showProgress();
    }

    @Override public void onCompleted() {
        activity.hideProgress();
    }

    /**
     * Errors only hide progress and log the message, so the activity keeps whatever info it
     * already held.
     */
    @Override public void onError(Throwable e) {
        activity.hideProgress();
        LLog.e(e.getMessage());
    }

    /**
     * A null value is ignored, which leaves the previous fields and display unchanged.
     */
    public void handleInfo(AfterSaleInfo info) {
        if (info != null) {
            activity.info = info;
            activity.logs = info.getServiceLog();
            activity.showServiceInfo();
        }
    }
}
