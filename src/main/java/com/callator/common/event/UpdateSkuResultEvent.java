package com.callator.common.event;

/**
 * Posted when the sku list was loaded again (success) or failed.
 */
public class UpdateSkuResultEvent {

    private final boolean success;

    public UpdateSkuResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
