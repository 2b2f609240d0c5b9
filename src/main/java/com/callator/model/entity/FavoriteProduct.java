/*
 * Describes a saved product: country id, several identifiers, image, official and plain URLs,
 * deliver name, title, a raw JsonElement specification, a local price with its currency, a yuan
 * price and a timestamp. Accessors store and return each value as given, with no conversion
 * between the two prices.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

public class FavoriteProduct {

    /**
     * CountryId is an int that reads 0 when never set, unlike the string identifiers below, which
     * read null.
     */
    int  CountryId ;//   国家Id    integer
    String              Id;//   商品Id    string
    String              Puid  ;// 商品Puid    string
    String              Uid;//   标识  string
    String  Image ;//   图片    string
    String  OfficialUrl  ;//   官网地址   string
    String  DeliverName  ;//   发货地 名称   string
    String  Title  ;//   标题    string
    /**
     * A raw JsonElement so any set of specification pairs fits; read it through the Gson API.
     */
    JsonElement VariationAttribute;//    规格
    /**
     * Price is in the currency named by Currency and RmbPrice is in yuan; both are strings, and
     * nothing here converts one into the other, so they change independently when set.
     */
    String  Price  ;//   本国国家 价格  decimal
    String        RmbPrice  ;//   人民币 价格  decimal
    String  Url  ;//   地址  string
    String  Currency  ;//   币种  string
    /**
     * The timestamp stays a string; ordering favourites by time needs parsing, since text order
     * can differ from time order.
     */
    String  timestamp  ;//   日期    string

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPuid() {
        return Puid;
    }

    public void setPuid(String puid) {
        Puid = puid;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public JsonElement getVariationAttribute() {
        return VariationAttribute;
    }

    public void setVariationAttribute(JsonElement variationAttribute) {
        VariationAttribute = variationAttribute;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getRmbPrice() {
        return RmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        RmbPrice = rmbPrice;
    }

    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public String getDeliverName() {
        return DeliverName;
    }

    public void setDeliverName(String deliverName) {
        DeliverName = deliverName;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getOfficialUrl() {
        return OfficialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        OfficialUrl = officialUrl;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
