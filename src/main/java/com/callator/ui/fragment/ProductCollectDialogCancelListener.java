/*
 * Dialog button handler with an empty body. Pressing the button leaves the favourites untouched,
 * and the presenter is never called.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class ProductCollectDialogCancelListener implements DialogInterface.OnClickListener {
    final ProductCollectFragment fragment;

    ProductCollectDialogCancelListener(ProductCollectFragment productCollectFragment) {
        this.fragment = productCollectFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
