package com.callator.model.entity;

import java.util.List;

/**
 * Wraps one page of the posts under a tag or of one user.
 */
public class TagPostModel extends BaseModel {

    Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        List<AllPost> posts;

        public List<AllPost> getPosts() {
            return posts;
        }
    }
}
