/*
 * Callback with one method that reports a single int result; unlike the view contracts, it does
 * not extend BaseView.
 */
package com.callator.ui.vInterface;

public interface IntCallback {
    void onResult(int result);

}
