/*
 * Carries the editable state of one cart entry: its Uid, whether it is to be bought, a price with
 * its currency, an RmbPrice, a country code and a message. The block comment below lists sample
 * types for every field except Uid.
 */
package com.callator.model.entity;

public class UpdateCart {

    /**
     * IsBuy : false
     * Price : string
     * Message : string
     * Country : 0
     * Currency : string
     * RmbPrice : string
     */

    String Uid;
    /**
     * Defaults to false until set.
     */
    boolean IsBuy;
    String Price;
    String Message;
    /**
     * Country is an int code, 0 unless set; prices stay text.
     */
    int Country;
    String Currency;
    String RmbPrice;

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public boolean getIsBuy() {
        return IsBuy;
    }

    public void setIsBuy(boolean IsBuy) {
        this.IsBuy = IsBuy;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getCountry() {
        return Country;
    }

    public void setCountry(int Country) {
        this.Country = Country;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public String getRmbPrice() {
        return RmbPrice;
    }

    public void setRmbPrice(String RmbPrice) {
        this.RmbPrice = RmbPrice;
    }
}
