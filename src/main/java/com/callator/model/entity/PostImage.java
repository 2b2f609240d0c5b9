package com.callator.model.entity;

/**
 * One image of a post, by its uploaded key or URL.
 */
public class PostImage {

    String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
