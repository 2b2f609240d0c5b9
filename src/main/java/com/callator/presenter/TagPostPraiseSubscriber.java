package com.callator.presenter;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.IntegralModel;

import rx.Subscriber;

/**
 * Handles the reply to praising one post. The post is captured at construction, so the result
 * updates that object directly, wherever it sits in the list.
 */
class TagPostPraiseSubscriber extends Subscriber {

    final TagPostPresenter presenter;
    final AllPost post;

    TagPostPraiseSubscriber(TagPostPresenter presenter, AllPost post) {
        this.presenter = presenter;
        this.post = post;
    }

    @Override
    public void onNext(Object o) {
        handlePraise((IntegralModel) o);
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

    public void handlePraise(IntegralModel integralModel) {
        IntegralModel.Data data = integralModel.getData();
        IntegralModel.Integral integral = data.getIntegral();
        // The count and praised flag change only when the server reports success. A count of 7
        // becomes 8, and the posts are redrawn.
        if (data.isSuccess()) {
            post.setPraise_count(post.getPraise_count() + 1);
            post.setIspraise(true);
            presenter.view.refreshPosts();

            // The points toast is shown only when the integral part is present and succeeded.
            // Otherwise the toast shows the integral's own message, or the data message when there
            // is no integral.
            if (integral != null && integral.isSuccess()) {
                presenter.view.showToast(String.format("积分+%s", integral.getIntegral()));
            } else {
                presenter.view.showToast(integral != null ? integral.getMessage() : data.getMessage());
            }
        } else {
            presenter.view.showToast(data.getMessage());
        }
    }
}
