/*
 * Flattens the business regex JSON object into a HashMap of key to string value for
 * getBusinessRegexMap. The JsonElement is serialized and reparsed with org.json, then each
 * top-level key is copied. For example, {"a":"x","b":"y"} gives a→x and b→y, and {} gives an empty
 * map.
 */
package com.callator.model.impl;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Func1;

class JsonToMapMapper implements Func1 {
    final ApiRepository service;

    JsonToMapMapper(ApiRepository repository) {
        service = repository;
    }

    @Override
    public Object call(Object response) {
        return parseToMap((JsonElement) response);
    }

    public HashMap<String, String> parseToMap(JsonElement response) {
        HashMap<String, String> map = new HashMap<>();
        try {
            String json = response.toString();
            // A JSON array or other non-object body throws JSONException here.
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Rethrowing as an unchecked exception lets map() end the stream with onError, since
            // Func1 cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
        return map;
    }
}
