/*
 * Subscriber for the publish request: it shows a progress message when subscribed, hides it on
 * completion or error, and on each result either finishes the screen or shows the server message.
 */
package com.callator.ui.activity;

import com.callator.model.entity.DataModel;

import rx.Subscriber;

class PublishSubscriber extends Subscriber {
    final PublishPostActivity activity;

    PublishSubscriber(PublishPostActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        this.handleResult((DataModel) o);
    }

    @Override
    public void onStart() {
        this.activity.showProgressMessage("正在发布..");
    }

    @Override
    public void onCompleted() {
        this.activity.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the progress; no message is shown.
        this.activity.hideProgress();
    }

    public void handleResult(DataModel model) {
        // Code 1 counts as success; any other code shows the model's message and leaves the screen
        // open.
        if (model.getCode() == 1) {
            this.activity.showToast("发布成功");
            this.activity.finish();
        } else {
            this.activity.showToast(model.getMessage());
        }

    }
}
