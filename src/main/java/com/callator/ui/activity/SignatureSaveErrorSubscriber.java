package com.callator.ui.activity;

import rx.functions.Action1;

/**
 * Error callback for the signature update. It casts the item to Throwable, hides the progress
 * shown before the request and toasts the throwable's message, leaving the editor open.
 */
class SignatureSaveErrorSubscriber implements Action1 {

    final EditSignatureTitleListener holder;

    SignatureSaveErrorSubscriber(EditSignatureTitleListener holder) {
        this.holder = holder;
    }

    @Override
    public void call(Object o) {
        onSignatureSaveFailed((Throwable) o);
    }

    public void onSignatureSaveFailed(Throwable throwable) {
        holder.activity.hideProgress();
        holder.activity.showToast(throwable.getMessage());
    }
}
