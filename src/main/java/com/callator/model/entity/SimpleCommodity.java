/*
 * Carries a reduced product record: a main image string, a country image string, a list of nested
 * Image entries, an official URL, a price and a title, all as text. Values pass straight through
 * setters and getters with no conversion, and toString lists every field.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * 精简版商品信息
 */
public class SimpleCommodity {

    String Image;
    String CountryImage;
    /**
     * Here Image in the type argument resolves to the inner class Image declared below, not to the
     * String field of the same name, because Java keeps type names and field names in separate
     * namespaces.
     */
    List<Image> Images;
    String OfficialUrl;
    /**
     * 商品人民币价格
     */
    String RmbPrice;
    /**
     * 商品名称
     */
    String Title;

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getCountryImage() {
        return CountryImage;
    }

    public void setCountryImage(String countryImage) {
        CountryImage = countryImage;
    }

    public List<Image> getImages() {
        return Images;
    }

    public void setImages(List<Image> images) {
        Images = images;
    }

    public String getOfficialUrl() {
        return OfficialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        OfficialUrl = officialUrl;
    }



    /**
     * The price is kept as a String, so callers must parse it before any arithmetic or comparison.
     */
    public String getRmbPrice() {
        return RmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        RmbPrice = rmbPrice;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public String toString() {
        return "SimpleCommodity{" +
                "Image='" + Image + '\'' +
                ", CountryImage='" + CountryImage + '\'' +
                ", Images=" + Images +
                ", OfficialUrl='" + OfficialUrl + '\'' +
                ", RmbPrice='" + RmbPrice + '\'' +
                ", Title='" + Title + '\'' +
                '}';
    }

    /**
     * 商品图片
     */
    public class Image {

        /**
         * 中等尺寸图片URL
         */
        String MediumImageUrl;

        /**
         * Image is a non-static inner class, so each instance needs an enclosing SimpleCommodity,
         * as in commodity.new Image().
         */
        public String getMediumImageUrl() {
            return MediumImageUrl;
        }

        public void setMediumImageUrl(String mediumImageUrl) {
            MediumImageUrl = mediumImageUrl;
        }

        @Override
        public String toString() {
            return "Images{" +
                    "MediumImageUrl='" + MediumImageUrl + '\'' +
                    '}';
        }
    }
}
