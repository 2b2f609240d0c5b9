/*
 * Wraps a reply whose data holds a count and a list of EssencePost entries.
 */
package com.callator.model.entity;

import java.util.List;

public class EssencePostModel extends BaseModel{

    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        /**
         * count is stored as received rather than taken from posts.size(), so the two can differ.
         */
        int count;
        List<EssencePost> posts;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<EssencePost> getPosts() {
            return posts;
        }

        public void setPosts(List<EssencePost> posts) {
            this.posts = posts;
        }
    }
}
