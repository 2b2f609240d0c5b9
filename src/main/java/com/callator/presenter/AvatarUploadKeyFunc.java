/*
 * Turns an image upload result into the avatar update request of UserProfilePresenter. The result
 * is logged and parsed as JSON, and its string "key" is passed to updateAvatar. The returned
 * Observable is what the chain subscribes to next.
 */
package com.callator.presenter;

import com.google.gson.JsonElement;
import com.callator.common.LLog;
import com.callator.model.entity.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

class AvatarUploadKeyFunc implements Func1 {

    final UserProfilePresenter presenter;

    AvatarUploadKeyFunc(UserProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object o) {
        return parseUploadKey((JsonElement) o);
    }

    public Observable<BaseModel> parseUploadKey(JsonElement uploadResult) {
        Observable<BaseModel> observable = null;
        String json = uploadResult.toString();
        LLog.e("UploadResult=>", json + "");
        try {
            JSONObject jsonObject = new JSONObject(json);
            String key = jsonObject.getString("key");
            observable = presenter.userModel.updateAvatar(key);
        } catch (JSONException e) {
            e.printStackTrace();
            observable = Observable.error(e);
        }

        return observable;
    }
}
