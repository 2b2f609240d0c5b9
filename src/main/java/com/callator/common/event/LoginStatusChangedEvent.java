package com.callator.common.event;

/**
 * Posted after a login (true) or a logout (false).
 */
public class LoginStatusChangedEvent {

    private final boolean loggedIn;

    public LoginStatusChangedEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
