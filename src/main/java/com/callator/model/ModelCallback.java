package com.callator.model;

/**
 * Delivers one loaded model, or null when loading failed.
 */
public interface ModelCallback<T> {
    void onGetModel(T model);
}
