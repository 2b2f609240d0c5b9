/*
 * Feeds a ViewPager with ImageViews loaded by Glide, either from local files or from URL strings,
 * with one source active at a time because setUrls clears files and setFiles clears urls.
 * instantiateItem builds a view for each page and adds it to the container, destroyItem removes
 * it, and isViewFromObject matches the two by identity. Each page gets a click listener built with
 * its position.
 */
package com.callator.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.SpecialGlideUrl;
import com.callator.model.entity.DefaultImages;
import com.callator.util.ValidationUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
   /**
    * When true, URL loads show icon_holder while loading; when false, placeholder(0) is passed,
    * which sets no placeholder.
    */
   boolean showPlaceholder = false;
   List<String> urls;
   List<File> files;
   OnImageClickListener listener;

   public ImagePagerAdapter(List<DefaultImages> images, boolean showPlaceholder) {
      this.showPlaceholder = showPlaceholder;
      urls = new ArrayList<>();
      for (DefaultImages item : images) {
         urls.add(item.getLargeImageUrl());
      }
   }

   public ImagePagerAdapter(boolean showPlaceholder) {
      this.showPlaceholder = showPlaceholder;
      urls = new ArrayList<>();
   }


   public void setUrls(List<String> list) {
      this.urls = list;
      files = null;
   }

   /**
    * Switches to file mode: each path becomes a File, and urls is nulled so only the file list
    * drives getCount and instantiateItem.
    */
   public void setFiles(List<String> paths) {
      files = new ArrayList<>();
      for (String path : paths) {
         files.add(new File(path));
      }
      urls = null;
   }

   @Override
   public Object instantiateItem(ViewGroup container, final int position) {
      ImageView imageView = new ImageView(container.getContext());
      if (files != null) {
         Glide.with(container.getContext())
            .load(files.get(position)).into(imageView);
      } else if (urls != null) {
         String url = urls.get(position);
         // When ValidationUtils.isEmpty flags the URL, a fixed non-empty string is substituted, so
         // SpecialGlideUrl is never built from an empty value.
         if (ValidationUtils.isEmpty(url)) {
            url = "www";
         }
         SpecialGlideUrl glideUrl = new SpecialGlideUrl(url);
         // URL loads cache all variants on disk and skip the fade-in animation; file loads above
         // use Glide's defaults.
         Glide.with(container.getContext())
            .load(glideUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(showPlaceholder ? R.drawable.icon_holder : 0)
            .dontAnimate()
            .into(imageView);
      }
      imageView.setOnClickListener(new PositionClickListener(this, position));
      container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
      return imageView;
   }

   @Override
   public int getCount() {
      // Files take precedence over urls; with neither set, for example after setUrls(null), the
      // pager has zero pages.
      if (files != null) return files.size();
      else if (urls != null) return urls.size();
      else return 0;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      return view == object;
   }

   public void setOnImageClickListener(OnImageClickListener listener) {
      this.listener = listener;
   }

   public interface OnImageClickListener {
      void onImageClick(int position);
   }
}
