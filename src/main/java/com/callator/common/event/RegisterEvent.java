package com.callator.common.event;

/**
 * Posted after a new account was registered.
 */
public class RegisterEvent {

    private final boolean success;

    public RegisterEvent(boolean success) {
        this.success = success;
    }
}
