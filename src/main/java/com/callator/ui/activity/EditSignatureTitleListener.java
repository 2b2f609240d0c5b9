/*
 * Drives the signature editor's title bar. Both buttons first hide the soft keyboard from the
 * signature field; the left button then goes back and the right button saves. A save calls
 * updateSignature on the activity's repository and keeps the subscription on the activity.
 * SignatureSaveSubscriber and SignatureSaveErrorSubscriber then finish the flow.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.callator.ui.view.CustomTitleBar;

class EditSignatureTitleListener implements CustomTitleBar.OnTitleBarClickListener {

    final EditSignatureActivity activity;

    EditSignatureTitleListener(EditSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.mSignatureEdit.getWindowToken(), 0);
        activity.onBackPressed();
    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightClick() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.mSignatureEdit.getWindowToken(), 0);
        String signature = activity.mSignatureEdit.getText().toString().trim();
        // The trimmed text is compared with defaultText, and an unchanged value closes the screen
        // without calling the repository or showing progress.
        if (!signature.equals(activity.defaultText)) {
            activity.showProgress();
            activity.subscription = activity.repository.updateSignature(signature)
                    .subscribe(new SignatureSaveSubscriber(this), new SignatureSaveErrorSubscriber(this));
        } else {
            activity.finish();
        }
    }
}
