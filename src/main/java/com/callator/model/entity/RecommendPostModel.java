/*
 * Extends the BaseModel envelope with a data object whose only field is the page's list of
 * recommended posts.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * Wraps one page of recommended posts.
 */
public class RecommendPostModel extends BaseModel {

    Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        List<RecommendPost> posts;

        public List<RecommendPost> getPosts() {
            return posts;
        }
    }
}
