/*
 * Shows channels as tag rows with an icon and a name plus an optional selected or unselected
 * marker, using a normal or a small layout chosen at construction. Taps on the row body and on the
 * marker go to two separate listener classes. Both are built with the item root view, whose tag
 * holds the bound position. OnTagClickListener offers one callback for a tap and one for a select.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import com.callator.model.entity.Channel;

import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {

    OnTagClickListener listener;
    /**
     * When false, every bind hides the marker; rows already on screen keep their old state until
     * they are bound again.
     */
    boolean showSelect = true;
    boolean small = false;
    private Context context;
    private final List<Channel> channels;

    public TagsAdapter(Context context, List<Channel> channels,boolean small) {
        this.context = context;
        this.channels = channels;
        this.small = small;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // small is read only when a view is created, so changing it later affects only views
        // inflated afterwards.
        int resId = small ? R.layout.layout_item_tag_small : R.layout.layout_item_tag;
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        // The listeners go on the root layout and on the marker, not on the item view itself, yet
        // both are handed the item view, whose tag carries the bound position.
        view.findViewById(R.id.tag_root_layout).setOnClickListener(new TagsFirstClickListener(this, view));
        view.findViewById(R.id.tag_select_img).setOnClickListener(new TagsSecondClickListener(this, view));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagsAdapter.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        Channel channel = channels.get(position);
        if (showSelect) {
            holder.tagSelectImg.setVisibility(View.VISIBLE);
            // The marker follows the channel's subscription flag: ic_select_tag when issub is
            // true, ic_unselect_tag otherwise.
            if (channel.issub()) holder.tagSelectImg.setImageResource(R.drawable.ic_select_tag);
            else holder.tagSelectImg.setImageResource(R.drawable.ic_unselect_tag);
        } else holder.tagSelectImg.setVisibility(View.GONE);
        Glide.with(context).load(channel.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.tagImg);
        holder.tagNameTxt.setText(channel.getName());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tag_img) ImageView tagImg;
        @BindView(R.id.tag_select_img) ImageView tagSelectImg;
        @BindView(R.id.tag_name_txt) TextView tagNameTxt;
        @BindView(R.id.tag_root_layout) LinearLayout tagRootLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnTagClickListener {
        public void onTagClick(int position);

        public void onTagSelect(int position);
    }
}
