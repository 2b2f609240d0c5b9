/*
 * Loads one user's profile and toggles watching that user. loadFriend stores the result in friend
 * through FriendPageSuccessAction. toggleWatchCurrent reads that field, so it needs a successful
 * loadFriend first.
 */
package com.callator.presenter;

import com.callator.model.api2.AccountApi;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.Friend;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.FriendPageViewInterface;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class FriendPagePresenter extends BasePresenter<FriendPageViewInterface> {
    Friend friend;
    private AccountApi friendModel = new UserRepository();

    public FriendPagePresenter(FriendPageViewInterface viewInterface) {
        super(viewInterface);
    }

    @Override
    public void onAttach() {

    }

    public void loadFriend(String userId) {
        // Success and failure are handled by two separate actions. Only the error action reports
        // problems.
        Action1 action1 = new FriendPageSuccessAction(this);
        Action1<Throwable> throwable = new FriendPageErrorAction(this);
        Subscription s = friendModel.getFriend(userId)
                .subscribe(action1, throwable);
        subscriptions.add(s);
    }

    public void toggleWatchCurrent() {
        Observable<DataModel> requestObservable;
        // Sends the opposite of the current flag. FriendPageWatchSubscriber inverts friend's flag
        // once the server responds.
        if (friend.is_watch()) {
            requestObservable = friendModel.unwatchUser(friend.getUser_info().getUser_id());
        } else {
            requestObservable = friendModel.watchUser(friend.getUser_info().getUser_id());
        }
        Subscription s = requestObservable.subscribe(new FriendPageWatchSubscriber(this));
        subscriptions.add(s);
    }
}
