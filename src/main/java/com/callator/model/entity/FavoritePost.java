/*
 * Pairs a favourite id with the AllPost it refers to, stored through plain accessors.
 */
package com.callator.model.entity;

public class FavoritePost{

    String favorite_id;
    AllPost post;

    public String getFavorite_id() {
        return favorite_id;
    }

    public void setFavorite_id(String favorite_id) {
        this.favorite_id = favorite_id;
    }

    public AllPost getPost() {
        return post;
    }

    public void setPost(AllPost post) {
        this.post = post;
    }
}
