/*
 * Holds one ordered product line: ids, title, image, an int quantity, a price string, a raw Gson
 * JsonElement for variation attributes, a url and service fields. Accessors store and return
 * values unchanged.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

public class OrderProduct {
    String Id;
    String Title;
    String Image;
    /**
     * Quantity as an int; it is 0 until set, and no range check is applied.
     */
    int Qty;
    String RmbPrice;
    /**
     * Kept as an unparsed JsonElement, so it may be an object, array, primitive or null; callers
     * must check its shape before reading it.
     */
    JsonElement VariationAttribute;
    String Url;
    String ServiceId;
    int ServiceStatus;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public JsonElement getVariationAttribute() {
        return VariationAttribute;
    }

    public void setVariationAttribute(JsonElement variationAttribute) {
        VariationAttribute = variationAttribute;
    }

    public String getRmbPrice() {
        return RmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        RmbPrice = rmbPrice;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getServiceId() {
        return ServiceId;
    }

    public void setServiceId(String serviceId) {
        ServiceId = serviceId;
    }

    public int getServiceStatus() {
        return ServiceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        ServiceStatus = serviceStatus;
    }
}
