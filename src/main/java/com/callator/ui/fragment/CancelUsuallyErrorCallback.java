/*
 * Handles a failure Throwable by hiding the fragment's progress indicator and showing a fixed
 * toast message; the error's type and message are not read.
 */
package com.callator.ui.fragment;

import rx.functions.Action1;

class CancelUsuallyErrorCallback implements Action1 {
    final BusinessItemFragment fragment;

    CancelUsuallyErrorCallback(BusinessItemFragment businessitemfragment) {
        super();
        fragment = businessitemfragment;
    }

    @Override
    public void call(Object obj) {
        handleCancelNetworkError((Throwable) obj);
    }

    public void handleCancelNetworkError(Throwable throwable) {
        fragment.hideProgress();
        fragment.showToast("\u7CFB\u7EDF\u7E41\u5FD9");
    }
}
