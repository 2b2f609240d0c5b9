/*
 * Shows the images chosen for a new post in a RecyclerView, with the final list slot rendered as
 * an add button instead of a picture. Each created row gets click listeners for its picture, add
 * and delete views, and each of these listeners is handed the item view. Each bind stores the
 * row's position as that item view's tag, and non-final entries are loaded through Glide as local
 * files.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;

import java.io.File;
import java.util.List;

public class AddPostImageAdapter extends RecyclerView.Adapter<AddPostImageAdapter.ViewHolder> {

    private List<String> images;
    private Context context;
    /**
     * Package-visible, and null until setListener is called.
     */
    OnPostImageActionListener listener;

    public AddPostImageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public AddPostImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_post_image_item, parent, false);
        itemView.findViewById(R.id.post_img).setOnClickListener(new AddPostImageClickListener(this, itemView));
        itemView.findViewById(R.id.add_post_img).setOnClickListener(new AddPostImageAddClickListener(this, itemView));
        itemView.findViewById(R.id.delete_post_img).setOnClickListener(new AddPostImageDeleteClickListener(this, itemView));
        return new AddPostImageAdapter.ViewHolder(itemView);
    }

    public void setListener(OnPostImageActionListener listener) {
        this.listener = listener;
    }

    public interface OnPostImageActionListener {
        void onImageClick(int position);

        void onDeleteClick(int position);

        void onAddClick(int position);
    }

    @Override
    public void onBindViewHolder(AddPostImageAdapter.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // The last item is the "add image" button
        if (position == images.size() - 1) {
            holder.postImg.setVisibility(View.GONE);
            holder.deletePostImg.setVisibility(View.GONE);
            holder.addPostImg.setVisibility(View.VISIBLE);
        } else {
            holder.postImg.setVisibility(View.VISIBLE);
            holder.deletePostImg.setVisibility(View.VISIBLE);
            holder.addPostImg.setVisibility(View.GONE);
            String imagePath = this.images.get(position);
            // Each path is opened as a file on the device, with Glide caching all variants on
            // disk.
            Glide.with(context).load(new File(imagePath)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.postImg);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.post_img)
        ImageView postImg;
        @BindView(R.id.delete_post_img)
        ImageView deletePostImg;
        @BindView(R.id.add_post_img)
        TextView addPostImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
