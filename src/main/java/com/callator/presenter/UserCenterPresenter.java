/*
 * Feeds the user center screen. loadUserCache must run before loadUser, because UserLoadSubscriber
 * either saves the fetched user into that cache or reads from it. loadCount fetches the share URL
 * for CountSubscriber. Both subscriptions go into the shared set that clearSubscriptions empties.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.api2.CommonApi;
import com.callator.model.entity.User;
import com.callator.model.impl.ApiRepository;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.UserCenterViewInterface;

import rx.Subscription;

public class UserCenterPresenter extends BasePresenter<UserCenterViewInterface> {

    public UserCenterPresenter(UserCenterViewInterface view) {
        super(view);
    }

    User user;                              //用户数据
    UserManager userCache;                  //更新用户缓存

    private AccountApi userModel = new UserRepository();  //用户数据中心
    /**
     * Source of the share URL that loadCount requests.
     */
    private CommonApi countModel = new ApiRepository();

    public void loadUserCache() {
        userCache = UserManager.getInstance(view.getContext());
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /**
     * 加载用户
     */
    public void loadUser() {
        Subscription subscription = userModel.getCurrentUser()
                .subscribe(new UserLoadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadCount() {
        Subscription subscription = countModel.getShareUrl()
                .subscribe(new CountSubscriber(this));
        subscriptions.add(subscription);
    }
}
