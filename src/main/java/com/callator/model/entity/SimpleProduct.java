/*
 * Carries one product entry of a search result page, the item type held in SearchResult's list. It
 * stores image, country, link, prices, identifiers, second and third category, brand, platform,
 * seller, category name and tags, each a field with a getter and setter. Its only logic is
 * toString, which renders every field. Prices are kept as strings, so any arithmetic or ordering
 * by price needs parsing by the caller.
 */
package com.callator.model.entity;

import java.util.List;

public class SimpleProduct {
    /**
     * Image is declared apart from the other fields, which follow the accessors; Java allows
     * fields anywhere in the class body, so this order has no effect.
     */
    String Image;

    /**
     * @return 商品图片
     */
    public String getImage() {
        return Image;
    }

    /**
     * @param image 商品图片
     */
    public void setImage(String image) {
        Image = image;
    }

    /**
     * @return 国家id
     */
    public int getCountryId() {
        return CountryId;
    }

    /**
     * @param countryId 国家id
     */
    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    /**
     * @return 国家图片
     */
    public String getCountryImage() {
        return CountryImage;
    }

    /**
     * @param countryImage 国家图片
     */
    public void setCountryImage(String countryImage) {
        CountryImage = countryImage;
    }

    /**
     * @return 官网链接
     */
    public String getOfficialUrl() {
        return OfficialUrl;
    }

    /**
     * @param officialUrl 官网链接
     */
    public void setOfficialUrl(String officialUrl) {
        OfficialUrl = officialUrl;
    }

    /**
     * @return 人民币价格
     */
    public String getRmbPrice() {
        // Kept as text like MinPrice; comparing two such prices as strings orders them by
        // characters, so "100" sorts before "20".
        return RmbPrice;
    }

    /**
     * @param rmbPrice 人民币价格
     */
    public void setRmbPrice(String rmbPrice) {
        RmbPrice = rmbPrice;
    }

    /**
     * @return 标题
     */
    public String getTitle() {
        return Title;
    }

    /**
     * @param title 标题
     */
    public void setTitle(String title) {
        Title = title;
    }

    /**
     * @return 价格
     */
    public String getMinPrice() {
        return MinPrice;
    }

    /**
     * @param minPrice 价格
     */
    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    /**
     * @return 商品ID
     */
    public String getProductId() {
        return ProductId;
    }

    /**
     * @param productId 商品ID
     */
    public void setProductId(String productId) {
        ProductId = productId;
    }

    /**
     * @return 商品第二分类
     */
    public String getCategory2() {
        // Category2 and Category3 are independent strings; nothing here ties them to CategoryName
        // or to each other.
        return Category2;
    }

    /**
     * @param category2 商品第二分类
     */
    public void setCategory2(String category2) {
        Category2 = category2;
    }

    /**
     * @return 商品第三分类
     */
    public String getCategory3() {
        return Category3;
    }

    /**
     * @param category3 商品第三分类
     */
    public void setCategory3(String category3) {
        Category3 = category3;
    }

    /**
     * @return 品牌
     */
    public String getBrand() {
        return Brand;
    }

    /**
     * @param brand 品牌
     */
    public void setBrand(String brand) {
        Brand = brand;
    }

    /**
     * @return 平台ID
     */
    public String getPlatformId() {
        return PlatformId;
    }

    /**
     * @param platformId 平台ID
     */
    public void setPlatformId(String platformId) {
        PlatformId = platformId;
    }

    /**
     * @return 商家名字
     */
    public String getBusinessName() {
        return BusinessName;
    }

    /**
     * @param businessName 商家名字
     */
    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    /**
     * @return 分类名字
     */
    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * @param categoryName 分类名字
     */
    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    /**
     * @return 商品标签列表
     */
    public List<String> getProductTag() {
        return ProductTag;
    }

    /**
     * @param productTag 商品标签列表
     */
    public void setProductTag(List<String> productTag) {
        // Stores the given list reference without copying, so the caller and this object share one
        // list.
        ProductTag = productTag;
    }

    /**
     * A primitive int, so an unset country reads as 0 rather than null, unlike the string fields.
     */
    int CountryId;
    String CountryImage;
    String OfficialUrl;
    String RmbPrice;
    String Title;
    String MinPrice;
    String ProductId;
    String Category2;
    String Category3;
    String Brand;
    String PlatformId;
    String BusinessName;
    String CategoryName;
    List<String> ProductTag;

    @Override
    public String toString() {
        // Builds the text by concatenation in field order, quoting each string field; a null
        // string prints as 'null' inside the quotes, CountryId prints as a bare number, and
        // ProductTag uses the list's own toString, e.g. [new, sale], or a bare null.
        return "SimpleProduct{" +
                "Image='" + Image + '\'' +
                ", CountryId=" + CountryId +
                ", CountryImage='" + CountryImage + '\'' +
                ", OfficialUrl='" + OfficialUrl + '\'' +
                ", RmbPrice='" + RmbPrice + '\'' +
                ", Title='" + Title + '\'' +
                ", MinPrice='" + MinPrice + '\'' +
                ", ProductId='" + ProductId + '\'' +
                ", Category2='" + Category2 + '\'' +
                ", Category3='" + Category3 + '\'' +
                ", Brand='" + Brand + '\'' +
                ", PlatformId='" + PlatformId + '\'' +
                ", BusinessName='" + BusinessName + '\'' +
                ", CategoryName='" + CategoryName + '\'' +
                ", ProductTag=" + ProductTag +
                '}';
    }
}
