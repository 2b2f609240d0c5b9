package com.callator.model.entity;

/**
 * Wraps the signed-in User as data, alongside the fields BaseModel holds.
 */
public class UserModel extends BaseModel {

    User data;

    public User getData() {
        return data;
    }
}
