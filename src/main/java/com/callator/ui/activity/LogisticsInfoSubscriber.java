/*
 * RxJava subscriber for the logistics query: each result fills the order header and rebuilds the
 * info list, and either terminal event hides the progress indicator.
 */
package com.callator.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.callator.model.entity.LocalLogisticsData;

import rx.Subscriber;

class LogisticsInfoSubscriber extends Subscriber {
    final LocalLogisticsInfoActivity activity;

    LogisticsInfoSubscriber(LocalLogisticsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        showLogistics((LocalLogisticsData) o);
    }

    @Override
    public void onCompleted() {
        activity.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        // Progress is hidden here too, since onCompleted is not called after onError.
        activity.hideProgress();
        activity.showToast("网络错误");
    }

    public void showLogistics(LocalLogisticsData data) {
        // A null result leaves the screen unchanged; logisticsList is set before the new
        // InfoAdapter is built, and each call replaces the layout manager and adapter.
        if (data != null) {
            activity.logisticsList = data.getContexts();
            // The header reads name then code, e.g. name A and code 9 give "A - 9".
            activity.mOrderCodeTxt.setText(String.format("%s - %s", new Object[]{data.getName(), data.getCode()}));
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            activity.mInfoList.setLayoutManager(layoutManager);
            activity.mInfoList.setAdapter(activity.new InfoAdapter());
        }
    }
}
