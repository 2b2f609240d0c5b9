package com.callator.common.event;

/**
 * Asks the home screen to show (number > 0) or hide the badge of tab index.
 */
public class UpdateTabBadgeViewEvent {

    private final int index;
    private final int number;

    public UpdateTabBadgeViewEvent(int index, int number) {
        this.index = index;
        this.number = number;
    }

    public int getIndex() {
        return index;
    }

    public int getNumber() {
        return number;
    }
}
