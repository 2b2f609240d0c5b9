/*
 * First flatMap step of the avatar upload. It reads the response's data string as the upload token
 * and returns the storage upload of the file at path under key, so the upload starts only after a
 * token arrives.
 */
package com.callator.presenter;

import com.google.gson.JsonElement;
import com.callator.model.entity.DataBaseModel;

import rx.Observable;
import rx.functions.Func1;

class UploadTokenFunc implements Func1 {

    final UserProfilePresenter presenter;
    final String path;
    final String key;

    UploadTokenFunc(UserProfilePresenter presenter, String path, String key) {
        this.presenter = presenter;
        this.path = path;
        this.key = key;
    }

    @Override
    public Object call(Object o) {
        return uploadWithToken((DataBaseModel) o);
    }

    public Observable<JsonElement> uploadWithToken(DataBaseModel baseModel) {
        String token = baseModel.getData();
        return presenter.storageModel.uploadImage(path, key, token);
    }
}
