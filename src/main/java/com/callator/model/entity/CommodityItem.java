/*
 * Holds one product's detail: prices in original and RMB form, a send price and shipping,
 * quantity, weight, status, integer variation attributes, description lines and an image list. All
 * members are plain fields read and written through accessors, and toString prints every field. No
 * value is derived or checked here.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * 商品实体类
 */
public class CommodityItem {

    int Status;
    String RmbSendPrice;
    String Puid;
    /**
     * Stored as IsBuy, read through isBuy() and set through setIsBuy. toString prints it under the
     * label isBuy.
     */
    boolean IsBuy;
    int Qty;
    /**
     * A list of integers here, while the cart and favourite Content types keep VariationAttribute
     * as a raw JsonElement, so moving data between them needs explicit conversion code.
     */
    List<Integer> VariationAttribute;
    int Weight;
    /**
     * Message is a free string stored next to Status, and nothing here links the two.
     */
    String Message;
    String RmbPrice;
    /**
     * Price, RmbPrice, RmbSendPrice and Ship are all strings, so this class does no sums or
     * currency conversion.
     */
    String Price;
    String Title;
    String Url;
    String Ship; // 运费
    List<String> About;
    String Uid;
    List<DefaultImages> ImageList;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getRmbSendPrice() {
        return RmbSendPrice;
    }

    public void setRmbSendPrice(String rmbSendPrice) {
        RmbSendPrice = rmbSendPrice;
    }

    public String getPuid() {
        return Puid;
    }

    public void setPuid(String puid) {
        Puid = puid;
    }

    public boolean isBuy() {
        return IsBuy;
    }

    public void setIsBuy(boolean isBuy) {
        IsBuy = isBuy;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public List<Integer> getVariationAttribute() {
        return VariationAttribute;
    }

    public void setVariationAttribute(List<Integer> variationAttribute) {
        VariationAttribute = variationAttribute;
    }

    public int getWeight() {
        return Weight;
    }

    public void setWeight(int weight) {
        Weight = weight;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getRmbPrice() {
        return RmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        RmbPrice = rmbPrice;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getShip() {
        return Ship;
    }

    public void setShip(String ship) {
        Ship = ship;
    }

    public List<String> getAbout() {
        return About;
    }

    public void setAbout(List<String> about) {
        About = about;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public List<DefaultImages> getImageList() {
        return ImageList;
    }

    public void setImageList(List<DefaultImages> imageList) {
        ImageList = imageList;
    }

    @Override
    public String toString() {
        // Ship is printed without the quotes the other strings get. About, VariationAttribute and
        // ImageList print through List.toString.
        return "CommodityItem{" +
                "Status=" + Status +
                ", RmbSendPrice='" + RmbSendPrice + '\'' +
                ", Puid='" + Puid + '\'' +
                ", isBuy=" + IsBuy +
                ", Qty=" + Qty +
                ", VariationAttribute=" + VariationAttribute +
                ", Weight=" + Weight +
                ", Message='" + Message + '\'' +
                ", RmbPrice='" + RmbPrice + '\'' +
                ", Price='" + Price + '\'' +
                ", Title='" + Title + '\'' +
                ", Url='" + Url + '\'' +
                ", Ship=" + Ship +
                ", About=" + About +
                ", Uid='" + Uid + '\'' +
                ", ImageList=" + ImageList +
                '}';
    }
}
