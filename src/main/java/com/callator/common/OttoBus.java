package com.callator.common;

import com.squareup.otto.Bus;

/**
 * The app's one event bus. Otto's default enforcer only allows register, unregister and post on
 * the main thread.
 */
public class OttoBus {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
