package com.callator.ui.vInterface;

/**
 * Adds no methods; implementers supply only BaseView's toast, context and progress methods.
 */
public interface BrandViewInterface extends BaseView {
}
