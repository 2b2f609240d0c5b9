package com.callator.model.entity;

import java.util.List;

/**
 * One featured post with its first comments.
 */
public class EssencePost {

    String post_id;
    String post_type;
    String image_url;
    String create_date;
    String summary;
    int comment_count;
    int praise_count;
    PostUser user;
    boolean ispraise;
    List<PostComment> comments;

    public String getPost_id() {
        return post_id;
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

    public int getComment_count() {
        return comment_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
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

    public List<PostComment> getComments() {
        return comments;
    }
}
