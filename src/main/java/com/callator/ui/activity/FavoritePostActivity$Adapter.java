/*
 * Adapts favorite posts to square image cells in FavoritePostActivity's three-column grid. The
 * constructor fixes one cell size from the screen width. onCreateViewHolder inflates a cell and
 * attaches click and long-click listeners that hold the cell view. onBindViewHolder then tags that
 * view with its position, sizes the image and loads the post's image with Glide.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.model.entity.FavoritePost;
import com.callator.utils.DimenUtil;

import java.util.List;

public class FavoritePostActivity$Adapter extends RecyclerView.Adapter<FavoritePostActivity$Adapter$ViewHolder> {

  private Context context;
  private List<FavoritePost> posts;
  private int itemSize;
  /**
   * Package-visible rather than private, and null until setOnItemClickListener is called.
   */
  FavoritePostActivity$OnItemClickListener listener;
  final FavoritePostActivity activity;

  public FavoritePostActivity$Adapter(FavoritePostActivity activity, Context context, List<FavoritePost> posts) {
    this.activity = activity;
    this.context = context;
    this.posts = posts;

    // three square cells per row
    itemSize = DeviceDimens.widthPixels - DimenUtil.dpToPx(context, 24.0F);
    // Integer division truncates the leftover pixels. For example, with widthPixels 1000 and
    // dpToPx returning 72, the size is (1000 - 72) / 3 = 309, and the remainder of 1 is dropped.
    itemSize /= 3;
  }

  @Override
  public FavoritePostActivity$Adapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_simple, parent, false);
    view.setOnClickListener(new FavoritePostAdapterClickListener(this, view));
    view.setOnLongClickListener(new FavoritePostAdapterLongClickListener(this, view));
    return new FavoritePostActivity$Adapter$ViewHolder(this, view);
  }

  @Override
  public void onBindViewHolder(FavoritePostActivity$Adapter$ViewHolder holder, int position) {
    // The listeners are built in onCreateViewHolder before any position is known; refreshing the
    // tag on every bind keeps a recycled view's tag equal to its current position.
    holder.itemView.setTag(position);

    ViewGroup.LayoutParams layoutParams = holder.postImg.getLayoutParams();
    // Width and height both take itemSize, so every cell is square whatever the image's own shape.
    layoutParams.width = itemSize;
    layoutParams.height = itemSize;
    holder.postImg.setLayoutParams(layoutParams);

    // posts is the list object passed to the constructor, so this lookup and getItemCount follow
    // whatever that list holds.
    FavoritePost post = posts.get(position);
    // DiskCacheStrategy.ALL keeps both the source and the resized image in Glide's disk cache, so
    // rebinding a cell can reuse them.
    Glide.with(context)
            .load(post.getPost().getImage_url())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.postImg);
  }

  @Override
  public int getItemCount() {
    return posts.size();
  }

  public void setOnItemClickListener(FavoritePostActivity$OnItemClickListener listener) {
    this.listener = listener;
  }
}
