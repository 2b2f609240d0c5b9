package com.callator.common.event;

/**
 * Asks the cart screen to select value attrIndex of attribute attrPosition.
 */
public class ChooseAttrEvent {

    private final int attrPosition;
    private final int attrIndex;

    public ChooseAttrEvent(int attrPosition, int attrIndex) {
        this.attrPosition = attrPosition;
        this.attrIndex = attrIndex;
    }

    public int getAttrPosition() {
        return attrPosition;
    }

    public int getAttrIndex() {
        return attrIndex;
    }
}
