/*
 * Cart view that adds nothing beyond what MVPView already declares.
 */
package com.callator.ui.vInterface;

public interface AddCartViewInterface extends MVPView{
}
