/*
 * Lists filter names, each row showing the name and a preview image, and reports the chosen row
 * through OnFilterClickListener. Each bind starts an Observable whose source is given the adapter
 * and the position and whose subscriber is given the holder. Both share a one-element Bitmap
 * array. The GPUImageView, cache file and listener sit in package-visible fields, where the helper
 * classes that receive this adapter can read them.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;

import java.io.File;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import rx.Observable;

public class SubFilterAdapter extends RecyclerView.Adapter<SubFilterAdapter.ViewHolder> {
    OnFilterClickListener listener;
    GPUImageView gpuImageView;
    File cacheFile;
    Context context;
    private List<String> filterTypes;

    public SubFilterAdapter(Context context, List<String> filterTypes, GPUImageView gpuImageView, File cacheFile) {
        this.context = context;
        this.filterTypes = filterTypes;
        this.gpuImageView = gpuImageView;
        this.cacheFile = cacheFile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sub_filter_item, parent, false);
        view.setOnClickListener(new SubFilterClickListener(this, view));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click listener made in onCreateViewHolder holds the view, not a position, so the tag
        // is set again on every bind.
        holder.itemView.setTag(position);
        final String filterType = filterTypes.get(position);
        holder.filterTypeTxt.setText(filterType);
        // A one-element array lets the source and the subscriber share the bitmap, since both
        // receive the same array reference.
        final Bitmap[] bitmap = new Bitmap[1];
        Observable.create(new SubFilterBitmapSource(this, position, bitmap))
                .subscribe(new SubFilterImageSetter(this, holder, bitmap));
    }

    @Override
    public int getItemCount() {
        return filterTypes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sub_gpu_image)
        ImageView mImageView;
        @BindView(R.id.filter_type_txt)
        TextView filterTypeTxt;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnFilterClickListener {
        void onFilterSelected(int position);
    }

}
