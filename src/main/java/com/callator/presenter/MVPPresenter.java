/*
 * Base presenter that binds a view, the view's context and one CompositeSubscription for
 * subclasses to fill with Rx subscriptions. The lifecycle hooks are empty defaults to override.
 * unsubscribe cancels whatever subclasses have added. handleError turns any failure into a toast
 * on the view.
 */
package com.callator.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.callator.ModelErrorException;
import com.callator.R;
import com.callator.model.entity.BaseModel;
import com.callator.ui.vInterface.BaseView;
import com.callator.util.NetworkUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.subscriptions.CompositeSubscription;

public abstract class MVPPresenter<T extends BaseView> {
    protected T view;
    protected Context context;
    protected CompositeSubscription subscriptions;

    /**
     * The context is read from the view here, so the view must be non-null and able to supply a
     * context at construction time.
     */
    public MVPPresenter(T view) {
        this.view = view;
        this.context = view.getContext();
        this.subscriptions = new CompositeSubscription();

    }

    public void init() {
    }

    public void onCreate() {
    }

    public void start() {
    }

    public void onViewReady() {
    }

    /**
     * clear unsubscribes every added subscription but leaves the composite open, so the same
     * presenter can add new ones afterwards.
     */
    public void unsubscribe() {
        subscriptions.clear();
    }

    protected void handleError(Throwable error) {
        Logger.t("doRxError=> ").e(error.getClass().getName() + " ： " + error.getMessage());
        // The branches are checked in this order, so a ModelErrorException always shows its own
        // message, even when offline.
        if (error instanceof ModelErrorException) {
            view.showToast(error.getMessage());
        } else if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showToast(view.getContext().getString(R.string.error_no_network));
        } else if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            try {
                // The body is parsed as BaseModel. A blank message falls back to a generic text
                // with exception.code() appended. An IOException while reading the body shows the
                // plain network error.
                String errorString = exception.response().errorBody().string();
                Gson gson = new Gson();
                BaseModel errorModel = gson.fromJson(errorString, BaseModel.class);
                // Gson returns null for an empty body, so a 404 with no body shows the generic
                // text followed by 404.
                if (errorModel == null || TextUtils.isEmpty(errorModel.getMessage())) {
                    view.showToast("网络错误:" + exception.code());
                } else {
                    view.showToast(errorModel.getMessage());
                }
            } catch (IOException e) {
                view.showToast("网络错误");
            }
        } else {
            // Any other throwable, such as a parse or null-pointer error, ends up here with one
            // fixed message.
            view.showToast("操作错误");
        }
    }

}
