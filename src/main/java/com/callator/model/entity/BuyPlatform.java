package com.callator.model.entity;

/**
 * A shop where a post's product can be bought, with its price in RMB.
 */
public class BuyPlatform {

    String country_icon;
    String deliver_name;
    String rmb_price;
    String url;

    public String getCountry_icon() {
        return country_icon;
    }

    public String getDeliver_name() {
        return deliver_name;
    }

    public String getRmb_price() {
        return rmb_price;
    }

    public String getUrl() {
        return url;
    }
}
