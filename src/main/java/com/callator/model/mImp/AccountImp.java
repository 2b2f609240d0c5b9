/*
 * Wraps the user API calls from ApiServiceFactory in RxJava 1 Observables. The network work runs
 * on the io scheduler and the results arrive on the Android main thread. Most methods then check
 * the server envelope: a code of 1 counts as success, and any other code becomes a
 * ModelErrorException carrying the server message, which RxJava routes to the subscriber's
 * onError. Methods using map emit only the payload, and those using doOnNext pass the checked
 * envelope through unchanged. getBusinessRegexMap and loginWithOpenId return the raw response with
 * no check at all.
 */
package com.callator.model.mImp;

import com.google.gson.JsonElement;
import com.callator.ModelErrorException;
import com.callator.model.api.ApiServiceFactory;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Channel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;
import com.callator.model.mInterface.AccountInterface;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds no fields, so one instance can serve many callers and nothing carries over from one call
 * to the next.
 */
public class AccountImp implements AccountInterface {


    @Override
    public Observable<User> getCurrentUser() {
        // Order matters here: subscribeOn(io) moves the request off the main thread,
        // observeOn(mainThread) moves everything after it onto the main thread, including the map
        // below, and unsubscribeOn(io) keeps teardown off the main thread.
        return ApiServiceFactory.getUserApi().getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<UserModel, User>() {
                    @Override
                    public User call(UserModel model) {
                        return extractUser(model);
                    }

                    public User extractUser(UserModel model) {
                        // Only code 1 is success; a response with code 0 and a message throws
                        // ModelErrorException with that message, and map turns the throw into
                        // onError instead of onNext.
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        // Only the payload is emitted, so subscribers never see the envelope's
                        // code or message on success.
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<User> login(String phone, String password) {
        // Builds the JSON body by hand; the phone argument is sent under the key name, not phone.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", phone);
            jsonObject.put("password", password);
        } catch (JSONException e) {
            // The exception is only printed, so the request still goes out carrying whatever keys
            // were put before the failure.
            e.printStackTrace();
        }

        String jsonString = jsonObject.toString();

        // Labels the body as application/json, matching the JSON text built above.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonString);


        // Same scheduling and code check as getCurrentUser, so a rejected login reaches onError
        // with the server message.
        return ApiServiceFactory.getUserApi().login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<UserModel, User>() {
                    @Override
                    public User call(UserModel model) {
                        return extractUser(model);
                    }

                    public User extractUser(UserModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<JsonElement> getBusinessRegexMap() {
        // Emits the raw JSON element with no code check; callers must read its structure and any
        // error field themselves.
        return ApiServiceFactory.getUserApi().getBusinessRegexMap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<UserModel> loginWithOpenId(String type, String name, int checkCode) {
        // Emits the whole UserModel without checking its code, so a failed login arrives through
        // onNext and the subscriber must inspect getCode itself.
        return ApiServiceFactory.getUserApi().loginWithOpenId(type, name, checkCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseModel> requestVerifyCode(String mobile) {
        return ApiServiceFactory.getUserApi().requestVerifyCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        checkResult(model);
                    }

                    public void checkResult(BaseModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<User> bindThirdParty(String type, String name, String mobile, String password, String checkCode) {
        // All five arguments go straight to the API with no validation here; the result is checked
        // and unwrapped like getCurrentUser.
        return ApiServiceFactory.getUserApi().bindThirdParty(type, name, mobile, password, checkCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<UserModel, User>() {
                    @Override
                    public User call(UserModel model) {
                        return extractUser(model);
                    }

                    public User extractUser(UserModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<User> bindOpenIdByPassword(String type, String name, String password) {
        // Same success rule as bindThirdParty, but the binding is made with a password only, with
        // no check code.
        return ApiServiceFactory.getUserApi().bindOpenIdByPassword(type, name, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<UserModel, User>() {
                    @Override
                    public User call(UserModel model) {
                        return extractUser(model);
                    }

                    public User extractUser(UserModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<DataBaseModel> sendVerifyEmail(String mobile) {
        return ApiServiceFactory.getUserApi().sendVerifyEmail(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<DataBaseModel>() {
                    @Override
                    public void call(DataBaseModel model) {
                        checkResult(model);
                    }

                    public void checkResult(DataBaseModel model) {
                        // Unlike the earlier checks, a null envelope gets its own
                        // ModelErrorException with a fixed message, so getCode is never called on
                        // null.
                        if (model == null) {
                            throw new ModelErrorException("操作失败");
                        }

                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<List<Channel>> getChannels() {
        return ApiServiceFactory.getUserApi().getChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel, List<Channel>>() {
                    // The Func1 is declared on the raw DataModel, so passing it to extractChannels
                    // is an unchecked conversion; since generics are erased, a payload with the
                    // wrong element type fails only later, when an element is read as a Channel.
                    @Override
                    public List<Channel> call(DataModel model) {
                        return extractChannels(model);
                    }

                    public List<Channel> extractChannels(DataModel<List<Channel>> model) {
                        // Checked before getCode so a null response fails with a
                        // ModelErrorException rather than a NullPointerException.
                        if (model == null) {
                            throw new ModelErrorException("操作失败");
                        }

                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }

                        // On success the channel list itself is emitted.
                        return model.getData();
                    }
                });
    }
}
