/*
 * Forwards a click to the TabBrandAdapter listener as onBrandClick with two Integer tags stored on
 * the view under tag_first and tag_second, and is ignored without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

class TabBrandClickListener implements View.OnClickListener {

    final TabBrandAdapter adapter;
    final View view;

    TabBrandClickListener(TabBrandAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onBrandClick((Integer) this.view.getTag(R.id.tag_first),
                    (Integer) this.view.getTag(R.id.tag_second));
        }
    }

}
