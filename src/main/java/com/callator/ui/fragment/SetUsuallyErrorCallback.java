/*
 * Handles a failure Throwable by hiding the fragment's progress indicator and showing a fixed
 * toast. The Throwable's type and message are not read, so every error looks the same to the user.
 */
package com.callator.ui.fragment;

import rx.functions.Action1;

class SetUsuallyErrorCallback implements Action1 {
    final BusinessItemFragment fragment;

    SetUsuallyErrorCallback(BusinessItemFragment businessitemfragment) {
        super();
        fragment = businessitemfragment;
    }

    @Override
    public void call(Object obj) {
        handleNetworkError((Throwable) obj);
    }

    public void handleNetworkError(Throwable throwable) {
        fragment.hideProgress();
        fragment.showToast("\u7CFB\u7EDF\u7E41\u5FD9");
    }
}
