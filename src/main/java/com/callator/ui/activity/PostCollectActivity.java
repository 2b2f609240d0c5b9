/*
 * Shows a single layout with no bound views, listeners or data; onCreate only sets the content
 * view.
 */
package com.callator.ui.activity;

import android.os.Bundle;

import com.callator.R;

public class PostCollectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_collect);
    }
}
