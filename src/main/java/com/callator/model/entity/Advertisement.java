package com.callator.model.entity;

import com.google.gson.JsonElement;

/**
 * The splash ad: an image shown for time seconds, and where a click on it leads.
 */
public class Advertisement {

    String image_url;
    int time;
    JsonElement redirect_data;

    public String getImage_url() {
        return image_url;
    }

    public int getTime() {
        return time;
    }

    public JsonElement getRedirect_data() {
        return redirect_data;
    }
}
