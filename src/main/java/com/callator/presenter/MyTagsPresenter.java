/*
 * Loads the channel list and sends back the ids of the channels marked subscribed as one
 * comma-separated string. channels is set by the load subscriber and its flags can be changed in
 * place, so subscribeSelected sends the flags as they stand at call time.
 */
package com.callator.presenter;

import com.callator.model.api2.AccountApi;
import com.callator.model.entity.Channel;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.MyTagsViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class MyTagsPresenter extends BasePresenter<MyTagsViewInterface> {

    private AccountApi accountService;
    /**
     * Starts empty, so calling subscribeSelected before any load sends an empty string.
     */
    List<Channel> channels = new ArrayList<>();

    public MyTagsPresenter(MyTagsViewInterface view) {
        super(view);
        accountService = new UserRepository();
    }

    public void onCreate() {
    }

    public void loadTags() {
        Subscription subscription = accountService.getChannels()
                .subscribe(new MyTagsLoadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void subscribeSelected() {
        StringBuilder builder = new StringBuilder();
        // Ids are joined in list order: channels 3 and 7 marked give "3,7", and none marked gives
        // "".
        for (Channel mTag : channels) {
            if (mTag.issub()) {
                builder.append(mTag.getId());
                builder.append(",");
            }
        }
        // drop the trailing comma
        int len = builder.length();
        if (len > 0) {
            builder.delete(len - 1, len);
        }
        Subscription subscription = accountService.subscribeChannels(builder.toString())
                .subscribe(new TagSubscribeSubscriber(this));
        subscriptions.add(subscription);
    }

}
