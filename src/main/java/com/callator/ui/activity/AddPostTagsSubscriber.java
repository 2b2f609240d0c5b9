/*
 * Receives a list of tags from an Rx stream and hands it to AddPostTagsActivity. Completion and
 * errors are ignored.
 */
package com.callator.ui.activity;

import java.util.List;

import rx.Subscriber;

class AddPostTagsSubscriber extends Subscriber {
    AddPostTagsSubscriber(AddPostTagsActivity activity){
        this.activity=activity;
    }

    private final AddPostTagsActivity activity;

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to List<String>, so the stream must only emit such lists.
        applyTags((List<String>)o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }
    /**
     * 应用标签
     */
    public void applyTags(List<String> tags) {
        // The static field holds the last list applied for every instance, and it is set before
        // the activity redraws.
        AddPostTagsActivity.selectedTags = tags;
        activity.setTags(tags);
    }
}
