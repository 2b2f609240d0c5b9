package com.callator.ui.activity;

import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

/**
 * Success callback for the signature update. It casts the emitted item to BaseModel, hides the
 * progress shown before the request, toasts a fixed confirmation and closes the editor. The
 * model's contents are never read.
 */
class SignatureSaveSubscriber implements Action1 {

    final EditSignatureTitleListener holder;

    SignatureSaveSubscriber(EditSignatureTitleListener holder) {
        this.holder = holder;
    }

    @Override
    public void call(Object o) {
        onSignatureSaved((BaseModel) o);
    }

    public void onSignatureSaved(BaseModel baseModel) {
        holder.activity.hideProgress();
        holder.activity.showToast("签名已修改");
        holder.activity.finish();
    }
}
