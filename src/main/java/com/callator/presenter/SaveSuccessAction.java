/*
 * Success callback for UserTagPresenter.saveTags. It hides progress and asks the view to loadTags,
 * ignoring the content of the saved result.
 */
package com.callator.presenter;

import com.callator.model.entity.DataModel;

import rx.functions.Action1;

class SaveSuccessAction implements Action1 {

    final UserTagPresenter presenter;

    SaveSuccessAction(UserTagPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void call(Object o) {
        handleSaved((DataModel) o);
    }

    public void handleSaved(DataModel dataModel) {
        presenter.view.hideProgress();
        presenter.view.loadTags();
    }
}
