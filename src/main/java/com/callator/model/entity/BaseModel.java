package com.callator.model.entity;

/**
 * The envelope of every reply: code 1 means success, message tells why otherwise.
 */
public class BaseModel {

    int code;
    String message;
    int LoadingTimes;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
