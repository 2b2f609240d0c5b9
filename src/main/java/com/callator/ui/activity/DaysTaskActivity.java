/*
 * Shows a screen with a title bar and a tip text. onCreate inflates the layout, binds the two
 * views and gives the title bar a listener built around this activity.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class DaysTaskActivity extends AppCompatActivity {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days_task);
        ButterKnife.bind(this);
        setupTitleBar();
    }

    private void setupTitleBar() {
        titleBar.setOnTitleBarClickListener(new DaysTaskTitleBarListener(this));
    }
}
