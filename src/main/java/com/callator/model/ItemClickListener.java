package com.callator.model;

/**
 * An item click, by position: IntCallback under another name.
 */
public interface ItemClickListener extends IntCallback {
}
