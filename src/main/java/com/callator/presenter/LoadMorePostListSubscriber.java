/*
 * Appends the next page of posts fetched by loadMorePosts to OriginalPostPresenter's static posts
 * list. It then hides the loading state and refreshes the list view; completion or error hides the
 * progress indicator.
 */
package com.callator.presenter;

import com.callator.model.entity.AllPost;

import java.util.List;

import rx.Subscriber;

class LoadMorePostListSubscriber extends Subscriber<List<AllPost>>{
        final OriginalPostPresenter presenter;

        LoadMorePostListSubscriber(OriginalPostPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onNext(List<AllPost> result) {
            handleResult(result);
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


        public void handleResult(List<AllPost> result) {
            // Writes to the static list, so every OriginalPostPresenter instance sees the added
            // posts.
            OriginalPostPresenter.posts.addAll(result);
            presenter.view.hideLoading();
            presenter.view.refreshList();
        }

    }
