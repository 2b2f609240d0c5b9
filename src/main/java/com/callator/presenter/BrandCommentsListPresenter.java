/*
 * Drives a paged comment list for one brand, along with posting, liking and replying, by
 * subscribing to the brand model's RxJava observables and pushing each result to the view. init
 * reads the ids and sets the paging window. refresh starts a new list at offset 0, and loadMore
 * advances the offset by pageSize and appends into that same list, so refresh must run before
 * loadMore, likeComment or replyComment use the list. Posting and replying first fetch a sign
 * string and chain it into the write request with flatMap. Every subscription is added to the
 * inherited subscriptions so clearSubscriptions can drop them together.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.BrandInfo;
import com.callator.model.mImp.BrandImp;
import com.callator.model.mInterface.BrandInterface;
import com.callator.ui.vInterface.BrandCommentsListViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public class BrandCommentsListPresenter extends MVPPresenter<BrandCommentsListViewInterface> {

    BrandInterface brandModel = new BrandImp();
    int userId;
    String brandId;
    /**
     * Null until refresh runs. loadComments replaces it with the received page, loadMore appends
     * to it and likeComment edits its entries in place.
     */
    List<BrandInfo.Comment> comments;
    /**
     * Start index of the most recently requested page: with pageSize 10, pages begin at 0, 10, 20
     * and so on.
     */
    private int offset;
    private int pageSize;

    public BrandCommentsListPresenter(BrandCommentsListViewInterface view) {
        super(view);
    }

    /**
     * Must run before submitComment, which sends the brandId cached here. The paging values match
     * the ones refresh sets.
     */
    public void init() {
        userId = view.getUserId();
        brandId = view.getBrandId();
        offset = 0;
        pageSize = 10;
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public void refresh() {
        comments = new ArrayList<>();
        offset = 0;
        pageSize = 10;
        // The new empty list is replaced as soon as the first page arrives.
        loadComments();
    }

    private void loadComments() {
        // Reads the brand id from the view at call time instead of the cached brandId field.
        Subscription subscription = brandModel.getBrandComments(view.getBrandId(), offset, pageSize)
                .subscribe(new Subscriber() {
                    // Replaces the whole list with this page, so pages appended earlier by
                    // loadMore are dropped.
                    public void showComments(List<BrandInfo.Comment> comments) {
                        BrandCommentsListPresenter.this.comments = comments;
                        view.showComments(BrandCommentsListPresenter.this.comments);
                    }

                    @Override
                    public void onStart() {
                        view.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Object o) {
                        // The raw Subscriber hands over Object, so any emission that is not a
                        // comment list fails here with a ClassCastException.
                        showComments((List<BrandInfo.Comment>) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        handleError(e);
                    }
                });
        subscriptions.add(subscription);
    }

    public void loadMore() {
        // The offset advances before the request: from 0 with pageSize 10, this call asks for
        // entries starting at 10.
        offset += pageSize;
        // Remembers the offset this request used, so a failure rolls back only if nothing has
        // moved the offset since.
        final int requestedOffset = offset;
        Subscription subscription = brandModel.getBrandComments(view.getBrandId(), offset, pageSize)
                .subscribe(new Subscriber() {
                    public void appendComments(List<BrandInfo.Comment> appendeComments) {
                        // A null or empty page adds nothing but still notifies the view that the
                        // load ended.
                        if (appendeComments != null && appendeComments.size() > 0) {
                            BrandCommentsListPresenter.this.comments.addAll(appendeComments);
                        }
                        view.onMoreCommentsLoaded();
                    }

                    @Override
                    public void onNext(Object o) {
                        appendComments((List<BrandInfo.Comment>) o);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: two quick loadMore calls set offset to 10, then 20. If the
                        // first fails, 20 != 10 and nothing rolls back. If the second fails, the
                        // offset returns to 10.
                        if (offset == requestedOffset) {
                            offset -= pageSize;
                        }
                        handleError(e);
                    }
                });
        subscriptions.add(subscription);
    }

    public void submitComment() {
        // The text is read once, before the sign request, so edits made while it runs are not
        // sent.
        final String content = view.getCommentText();
        // The sign string from getCommentSign becomes the query argument of submitBrandComment.
        // The comment is sent only after the sign arrives, and a failure in either step reaches
        // the same onError.
        Subscription subscription = brandModel.getCommentSign()
                .flatMap(new Func1<String, Observable<BaseModel>>() {
                    @Override
                    public Observable<BaseModel> call(String url) {
                        return buildCommentRequest(url);
                    }

                    public Observable<BaseModel> buildCommentRequest(String query) {
                        return brandModel.submitBrandComment(brandId, content, query);
                    }
                })
                .subscribe(new Subscriber() {

                    public void onCommentPosted(BaseModel m) {
                        view.showMessage("评论成功");
                        view.onCommentSubmitted();
                    }

                    @Override
                    public void onStart() {
                        view.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Object o) {
                        onCommentPosted((BaseModel) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        handleError(e);
                    }
                });
        subscriptions.add(subscription);
    }

    public void likeComment(final int position) {
        // position indexes the presenter's comments list, so it must follow the view's order. An
        // out-of-range position throws before any request is made.
        final BrandInfo.Comment comment = comments.get(position);
        String id = comment.getC_ID();
        Subscription subscription = brandModel.likeBrandComment(id)
                .subscribe(new Subscriber() {
                    public void onCommentLiked(BaseModel m) {
                        // The like count is kept as a decimal string and is raised locally by one
                        // only after the server call succeeds, so "7" becomes "8". The comment is
                        // captured before the request is sent.
                        int originalCount = Integer.parseInt(comment.getC_LIKE());
                        comment.setC_LIKE("" + (originalCount + 1));
                        view.notifyCommentsChanged();
                    }

                    @Override
                    public void onNext(Object o) {
                        onCommentLiked((BaseModel) o);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }
                });
        subscriptions.add(subscription);
    }


    public void replyComment(final int position) {
        // Uses the same flow as submitComment, but with getReplySign and the id of the comment at
        // position.
        final String commentId = comments.get(position).getC_ID();
        final String content = view.getCommentText();
        Subscription subscription = brandModel.getReplySign()
                .flatMap(new Func1<String, Observable<BaseModel>>() {
                    @Override
                    public Observable<BaseModel> call(String url) {
                        return buildReplyRequest(url);
                    }

                    public Observable<BaseModel> buildReplyRequest(String query) {
                        return brandModel.replyComment(commentId, content, query);
                    }
                })
                .subscribe(new Subscriber() {

                    public void onReplyPosted(BaseModel m) {
                        view.showMessage("回复成功");
                        view.onCommentSubmitted();
                    }

                    @Override
                    public void onStart() {
                        view.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Object o) {
                        onReplyPosted((BaseModel) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        handleError(e);
                    }
                });
        subscriptions.add(subscription);
    }
}
