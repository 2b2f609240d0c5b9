/*
 * Fetches notifications from the model through an Rx subscription and passes each emitted list to
 * the view, keeping the subscription in the inherited subscriptions collection until
 * clearSubscriptions empties it.
 */
package com.callator.presenter;

import com.callator.model.entity.NotifyInfo;
import com.callator.model.mImp.OthersImp;
import com.callator.model.mInterface.OthersInterface;
import com.callator.ui.vInterface.NewNotifyViewInterface;

import java.util.List;

import rx.functions.Action1;
import rx.Subscription;

public class NewNotifyPresenter extends MVPPresenter<NewNotifyViewInterface> {

    OthersInterface othersModel = new OthersImp();

    public NewNotifyPresenter(NewNotifyViewInterface viewInterface) {
        super(viewInterface);
    }

    @Override
    public void onCreate() {

    }


    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public void loadNotifications() {
        Subscription subscription = othersModel.getNotifications()
                .subscribe(new Action1() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void call(Object o) {
                        showNotifications((List<NotifyInfo>) o);
                    }

                    private void showNotifications(List<NotifyInfo> result) {
                        view.showNotifications(result);
                    }
                });
        // Storing the subscription lets clearSubscriptions drop it along with the others.
        subscriptions.add(subscription);
    }
}
