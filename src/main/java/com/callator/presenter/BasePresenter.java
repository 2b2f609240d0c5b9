/*
 * Base for the presenters in this package. It holds the view, the context read from that view once
 * at construction, and a composite subscription that subclasses add their requests to. handleError
 * turns a failed request into a toast, choosing the text by error type and network state, and can
 * log the user out.
 */
package com.callator.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.callator.ModelErrorException;
import com.callator.R;
import com.callator.model.UserManager;
import com.callator.model.entity.BaseModel;
import com.callator.ui.vInterface.BaseView;
import com.callator.util.NetworkUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.subscriptions.CompositeSubscription;

/**
 * 抽象类Presenter，泛型T为该类方法依赖的View类
 *
 */

public abstract class BasePresenter<T extends BaseView> {

    protected CompositeSubscription subscriptions;  // 管理该presenter中的订阅者
    protected T view;
    protected Context context;

    public BasePresenter(T view) {
        this.view = view;
        // The view must be non-null and able to supply its context when the presenter is built.
        this.context = view.getContext();
        subscriptions = new CompositeSubscription();
    }

    public void onAttach() {
    }

    public void init() {
    }

    public void start() {
    }

    public void unsubscribe() {
        // clear() unsubscribes every held request but leaves the composite usable, so requests can
        // be added again afterwards.
        subscriptions.clear();
    }

    public void release() {
        subscriptions.clear();
    }

    protected void logError(Throwable t) {
        Logger.t("doRxError=> ").e(t.getClass().getName() + " ： " + t.getMessage());
    }

    protected void handleError(Throwable t) {
        Logger.t("doRxError=> ").e(t.getClass().getName() + " ： " + t.getMessage());

        // The checks run in order. A model error shows its own message. Otherwise an offline
        // device gets the no-network text, whatever the error type, and only then is an HTTP error
        // body parsed.
        if (t instanceof ModelErrorException) {
            view.showToast(t.getMessage());
        } else if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showToast(view.getContext().getString(R.string.label_network_not_available));
        } else if (t instanceof HttpException) {
            HttpException she = (HttpException) t;
            try {
                // The error body is read as JSON into BaseModel; a read or parse failure falls to
                // the catch and shows a generic network-error toast.
                BaseModel baseModel = new Gson().fromJson(she.response().errorBody().string(),
                        BaseModel.class);
                if (baseModel != null && !TextUtils.isEmpty(baseModel.getMessage())) {
                    view.showToast(baseModel.getMessage());
                    // When the body code is 102 and a user is logged in, the user is logged out
                    // after the message is shown.
                    if (baseModel.getCode() == 102 && UserManager.getInstance(context).isLoggedIn()) {
                        UserManager.getInstance(context).logout();
                    }
                } else {
                    view.showToast("网络错误:" + she.code());
                }
            } catch (IOException | JsonParseException e) {
                view.showToast("网络错误");
            }
        } else {
            view.showToast("服务繁忙");
        }

    }

}
