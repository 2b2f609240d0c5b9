package com.tencent.android.tpush;

/**
 * Stand-in for the Tencent XG push SDK's XGPushRegisterResult (not served by Maven Central): the
 * device token of a registration.
 */
public class XGPushRegisterResult {

    private final String token;

    public XGPushRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
