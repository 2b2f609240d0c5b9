package com.callator.common.event;

/**
 * Asks the search result screen to close its country panel (selectCountry) or its filter panel.
 */
public class HideFilterFragmentEvent {

    private final boolean selectCountry;

    public HideFilterFragmentEvent(boolean selectCountry) {
        this.selectCountry = selectCountry;
    }

    public boolean isSelectCountry() {
        return selectCountry;
    }
}
