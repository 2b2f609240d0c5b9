package com.callator.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Root of the app's screens (BaseActivity, HomeActivity, CouponActivity, UserOrderActivity): an
 * AppCompatActivity, so they get the support fragment manager.
 */
public class BasicActivity extends AppCompatActivity {
}
