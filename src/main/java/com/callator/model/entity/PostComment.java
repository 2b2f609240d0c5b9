/*
 * Holds one comment: numeric id, praise count, text, a datetime and a timestamp string, its author
 * and, for replies, the user answered. Only praise_count has a setter, so a list can show a new
 * praise in place.
 */
package com.callator.model.entity;

/**
 * One comment on a post; to_user is set when it replies to another comment.
 */
public class PostComment {

    int comment_id;
    int praise_count;
    String comment;
    String datetime;
    String timestamp;
    PostUser user;
    PostUser to_user;

    public int getComment_id() {
        return comment_id;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public String getComment() {
        return comment;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public PostUser getUser() {
        return user;
    }

    public PostUser getTo_user() {
        return to_user;
    }
}
