/*
 * Shows a list of image URLs as swipeable, zoomable full-screen pages, starting at a given index.
 * onCreate reads the URL list and the start index from the Intent and shows a "current/total"
 * counter. It then attaches the adapter, registers a page-change listener and jumps to the start
 * page. The inner adapter creates one view per page, each loaded from its URL, and removes it when
 * the pager drops it.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.SpecialGlideUrl;
import com.callator.util.ValidationUtils;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerActivity extends BaseActivity {

    /**
     * Shared with the adapter, whose page count and per-page URLs come straight from this list.
     */
    List<String> images;
    int currentIndex = 0;
    @BindView(R.id.image_pager)
    ViewPager mImagePager;
    @BindView(R.id.img_count_txt)
    TextView imgCountTxt;

    private PhotoPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pager);
        ButterKnife.bind(this);

        images = getIntent().getStringArrayListExtra("images");
        currentIndex = getIntent().getIntExtra("item", 0);
        // The counter is one-based: a start index of 2 with 5 images shows "3/5".
        String imgCount = (currentIndex + 1) + "/" + images.size();
        imgCountTxt.setText(imgCount);
        pagerAdapter = new PhotoPagerAdapter();
        mImagePager.setAdapter(pagerAdapter);
        mImagePager.addOnPageChangeListener(new PhotoPagerPageListener(this));
        // The current item is set after the adapter is attached, because the pager needs its item
        // count to move to that page.
        mImagePager.setCurrentItem(currentIndex);
    }

    /**
     * Non-static so it can read the activity's images list directly.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is created for every page the pager asks for; nothing is recycled between
            // positions.
            PhotoView photoView = new PhotoView(container.getContext());
            String imgUrl = images.get(position);
            // an empty URL is replaced so that the loader shows the placeholder image
            if (ValidationUtils.isEmpty(imgUrl))
                imgUrl = "www";

            SpecialGlideUrl url = new SpecialGlideUrl(imgUrl);
            // Glide caches on disk, shows a placeholder until the image loads, and scales the
            // image to fit inside the view.
            Glide.with(container.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.icon_holder).fitCenter().into(photoView);
            photoView.setOnClickListener(new PhotoPagerClickListener(this));

            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            // The view itself is returned as the page key, which is what isViewFromObject compares
            // against.
            return photoView;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key returned by instantiateItem is the view, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


}
