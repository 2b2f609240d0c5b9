/*
 * Shows a full-screen, swipeable three-page intro. When the open button is tapped, it records that
 * the intro was seen and moves on to HomeActivity. onCreate hides the system bars, binds the
 * views, and links GuidePagerAdapter to the pager and the circle indicator. open writes the
 * "first_open" preference as false, then starts HomeActivity and finishes.
 */
package com.callator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.util.PrefUtils;

import me.relex.circleindicator.CircleIndicator;

public class IntroduceActivity extends Activity {
    @BindView(R.id.image_pager)
    ViewPager imagePager;

    @BindView(R.id.indicator)
    CircleIndicator indicator;

    @BindView(R.id.open_btn)
    TextView openBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HIDE_NAVIGATION with FULLSCREEN hides both system bars. IMMERSIVE_STICKY lets an edge
        // swipe show them briefly before they hide again. The LAYOUT flags lay content out as if
        // the bars were absent, so the pages don't shift when the bars appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        setContentView(R.layout.activity_introduce);
        ButterKnife.bind(this);

        imagePager.setAdapter(new GuidePagerAdapter());
        // Passes the red_radius_stroke and red_radius drawables to the indicator for drawing its
        // dots.
        indicator.configureIndicator(-1, -1, -1, 0, 0, R.drawable.red_radius_stroke, R.drawable.red_radius);
        // Called after setAdapter so that the indicator has pages to count.
        indicator.setViewPager(imagePager);
        // With a limit of 2 and three pages, every page stays created from page 0 onward, so
        // swiping back never re-runs instantiateItem.
        imagePager.setOffscreenPageLimit(2);
        imagePager.setCurrentItem(0);
        imagePager.addOnPageChangeListener(new IntroducePageChangeListener(this));
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    @OnClick(R.id.open_btn)
    public void open() {
        // Written before HomeActivity starts; the value false marks the intro as already seen.
        PrefUtils.putBoolean(this, "first_open", false);
        startActivity(new Intent(this.getApplicationContext(), HomeActivity.class));
        // Finishing removes the intro from the back stack, so pressing Back in HomeActivity does
        // not return here.
        finish();
    }


    public class GuidePagerAdapter extends PagerAdapter {

        /**
         * This array sets the page count and order, so adding a drawable here adds a page.
         */
        int[] pageImages = {R.drawable.img_page_1, R.drawable.img_page_2, R.drawable.img_page_3};

        @Override
        public int getCount() {
            return pageImages.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Integer.valueOf makes Glide treat the value as a resource id, and
            // DiskCacheStrategy.ALL caches both the source and the transformed result on disk.
            Glide.with(container.getContext()).load(Integer.valueOf(pageImages[position]))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            // Each page gets its own IntroduceClickListener, built with this adapter.
            imageView.setOnClickListener(new IntroduceClickListener(this));
            // isViewFromObject relies on the view added to the container being the same object
            // that is returned here.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that the pager has let go of beyond its offscreen limit.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
