/*
 * Shows a list of category rows in a RecyclerView, each with a square image and a name. The
 * RecyclerView callbacks forward to createItemViewHolder and bindItemViewHolder. Binding stores
 * the row's position as the view tag, and the click handler set at creation reads that tag back to
 * report the position to listener. Every row's image is sized from the one imageSize value given
 * to the constructor.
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
import com.callator.model.entity.CategoryL2;

import java.util.List;

public class CategoryRightListAdapter extends RecyclerView.Adapter<CategoryRightListAdapter.ViewHolder> {

  private List<CategoryL2> categories;
  private Context context;
  /**
   * Package-private and read on every row click.
   */
  CategoryItemClickListener listener;

  /**
   * Pixel value used for both width and height of each row image, so images show square.
   */
  private int imageSize;

    public CategoryRightListAdapter(Context context, List<CategoryL2> categories, int imageSize) {
        this.context = context;
        this.categories = categories;
        this.imageSize = imageSize;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_category_right_list_item, parent, false);
        // The handler is attached once per inflated view, but holders are reused for other
        // positions. It therefore reads the position from the tag at click time instead of
        // capturing one here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int)view.getTag();
                listener.onItemClick(position);
            }
        });
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.category_l2_img)
    ImageView categoryL2Img;
    @BindView(R.id.category_l2_txt)
    TextView categoryL2Txt;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

    public void bindItemViewHolder(ViewHolder holder, int position) {
      // Set first on every bind, because the click handler casts this tag to int and would
      // otherwise report a stale position.
      holder.itemView.setTag(position);
        CategoryL2 category = categories.get(position);

        //设置Imageview大小
        ViewGroup.LayoutParams params = holder.categoryL2Img.getLayoutParams();
        params.width = imageSize;
        params.height = imageSize;
        holder.categoryL2Img.setLayoutParams(params);

        String url = category.getImg();
        // A value without "http" is treated as a relative path and gets the fixed host prefix. A
        // value that contains it (http: or https:) is loaded unchanged.
        if(!url.contains("http")){
            url = "http://img0.shop.example/" + url;
        }

        // ALL keeps both the fetched and the resized image on disk. dontAnimate skips the fade, so
        // a recycled row swaps images without a transition.
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.categoryL2Img);
        holder.categoryL2Txt.setText(category.getName());
    }

  @Override
  public int getItemCount() {
    // The list is kept by reference, so caller changes show once the adapter is notified.
    return categories.size();
  }

    @Override
    public CategoryRightListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(CategoryRightListAdapter.ViewHolder holder, int position) {
        bindItemViewHolder(holder,position);
    }

    public interface CategoryItemClickListener{
        void onItemClick(int position);
    }
}
