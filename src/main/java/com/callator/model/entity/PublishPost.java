/*
 * Bundles the text, tagged products, tags and images of a post to publish. The constructor stores
 * the given list references without copying, and images has no getter.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * The body of a new original post, sent as JSON by Gson.
 */
public class PublishPost {

    String body;
    List<Product> product;
    List<String> tags;
    List<PostImage> images;

    public PublishPost(String body, List<Product> product, List<String> tags, List<PostImage> images) {
        this.body = body;
        this.product = product;
        this.tags = tags;
        this.images = images;
    }

    public String getBody() {
        return body;
    }

    public List<Product> getProduct() {
        return product;
    }

    public List<String> getTags() {
        return tags;
    }
}
