/*
 * Holds one receiver address record, covering region names and codes, contact details and
 * identity-card fields, and can copy itself from another record. Besides plain getters and setters
 * it has two constructors that leave different fields null, and setReceiverAddr, which overwrites
 * every field of this object with another record's values. Instances are mutable and nothing is
 * validated, so callers own any checks on mobile, post code or card data.
 */
package com.callator.model.entity;

/**
 *收货人名称	Name
 * 收货人手机	Mobile
 * 收货人省份	ProvinceName
 * 收货人城市	CityName
 * 收货人区县	CountyName
 * 收货人地址	AddressDetail
 * 收货人邮编	PostCode
 */
public class ReceiverAddr{
    /**
     * AddressId is a primitive int, so a freshly built record reads 0 until setAddressId or
     * setReceiverAddr sets it.
     */
    int AddressId;
    String ProvinceName;
    String CityName;
    String CountyName;
    /**
     * Province, City and County start as "" from their initializers, which run before either
     * constructor body, so they stay non-null unless a setter or setReceiverAddr stores null.
     */
    String Province = "";
    String City = "";
    String County ="";
    String AddressDetail;
    String PostCode;
    boolean IsDefault;
    String Name;
    String Mobile;
    String UserId;
    String CardID;
    String CardPhotoFront;
    String CardPhotoBack;

    /**
     * Sets nine fields to "" or false; AddressId stays 0 and ProvinceName, CityName and CountyName
     * stay null, so concatenating them shows "null".
     */
    public ReceiverAddr(){
        this.AddressDetail="";
        this.PostCode="";
        this.IsDefault=false;
        this.Name="";
        this.Mobile="";
        this.UserId="";
        this.CardID="";
        this.CardPhotoFront="";
        this.CardPhotoBack="";
    }
    /**
     * Only AddressDetail, Name and Mobile come from the arguments; unlike the no-argument
     * constructor, PostCode, UserId, CardID, both photo fields and the three *Name fields stay
     * null, IsDefault stays false and AddressId stays 0.
     */
    public ReceiverAddr(String address,String name,String mobile){
        this.AddressDetail=address;
        this.Name=name;
        this.Mobile=mobile;
    }
    /**
     * Copies all sixteen fields from addr through its getters, so afterwards this object matches
     * addr field by field while remaining a separate object; String values are shared references,
     * which is harmless because String is immutable. A null addr throws NullPointerException at
     * the first getter call, before any field of this object changes.
     */
    public void setReceiverAddr(ReceiverAddr addr){
        this.AddressId = addr.getAddressId();
        this.ProvinceName = addr.getProvinceName();
        this.CityName = addr.getCityName();
        this.CountyName = addr.getCountyName();
        this.Province = addr.getProvince();
        this.City = addr.getCity();
        this.County = addr.getCounty();
        this.AddressDetail = addr.getAddressDetail();
        this.PostCode = addr.getPostCode();
        this.IsDefault = addr.isDefault();
        this.Name = addr.getName();
        this.Mobile = addr.getMobile();
        this.UserId = addr.getUserId();
        this.CardID = addr.getCardID();
        this.CardPhotoFront = addr.getCardPhotoFront();
        this.CardPhotoBack = addr.getCardPhotoBack();
    }

    public int getAddressId() {
        return AddressId;
    }

    public void setAddressId(int addressId) {
        AddressId = addressId;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCountyName() {
        return CountyName;
    }

    public void setCountyName(String countyName) {
        CountyName = countyName;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCounty() {
        return County;
    }

    public void setCounty(String county) {
        County = county;
    }

    public String getAddressDetail() {
        return AddressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String cardID) {
        CardID = cardID;
    }

    public String getCardPhotoFront() {
        return CardPhotoFront;
    }

    public void setCardPhotoFront(String cardPhotoFront) {
        CardPhotoFront = cardPhotoFront;
    }

    public String getCardPhotoBack() {
        return CardPhotoBack;
    }

    public void setCardPhotoBack(String cardPhotoBack) {
        CardPhotoBack = cardPhotoBack;
    }

    /**
     * toString quotes every String field but not AddressId and IsDefault, and prints null fields
     * as null.
     */
    @Override
    public String toString() {
        return "ReceiverAddr{" +
                "AddressId=" + AddressId +
                ", ProvinceName='" + ProvinceName + '\'' +
                ", CityName='" + CityName + '\'' +
                ", CountyName='" + CountyName + '\'' +
                ", Province='" + Province + '\'' +
                ", City='" + City + '\'' +
                ", County='" + County + '\'' +
                ", AddressDetail='" + AddressDetail + '\'' +
                ", PostCode='" + PostCode + '\'' +
                ", IsDefault=" + IsDefault +
                ", Name='" + Name + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", UserId='" + UserId + '\'' +
                ", CardID='" + CardID + '\'' +
                ", CardPhotoFront='" + CardPhotoFront + '\'' +
                ", CardPhotoBack='" + CardPhotoBack + '\'' +
                '}';
    }
}
