/*
 * Hosts a BrandCategoryFragment for one brand. Callers build the launch intent with newIntent, and
 * onCreate reads the brand id back from that extra and hands it to the fragment. The fragment's
 * onFinish callback closes the activity.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.ui.fragment.BrandCategoryFragment;

/**
 * 品牌分类界面
 */
public class BrandCategoryActivity extends AppCompatActivity {
    private static final String KEY_BRAND_ID = "";
    @BindView(R.id.container)
    FrameLayout container;

    private BrandCategoryFragment fragment;

    /**
     * Stores the id under KEY_BRAND_ID, the same key onCreate reads it back with.
     */
    public static Intent newIntent(Context context,int bandId) {
        Intent intent = new Intent(context, BrandCategoryActivity.class);
        intent.putExtra(KEY_BRAND_ID, bandId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_category);
        ButterKnife.bind(this);

        // Falls back to 0 when the intent carries no brand id, for example when the activity is
        // started without newIntent.
        int brandId = getIntent().getIntExtra(KEY_BRAND_ID,0);
        fragment = BrandCategoryFragment.newInstance(brandId);
        // The listener is set before the commit, so the fragment can close the activity from the
        // moment it is attached.
        fragment.setFragmentListener(new BrandCategoryFragment.FragmentListener() {
            @Override
            public void onFinish() {
                finish();
            }
        });

        // This runs on every onCreate, including recreation, so a fresh fragment with its listener
        // replaces any restored one in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).commit();
    }
}
