package com.callator.common.event;

import com.callator.model.entity.CommAttrValue;

/**
 * Posted when an attribute value with an image was selected.
 */
public class RefreshAttrImageEvent {

    private final CommAttrValue commAttrValue;

    public RefreshAttrImageEvent(CommAttrValue commAttrValue) {
        this.commAttrValue = commAttrValue;
    }

    public CommAttrValue getCommAttrValue() {
        return commAttrValue;
    }
}
