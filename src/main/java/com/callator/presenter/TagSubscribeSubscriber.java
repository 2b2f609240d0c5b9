/*
 * Handles sending the selected channel ids, with progress while the request runs. On success it
 * shows a confirmation toast and refreshes the tags; errors go through handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class TagSubscribeSubscriber extends Subscriber {

    final MyTagsPresenter presenter;

    TagSubscribeSubscriber(MyTagsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onSubscribed((DataBaseModel)o);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onSubscribed(DataBaseModel data) {
        // The response body is not read; any delivered result counts as success.
        presenter.view.showToast("订阅成功");
        presenter.view.refreshTags();
    }

}
