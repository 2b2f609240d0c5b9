/*
 * Holds a user profile view: a watch flag, a FriendInfo with identity, counts and signature, and a
 * list of AllPost entries. FriendInfo is a non-static inner class, and every field is stored and
 * returned as given through plain accessors.
 */
package com.callator.model.entity;

import java.util.List;

public class Friend{
    /**
     * The getter for this flag is named is_watch(), the same as the field, and the setter is
     * setIs_watch.
     */
    boolean is_watch;
    FriendInfo user_info;
    List<AllPost> posts;

    public FriendInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(FriendInfo user_info) {
        this.user_info = user_info;
    }

    public boolean is_watch() {
        return is_watch;
    }

    public void setIs_watch(boolean is_watch) {
        this.is_watch = is_watch;
    }

    public List<AllPost> getPosts() {
        return posts;
    }

    public void setPosts(List<AllPost> posts) {
        this.posts = posts;
    }

    /**
     * Being non-static, FriendInfo needs an enclosing Friend to be created with new, as in
     * friend.new FriendInfo(), and keeps a reference to it.
     */
    public class FriendInfo {

        String user_id;
                String  user_name ;
                String  favicon_url;

                /**
                 * Integral, level and the fan and watch counts are strings, so raising a count
                 * such as "9" to 10 means parsing it and writing back a new string.
                 */
                String    total_integral;
                String    level;
                String    fans_count;
                String    watch_count;
                String signature;

        public String getFavicon_url() {
            return favicon_url;
        }

        public void setFavicon_url(String favicon_url) {
            this.favicon_url = favicon_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getTotal_integral() {
            return total_integral;
        }

        public void setTotal_integral(String total_integral) {
            this.total_integral = total_integral;
        }

        public String getFans_count() {
            return fans_count;
        }

        public void setFans_count(String fans_count) {
            this.fans_count = fans_count;
        }

        public String getWatch_count() {
            return watch_count;
        }

        public void setWatch_count(String watch_count) {
            this.watch_count = watch_count;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }
}
