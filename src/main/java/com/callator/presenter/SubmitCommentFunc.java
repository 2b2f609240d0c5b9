/*
 * The flatMap step of submitComment: it turns the value emitted by the comment-sign request into
 * the brand-comment submit call, which sends the presenter's brandCode, the captured content and
 * that value.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Observable;
import rx.functions.Func1;

class SubmitCommentFunc implements Func1 {
	final BrandCommentsPresenter presenter;
    final String content;
    SubmitCommentFunc(BrandCommentsPresenter presenter, String content) {
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public Object call(Object o) {
        // Raw Func1, so the emitted value arrives as Object and is cast to String before use.
        return submit((String) o);
    }

    public Observable<BaseModel> submit(String brandName) {
        // The sign value is passed as the third argument, after brandCode and the content.
        return presenter.commentModel.submitBrandComment(presenter.brandCode, content, brandName);
    }
}
