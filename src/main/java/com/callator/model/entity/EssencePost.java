package com.callator.model.entity;

import java.util.List;

/**
 * A post of the essence list: an AllPost with its latest comments.
 */
public class EssencePost extends AllPost {

    List<PostComment> comments;

    public List<PostComment> getComments() {
        return comments;
    }
}
