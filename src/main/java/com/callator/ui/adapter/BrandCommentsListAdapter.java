/*
 * Shows a list of brand comments, one row per BrandInfo.Comment in the list given to the
 * constructor. Each created row gets four click listeners, one each on the whole row, the like
 * count, the avatar and the nickname, and each is made with this adapter and the row view. Binding
 * then tags the row with its position and fills the avatar, content, likes, nickname and time. The
 * CommentClickListener passed to setCommentClickListener is kept in a package-visible field.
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
import com.callator.model.entity.BrandInfo;
import com.callator.ui.view.CircleImageView;

import java.util.List;

/**
 * 评论列表适配器
 */
public class BrandCommentsListAdapter extends RecyclerView.Adapter {

    private List<BrandInfo.Comment> comments;
    private Context context;
    CommentClickListener commentClickListener;
    /**
     * The list reference is stored as passed, so later binds and counts read whatever the caller
     * has put into it.
     */
    public BrandCommentsListAdapter(Context context, List<BrandInfo.Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommentViewHolder(parent, viewType);
    }

    public ViewHolder createCommentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.view_comment_item,
                parent,
                false);
        // Listeners are attached once per inflated row, not on each bind. The position of the
        // comment the row currently shows is kept only as the item view's tag.
        view.setOnClickListener(new BrandCommentsFirstClickListener(this, view));
        view.findViewById(R.id.comment_zan_txt).setOnClickListener(
                new BrandCommentsSecondClickListener(this, view));
        view.findViewById(R.id.comment_avatar_img).setOnClickListener(
                new BrandCommentsThirdClickListener(this, view));
        view.findViewById(R.id.user_nick_name_txt).setOnClickListener(
                new BrandCommentsFourthClickListener(this, view));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // Only the row view carries the position tag; the child views given listeners above carry
        // none.
        holder.itemView.setTag(position);
        BrandInfo.Comment comment = comments.get(position);
        // A remote avatar is loaded only when U_ICON is non-empty and contains "http". Any other
        // value, including null, falls back to the bundled img_avatar drawable.
        if (!TextUtils.isEmpty(comment.getU_ICON()) && comment.getU_ICON().contains("http")) {
            Glide.with(context).
                    load(comment.getU_ICON()).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(holder.commentAvatarImg);
        } else {
            Glide.with(context).
                    load(R.drawable.img_avatar).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(holder.commentAvatarImg);
        }
        String TO_U_NICK = comment.getTO_U_NICK();
        String C_CONTENT = comment.getC_CONTENT();
        // A comment with a TO_U_NICK is shown as the "回复 " prefix, the nickname and a colon,
        // followed by the content, in two colors.
        if (!TextUtils.isEmpty(TO_U_NICK)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    String.format("回复 %s:%s", TO_U_NICK, C_CONTENT));
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.
                    getResources().
                    getColor(R.color.colorSecondaryText));
            ForegroundColorSpan graySpan = new ForegroundColorSpan(context.getResources().
                    getColor(R.color.colorPrimaryText));
            // The prefix "回复 " is three characters, so with the colon the first span ends at 4 +
            // nickname length. For nickname "Ann" the first span covers indices 0 to 7, "回复 Ann:",
            // in secondary text color, and the content from index 7 on gets primary text color.
            builder.setSpan(blackSpan, 0, 4 + TO_U_NICK.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(graySpan, 4 + TO_U_NICK.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.commentContentTxt.setText(builder);
        } else {
            holder.commentContentTxt.setText(comment.getC_CONTENT());
        }
        holder.commentZanTxt.setText(comment.getC_LIKE());
        holder.userNickNameTxt.setText(comment.getU_NICK());
        holder.createTimeTxt.setText(comment.getC_CREATE_TIME());
    }



    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_avatar_img)
        CircleImageView commentAvatarImg;
        @BindView(R.id.comment_zan_txt)
        TextView commentZanTxt;
        @BindView(R.id.user_nick_name_txt)
        TextView userNickNameTxt;
        @BindView(R.id.create_time_txt)
        TextView createTimeTxt;
        @BindView(R.id.comment_content_txt)
        TextView commentContentTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCommentClickListener(CommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    public interface CommentClickListener {
        void onContentClick(int setcion);
        void onZanClick(int setcion);
        void onAvatarClick(int setcion);
    }
}
