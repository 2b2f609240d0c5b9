package com.callator.model.entity;

import java.util.List;

/**
 * A top-level product category with its sub-categories.
 */
public class CategoryL1 {

    String name;
    List<CategoryL2> children;

    public String getName() {
        return name;
    }

    public List<CategoryL2> getChildren() {
        return children;
    }
}
