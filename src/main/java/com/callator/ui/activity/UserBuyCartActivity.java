/*
 * Shows a UserBuyCartFragment, created with newInstance(false), inside this activity's bound
 * container.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.ui.fragment.UserBuyCartFragment;

public class UserBuyCartActivity extends BaseActivity {
    @BindView(R.id.container)
    FrameLayout container;

    UserBuyCartFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_buy_car);
        ButterKnife.bind(this);

        // A new fragment is created on every onCreate and put in place with replace, so the
        // container holds only this fragment.
        fragment = UserBuyCartFragment.newInstance(false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
