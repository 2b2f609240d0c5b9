/*
 * Error callback for the config request: whatever the failure, it replaces App.configMap with an
 * empty map, so a failed load still leaves a non-null map.
 */
package com.callator;

import java.util.HashMap;

import rx.functions.Action1;

class ConfigErrorAction implements Action1 {
    final App app;

    ConfigErrorAction(App app) {
        this.app = app;
    }

    @Override
    public void call(Object throwable) {
        setEmptyConfig((Throwable) throwable);
    }

    public void setEmptyConfig(Throwable throwable) {
        App.configMap = new HashMap<>();
    }
}
