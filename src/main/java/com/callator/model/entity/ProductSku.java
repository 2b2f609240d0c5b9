/*
 * Holds one purchasable variant of a product: ids (Uid, Puid, Sid), status, weight, titles, a url,
 * price and shipping strings, a buy flag and quantity, a merchant, a DeliverInfo, a list of
 * ProductAttribute, delivery and currency details, about text, images and favourite state.
 * Accessors store and return values unchanged, with no validation and no copying of lists. Prices,
 * customs and Rate are Strings, so any conversion happens outside this class.
 */
package com.callator.model.entity;

import java.util.List;

public class ProductSku {
    String Uid;
    String Puid;
    /**
     * Int status, 0 until set; its values are not interpreted here.
     */
    int Status;
    String Sid;
    /**
     * Weight as an int, with no unit or range enforced in this class.
     */
    int Weight;
    String Title;
    String TitleSign;
    String Url;
    /**
     * Price and RmbPrice are independent strings; Rate is not applied here to derive one from the
     * other.
     */
    String Price;
    String RmbPrice;
    String customs;
    String Rate;
    /**
     * RmbSendPrice is a separate string from RmbShippingPrice and ShippingPrice; each has its own
     * setter, and none is derived from another.
     */
    String RmbSendPrice;

    /**
     * Boolean accessors drop the Is prefix: isBuy and setBuy handle IsBuy, and isFavorite and
     * setFavorite handle IsFavorite.
     */
    boolean IsBuy;
    /**
     * Quantity as an int; it is 0 until set, and no range check is applied.
     */
    int Qty;

    String Marchant;

    /**
     * The field shares its type's name, and the accessors write the type in its fully qualified
     * form, which names the same DeliverInfo class.
     */
    DeliverInfo DeliverInfo;

    /**
     * Attribute list for this variant; each entry's Value implements equals and hashCode over Text
     * and Image, so entries can be compared by value.
     */
    List<ProductAttribute> Attribute;
    String SendTime;
    String Currency;
    int Country;
    String CountryImage;
    String DevlierName;
    String ShippingPrice;
    String RmbShippingPrice;
    String Message;

    List<String> About;
    List<String> AboutImgs;
    /**
     * Uses the same DefaultImages type as DefaultSku.Images in ProductDetail, so the default view
     * and a SKU share one image shape.
     */
    List<DefaultImages> Images;

    boolean IsFavorite;
    /**
     * Paired with IsFavorite; it stays 0 when unset, and the two are set separately, so they can
     * disagree.
     */
    int FavoriteId;

    String CurrencyName;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getPuid() {
        return Puid;
    }

    public void setPuid(String puid) {
        Puid = puid;
    }

    public String getSid() {
        return Sid;
    }

    public void setSid(String sid) {
        Sid = sid;
    }

    public int getWeight() {
        return Weight;
    }

    public void setWeight(int weight) {
        Weight = weight;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitleSign() {
        return TitleSign;
    }

    public void setTitleSign(String titleSign) {
        TitleSign = titleSign;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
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

    public String getCustoms() {
        return customs;
    }

    public void setCustoms(String customs) {
        this.customs = customs;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public boolean isBuy() {
        return IsBuy;
    }

    public void setBuy(boolean buy) {
        IsBuy = buy;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public String getMarchant() {
        return Marchant;
    }

    public void setMarchant(String marchant) {
        Marchant = marchant;
    }

    public com.callator.model.entity.DeliverInfo getDeliverInfo() {
        return DeliverInfo;
    }

    public void setDeliverInfo(com.callator.model.entity.DeliverInfo deliverInfo) {
        DeliverInfo = deliverInfo;
    }

    public List<ProductAttribute> getAttribute() {
        return Attribute;
    }

    public void setAttribute(List<ProductAttribute> attribute) {
        Attribute = attribute;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public int getCountry() {
        return Country;
    }

    public void setCountry(int country) {
        Country = country;
    }

    public String getCountryImage() {
        return CountryImage;
    }

    public void setCountryImage(String countryImage) {
        CountryImage = countryImage;
    }

    public String getDevlierName() {
        return DevlierName;
    }

    public void setDevlierName(String devlierName) {
        DevlierName = devlierName;
    }

    public String getShippingPrice() {
        return ShippingPrice;
    }

    public void setShippingPrice(String shippingPrice) {
        ShippingPrice = shippingPrice;
    }

    public String getRmbShippingPrice() {
        return RmbShippingPrice;
    }

    public void setRmbShippingPrice(String rmbShippingPrice) {
        RmbShippingPrice = rmbShippingPrice;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<String> getAbout() {
        return About;
    }

    public void setAbout(List<String> about) {
        About = about;
    }

    public List<String> getAboutImgs() {
        return AboutImgs;
    }

    public void setAboutImgs(List<String> aboutImgs) {
        AboutImgs = aboutImgs;
    }

    public List<DefaultImages> getImages() {
        return Images;
    }

    public void setImages(List<DefaultImages> images) {
        Images = images;
    }

    public boolean isFavorite() {
        return IsFavorite;
    }

    public void setFavorite(boolean favorite) {
        IsFavorite = favorite;
    }

    public int getFavoriteId() {
        return FavoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        FavoriteId = favoriteId;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public void setCurrencyName(String currencyName) {
        CurrencyName = currencyName;
    }

    /**
     * These accessors come last but belong to RmbSendPrice, the field declared after Rate.
     */
    public String getRmbSendPrice() {
        return RmbSendPrice;
    }

    public void setRmbSendPrice(String rmbSendPrice) {
        RmbSendPrice = rmbSendPrice;
    }
}
