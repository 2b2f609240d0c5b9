/*
 * Dialog button handler bound to one list position when it is created. Pressing the button asks
 * the presenter to remove the favourite at that stored position, whatever button index which
 * reports.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class ProductCollectDeleteListener implements DialogInterface.OnClickListener {
    final ProductCollectFragment fragment;
    final int position;

    ProductCollectDeleteListener(ProductCollectFragment productCollectFragment, int i) {
        this.fragment = productCollectFragment;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.presenter.removeFavorite(this.position);
    }
}
