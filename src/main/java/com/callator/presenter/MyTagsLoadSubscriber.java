/*
 * Stores the channel list on MyTagsPresenter and shows it, first marking every channel as
 * subscribed when none of them is.
 */
package com.callator.presenter;

import com.callator.model.entity.Channel;
import com.callator.ui.vInterface.MyTagsViewInterface;

import java.util.List;

import rx.Subscriber;

class MyTagsLoadSubscriber extends Subscriber {

    final MyTagsPresenter presenter;

    MyTagsLoadSubscriber(MyTagsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onTagsLoaded((List<Channel>) o);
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

    public void onTagsLoaded(List<Channel> data) {
        presenter.channels = data;
        // The flag stays true only if every channel has issub false. For example [false, false]
        // turns both true, [false, true] is left alone, and an empty list changes nothing.
        boolean noSelected = true;
        for (Channel datum : presenter.channels) {
            noSelected = !datum.issub() && noSelected;
        }
        if (noSelected) {
            for (Channel datum : presenter.channels) {
                datum.setIssub(true);
            }
        }
        ((MyTagsViewInterface) presenter.view).showTags(presenter.channels);
    }

}
