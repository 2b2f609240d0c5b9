package com.callator.model.entity;

import java.util.List;

/**
 * One product as returned by search. With Gson's default field naming, the capitalised field names
 * are the JSON keys, so renaming a field stops that key from being read. The fields are
 * package-private, so other classes in this package can set them without going through the
 * setters.
 */
public class SearchProduct {
    String Title;
    String Image;
    String Currency;
    /**
     * Prices stay as the text received, with no parsing or rounding here. Any comparison or
     * arithmetic has to parse them first.
     */
    String RmbPrice;
    String OfficialUrl;
    /**
     * An int, unlike the string ids beside it. It stays 0 when the key is absent.
     */
    int CountryId;
    String CountryName;
    String CountryImage;
    String PlatformId;
    String MinPrice;
    String ProductId;
    String Brand;
    String CategoryName;
    String BusinessName;
    /**
     * Null when the key is absent. The getter returns this same list rather than a copy, so
     * changes made through it show in the object.
     */
    List<String> ProductTag;

    /**
     * @return 商品名
     */
    public String getTitle() {
        return Title;
    }

    /**
     * @param title 商品名
     */
    public void setTitle(String title) {
        Title = title;
    }

    /**
     * @return 图片
     */
    public String getImage() {
        return Image;
    }

    /**
     * @param image 图片
     */
    public void setImage(String image) {
        Image = image;
    }

    /**
     * @return 货币
     */
    public String getCurrency() {
        return Currency;
    }

    /**
     * @param currency 货币
     */
    public void setCurrency(String currency) {
        Currency = currency;
    }

    /**
     * @return 人民币价格
     */
    public String getRmbPrice() {
        return RmbPrice;
    }

    /**
     * @param rmbPrice 人民币价格
     */
    public void setRmbPrice(String rmbPrice) {
        RmbPrice = rmbPrice;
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
     * @return 国家ID
     */
    public int getCountryId() {
        return CountryId;
    }

    /**
     * @param countryId 国家ID
     */
    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    /**
     * @return 国家名字
     */
    public String getCountryName() {
        return CountryName;
    }

    /**
     * @param countryName 国家名字
     */
    public void setCountryName(String countryName) {
        CountryName = countryName;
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
     * @return 最小价格
     */
    public String getMinPrice() {
        return MinPrice;
    }

    /**
     * @param minPrice 最小价格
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
     * @return 商家名称
     */
    public String getBusinessName() {
        return BusinessName;
    }

    /**
     * @param businessName 商家名称
     */
    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    /**
     * @return 商品标签
     */
    public List<String> getProductTag() {
        return ProductTag;
    }

    /**
     * @param productTag 商品标签
     */
    public void setProductTag(List<String> productTag) {
        ProductTag = productTag;
    }
}
