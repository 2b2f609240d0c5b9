/*
 * Holds the full record of one after-sale service. It has an id, int type and status codes, a
 * count, contact, description, image, mobile and address strings, and creation time and timestamp
 * strings. It also carries a list of AfterSaleLog history entries and a nested Product. Accessors
 * only store and return values, so lists and nested objects are shared by reference with the
 * caller.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

import java.util.List;

public class AfterSaleInfo {
    String ServiceId;
    /**
     * ServiceType and Status are raw int codes with no range check, and an unset one reads as 0.
     */
    int ServiceType;
    int Status;
    int Number;
    String Contacts;
    String Describe;
    String Image;
    String Mobile;
    String Address;
    /**
     * CreateTime and TimeStamp are kept as unparsed strings, so any date arithmetic needs its own
     * parsing.
     */
    String CreateTime;
    String TimeStamp;
    /**
     * Null until set. getServiceLog() returns this same list, so changes made through it change
     * this record's log.
     */
    List<AfterSaleLog> ServiceLog;
    /**
     * The field has the same name as the inner type. Java resolves the name by context: in a
     * declaration Product means the class, and in an expression it means this field.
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

    public String getContacts() {
        return Contacts;
    }

    public void setContacts(String value) {
        Contacts = value;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String value) {
        Describe = value;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String value) {
        Image = value;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String value) {
        Mobile = value;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String value) {
        Address = value;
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

    public List<AfterSaleLog> getServiceLog() {
        return ServiceLog;
    }

    public void setServiceLog(List<AfterSaleLog> value) {
        ServiceLog = value;
    }

    public Product getProduct() {
        return Product;
    }

    public void setProduct(Product value) {
        Product = value;
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing AfterSaleInfo
     * and outside code must create it as info.new Product(). It has the same fields as
     * AfterSaleService.Product but is a separate type, so a value of one cannot be assigned to the
     * other.
     */
    public class Product {
        String Image;
        String Title;
        /**
         * Kept as a Gson JsonElement tree, so it can hold an object, an array, a primitive or JSON
         * null without a fixed Java shape. Readers must check its kind before use.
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
