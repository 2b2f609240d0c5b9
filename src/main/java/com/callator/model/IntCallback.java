package com.callator.model;

/**
 * The one-int result callback of ui.vInterface under the name most screens import.
 */
public interface IntCallback extends com.callator.ui.vInterface.IntCallback {
}
