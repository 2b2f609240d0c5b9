/*
 * Click listener that keeps a reference to the guide pager adapter; its onClick does nothing with
 * the click.
 */
package com.callator.ui.activity;

import android.view.View;

class IntroduceClickListener implements View.OnClickListener {
    final IntroduceActivity.GuidePagerAdapter holder;

    IntroduceClickListener(IntroduceActivity.GuidePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
