/*
 * Describes one selectable attribute value, either text or image, with its position, index and
 * selection state. The two filled constructors differ only in image and isImage. Both start with
 * isSelected false and canSelected true, while the empty constructor leaves every field at its
 * Java default.
 */
package com.callator.model.entity;

public class CommAttrValue {

    int attrPosition;
    int attrIndex;
    String text;
    String image;
    /**
     * Three flags share one declaration. With the empty constructor all three stay false, so
     * canSelected is false after new CommAttrValue().
     */
    boolean isImage, isSelected, canSelected;

    public CommAttrValue() {
    }

    public CommAttrValue(int attrPosition, int attrIndex, String text) {
        this.attrPosition = attrPosition;
        this.attrIndex = attrIndex;
        this.text = text;
        this.image = null;
        this.isImage = false;
        this.isSelected = false;
        this.canSelected = true;
    }

    /**
     * isImage becomes true because this constructor was chosen, not because image was tested. new
     * CommAttrValue(0, 1, "Red", null) therefore gives isImage true with a null image.
     */
    public CommAttrValue(int attrPosition, int attrIndex, String text, String image) {
        this.attrPosition = attrPosition;
        this.attrIndex = attrIndex;
        this.text = text;
        this.image = image;
        this.isImage = true;
        this.isSelected = false;
        this.canSelected = true;
    }

    public int getAttrPosition() {
        return attrPosition;
    }

    public void setAttrPosition(int attrPosition) {
        this.attrPosition = attrPosition;
    }

    public int getAttrIndex() {
        return attrIndex;
    }

    public void setAttrIndex(int attrIndex) {
        this.attrIndex = attrIndex;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isImage() {
        return isImage;
    }

    /**
     * Changes isImage alone and leaves image as it is.
     */
    public void setIsImage(boolean isImage) {
        this.isImage = isImage;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isCanSelected() {
        return canSelected;
    }

    public void setCanSelected(boolean canSelected) {
        this.canSelected = canSelected;
    }

    @Override
    public String toString() {
        return "CommAttrValue{" +
                "attrPosition=" + attrPosition +
                ", attrIndex=" + attrIndex +
                ", text='" + text + '\'' +
                ", image='" + image + '\'' +
                ", isImage=" + isImage +
                ", isSelected=" + isSelected +
                ", canSelected=" + canSelected +
                '}';
    }
}
