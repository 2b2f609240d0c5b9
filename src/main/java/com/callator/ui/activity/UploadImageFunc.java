/*
 * Second step of the image upload chain: takes the token response, pairs it with the bucket name
 * and save key at the activity's current upload index, advances that index and starts the upload.
 */
package com.callator.ui.activity;

import com.google.gson.JsonElement;
import com.callator.common.LLog;
import com.callator.model.entity.DataBaseModel;

import rx.Observable;
import rx.functions.Func1;

class UploadImageFunc implements Func1 {
    final PublishPostActivity activity;

    UploadImageFunc(PublishPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call(Object o) {
        return this.uploadImage((DataBaseModel) o);
    }

    public Observable<JsonElement> uploadImage(DataBaseModel model) {
        String token = model.getData();
        LLog.e("token=>", "" + token);
        String bucketName = (String) this.activity.bucketNames.get(this.activity.uploadIndex);
        String saveKey = (String) this.activity.saveKeys.get(this.activity.uploadIndex);
        // The index moves on each call, so the nth token is matched with the nth bucket and key,
        // in the order the keys were added.
        this.activity.uploadIndex++;
        return this.activity.uploadApi.uploadImage(bucketName, saveKey, token);
    }
}
