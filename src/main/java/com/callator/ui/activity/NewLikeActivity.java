/*
 * Shows a screen that only inflates the activity_new_like layout, with no view binding or data
 * loading.
 */
package com.callator.ui.activity;

import android.os.Bundle;

import com.callator.R;

public class NewLikeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_like);
    }
}
