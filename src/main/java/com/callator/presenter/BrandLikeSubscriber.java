/*
 * Applies a successful follow request locally: it raises the brand's like count by one, marks the
 * brand liked and shows the new count, without reading the server reply.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class BrandLikeSubscriber extends Subscriber {
    final BrandIntroducePresenter presenter;

    BrandLikeSubscriber(BrandIntroducePresenter brandIntroducePresenter) {
        this.presenter = brandIntroducePresenter;
    }

    @Override
    public void onNext(Object model) {
        handleLikeResult((BaseModel) model);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.handleError(throwable);
    }

    public void handleLikeResult(BaseModel baseModel) {
        // B_LIKE is kept as a string, so it is parsed, incremented and written back; for example
        // "41" becomes "42". Needs brand loaded and a numeric count.
        int likeNum = Integer.parseInt(presenter.brand.getB_LIKE()) + 1;
        presenter.brand.setB_LIKE("" + likeNum);
        presenter.brand.setHAS_LIKE(true);

        presenter.view.showDescription("" + likeNum);
    }
}
