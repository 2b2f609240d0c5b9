package com.callator.common.event;

/**
 * Asks for page of the orders of type (0 all, 1 unpaid, 2 to receive).
 */
public class ReloadOrderEvent {

    private final int type;
    private final int page;

    public ReloadOrderEvent(int type, int page) {
        this.type = type;
        this.page = page;
    }
}
