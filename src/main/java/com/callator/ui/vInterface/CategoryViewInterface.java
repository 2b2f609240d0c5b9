package com.callator.ui.vInterface;

/**
 * Adds nothing to BaseView; implementers supply only toast, context and progress methods.
 */
public interface CategoryViewInterface extends BaseView {
}
