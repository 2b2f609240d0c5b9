/*
 * Holds a comment addressed to the user together with its author and the item it was made on. The
 * nested Brand and Post are both present as fields; data_type tells which one a reader should use.
 */
package com.callator.model.entity;

/**
 * A comment that answers the user. data_type 1 is on a brand, 2 on a post; type 1 is a comment on
 * the user's own item, otherwise a reply to parent_comment.
 */
public class MyComment {

    String comment;
    String datetime;
    /**
     * Text of the comment being answered; meaningful for replies, that is when type is not 1.
     */
    String parent_comment;
    /**
     * Kept as a string, so ordering by it needs parsing first.
     */
    String timestamp;
    int data_type;
    int type;
    PostUser user;
    Brand brand;
    Post post;

    public String getComment() {
        return comment;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getParent_comment() {
        return parent_comment;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getData_type() {
        return data_type;
    }

    public int getType() {
        return type;
    }

    public PostUser getUser() {
        return user;
    }

    public Brand getBrand() {
        return brand;
    }

    public Post getPost() {
        return post;
    }

    /**
     * Non-static inner class, like Post, so building one with new needs an enclosing MyComment.
     */
    public class Brand {
        String id;
        String name;
        String logo_url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo_url() {
            return logo_url;
        }
    }

    /**
     * Carries two string ids, id and post_id, along with post_type, an image and the recommend
     * flag, which is enough to show and open the post from a comment list.
     */
    public class Post {
        String id;
        String post_id;
        String post_type;
        String image_url;
        boolean isrecommend;

        public String getId() {
            return id;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getImage_url() {
            return image_url;
        }

        public boolean isrecommend() {
            return isrecommend;
        }
    }
}
