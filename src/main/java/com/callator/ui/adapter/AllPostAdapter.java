/*
 * Renders the all-posts feed as square image cards showing the author, counts, an optional essence
 * tag, a relative publish time and the like state. The constructor fixes one square size from the
 * screen width. Each created row gets four click listeners that receive the item view, and each
 * bind stores the position as that view's tag. Binding reads only the post at that position and
 * never changes the list.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.callator.common.DeviceDimens;
import com.callator.model.entity.AllPost;
import com.callator.model.entity.PostUser;
import com.callator.ui.view.CircleImageView;
import com.callator.util.DateUtils;
import com.callator.util.DensityUtil;

import java.util.List;

public class AllPostAdapter extends RecyclerView.Adapter<AllPostAdapter.ViewHolder> {

    private final List<AllPost> posts;
    private int imageSize;
    private Context context;
    /**
     * Nothing in this class changes this flag, so the essence tag depends only on the post's
     * recommend flag.
     */
    private boolean essenceEnabled = true;
    OnPostActionListener listener;

    public AllPostAdapter(Context context, List<AllPost> posts) {
        this.context = context;
        this.posts = posts;
        // Half of the screen width less 20dp. For example, if dp2px gives 60 pixels on a
        // 1080-pixel-wide screen, each side is (1080 - 60) / 2 = 510 pixels.
        imageSize = DeviceDimens.widthPixels - DensityUtil.dp2px(context, 20);
        imageSize = imageSize / 2;
    }

    @Override public AllPostAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_all_post, parent, false);
        itemView.setOnClickListener(new AllPostFirstClickListener(this, itemView));
        itemView.findViewById(R.id.all_post_like_count_txt).setOnClickListener(new AllPostSecondClickListener(this, itemView));
        itemView.findViewById(R.id.all_post_user_name_txt).setOnClickListener(new AllPostThirdClickListener(this, itemView));
        itemView.findViewById(R.id.all_post_user_avatar_img).setOnClickListener(new AllPostFourthClickListener(this, itemView));
        return new AllPostAdapter.ViewHolder(itemView);
    }

    public void setListener(OnPostActionListener listener) {
        this.listener = listener;
    }

    public interface OnPostActionListener {
        void onItemClick(int position);

        void onLikeClick(int position);

        void onUserClick(int position);
    }

    @Override public void onBindViewHolder(AllPostAdapter.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        AllPost post = posts.get(position);
        String imageUrl = post.getImage_url();
        // Relative image paths are served from the image host
        if (!imageUrl.contains("http")) {
            imageUrl = "http://img0.image-host.example/" + imageUrl;
        }
        // Width and height are both set to the same size, so every card image is square whatever
        // the source's aspect ratio.
        ViewGroup.LayoutParams params = holder.postImg.getLayoutParams();
        params.width = imageSize;
        params.height = imageSize;
        holder.postImg.setLayoutParams(params);
        Glide.with(context).load(imageUrl).placeholder(R.drawable.icon_holder).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.postImg);
        holder.postTitleTxt.setText(post.getSummary());
        PostUser postUser = post.getUser();
        // A post without a user falls back to the default avatar and a fixed placeholder name. A
        // user with an empty avatar URL gets only the default avatar but keeps their name.
        if (postUser != null) {
            String imgUrl = postUser.getFavicon_url();
            if (!TextUtils.isEmpty(imgUrl)) {
                Glide.with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.allPostUserAvatarImg);
            } else {
                Glide.with(context).load(Integer.valueOf(R.drawable.img_avatar)).into(holder.allPostUserAvatarImg);
            }
            holder.allPostUserNameTxt.setText(post.getUser().getUser_name());
        } else {
            Glide.with(context).load(Integer.valueOf(R.drawable.img_avatar)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.allPostUserAvatarImg);
            holder.allPostUserNameTxt.setText("user name");
        }
        holder.allPostCommentCountTxt.setText(String.format("%s", post.getComment_count()));
        holder.allPostLikeCountTxt.setText(String.format("%s", post.getPraise_count()));
        if (post.isrecommend() && essenceEnabled) {
            holder.essenceTagImg.setVisibility(View.VISIBLE);
        } else {
            holder.essenceTagImg.setVisibility(View.GONE);
        }
        // Time elapsed since the post was published, in seconds
        String passTime = "刚刚";
        // The current time in seconds is turned into a string and cut to its first 10 digits. The
        // post timestamp must parse as seconds for the subtraction to work, and a non-numeric one
        // throws.
        String currentTimestamp = DateUtils.currentMillis() / 1000 + "";
        currentTimestamp = currentTimestamp.substring(0, 10);
        long delta = Long.parseLong(currentTimestamp) - Long.parseLong(post.getTimestamp());
        // Thresholds run at 5 minutes, 1 hour, 1 day, 30 days, 365 days and ten years. For
        // example, a delta of 7,500 seconds fails the first two tests and shows 7500 / 3600 = 2
        // hours. Negative deltas and those beyond ten years keep the label set at the start.
        if (delta <= 300) {
            passTime = "刚刚";
        } else if (delta <= 3600) {
            passTime = String.format("%s分钟前", delta / 60);
        } else if (delta <= 86400) {
            passTime = String.format("%s小时前", delta / 3600);
        } else if (delta <= 2592000) {
            passTime = String.format("%s天前", delta / (3600 * 24));
        } else if (delta <= 31536000) {
            // Months are counted as 30-day blocks, so 40 days (3,456,000 seconds) shows 1 month,
            // while 20 days stays in the day branch.
            passTime = String.format("%s月前", delta / (3600 * 24 * 30));
        } else if (delta <= (3600 * 24 * 365 * 10)) {
            passTime = String.format("%s年前", delta / (3600 * 24 * 365));
        }
        holder.allPostPassTimeTxt.setText(passTime);
        // The like icon and colour are set in both branches, because recycled rows would otherwise
        // keep the previous post's like state.
        if (post.ispraise()) {
            holder.allPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_red_24, 0, 0, 0);
            holder.allPostLikeCountTxt.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.allPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_grey_24, 0, 0, 0);
            holder.allPostLikeCountTxt.setTextColor(context.getResources().getColor(R.color.colorSecondaryText));
        }
    }

    @Override public int getItemCount() {
        return posts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.post_layout)
        LinearLayout postLayout;
        @BindView(R.id.post_img)
        ImageView postImg;
        @BindView(R.id.post_title_txt)
        TextView postTitleTxt;
        @BindView(R.id.all_post_user_avatar_img)
        CircleImageView allPostUserAvatarImg;
        @BindView(R.id.all_post_user_name_txt)
        TextView allPostUserNameTxt;
        @BindView(R.id.all_post_pass_time_txt)
        TextView allPostPassTimeTxt;
        @BindView(R.id.all_post_comment_count_txt)
        TextView allPostCommentCountTxt;
        @BindView(R.id.all_post_like_count_txt)
        TextView allPostLikeCountTxt;
        @BindView(R.id.essence_tag_img)
        ImageView essenceTagImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
