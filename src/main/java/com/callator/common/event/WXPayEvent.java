package com.callator.common.event;

/**
 * Result of a WeChat payment: status 0 paid, -2 cancelled, -1 failed, and its message.
 */
public class WXPayEvent {

    private final int payStatus;
    private final String payRemark;

    public WXPayEvent(int payStatus, String payRemark) {
        this.payStatus = payStatus;
        this.payRemark = payRemark;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayRemark() {
        return payRemark;
    }
}
