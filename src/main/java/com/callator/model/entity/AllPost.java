/*
 * Holds one list entry of a post: ids, image, summary, date and time strings, comment and praise
 * counts, status, author, and the reader's praise and recommend flags. Only post_id, praise_count
 * and ispraise have setters, so a list can change an entry's id and praise state in place.
 */
package com.callator.model.entity;

/**
 * One original or official post in a list. status: 0 checking, 1 rejected, 90/100/101 shown.
 */
public class AllPost {

    String post_id;
    String post_type;
    String image_url;
    String create_date;
    String summary;
    String time;
    String timestamp;
    int comment_count;
    int praise_count;
    int status;
    PostUser user;
    boolean ispraise;
    boolean isrecommend;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getSummary() {
        return summary;
    }

    public String getTime() {
        return time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    /**
     * Not linked to ispraise: a caller toggling praise must change both this count and the flag,
     * since neither setter touches the other.
     */
    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public int getStatus() {
        return status;
    }

    public PostUser getUser() {
        return user;
    }

    public boolean ispraise() {
        return ispraise;
    }

    public void setIspraise(boolean ispraise) {
        this.ispraise = ispraise;
    }

    public boolean isrecommend() {
        return isrecommend;
    }
}
