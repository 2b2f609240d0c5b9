/*
 * Wraps the user service's verify-code, login, registration, password and mobile-binding requests
 * as RxJava Observables. Each method takes the service Observable, runs it on the io scheduler,
 * delivers results on the Android main thread, and turns any response whose code is not 1 into a
 * ModelErrorException. Subscribers therefore see such failures through onError rather than onNext.
 * Login is the one method that chains a second request, through AccountImp, after the first
 * succeeds.
 */
package com.callator.model.mImp;

import com.callator.ModelErrorException;
import com.callator.model.api.ApiServiceFactory;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;
import com.callator.model.mInterface.UserInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserImp implements UserInterface {

    /**
     * Retrofit Call objects that cancelRequests cancels together.
     */
    private List<Call> calls = new ArrayList<>();

    @Override
    public Observable<BaseModel> sendVerifyCode(String userId) {
        // subscribeOn runs the request on the io pool and observeOn moves delivery to the main
        // thread. The doOnNext check below therefore runs on the main thread.
        return ApiServiceFactory.getUserService().sendVerifyCode(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseObject) {
                        // Throwing here ends the stream: RxJava routes the exception to onError,
                        // and the response never reaches onNext. For example, a response with code
                        // 0 and message "x" ends in onError with a ModelErrorException carrying
                        // "x".
                        if (baseObject.getCode() != 1) {
                            throw new ModelErrorException(baseObject.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> sendVerifyCodeCheckUser(String userId) {
        // Same chain and code check as sendVerifyCode, except that the service call also gets a
        // fixed second argument of 1.
        return ApiServiceFactory.getUserService().sendVerifyCodeCheckUser(userId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseObject) {
                        if (baseObject.getCode() != 1) {
                            throw new ModelErrorException(baseObject.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<User> login(String account, String password, String code) {
        // The UserModel from addUser never reaches subscribers. They receive only the User emitted
        // by the follow-up AccountImp login request.
        return ApiServiceFactory.getUserService().addUser(account, password, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .flatMap(new Func1<UserModel, Observable<User>>() {
                    @Override
                    public Observable<User> call(UserModel model) {
                        return verifyLogin(model);
                    }

                    // On code 1, account and password are passed to AccountImp.login as its phone
                    // and code arguments.
                    public Observable<User> verifyLogin(UserModel userModel) {
                        // flatMap subscribes to the Observable returned here, so on code 1 the
                        // subscriber gets that second request's User and errors. On any other code
                        // the throw is reported as onError, and no second request is made.
                        if (userModel.getCode() == 1) {// 登录或注册成功
                            return new AccountImp().login(account, password);
                        } else {
                            throw new ModelErrorException(userModel.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> register(String account, String password, String code) {
        // the service takes the last two arguments in reverse order
        return ApiServiceFactory.getUserService().register(account, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseObject) {
                        if (baseObject.getCode() != 1) {
                            throw new ModelErrorException(baseObject.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> changePassword(String userId, String originalPassword, String newPassword) {
        return ApiServiceFactory.getUserService().changePassword(userId, originalPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseObject) {
                        // As in the other BaseModel methods, a code other than 1 fails the stream
                        // with the server's message.
                        if (baseObject.getCode() != 1) {
                            throw new ModelErrorException(baseObject.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> bindMobile(String phone, String code, String newPassword) {
        // its one caller, the mobile binding, hands in the token, the new number and the code
        return ApiServiceFactory.getUserService().bindMobile(phone, code, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel baseObject) {
                        if (baseObject.getCode() != 1) {
                            throw new ModelErrorException(baseObject.getMessage());
                        }
                    }
                });
    }

    @Override
    public void cancelRequests() {
        // Cancels every Call held in calls, in list order. An empty list makes this a no-op.
        for (Call call : calls) {
            call.cancel();
        }
    }
}
