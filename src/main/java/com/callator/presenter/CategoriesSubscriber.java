/*
 * Stores the first-level category list in CategoryPresenter's static fields and shows it, using
 * the first entry's children as the initial second-level list. Progress shows on subscribe and
 * hides on completion or error, and errors go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.CategoryL1;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class CategoriesSubscriber extends Subscriber {
    final CategoryPresenter presenter;

    CategoriesSubscriber(CategoryPresenter presenter) {
        this.presenter = presenter;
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

    @Override
    public void onNext(Object data) {
        onCategoriesLoaded((List<CategoryL1>) data);
    }

    public void onCategoriesLoaded(List<CategoryL1> data) {
        // An empty list leaves the cached lists and the view untouched.
        if (data.size() > 0) {
            presenter.categoryL1List = data;
            presenter.categoryL2List = presenter.categoryL1List.get(0).getChildren();
            presenter.view.showCategoryL1(presenter.categoryL1List);
            // A first category with no children becomes an empty list, so the view never receives
            // null.
            if (presenter.categoryL2List == null) {
                presenter.categoryL2List = new ArrayList<>();
            }
            presenter.view.showCategoryL2(presenter.categoryL2List);

        }
    }
}
