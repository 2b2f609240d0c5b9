package com.callator.model.entity;

/**
 * A sub-category with its picture.
 */
public class CategoryL2 {

    String name;
    String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
