/*
 * Function for an Rx chain that turns reply text into a request Observable: each call sends the
 * text as a reply through the presenter's comment model, using the target and user ids captured at
 * construction.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Observable;
import rx.functions.Func1;

class ReplyRequest implements Func1 {
    final BrandCommentsPresenter presenter;

    final String targetId;
    final String userId;

    ReplyRequest(BrandCommentsPresenter brandCommentsPresenter, String targetId, String userId) {
        this.presenter = brandCommentsPresenter;
        this.targetId = targetId;
        this.userId = userId;
    }

    @Override
    public Object call(Object targetContent) {
        return sendReply((String) targetContent);
    }

    public Observable<BaseModel> sendReply(String s) {
        return presenter.commentModel.replyComment(targetId, userId, s);
    }
}
