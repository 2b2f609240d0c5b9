/*
 * Holds a user's post for its detail screen: content, date, share link, counts, comments, images,
 * products, tags, author and the reader's favourite and praise flags. Counts, comments and both
 * flags have setters so the screen can update them in place.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * A user's post with its images, tagged products, tags and first comments.
 */
public class OriginalPost {

    String post_id;
    String post_type;
    String content;
    String create_date;
    String share_url;
    int comment_count;
    int favorite_count;
    int praise_count;
    /**
     * Setting this list leaves comment_count unchanged and the reverse, so a caller adding a
     * comment must update both.
     */
    List<PostComment> comments;
    List<PostImage> images;
    /**
     * The package's top-level Product, whose attribute and buy_platform give each tagged product's
     * variation and shops.
     */
    List<Product> products;
    List<String> tags;
    PostUser user;
    boolean isfavorite;
    boolean ispraise;

    public String getPost_id() {
        return post_id;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    /**
     * Paired with setIsfavorite: neither setter changes the other, so toggling a favourite needs
     * both calls, e.g. 4 and false become 5 and true.
     */
    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    /**
     * Paired with setIspraise in the same way as favourites; nothing here keeps the count and flag
     * consistent.
     */
    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public List<PostComment> getComments() {
        return comments;
    }

    public void setComments(List<PostComment> comments) {
        this.comments = comments;
    }

    public List<PostImage> getImages() {
        return images;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<String> getTags() {
        return tags;
    }

    public PostUser getUser() {
        return user;
    }

    public boolean isfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(boolean isfavorite) {
        this.isfavorite = isfavorite;
    }

    public boolean ispraise() {
        return ispraise;
    }

    public void setIspraise(boolean ispraise) {
        this.ispraise = ispraise;
    }
}
