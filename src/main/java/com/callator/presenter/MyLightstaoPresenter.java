/*
 * Presenter that asks the account model for the current user and shows the result on its view. A
 * non-null result is stored both here and in the shared UserManager. A null result falls back to
 * the user UserManager already holds. Errors go through the base handleError.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.entity.User;
import com.callator.model.mImp.AccountImp;
import com.callator.model.mInterface.AccountInterface;
import com.callator.ui.vInterface.MyLightstaoViewInterface;

import rx.Subscriber;
import rx.Subscription;

public class MyLightstaoPresenter extends MVPPresenter<MyLightstaoViewInterface> {
    User user;
    UserManager userManager;
    /**
     * Each presenter builds its own account model instance, not a shared one.
     */
    private AccountInterface accountModel = new AccountImp();

    public MyLightstaoPresenter(MyLightstaoViewInterface view) {
        super(view);
    }

    /**
     * loadUser's callback uses userManager, so start must run before a user arrives.
     */
    public void start() {
        userManager = UserManager.getInstance(view.getContext());
    }

    /**
     * Does the same as the inherited unsubscribe, cancelling any pending loadUser request.
     */
    public void destroy() {
        subscriptions.clear();
    }

    public void loadUser() {
        Subscription subscription = accountModel.getCurrentUser().subscribe(new Subscriber<User>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(User user) {
                handleUser(user);
            }

            // Shows the view whichever branch runs, so showUser may receive a null when neither
            // the stream nor UserManager has a user.
            void handleUser(User user) {
                if (user != null) {
                    MyLightstaoPresenter.this.user = user;
                    userManager.setUser(MyLightstaoPresenter.this.user);
                } else {
                    MyLightstaoPresenter.this.user = userManager.getUser();
                }
                view.showUser(MyLightstaoPresenter.this.user);
            }
        });
        // Registering the subscription lets destroy or unsubscribe cancel a request still in
        // flight.
        subscriptions.add(subscription);
    }
}
