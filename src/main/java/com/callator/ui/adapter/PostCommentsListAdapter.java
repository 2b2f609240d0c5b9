/*
 * Shows a list of post comments in a RecyclerView, one row per PostComment. onCreateViewHolder
 * inflates a row, binds its views through ViewHolder and attaches four click listeners, each
 * handed this adapter and the row view. onBindViewHolder then fills that row for a position and
 * stores the position as the row view's tag. The comment list is read directly on every bind and
 * count, and the callback object is whatever setListener last stored.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.PostUser;
import com.callator.ui.view.CircleImageView;

import java.util.List;

public class PostCommentsListAdapter extends RecyclerView.Adapter<PostCommentsListAdapter.ViewHolder> {

    public interface CommentActionListener {
        void onItemClick(int position);

        void onZanClick(int position);

        void onAvatarClick(int position);
    }

    private Context context;
    private List<PostComment> comments;

    /**
     * Package-private and null until setListener is called.
     */
    CommentActionListener listener;


    /**
     * The list is kept by reference, not copied, so edits the caller makes to it show up on the
     * next count and bind.
     */
    public PostCommentsListAdapter(Context context, List<PostComment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_comment_item, parent, false);

        // Listeners are attached once per created row, not on each bind, so a recycled row keeps
        // the same four listener objects while its position changes.
        itemView.setOnClickListener(new PostCommentsFirstClickListener(this, itemView));

        itemView.findViewById(R.id.comment_zan_txt).setOnClickListener(new PostCommentsSecondClickListener(this, itemView));

        itemView.findViewById(R.id.comment_avatar_img).setOnClickListener(new PostCommentsThirdClickListener(this, itemView));

        itemView.findViewById(R.id.user_nick_name_txt).setOnClickListener(new PostCommentsFourthClickListener(this, itemView));

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set on every bind because a recycled row may have held another position.
        holder.itemView.setTag(position);

        PostComment comment = comments.get(position);

        PostUser user = comment.getUser();

        // Without a user, the nickname is cleared and the default avatar is shown.
        if (user != null) {
            holder.userNickNameTxt.setText(user.getUser_name());

            String imgUrl = user.getFavicon_url();

            if (!TextUtils.isEmpty(imgUrl)) {
                if (!imgUrl.contains("http")) {
                    imgUrl = "http://img0.example/" + imgUrl;
                }
                Glide.with(context)
                        .load(imgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.commentAvatarImg);
            } else {
                // Every branch issues a load into the avatar view, so a recycled row never keeps
                // the previous row's picture.
                Glide.with(context)
                        .load(R.drawable.img_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.commentAvatarImg);
            }

        } else {
            // Cleared rather than skipped so a recycled row does not show the last nickname.
            holder.userNickNameTxt.setText("");
            Glide.with(context)
                    .load(R.drawable.img_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.commentAvatarImg);
        }

        PostUser toUser = comment.getTo_user();
        String commentContent = comment.getComment();

        if (toUser != null) {
            SpannableStringBuilder sb = new SpannableStringBuilder(String.format("回复 %s:%s", toUser.getUser_name(), commentContent));

            ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.colorSecondaryText));
            ForegroundColorSpan fcsContent = new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimaryText));

            //start 需要包含 回复 两个字.
            sb.setSpan(fcs, 0, toUser.getUser_name().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The 4 covers "回复 " (three chars) and the colon. With name "Tom" and comment "hi" the
            // text is "回复 Tom:hi", length 9, so 0..7 gets the secondary color and 7..9 the
            // primary.
            sb.setSpan(fcsContent, toUser.getUser_name().length() + 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.commentContentTxt.setText(sb);
        } else {
            holder.commentContentTxt.setText(commentContent);
        }


        // Concatenating with "" makes the count text; a bare int passed to setText would be taken
        // as a string resource id.
        holder.commentZanTxt.setText("" + comment.getPraise_count());

        holder.createTimeTxt.setText(comment.getDatetime());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_nick_name_txt)
        TextView userNickNameTxt;
        @BindView(R.id.comment_avatar_img)
        CircleImageView commentAvatarImg;
        @BindView(R.id.comment_zan_txt)
        TextView commentZanTxt;
        @BindView(R.id.create_time_txt)
        TextView createTimeTxt;
        @BindView(R.id.comment_content_txt)
        TextView commentContentTxt;


        /**
         * Binding in the constructor means all five fields are set before onBindViewHolder first
         * reads them.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }


    }

}
