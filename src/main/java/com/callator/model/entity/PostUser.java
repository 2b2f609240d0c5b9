/*
 * Identifies a post or comment author by both a numeric id and a string user_id, plus name and
 * favicon_url.
 */
package com.callator.model.entity;

/**
 * The author of a post or comment.
 */
public class PostUser {

    int id;
    String user_id;
    String user_name;
    String favicon_url;

    public int getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getFavicon_url() {
        return favicon_url;
    }
}
