/*
 * Holds three display strings for a business: a logo URL, a background image URL and an introduce
 * text. BusinessProducts carries one of these as its business field.
 */
package com.callator.model.entity;

public class Business {

    String logo_url;
    String bg_image_url;
    String introduce;

    public String getBg_image_url() {
        return bg_image_url;
    }

    public void setBg_image_url(String bg_image_url) {
        this.bg_image_url = bg_image_url;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
