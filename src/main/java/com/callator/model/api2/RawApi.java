package com.callator.model.api2;

import com.google.gson.JsonElement;

import rx.Observable;

/**
 * Both calls take userId and token; one emits plain text, the other untyped JSON.
 */
public abstract interface RawApi {
    public abstract Observable<String> getRawText(String userId, String token);

    public abstract Observable<JsonElement> getRawJson(String userId, String token);
}
