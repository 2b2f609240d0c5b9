/*
 * Loads, pages, submits, likes and replies to the comments of one brand for a comments list view.
 * Its fields are package-visible so that the helper functions and subscribers in this package can
 * read commentModel, brandCode and comments. Each operation starts an Rx request and adds its
 * Subscription to the shared subscriptions collection. Two-step requests first fetch a sign value
 * and then flatMap it into the real call. loadArguments or refresh must run before use, and
 * likeComment and replyToComment need the comments list that refresh creates.
 */
package com.callator.presenter;

import com.callator.model.entity.BrandInfo;
import com.callator.model.api2.BrandApi;
import com.callator.model.impl.BrandRepository;
import com.callator.ui.vInterface.BrandCommentsListViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BrandCommentsPresenter extends BasePresenter<BrandCommentsListViewInterface> {
    BrandApi commentModel;
    String brandCode;
    private int brandId;
    /**
     * Start index of the page to request; loadMore moves it forward by pageSize.
     */
    int offset;
    int pageSize;
    /**
     * Null until refresh runs; likeComment and replyToComment index into it by list position.
     */
    List<BrandInfo.Comment> comments;

    public BrandCommentsPresenter(BrandCommentsListViewInterface v) {
        super(v);
        commentModel = new BrandRepository();
    }

    public void loadArguments()
    {
        // brandId comes from getPageIndex and brandCode from getBrandId; SubmitCommentFunc later
        // sends brandCode.
        brandId = view.getPageIndex();
        brandCode = view.getBrandId();
        offset = 0;
        pageSize = 10;
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /**
     * Drops the old list and resets paging to offset 0 and size 10 before reloading the first
     * page.
     */
    public void refresh(){
        comments = new ArrayList<BrandInfo.Comment>();
        offset = 0;
        pageSize = 10;
        loadComments();
    }

    private void loadComments(){
        // Reads the brand id from the view on every call rather than from brandCode.
        Subscription subscription = commentModel.getBrandCommentList(view.getBrandId(), offset, pageSize)
                .subscribe(new BrandCommentsLoadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadMore() {
        // The offset moves before the request: after refresh, the first call asks for offset 10
        // and size 10, the next for offset 20.
        offset += pageSize;
        Subscription subscription = commentModel.getBrandCommentList(view.getBrandId(), offset, pageSize)
                .subscribe(new BrandCommentsLoadMoreSubscriber(this));
        subscriptions.add(subscription);
    }

    public void submitComment(){
        // The comment text is read once here and captured by SubmitCommentFunc, so later edits in
        // the view are not sent.
        final String content = view.getSortType();
        Subscription subscription = commentModel.getCommentSign().flatMap(new SubmitCommentFunc(this, content)).subscribe(new SubmitCommentSubscriber (this));
        subscriptions.add(subscription);
    }

    public void likeComment(int position){
        // A position outside the list makes List.get throw IndexOutOfBoundsException before any
        // request starts.
        String commentId = comments.get(position).getC_ID();
        Subscription subscription = commentModel.praiseComment(commentId)
                .subscribe(new LikeCommentSubscriber (this, position));
        subscriptions.add(subscription);
    }

    public void replyToComment(int position){
        String commentId = comments.get(position).getC_ID();
        final String reply = view.getSortType();
        // The reply sign is fetched first, then ReplyRequest builds the reply call from it, using
        // the comment id and text captured here.
        Subscription subscription = commentModel.getReplySign().flatMap(new ReplyRequest(this, commentId, reply)).subscribe(new ReplySubscriber (this));
        subscriptions.add(subscription);
    }

}
