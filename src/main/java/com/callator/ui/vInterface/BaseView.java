/*
 * Shared base for the screen contracts: toast messages, an Android Context, and progress show and
 * hide.
 */
package com.callator.ui.vInterface;

import android.content.Context;

public interface BaseView {
    void showToast(CharSequence message);
    Context getContext();
    void showProgress();
    void hideProgress();
}
