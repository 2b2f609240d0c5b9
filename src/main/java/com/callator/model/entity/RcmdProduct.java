/*
 * Holds one recommended product for listing: product id, brand, platform id, category name, image,
 * a RmbPrice string, a list of tag strings, an official url, an int click count, and a country id,
 * name and image. Accessors store and return each value unchanged, with no validation and no
 * copying of the tag list.
 */
package com.callator.model.entity;

import java.util.List;

public class RcmdProduct {
    String ProductId;
    String Brand;
    String PlatformId;
    String CategoryName;
    String Image;
    /**
     * Kept as a String, so sorting or comparing by price needs parsing outside this class.
     */
    String RmbPrice;
    /**
     * Tag list stored by reference; it may be null or empty.
     */
    List<String> ProductTag;
    String OfficialUrl;
    /**
     * ClickCount is an int that is 0 until set; nothing here increments it.
     */
    int ClickCount;
    /**
     * CountryId, CountryName and CountryImage are set separately, so nothing keeps them consistent
     * with each other.
     */
    int CountryId;
    String CountryName;
    String CountryImage;

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getRmbPrice() {
        return RmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        RmbPrice = rmbPrice;
    }

    public String getOfficialUrl() {
        return OfficialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        OfficialUrl = officialUrl;
    }

    public int getClickCount() {
        return ClickCount;
    }

    public void setClickCount(int clickCount) {
        ClickCount = clickCount;
    }

    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getCountryImage() {
        return CountryImage;
    }

    public void setCountryImage(String countryImage) {
        CountryImage = countryImage;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getPlatformId() {
        return PlatformId;
    }

    public void setPlatformId(String platformId) {
        PlatformId = platformId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public List<String> getProductTag() {
        return ProductTag;
    }

    public void setProductTag(List<String> productTag) {
        ProductTag = productTag;
    }
}
