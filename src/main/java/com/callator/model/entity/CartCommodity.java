/*
 * Holds one shopping-cart entry: its quantity, status, owner ids and creation time, a nested
 * Content with the product's prices, image and links, and two screen-state flags. Every member is
 * a plain field with a getter and setter. Nothing here validates or derives values: prices stay
 * strings and no total is computed. Content.isBuy is the only field here that starts with a value
 * other than its Java default.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

/**
 * 购物车内商品细节
 */
public class CartCommodity {

    /**
     * The capitalised fields are package-private, so code outside this package must use the
     * camel-case accessors such as getQty().
     */
    int ProductType;
    String CreateTime;
    String Deliver;
    int Qty;
    int Id;
    int UserId;
    String Uid;
    int Status;
    /**
     * The field shares its name with the inner type. In expressions the name resolves to this
     * field, and in declarations it resolves to the type.
     */
    Content Content;

    /**
     * Both flags start false, the Java default for boolean fields, and in this class only
     * setIsChecked and setHasChangedPrice change them.
     */
    boolean isChecked; // 是否被选择
    boolean hasChangedPrice; // 是否改变了价格

    public int getProductType() {
        return ProductType;
    }

    public void setProductType(int productType) {
        ProductType = productType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getDeliver() {
        return Deliver;
    }

    public void setDeliver(String deliver) {
        Deliver = deliver;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public Content getContent() {
        return Content;
    }

    public void setContent(Content content) {
        Content = content;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isHasChangedPrice() {
        return hasChangedPrice;
    }

    public void setHasChangedPrice(boolean hasChangedPrice) {
        this.hasChangedPrice = hasChangedPrice;
    }

    /**
     * Non-static inner class, so each Content is tied to an enclosing CartCommodity. Creating one
     * with new from outside needs an outer instance, as in cart.new Content().
     */
    public class Content {

        String OfficialUrl;
        int Weight;
        String Url;
        String Puid;
        String Image;
        /**
         * Price and RmbPrice are strings, so any arithmetic needs parsing first. Currency is not
         * consulted anywhere in this class.
         */
        String Price;
        int CountryId;
        /**
         * JsonElement keeps the variation data as a Gson tree of any shape, unlike the
         * List<Integer> that CommodityItem uses for the same name.
         */
        JsonElement VariationAttribute;
        String Currency;
        String Title;
        String DeliverName;
        String RmbPrice;
        /**
         * Public and without accessors, so it is read and written directly. It starts true for
         * each new Content, while the other flags in this file start false.
         */
        public boolean isBuy = true;

        public String getOfficialUrl() {
            return OfficialUrl;
        }

        public void setOfficialUrl(String officialUrl) {
            OfficialUrl = officialUrl;
        }

        public int getWeight() {
            return Weight;
        }

        public void setWeight(int weight) {
            Weight = weight;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getPuid() {
            return Puid;
        }

        public void setPuid(String puid) {
            Puid = puid;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public int getCountryId() {
            return CountryId;
        }

        public void setCountryId(int countryId) {
            CountryId = countryId;
        }

        public JsonElement getVariationAttribute() {
            return VariationAttribute;
        }

        public void setVariationAttribute(JsonElement variationAttribute) {
            VariationAttribute = variationAttribute;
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

        public String getDeliverName() {
            return DeliverName;
        }

        public void setDeliverName(String deliverName) {
            DeliverName = deliverName;
        }

        public String getRmbPrice() {
            return RmbPrice;
        }

        public void setRmbPrice(String rmbPrice) {
            RmbPrice = rmbPrice;
        }

        /**
         * Prints every Content field, including isBuy and the JsonElement's JSON text. The outer
         * CartCommodity has no toString, so printing it shows only the class name and hash.
         */
        @Override
        public String toString() {
            return "Content{" +
                    "OfficialUrl='" + OfficialUrl + '\'' +
                    ", Weight=" + Weight +
                    ", Url='" + Url + '\'' +
                    ", Puid='" + Puid + '\'' +
                    ", Image='" + Image + '\'' +
                    ", Price='" + Price + '\'' +
                    ", CountryId=" + CountryId +
                    ", VariationAttribute='" + VariationAttribute + '\'' +
                    ", Currency='" + Currency + '\'' +
                    ", Title='" + Title + '\'' +
                    ", DeliverName='" + DeliverName + '\'' +
                    ", RmbPrice='" + RmbPrice + '\'' +
                    ", isBuy=" + isBuy +
                    '}';
        }
    }

}
