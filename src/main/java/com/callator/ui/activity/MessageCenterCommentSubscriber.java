/*
 * Receives the user's comment list from an RxJava stream. It shows the first comment's text and
 * time in the message centre, or a placeholder when there are no comments.
 */
package com.callator.ui.activity;

import com.callator.model.entity.MyComment;

import java.util.List;

import rx.Subscriber;

class MessageCenterCommentSubscriber extends Subscriber {
    final MessageCenterActivity activity;

    MessageCenterCommentSubscriber(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The stream item is cast to a list of MyComment without a check, so an item of any other
        // type fails here.
        showLatestComment((List<MyComment>) o);
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Errors are ignored, so both text views keep whatever they showed before.
     */
    @Override
    public void onError(Throwable e) {
    }

    public void showLatestComment(List<MyComment> commentList) {
        if (commentList != null && commentList.size() != 0) {
            String tips;
            MyComment myComment = commentList.get(0);
            // The text is trimmed before newlines are removed, so " hi\nthere " becomes "hithere".
            tips = myComment.getComment().trim().replace("\n", "");
            activity.mMsgNewCommentTxt.setText(tips);
            activity.mMsgCommentDateTxt.setText(myComment.getDatetime());
        } else {
            // A null or empty list shows fixed placeholder text and clears the date view.
            activity.mMsgNewCommentTxt.setText("暂无最新评论");
            activity.mMsgCommentDateTxt.setText("");
        }
    }
}
