/*
 * Loads and saves the user's tags. loadTags fetches the list, which TagsLoadAction stores in tags.
 * saveTags joins the values of the selected tags with commas and sends them, so loadTags must have
 * succeeded first. Both show progress, and the paired actions hide it.
 */
package com.callator.presenter;

import com.callator.model.api2.CommonApi;
import com.callator.model.entity.UserTag;
import com.callator.model.impl.ApiRepository;
import com.callator.ui.vInterface.UserTagInterface;

import java.util.List;

import rx.Subscription;

public class UserTagPresenter extends BasePresenter<UserTagInterface> {

    public UserTagPresenter(UserTagInterface view) {
        super(view);
    }

    List<UserTag> tags;
    private CommonApi tagModel;

    {
        tagModel = new ApiRepository();
    }

    @Override
    public void start() {

    }

    @Override
    public void release() {
        subscriptions.clear();
    }

    /**
     * 加载用户标签
     */
    public void loadTags() {
        view.showProgress();
        Subscription subscription = tagModel.getUserTags()
                .subscribe(new TagsLoadAction(this), new TagsErrorAction(this));
        subscriptions.add(subscription);
    }


    /**
     * 保存用户标签
     */
    public void saveTags() {
        view.showProgress();
        StringBuilder selectedTags = new StringBuilder();
        for (UserTag tag : tags)
            if (tag.isSelect()) {
                selectedTags.append(tag.getValue()).append(",");
            }
        // With no tag selected the builder stays empty, so no request is sent and the view just
        // reloads. Values a and c build "a,c,", and the trailing comma is dropped to give "a,c".
        if (selectedTags.length() > 1) {
            selectedTags.deleteCharAt(selectedTags.length() - 1);
            Subscription subscription = tagModel.saveUserTags(selectedTags.toString())
                    .subscribe(new SaveSuccessAction(this), new SaveErrorAction(this));
            subscriptions.add(subscription);
        } else {
            view.hideProgress();
            view.loadTags();
        }
    }
}
