/*
 * Holds one category's id, image, name and list of CommSearchKey entries as plain fields with
 * accessors.
 */
package com.callator.model.entity;

import java.util.List;

public class CommCategory {

    int CategoryId;
    String CategoryImage;
    String CategoryName;
    List<CommSearchKey> SearchKey;

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public String getCategoryImage() {
        return CategoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        CategoryImage = categoryImage;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<CommSearchKey> getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(List<CommSearchKey> searchKey) {
        SearchKey = searchKey;
    }

    @Override
    public String toString() {
        // Prints only the id, image and name. SearchKey is left out, so logs show nothing of the
        // nested list even when it is filled.
        return "CommCategory{" +
                "CategoryId=" + CategoryId +
                ", CategoryImage='" + CategoryImage + '\'' +
                ", CategoryName='" + CategoryName + '\'' +
                '}';
    }
}
