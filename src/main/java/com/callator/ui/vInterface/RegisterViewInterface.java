/*
 * Extends BaseView with an agreement flag and a readable, writable code string.
 */
package com.callator.ui.vInterface;

public interface RegisterViewInterface extends BaseView {
    boolean isAgreed();

    void setCode(String code);

    String getCode();
}
