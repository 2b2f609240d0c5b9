/*
 * Base view contract: toast messages, a Context, and showing or hiding progress.
 */
package com.callator.ui.vInterface;

import android.content.Context;

public interface MVPView extends BaseView {
    void showToast(CharSequence text);
    Context getContext();

    void showProgress();
    void hideProgress();
}
