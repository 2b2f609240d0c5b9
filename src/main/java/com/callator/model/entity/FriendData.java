package com.callator.model.entity;

import java.util.List;

/**
 * One page of followed users or fans; timestamp is the cursor of the next page.
 */
public class FriendData {

    String count;
    String timestamp;
    List<Friend> users;

    public String getCount() {
        return count;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<Friend> getUsers() {
        return users;
    }
}
