/*
 * Holds one brand product listing as eight strings: an image, a currency, BP_RMB_PRICE,
 * BP_CN_TITLE, a country image and country, and the two URLs BP_O_URL and BP_URL. Each accessor
 * only stores or returns its field.
 */
package com.callator.model.entity;

public class BrandProduct {
    String BP_IMG;
    String BP_CURRENCY;
    /**
     * The price is a string kept beside a separate BP_CURRENCY string. Nothing here parses it, so
     * any arithmetic needs a parse that can fail on malformed text.
     */
    String BP_RMB_PRICE;
    String BP_CN_TITLE;
    String BP_COUNTRY_IMG;
    /**
     * BP_O_URL and BP_URL are independent strings, and no relation between them is checked.
     */
    String BP_O_URL;
    String BP_URL;
    String BP_COUNTRY;

    public String getBP_CN_TITLE() {
        return BP_CN_TITLE;
    }

    public void setBP_CN_TITLE(String value) {
        BP_CN_TITLE = value;
    }

    public String getBP_IMG() {
        return BP_IMG;
    }

    public void setBP_IMG(String value) {
        BP_IMG = value;
    }

    public String getBP_RMB_PRICE() {
        return BP_RMB_PRICE;
    }

    public void setBP_RMB_PRICE(String value) {
        BP_RMB_PRICE = value;
    }

    public String getBP_CURRENCY() {
        return BP_CURRENCY;
    }

    public void setBP_CURRENCY(String value) {
        BP_CURRENCY = value;
    }

    public String getBP_COUNTRY_IMG() {
        return BP_COUNTRY_IMG;
    }

    public void setBP_COUNTRY_IMG(String value) {
        BP_COUNTRY_IMG = value;
    }

    public String getBP_O_URL() {
        return BP_O_URL;
    }

    public void setBP_O_URL(String value) {
        BP_O_URL = value;
    }

    public String getBP_URL() {
        return BP_URL;
    }

    public void setBP_URL(String value) {
        BP_URL = value;
    }

    public String getBP_COUNTRY() {
        return BP_COUNTRY;
    }

    public void setBP_COUNTRY(String value) {
        BP_COUNTRY = value;
    }
}
