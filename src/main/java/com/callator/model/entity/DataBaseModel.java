package com.callator.model.entity;

/**
 * The envelope whose data is a plain string (a URL, a token, an id or "true").
 */
public class DataBaseModel extends BaseModel {

    String data;

    public String getData() {
        return data;
    }
}
