/*
 * Renders one comment row (avatar, like count, nickname, time and text) and forwards taps on the
 * avatar, nickname and like count to two optional listeners. initData(PostComment) stores the
 * comment and fills each field through the setters, turning a reply into a two-color "回复
 * name:text" string. The string-based initData fills the same fields but stores no comment. The
 * click handlers read the stored comment at tap time, so they pass whatever initData(PostComment)
 * stored last, or null if it was never called.
 */
package com.callator.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.R;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.PostUser;

public class CommentView extends FrameLayout {
    CircleImageView commentAvatarImg;
    TextView commentZanTxt;
    TextView userNickNameTxt;
    TextView createTimeTxt;
    TextView commentContentTxt;
    private Context context;
    OnZanListener mOnZanListener;
    OnUserClickListener mOnUserClickListener;
    /**
     * Comment bound by initData(PostComment) and handed to both listeners; the string-based
     * initData leaves it untouched.
     */
    PostComment comment;

    public CommentView(Context context) {
        this(context,null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        View commentView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_comment_item, null);
        commentAvatarImg = (CircleImageView) ButterKnife.findById(commentView, R.id.comment_avatar_img);
        commentZanTxt = (TextView) ButterKnife.findById(commentView, R.id.comment_zan_txt);
        userNickNameTxt = (TextView) ButterKnife.findById(commentView, R.id.user_nick_name_txt);
        createTimeTxt = (TextView) ButterKnife.findById(commentView, R.id.create_time_txt);
        commentContentTxt = (TextView) ButterKnife.findById(commentView, R.id.comment_content_txt);
        // Each handler checks its listener only when tapped, so listeners can be registered after
        // initView has run.
        commentZanTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnZanListener != null) mOnZanListener.onZan(comment);
            }
        });
        commentAvatarImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnUserClickListener != null)mOnUserClickListener.onClickUser(comment);
            }
        });
        userNickNameTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnUserClickListener != null)mOnUserClickListener.onClickUser(comment);
            }
        });
        addView(commentView);
    }


    /**
     * Fills only the visible fields, so the comment field, and with it the listener payloads,
     * stays as it was.
     */
    public void initData(String avatarUrl, String likeNumber, String nickName, String createTime, String commentContent) {
        setAvatarImg(avatarUrl);
        setLikeNumber(likeNumber);
        setNickName(nickName);
        setCreateTime(createTime);
        setCommentContent(commentContent);
    }

    public PostComment getComment() {
        return comment;
    }

    public void initData(PostComment comment) {
        this.comment = comment;
        setAvatarImg(comment.getUser().getFavicon_url());
        // The like count becomes text by string concatenation, so a count of 12 becomes "12".
        setLikeNumber(comment.getPraise_count() + "");
        setNickName(comment.getUser().getUser_name());
        setCreateTime(comment.getDatetime());
        PostUser toUser = comment.getTo_user();
        String originComment = comment.getComment();
        // For a reply, the prefix is three characters (two Chinese characters and a space),
        // followed by the target user's name and a colon, which is why the split point is the name
        // length plus 4. With a name of length 3 and comment text "ok", the text is 9 characters
        // long: the first span covers 0 to 7 in colorSecondaryText and the second covers 7 to 9 in
        // colorPrimaryText.
        if (toUser != null) {
            SpannableStringBuilder commentSSb = new SpannableStringBuilder(String.format(
                    "回复 %s:%s", toUser.getUser_name(), originComment));
            ForegroundColorSpan blueForegroundColorSpan = new ForegroundColorSpan(
                    context.getResources().getColor(R.color.colorSecondaryText));
            ForegroundColorSpan blackForegroundColorSpan = new ForegroundColorSpan(
                    context.getResources().getColor(R.color.colorPrimaryText));
            commentSSb.setSpan(blueForegroundColorSpan, 0, toUser.getUser_name().length() + 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentSSb.setSpan(blackForegroundColorSpan, toUser.getUser_name().length() + 4,
                    commentSSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setCommentContent(commentSSb);
        } else {
            setCommentContent(originComment);
        }
    }

    /**
     * Loads the URL as a bitmap fitted into the circular avatar view. It shows img_avatar until
     * the image arrives and caches it on disk in both source and transformed form.
     */
    public void setAvatarImg(String avatarUrl) {
        Glide.with(context).load(avatarUrl).asBitmap().
                placeholder(R.drawable.img_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(commentAvatarImg);
    }

    public void setLikeNumber(String likeNumber) {
        commentZanTxt.setText(likeNumber);
    }

    public void setNickName(String nickName) {
        userNickNameTxt.setText(nickName);
    }

    public void setCreateTime(String createTime) {
        createTimeTxt.setText(createTime);
    }

    public void setCommentContent(CharSequence commentContent) {
        commentContentTxt.setText(commentContent);
    }

    public void setOnZanListener(OnZanListener onZanListener) {
        this.mOnZanListener = onZanListener;
    }

    public OnUserClickListener getOnUserClickListener() {
        return mOnUserClickListener;
    }

    public void setOnUserClickListener(OnUserClickListener mOnUserClickListener) {
        this.mOnUserClickListener = mOnUserClickListener;
    }

    /**
     * Called with the bound comment when the like count is tapped.
     */
    public interface OnZanListener {
        void onZan(PostComment comment);
    }

    /**
     * Called with the bound comment when the avatar or the nickname is tapped.
     */
    public interface OnUserClickListener {
        void onClickUser(PostComment comment);
    }
}
