/*
 * Holds the friend list for one screen and sends three kinds of request to AccountApi: the first
 * page, later pages keyed by the last response's timestamp, and a watch or unwatch of one entry.
 * The subscribers it creates write into friendData and then tell the view to redraw. onAttach must
 * run before loadFriends so that the mode and token are read from the view.
 */
package com.callator.presenter;

import com.callator.model.api2.AccountApi;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.Friend;
import com.callator.model.entity.FriendData;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.FriendListViewInterface;

import rx.Observable;
import rx.Subscription;

/**
 * Loads friends page by page. filterMode 0 selects getWatchedUsers and any other value selects
 * getFans.
 */
public class FriendListPresenter extends BasePresenter<FriendListViewInterface> {
    private String token;
    private int filterMode = 0;
    /**
     * The last loaded page together with its cursor. It stays null until FriendListSubscriber
     * stores the first response.
     */
    FriendData friendData;
    private AccountApi friendModel = new UserRepository();

    public FriendListPresenter(FriendListViewInterface viewInterface) {
        super(viewInterface);
    }

    @Override
    public void onAttach() {
        // The mode and token are taken from the view's getFriendCount and getSearchKeyword.
        filterMode = view.getFriendCount();
        token = view.getSearchKeyword();
    }

    public void loadFriends() {
        Observable<FriendData> observable;
        if (filterMode == 0) {
            // An empty timestamp requests the first page.
            observable = friendModel.getWatchedUsers("", token);
        } else {
            observable = friendModel.getFans("", token);
        }
        Subscription subscription = observable.subscribe(new FriendListSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadMoreFriends() {
        // Until a first page has arrived there is no cursor, so this call does nothing.
        if (friendData != null) {
            Observable<FriendData> observable;
            if (filterMode == 0) {
                observable = friendModel.getWatchedUsers(friendData.getTimestamp(), token);
            } else {
                observable = friendModel.getFans(friendData.getTimestamp(), token);
            }
            Subscription subscription = observable.subscribe(new FriendListMoreSubscriber(this));
            subscriptions.add(subscription);
        }
    }

    public void toggleWatch(int position) {
        // position indexes friendData's users list, the same list the view shows.
        final Friend friend = friendData.getUsers().get(position);
        Observable<DataModel> observable;
        // The request sent is the opposite of the current flag. FriendWatchSubscriber flips the
        // local flag only after the server responds.
        if (friend.is_watch()) {
            observable = friendModel.unwatchUser(friend.getUser_info().getUser_id());
        } else {
            observable = friendModel.watchUser(friend.getUser_info().getUser_id());
        }
        Subscription subscription = observable.subscribe(new FriendWatchSubscriber(this, friend));
        subscriptions.add(subscription);
    }
}
