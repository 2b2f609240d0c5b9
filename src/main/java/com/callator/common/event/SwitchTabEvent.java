package com.callator.common.event;

/**
 * Asks the home screen to show the tab at position.
 */
public class SwitchTabEvent {

    private int position;
    private int subPosition;

    public SwitchTabEvent(int position, int subPosition) {
        this.position = position;
        this.subPosition = subPosition;
    }

    public SwitchTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
