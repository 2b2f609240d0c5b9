/*
 * Success callback for the config request: the emitted value is cast to a HashMap and stored
 * directly in App.configMap, replacing any previous map.
 */
package com.callator;

import java.util.HashMap;

import rx.functions.Action1;

class ConfigLoadAction implements Action1 {
    final App app;

    ConfigLoadAction(App app) {
        this.app = app;
    }

    @Override
    public void call(Object map) {
        setConfig((HashMap) map);
    }

    public void setConfig(HashMap<String, String> map) {
        App.configMap = map;
    }
}
