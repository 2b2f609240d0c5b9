/*
 * First step of the image upload chain: from a local photo path it builds a save key, stores it on
 * the activity for the later upload step, and requests an upload token for it with a deadline in
 * seconds.
 */
package com.callator.ui.activity;

import com.callator.common.LLog;
import com.callator.common.QiNiu;
import com.callator.model.entity.DataBaseModel;
import com.callator.util.DateUtils;

import rx.Observable;
import rx.functions.Func1;

class UploadTokenFunc implements Func1 {
    final PublishPostActivity activity;

    UploadTokenFunc(PublishPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call(Object o) {
        return this.requestUploadToken((String) o);
    }

    public Observable<DataBaseModel> requestUploadToken(String photoPath) {
        LLog.e("photoPath=>", "" + photoPath);
        // Takes the text between the last slash and the last dot, e.g. /sdcard/DCIM/a.jpg gives a;
        // a path with no dot after its last slash makes substring throw.
        String photoName = photoPath.substring(photoPath.lastIndexOf("/") + 1, photoPath.lastIndexOf("."));
        LLog.e("photoName=>", "" + photoName);
        // one hour from now, truncated to seconds
        String expireMillis = "" + (DateUtils.currentMillis() + 3600000L);
        // Dropping the last three digits divides by 1000, e.g. 1700003600123 becomes 1700003600.
        long deadline = Long.parseLong(expireMillis.substring(0, expireMillis.length() - 3));
        String saveKey = QiNiu.generateSaveKey("uu", photoName);
        // Keys are appended in request order, and the upload step reads them by index in that same
        // order.
        this.activity.saveKeys.add(saveKey);
        LLog.e("fullSaveKey=>", "" + saveKey);
        LLog.e("<===============", "=======================================>");
        return this.activity.uploadApi.getUploadToken("example-bucket", saveKey, deadline);
    }
}
