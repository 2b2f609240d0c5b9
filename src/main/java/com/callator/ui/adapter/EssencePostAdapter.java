/*
 * Shows posts in a RecyclerView as cards, each with a square image, a summary, the author's avatar
 * and name, a date, comment and like counts, and a block of comments. onCreateViewHolder inflates
 * a card and attaches its item and like click handlers once. onBindViewHolder fills the card from
 * the post at that position and stores the position as the item view's tag, which the handlers
 * read to report which post was tapped. The caller owns the list; the adapter reads it on every
 * bind and count, and the caller sets the image size and the listener.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.QiNiu;
import com.callator.model.entity.EssencePost;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.PostUser;
import com.callator.ui.view.CircleImageView;
import com.callator.util.DensityUtil;

import java.util.List;

public class EssencePostAdapter extends RecyclerView.Adapter<EssencePostAdapter.ViewHolder> {
    private final List<EssencePost> posts;
    private Context context;

    /**
     * Side length in pixels of the square post image. It is 0 until setImageSize is called, so
     * cards bound before that call get an image of zero width and height.
     */
    private int imageSize;
    /**
     * May be null. Both click handlers check it at click time, so a listener set after the holders
     * exist still takes effect.
     */
    OnItemClickListener onItemClickListener;

    public EssencePostAdapter(Context context, List<EssencePost> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.essence_post_item, parent, false);
        // Holders are reused for different positions, so the handler reads the position from the
        // view's tag when the click happens rather than capturing it when the handler is attached.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick((Integer) view.getTag());
                }
            }
        });
        // The like count view has its own handler, so a tap on it reports onLikeClick instead of
        // onItemClick.
        view.findViewById(R.id.essence_post_like_count_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLikeClick((Integer) view.getTag());
                }
            }
        });

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click handlers read this tag. The position is autoboxed to an Integer here and
        // unboxed by their cast.
        holder.itemView.setTag(position);
        EssencePost post = posts.get(position);

        // Width and height both take imageSize, which keeps the image square. The same number is
        // also passed to QiNiu.processSquareImage as text, so 336 becomes "336".
        ViewGroup.LayoutParams layoutParams = holder.essencePostImg.getLayoutParams();
        layoutParams.width = imageSize;
        layoutParams.height = layoutParams.width;
        holder.essencePostImg.setLayoutParams(layoutParams);

        Glide.with(context)
                .load(QiNiu.processSquareImage(post.getImage_url(), imageSize + ""))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.essencePostImg);

        holder.essencePostDescriptionTxt.setText(post.getSummary());

        PostUser user = post.getUser();
        // With no user, the default avatar is shown and the name is cleared.
        if (user != null) {
            String favicon_url = user.getFavicon_url();
            // A null or empty favicon URL falls back to the same default drawable that is used
            // when there is no user at all.
            if (!TextUtils.isEmpty(favicon_url)) {
                Glide.with(context)
                        .load(favicon_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.essenceUserAvatarImg);
            } else {
                Glide.with(context).load(R.drawable.ic_default_user).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.essenceUserAvatarImg);
            }

            holder.essenceUserNameTxt.setText(user.getUser_name());
        } else {
            Glide.with(context).load(R.drawable.ic_default_user).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.essenceUserAvatarImg);
            holder.essenceUserNameTxt.setText("");
        }

        // Only the first 19 characters of the creation date are shown.
        holder.essencePostDateTxt.setText(post.getCreate_date().substring(0, 19));
        // The count goes inside the all-comments label, so a count of 5 gives 全部评论(5).
        holder.essencePostCommentCountTxt.setText(String.format("全部评论(%s)", post.getComment_count()));
        holder.essencePostLikeCountTxt.setText(String.format("%s", post.getPraise_count() + ""));
        // The like icon drawn to the left of the count is red when ispraise() returns true and
        // plain otherwise.
        if (post.ispraise()) {
            holder.essencePostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_icon_red, 0, 0, 0);
        } else {
            holder.essencePostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_icon, 0, 0, 0);
        }

        List<PostComment> comments = post.getComments();
        // The block is cleared first because a recycled holder still holds the comment views of
        // its previous post. A null comment list leaves the block empty.
        holder.topCommentLayout.removeAllViews();
        if (comments != null) {
            for (PostComment comment : comments) {
                TextView textView = new TextView(context);
                PostUser commentUser = comment.getUser();
                String content = comment.getComment();
                if (commentUser != null) {
                    // Builds "@name:content" with the content trimmed. For example, name "ann" and
                    // comment " hi " give "@ann:hi", where the first 5 characters (name length 3
                    // plus 2) are blue and "hi" is black.
                    SpannableStringBuilder style = new SpannableStringBuilder(String.format("@%s:%s", commentUser.getUser_name(), content.trim()));
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.comment_blue));
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.comment_black));
                // "+ 2" covers the leading '@' and the ':' after the user name
                style.setSpan(blueSpan, 0, commentUser.getUser_name().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The black span runs from the end of "@name:" to the end of the text, so only the
                // comment body is black.
                style.setSpan(blackSpan, commentUser.getUser_name().length() + 2, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(style);
            } else {
                    // When a comment has no user, its text is shown untrimmed and without colour
                    // spans.
                    textView.setText(content);
                }

                // The padding is 8 raw pixels on each side; unlike the image margin, it is not
                // converted from dp.
                textView.setPadding(8, 8, 8, 8);
                holder.topCommentLayout.addView(textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Subtracts 8dp, converted to pixels, from the given size. For example, a size of 360 on a
     * screen where 8dp is 24px gives an imageSize of 336. Holders that are already bound keep
     * their old size until they are bound again.
     */
    public void setImageSize(int size) {
        imageSize = size - DensityUtil.dp2px(context, 8);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * ButterKnife.bind fills the eight annotated fields from itemView in the constructor, so they
     * are set before the first onBindViewHolder runs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.essence_post_img)
        ImageView essencePostImg;
        @BindView(R.id.essence_post_description_txt)
        TextView essencePostDescriptionTxt;
        @BindView(R.id.essence_user_avatar_img)
        CircleImageView essenceUserAvatarImg;
        @BindView(R.id.essence_user_name_txt)
        TextView essenceUserNameTxt;
        @BindView(R.id.essence_post_date_txt)
        TextView essencePostDateTxt;
        @BindView(R.id.essence_post_comment_count_txt)
        TextView essencePostCommentCountTxt;
        @BindView(R.id.essence_post_like_count_txt)
        TextView essencePostLikeCountTxt;
        @BindView(R.id.top_comment_layout)
        LinearLayout topCommentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks receive the adapter position taken from the tag of the tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onLikeClick(int position);
    }
}
