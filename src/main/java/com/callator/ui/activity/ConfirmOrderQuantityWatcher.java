/*
 * Keeps the points entry within what the user may spend and reports the amount to the presenter.
 * Only onTextChanged acts. Out-of-range input rewrites mTotalEdit instead of reaching the
 * presenter.
 */
package com.callator.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 输入订单Text Watcher
 */
class ConfirmOrderQuantityWatcher implements TextWatcher {
    ConfirmOrderQuantityWatcher(ConfirmOrderActivity activity){
        this.activity=activity;
    }
    private final ConfirmOrderActivity activity;
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field counts as zero points used.
        if (TextUtils.isEmpty(s.toString())) {
            activity.presenter.setIntegralUsed(0);
        } else if (activity.usableIntegral == 0) {
            activity.mTotalEdit.setText("");
        } else {
            int num = Integer.parseInt(s.toString());
            // Zero or less clears the field, and setIntegralUsed is not called.
            if (num <= 0) {
                activity.mTotalEdit.setText("");
            } else if (num > activity.usableIntegral) {
                activity.mTotalEdit.setText("" + activity.usableIntegral);
                activity.mTotalEdit.setSelection(("" + activity.usableIntegral).length());
            } else {
                activity.presenter.setIntegralUsed(num);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
