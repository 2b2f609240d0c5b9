/*
 * Holds the summary form of an after-sale service: the id, type and status codes, count, creation
 * time and timestamp that AfterSaleInfo also has, plus a nested Product. It lacks the contact,
 * description, image, address and log fields. Accessors only store and return values.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

public class AfterSaleService {
    String ServiceId;
    int ServiceType;
    int Status;
    int Number;
    String CreateTime;
    String TimeStamp;
    /**
     * The field name matches its inner type. In an expression the name means this field, and in a
     * declaration it means the class.
     */
    Product Product;

    public String getServiceId() {
        return ServiceId;
    }

    public void setServiceId(String value) {
        ServiceId = value;
    }

    public int getServiceType() {
        return ServiceType;
    }

    public void setServiceType(int value) {
        ServiceType = value;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int value) {
        Status = value;
    }

    public int getNumber() {
        return Number;
    }

    public void setNumber(int value) {
        Number = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        CreateTime = value;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String value) {
        TimeStamp = value;
    }

    public Product getProduct() {
        return Product;
    }

    public void setProduct(Product value) {
        Product = value;
    }

    /**
     * A non-static inner class whose fields match AfterSaleInfo.Product, yet it is a separate
     * type. Creating one needs an enclosing AfterSaleService, as service.new Product().
     */
    public class Product {
        String Image;
        String Title;
        /**
         * An untyped Gson JsonElement, so its kind (object, array, primitive or null) must be
         * checked before reading.
         */
        JsonElement VariationAttribute;

        public String getImage() {
            return Image;
        }

        public void setImage(String value) {
            Image = value;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String value) {
            Title = value;
        }

        public JsonElement getVariationAttribute() {
            return VariationAttribute;
        }

        public void setVariationAttribute(JsonElement value) {
            VariationAttribute = value;
        }
    }
}
