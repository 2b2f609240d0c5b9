/*
 * Holds the title, description lines, price and RMB price lists, weight and images for a standard
 * product view, as plain fields with accessors.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * 标准产品界面数据列表
 */
public class DefaultCommodityItem {

    String Title;
    List<String> About;
    /**
     * Price and RmbPrice are separate lists, and nothing here keeps their lengths or order
     * matched.
     */
    List<String> Price;
    List<String> RmbPrice;

    int Weight;
    List<DefaultImages> ImageList;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<String> getAbout() {
        return About;
    }

    public void setAbout(List<String> about) {
        About = about;
    }

    public List<String> getPrice() {
        return Price;
    }

    public List<String> getRmbPrice() {
        return RmbPrice;
    }

    public void setRmbPrice(List<String> rmbPrice) {
        RmbPrice = rmbPrice;
    }

    public void setPrice(List<String> price) {
        Price = price;
    }

    public int getWeight() {
        return Weight;
    }

    public void setWeight(int weight) {
        Weight = weight;
    }

    /**
     * Returns the stored list reference itself, so a caller's edits change this item.
     */
    public List<DefaultImages> getImageList() {
        return ImageList;
    }

    public void setImageList(List<DefaultImages> imageList) {
        ImageList = imageList;
    }


    @Override
    public String toString() {
        // Prints only Title, About, Price and Weight. RmbPrice and ImageList are left out.
        return "DefaultCommodityItem{" +
                "Title='" + Title + '\'' +
                ", About=" + About +
                ", Price=" + Price +
                ", Weight=" + Weight +
                '}';
    }
}
