package com.callator.common.event;

/**
 * Posted when the search result brought new filter options.
 */
public class SearchFilterChangedEvent {
}
