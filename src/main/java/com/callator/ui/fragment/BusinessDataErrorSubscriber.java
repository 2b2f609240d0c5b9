package com.callator.ui.fragment;

import com.callator.common.LLog;

import rx.functions.Action1;

class BusinessDataErrorSubscriber implements Action1 {
    final BusinessBuyFragment fragment;

    BusinessDataErrorSubscriber(BusinessBuyFragment paramBusinessBuyFragment) {
        this.fragment = paramBusinessBuyFragment;
    }

    @Override
    public void call(Object paramObject) {
        onLoadFailed((Throwable) paramObject);
    }

    /**
     * Progress is hidden first so the spinner does not stay up after a failure; the message is
     * then shown and logged.
     */
    public void onLoadFailed(Throwable paramThrowable) {
        this.fragment.hideProgress();
        this.fragment.showToast(paramThrowable.getMessage());
        LLog.e(paramThrowable.getMessage());
    }
}
