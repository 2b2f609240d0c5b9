package com.callator.common.event;

/**
 * Asks for the sku list to be loaded again.
 */
public class UpdateSkuEvent {

    private String url;

    public UpdateSkuEvent() {
    }

    public UpdateSkuEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
