/*
 * Handles a failed business-data load from an Rx stream: hides the progress indicator, shows the
 * error message as a toast and logs it.
 */
package com.callator.ui.fragment;

import com.callator.common.LLog;

import rx.functions.Action1;

class BusinessDataErrorSubscriber implements Action1 {
    final BusinessBuyFragment fragment;

    BusinessDataErrorSubscriber(BusinessBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        // The stream delivers the failure as a Throwable.
        onLoadFailed((Throwable) object);
    }

    public void onLoadFailed(Throwable e) {
        this.fragment.hideProgress();
        this.fragment.showToast(e.getMessage());
        LLog.e(e.getMessage());
    }
}
