/*
 * Reply envelope for one page of posts: data carries the total count and that page's AllPost
 * entries, alongside BaseModel's code and message.
 */
package com.callator.model.entity;

import java.util.List;

public class AllPostModel extends BaseModel {

    Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        int count;
        List<AllPost> posts;

        public int getCount() {
            return count;
        }

        public List<AllPost> getPosts() {
            return posts;
        }
    }
}
