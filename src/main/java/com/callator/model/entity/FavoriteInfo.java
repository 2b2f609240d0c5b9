/*
 * Holds one favourited product: the favourite's id, time added, state and owner id, plus a nested
 * Content with the product's title, link, prices, image, currency, variation data and weight.
 * Every member is a plain field with accessors. There is no toString and no validation.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

/**
 * 收藏商品实体
 */
public class FavoriteInfo {

    int FavoriteId; // 收藏ID
    String AddTime; // 添加时间
    int State; // 状态
    int UserId; // 用户ID
    /**
     * The field shares its name with the inner type, and in expressions the name resolves to this
     * field.
     */
    Content Content;

    public int getFavoriteId() {
        return FavoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        FavoriteId = favoriteId;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public Content getContent() {
        return Content;
    }

    public void setContent(Content content) {
        Content = content;
    }


    /**
     * A non-static inner class like the cart's Content, but with no Url field. Its isBuy is
     * package-private, starts false and is changed through setBuy.
     */
    public class Content {

        String Title; // 标题
        String OfficialUrl; // 官网连接
        String RmbPrice;
        String Image;

        boolean isBuy;
        /**
         * Spelled Countryid here, with getCountryid and setCountryid to match, while
         * CartCommodity.Content uses CountryId. Code that reads both types must call the matching
         * accessor.
         */
        int Countryid;
        String Currency;
        String Puid;
        String DeliverName;
        /**
         * Kept as a raw Gson JsonElement, so callers must check its shape before reading values
         * from it.
         */
        JsonElement VariationAttribute;
        int Weight;
        /**
         * Price and RmbPrice are both strings. Nothing here ties Price to Currency or converts
         * between them.
         */
        String Price;

        public String getTitle(){
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public String getOfficialUrl() {
            return OfficialUrl;
        }

        public void setOfficialUrl(String officialUrl) {
            OfficialUrl = officialUrl;
        }

        public String getRmbPrice() {
            return RmbPrice;
        }

        public void setRmbPrice(String rmbPrice) {
            RmbPrice = rmbPrice;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public boolean isBuy() {
            return isBuy;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
        }

        public int getCountryid() {
            return Countryid;
        }

        public void setCountryid(int countryid) {
            Countryid = countryid;
        }

        public String getCurrency() {
            return Currency;
        }

        public void setCurrency(String currency) {
            Currency = currency;
        }

        public String getPuid() {
            return Puid;
        }

        public void setPuid(String puid) {
            Puid = puid;
        }

        public String getDeliverName() {
            return DeliverName;
        }

        public void setDeliverName(String deliverName) {
            DeliverName = deliverName;
        }

        public JsonElement getVariationAttribute() {
            return VariationAttribute;
        }

        public void setVariationAttribute(JsonElement variationAttribute) {
            VariationAttribute = variationAttribute;
        }

        public int getWeight() {
            return Weight;
        }

        public void setWeight(int weight) {
            Weight = weight;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }
    }
}
