package com.callator.model.entity;

/**
 * The envelope with a typed data payload.
 */
public class DataModel<T> extends BaseModel {

    T data;

    public T getData() {
        return data;
    }
}
