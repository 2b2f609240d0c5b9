package com.callator.common.event;

/**
 * Asks the brand screen to reload the brand.
 */
public class UpdateBrandInfoEvent {
}
