/*
 * Fetches notifications and hands each result to NotifyFilterAction together with the requested
 * type. initList must run before loadNotifications because the filter appends to notifications;
 * calling it again clears earlier results.
 */
package com.callator.presenter;

import com.callator.model.api2.CommonApi;
import com.callator.model.entity.NotifyInfo;
import com.callator.model.impl.ApiRepository;
import com.callator.ui.vInterface.NewNotifyViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class NotifyPresenter extends BasePresenter<NewNotifyViewInterface> {

    private CommonApi commonService;
    List<NotifyInfo> notifications;

    public NotifyPresenter(NewNotifyViewInterface notifyView) {
        super(notifyView);
        commonService = new ApiRepository();
    }

    public void initList() {
        notifications = new ArrayList<>();
    }

    public void unsubscribe () {
        subscriptions.clear();
    }

    public void loadNotifications(final String type){
        // type is passed on unchanged; the filter treats "system" differently from every other
        // value.
        Subscription subscription = commonService.getNotifyList().subscribe(new NotifyFilterAction(this, type));
        subscriptions.add(subscription);
    }

}
