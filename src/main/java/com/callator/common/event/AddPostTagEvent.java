package com.callator.common.event;

/**
 * Posted when a tag was chosen for the post being written.
 */
public class AddPostTagEvent {

    private final String tag;

    public AddPostTagEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
