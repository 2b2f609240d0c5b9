package com.callator.common.event;

/**
 * Posted when the selected sku (SkuManager.selectedSku) was found.
 */
public class FindProductSkuEvent {
}
