/*
 * Shows the shopping cart by placing a BuyCartFragment, built with newInstance(false), into the
 * container view of its layout during onCreate.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.ui.fragment.BuyCartFragment;

/**
 * Description:购物车
 */
public class BuyCartActivity extends BaseActivity {
    @BindView(R.id.container)
    FrameLayout container;

    private BuyCartFragment buyCartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_buy_cart);
        ButterKnife.bind(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        buyCartFragment = BuyCartFragment.newInstance(false);
        // replace removes any fragment already in container before adding the new one, and commit
        // schedules the transaction rather than running it at once.
        fragmentManager.beginTransaction().replace(R.id.container, buyCartFragment).commit();
    }
}
