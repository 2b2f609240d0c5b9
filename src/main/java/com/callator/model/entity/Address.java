/*
 * Holds one address record as plain mutable state: an int Id, a name and mobile, province, county
 * and city names, a detail line, a post code, a card number with two card photo strings, and a
 * default flag. Each getter returns its field as stored and each setter overwrites it, with no
 * validation, trimming or null checks.
 */
package com.callator.model.entity;

public class Address {
    /**
     * Fields have package access, so any class in com.callator.model.entity can read or write them
     * directly, bypassing the accessors.
     */
    int Id;
    String Name;
    String Mobile;
    String ProvinceName;
    String CountyName;
    String CityName;
    String Detail;
    String PostCode;
    String CardId;
    String CardPhotoFont;
    String CardPhotoBack;
    /**
     * Read through isDefault() and written through setDefault(). A new instance starts false, with
     * Id at 0 and every string null.
     */
    boolean IsDefault;

    public int getId() {
        return Id;
    }
    public void setId(int value) {
        Id = value;
    }

    public String getName() {
        return Name;
    }
    public void setName(String value) {
        Name = value;
    }

    public String getMobile() {
        return Mobile;
    }
    public void setMobile(String value) {
        Mobile = value;
    }

    public String getProvinceName() {
        return ProvinceName;
    }
    public void setProvinceName(String value) {
        ProvinceName = value;
    }

    public String getCountyName() {
        return CountyName;
    }
    public void setCountyName(String value) {
        CountyName = value;
    }

    public String getCityName() {
        return CityName;
    }
    public void setCityName(String value) {
        CityName = value;
    }

    public String getDetail() {
        return Detail;
    }
    public void setDetail(String value) {
        Detail = value;
    }

    public String getPostCode() {
        return PostCode;
    }
    public void setPostCode(String value) {
        PostCode = value;
    }

    public String getCardId() {
        return CardId;
    }
    public void setCardId(String value) {
        CardId = value;
    }

    public String getCardPhotoFont() {
        return CardPhotoFont;
    }
    public void setCardPhotoFont(String value) {
        CardPhotoFont = value;
    }


    public String getCardPhotoBack() {
        return CardPhotoBack;
    }
    public void setCardPhotoBack(String value) {
        CardPhotoBack = value;
    }

    public boolean isDefault() {
        return IsDefault;
    }
    public void setDefault(boolean value) {
        IsDefault = value;
    }


}
