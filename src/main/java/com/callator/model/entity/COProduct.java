/*
 * Describes one product with image, title, outer URL, a yuan price as a string and a specification
 * kept as a raw Gson JsonElement; accessors store and return each value unchanged.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

public class COProduct {

    String  Image; //   商品图片   string
    /**
     * Kept as a JsonElement so any set of key/value specification pairs fits without a fixed
     * class; reading it requires the Gson JsonElement API.
     */
    JsonElement  VariationAttribute;// {"颜色":"土豪金","尺寸":"X"},   //商品规格
    String  Url; //完整地址形如 http://www.tmall.com/   商品外网 地址   string
    String  RmbPrice; //商品价格，单位 人民币   decimal
    String  Title; // 标题   string

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public JsonElement getVariationAttribute() {
        return VariationAttribute;
    }

    public void setVariationAttribute(JsonElement variationAttribute) {
        VariationAttribute = variationAttribute;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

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
}
