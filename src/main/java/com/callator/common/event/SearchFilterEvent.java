package com.callator.common.event;

/**
 * Asks for the search to run again with the filters chosen.
 */
public class SearchFilterEvent {
}
