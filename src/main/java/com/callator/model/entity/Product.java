package com.callator.model.entity;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * A product tagged in a post. attribute is the raw JSON object of the chosen variation, e.g.
 * {"Color":"Red"}; id is the paging cursor of the product list.
 */
public class Product {

    String id;
    String image_url;
    String title;
    JsonElement attribute;
    List<BuyPlatform> buy_platform;

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTitle() {
        return title;
    }

    public JsonElement getAttribute() {
        return attribute;
    }

    public List<BuyPlatform> getBuy_platform() {
        return buy_platform;
    }
}
