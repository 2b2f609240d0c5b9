/*
 * Clears the app cache, waits one second, then tells the settings view;
 * SettingsPresenter.clearCache runs it on a new thread.
 */
package com.callator.presenter;

import com.callator.util.CacheUtils;

class CacheClearRunnable implements Runnable {

    final SettingsPresenter presenter;

    CacheClearRunnable(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        CacheUtils.clearCache(presenter.view.getContext());
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // In finally, so the view is told even if the sleep is interrupted.
            presenter.view.clearCache();
        }
    }
}
