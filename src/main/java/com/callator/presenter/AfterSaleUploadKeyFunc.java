package com.callator.presenter;

import com.google.gson.JsonElement;
import com.callator.common.LLog;
import com.callator.model.entity.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Turns an upload result into the applyAfterSale request of ApplyAfterSalePresenter. It passes the
 * result's "key" along with image fields read from that presenter's view.
 */
class AfterSaleUploadKeyFunc implements Func1<JsonElement, Observable<BaseModel>> {
    final ApplyAfterSalePresenter model;

    AfterSaleUploadKeyFunc(ApplyAfterSalePresenter model) {
        this.model = model;
    }

    @Override
    public Observable<BaseModel> call(JsonElement jsonElement) {
        return buildUploadRequest(jsonElement);
    }

    public Observable<BaseModel> buildUploadRequest(JsonElement result) {
        // The result must be JSON with a string "key". Otherwise getString throws, the exception
        // is logged, and an Observable that emits that error is returned.
        String json = result.toString();
        LLog.e("UploadResult=>", "" + json);

        Observable<BaseModel> observable = null;
        try {
            JSONObject object = new JSONObject(json);
            String key = object.getString("key");

            // The view values are copied onto the presenter's fields before the call, so they
            // remain there afterwards.
            model.imageWidth = model.view.getOrderId();
            model.imageHeight = model.view.getServiceType();
            model.imageSize = model.view.getCount();
            model.imagePath = model.view.getQuestionDesc();
            model.imageKey = model.view.getContactName();
            model.uploadToken = model.view.getContactMobile();
            model.imageUrl = model.view.getProvince();
            model.thumbnailUrl = model.view.getCity();
            model.photoName = model.view.getCounty();
            model.saveKey = model.view.getDetail();

            observable = model.accountService.applyAfterSale(model.imageWidth, model.imageHeight,
                    model.imageSize, model.imagePath, model.imageKey, model.uploadToken,
                    model.imageUrl, model.thumbnailUrl, model.photoName, model.saveKey, key);
        } catch (JSONException e) {
            e.printStackTrace();
            observable = Observable.error(e);
        }

        return observable;
    }
}
