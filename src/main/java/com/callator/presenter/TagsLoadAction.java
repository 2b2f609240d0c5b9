/*
 * Success callback for UserTagPresenter.loadTags. It hides progress, stores the list in the
 * presenter's tags field, which saveTags later walks, and shows it.
 */
package com.callator.presenter;

import com.callator.model.entity.UserTag;

import java.util.List;

import rx.functions.Action1;

class TagsLoadAction implements Action1 {

    final UserTagPresenter presenter;

    TagsLoadAction(UserTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        applyTags((List<UserTag>) o);
    }

    public void applyTags(List<UserTag> tags) {
        presenter.view.hideProgress();
        presenter.tags = tags;
        presenter.view.showTags(presenter.tags);
    }
}
