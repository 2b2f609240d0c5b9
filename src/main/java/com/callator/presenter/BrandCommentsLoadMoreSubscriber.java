/*
 * Handles the reply to a brand-comments load-more request. A non-empty page is appended to the
 * presenter's comments, and the refresh indicator then stops.
 */
package com.callator.presenter;

import com.callator.model.entity.BrandInfo;

import java.util.List;

import rx.Subscriber;

class BrandCommentsLoadMoreSubscriber  extends Subscriber {
	final BrandCommentsPresenter presenter;
    final int requestedOffset;
    BrandCommentsLoadMoreSubscriber(BrandCommentsPresenter presenter) {
        this.presenter = presenter;
        // The offset is captured when the request starts, so onError can tell whether it has moved
        // since.
        this.requestedOffset = presenter.offset;
    }

    @Override
    public void onNext(Object o) {
        onMoreLoaded((List<BrandInfo.Comment>) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The page step is rolled back only if no later request has moved the offset. For example,
        // with a page size of 10, an offset of 20 returns to 10.
        if (presenter.offset == requestedOffset) {
            presenter.offset -= presenter.pageSize;
        }
        presenter.handleError(e);
    }

    public void onMoreLoaded(List<BrandInfo.Comment> moreComments){
        if(moreComments != null && moreComments.size() > 0){
            presenter.comments.addAll(moreComments);
        }
        presenter.view.finishRefresh();
    }
}
