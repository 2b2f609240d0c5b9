/*
 * Exposes the common API calls as RxJava Observables, each built from ApiFactory.getCommonApi()
 * except the notification list, which is read from local storage. Every chain subscribes and
 * unsubscribes on the IO scheduler and delivers on the Android main thread. Where a mapper or
 * check action is added, it follows observeOn, so it runs on the main thread. Mappers unwrap a
 * status code of 1 into the payload and check actions let the response through. Any other code
 * raises ModelErrorException, which reaches subscribers as onError.
 */
package com.callator.model.impl;

import com.google.gson.JsonElement;
import com.callator.model.api.ApiFactory;
import com.callator.model.api2.CommonApi;
import com.callator.model.entity.ADCouponData;
import com.callator.model.entity.Advertisement;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.NewVersionInfo;
import com.callator.model.entity.NotifyInfo;
import com.callator.model.entity.UserTag;
import com.callator.util.DateUtils;
import com.callator.util.HmacUtils;
import com.callator.util.ValidationUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiRepository implements CommonApi {

    @Override
    public Observable<DataBaseModel> translate(String content, String mobileOrEmail) {
        // No mapper is added, so the caller receives the raw DataBaseModel and must check its code
        // itself.
        return ApiFactory.getCommonApi().translate(content, mobileOrEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<NewVersionInfo> getNewVersion(int versionCode) {
        // NewVersionInfoMapper emits NewVersionInfo only for code 1 and turns other codes into
        // onError.
        return ApiFactory.getCommonApi().getNewVersion(versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new NewVersionInfoMapper(this));
    }

    @Override
    public Observable<DataBaseModel> getUploadToken(String scope, String saveKey, long deadline) {
        // Dropping the last three digits of the millisecond string gives whole seconds, for
        // example "1234567890123" becomes "1234567890".
        String display = "" + DateUtils.currentMillis();
        String time = display.substring(0, display.length() - 3);

        String params = null;
        String sign = null, apiKey = null;
        try {
            // The params JSON is built once and the same string is both signed and sent, so the
            // two stay identical.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("scope", scope);
            jsonObject.put("saveKey", saveKey);
            jsonObject.put("deadline", deadline);
            params = jsonObject.toString();

            // The access key, params and time are joined with no separators. The HMAC-SHA1 digest
            // over them with the secret key is hex-encoded and lowercased into sign.
            String toEncrypt = String.format("%s%s%s", "YOUR_ACCESS_KEY", params, time);
            byte[] bytes = HmacUtils.hmacSha1(toEncrypt, "YOUR_SECRET_KEY");
            sign = ValidationUtils.bytesToHex(bytes).toLowerCase();

            // apiKey is assigned last, so it is non-null only when signing got this far.
            apiKey = "YOUR_ACCESS_KEY";
        } catch (Exception e) {
            // Any failure while building or signing is printed and swallowed, which leaves sign or
            // params null.
            e.printStackTrace();
        }

        // If signing failed, the method returns null instead of an Observable, so callers must
        // null-check before subscribing. SignatureCheckAction lets code-1 responses through and
        // otherwise errors with a fixed message.
        return (sign != null && params != null) ?
                ApiFactory.getCommonApi().getUploadToken(sign, params, apiKey, time)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnNext(new SignatureCheckAction(this))
                : null;
    }

    @Override
    public Observable<JsonElement> uploadImage(String logsText, String remark, String savePath) {
        // The file at the path in logsText becomes an image/jpeg part, while savePath and remark
        // go as text/html parts. They are passed to uploadImage in the order savePath, remark,
        // file.
        File file = new File(logsText);
        RequestBody requestFile = RequestBody.create(MediaType.parse("text/html"), savePath);
        RequestBody logs = RequestBody.create(MediaType.parse("text/html"), remark);
        RequestBody log = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return ApiFactory.getCommonApi().uploadImage(requestFile, logs, log)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NotifyInfo>> getNotifyList() {
        // Observable.create runs LocalNotifyInfosSource on the IO thread, where it loads and sorts
        // stored notifications. NotifyInfosMapper then replaces a null list with an empty one.
        return Observable.create(new LocalNotifyInfosSource(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new NotifyInfosMapper(this));
    }

    @Override
    public Observable<String> getShareUrl() {
        // ShareUrlMapper returns the string payload for code 1 and errors otherwise.
        return ApiFactory.getCommonApi().getShareUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new ShareUrlMapper(this));
    }

    @Override
    public Observable<HashMap<String, String>> getBusinessRegexMap() {
        // The JSON object is flattened into a string map. A parse failure ends the stream with an
        // error.
        return ApiFactory.getCommonApi().getBusinessRegexMap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new JsonToMapMapper(this));
    }

    @Override
    public Observable<Advertisement> getAdvertisement() {
        return ApiFactory.getCommonApi().getAdvertisement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new AdvertisementMapper(this));
    }

    @Override
    public Observable<ADCouponData> getAdCoupon(String couponCode) {
        return ApiFactory.getCommonApi().getAdCoupon(couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new ADCouponMapper(this));
    }

    @Override
    public Observable<List<UserTag>> getUserTags() {
        return ApiFactory.getCommonApi().getUserTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserTagsMapper(this));
    }

    @Override
    public Observable<DataModel> saveUserTags(String splashCode) {
        // doOnNext only checks. The DataModel itself is emitted unchanged when its code is 1, and
        // the subscriber gets onError otherwise.
        return ApiFactory.getCommonApi().saveUserTags(splashCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new SaveUserTagsCheckAction(this));
    }

    @Override
    public Observable<DataModel> recordProduct(String appName, String appVersion, String uuid, String name, String versionCode, String logsText, String remark) {
        // Same pass-through check as saveUserTags, done by RecordProductCheckAction.
        return ApiFactory.getCommonApi().recordProduct(appName, appVersion, uuid, name, versionCode, logsText, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new RecordProductCheckAction(this));
    }

    @Override
    public Observable<DataModel> recordBusiness(String couponCode) {
        // Same pass-through check, done by RecordBusinessCheckAction.
        return ApiFactory.getCommonApi().recordBusiness(couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new RecordBusinessCheckAction(this));
    }
}
