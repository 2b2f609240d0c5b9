package com.callator.common.event;

/**
 * Posted when a new attribute value was tapped.
 */
public class SelectNewAttributeEvent {

    private final String attrName;

    public SelectNewAttributeEvent(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrName() {
        return attrName;
    }
}
