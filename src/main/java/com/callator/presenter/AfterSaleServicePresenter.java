/*
 * Shows the after-sale list and lets the user cancel an entry. loadServices shows progress and
 * asks for 20 entries stamped with the current time in seconds, and ServicesLoadAction stores and
 * shows the result. cancelService sends the session token that loadUserId reads, so loadUserId
 * must run first. CancelSubscriber reloads the list after a successful cancel. Every subscription
 * goes into the shared set that release clears.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.entity.AfterSaleService;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.AfterSaleServiceViewInterface;
import com.callator.util.DateUtils;

import java.util.List;

import rx.Subscription;

public class AfterSaleServicePresenter extends BasePresenter<AfterSaleServiceViewInterface> {

    public AfterSaleServicePresenter(AfterSaleServiceViewInterface view) {
        super(view);
    }

    public List<AfterSaleService> services;

    private String userId;
    private AccountApi afterSaleModel = new UserRepository();


    public void loadUserId() {
        userId = UserManager.getInstance(view.getContext()).getSessionToken();
    }


    public void release() {
        subscriptions.clear();
    }


    /**
     * 售后列表
     */
    public void loadServices() {
        view.showProgress();
        // Keeps the first 10 digits of the millisecond clock, which is seconds: 1234567890123
        // becomes "1234567890".
        String requestTime = ("" + DateUtils.currentMillis()).substring(0, 10);
        Subscription subscription = afterSaleModel.getAfterSaleList("20", requestTime)
                .subscribe(new ServicesLoadAction(this));
        subscriptions.add(subscription);
    }


    /**
     * 取消售后申请
     */
    public void cancelService(String id) {
        Subscription subscription = afterSaleModel.cancelAfterSale(id, userId)
                .subscribe(new CancelSubscriber(this));
        subscriptions.add(subscription);
    }
}
