/*
 * Holds a search keyword entry with its id, category id, name and image, stored through plain
 * accessors.
 */
package com.callator.model.entity;

public class CommSearchKey {

    /**
     * Ids are ints that read 0 when never set.
     */
    int SearchKeyId;
    int CategoryId;
    String SearchKeyName;
    String SearchKeyImage;

    public int getSearchKeyId() {
        return SearchKeyId;
    }

    public void setSearchKeyId(int searchKeyId) {
        SearchKeyId = searchKeyId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public String getSearchKeyName() {
        return SearchKeyName;
    }

    public void setSearchKeyName(String searchKeyName) {
        SearchKeyName = searchKeyName;
    }

    public String getSearchKeyImage() {
        return SearchKeyImage;
    }

    public void setSearchKeyImage(String searchKeyImage) {
        SearchKeyImage = searchKeyImage;
    }

    @Override
    public String toString() {
        // Prints the fields in reverse of their declaration order, image first and id last, with
        // string values in single quotes and unset strings shown as null.
        return "CommSearchKey{" +
                "SearchKeyImage='" + SearchKeyImage + '\'' +
                ", SearchKeyName='" + SearchKeyName + '\'' +
                ", CategoryId=" + CategoryId +
                ", SearchKeyId=" + SearchKeyId +
                '}';
    }
}
