/*
 * Receives the upload responses: each JSON result's key becomes a PostImage added to the
 * activity's list, and once the whole stream completes the progress is hidden and the post is
 * submitted.
 */
package com.callator.ui.activity;

import com.google.gson.JsonElement;
import com.callator.common.LLog;
import com.callator.model.entity.PostImage;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class UploadResultSubscriber extends Subscriber {
    final PublishPostActivity activity;

    UploadResultSubscriber(PublishPostActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        this.handleUploadResult((JsonElement) o);
    }

    @Override
    public void onStart() {
        this.activity.showProgressMessage("正在发布..");
    }

    @Override
    public void onCompleted() {
        this.activity.hideProgress();
        // submitPost runs only on completion; an error hides the progress without submitting.
        this.activity.submitPost();
    }

    @Override
    public void onError(Throwable e) {
        LLog.e("onError=>", "" + e.getMessage());
        this.activity.hideProgress();
    }

    public void handleUploadResult(JsonElement element) {
        String result = element.toString();
        LLog.e("UploadResult=>", "" + result);

        try {
            // A response like {"key":"img1"} adds one image whose URL field holds img1; a response
            // with no key throws JSONException, which is printed and that image is left out.
            JSONObject json = new JSONObject(result);
            String key = json.getString("key");
            PostImage image = new PostImage();
            image.setImage_url(key);
            this.activity.postImages.add(image);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
