package com.callator.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The title bar's save text is enabled only while the signature differs from the one the screen
 * opened with.
 */
class SignatureTextWatcher implements TextWatcher {

    final EditSignatureActivity activity;

    SignatureTextWatcher(EditSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.mTitleBar.getRightTxt().setEnabled(!s.toString().trim().equals(activity.defaultText));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
