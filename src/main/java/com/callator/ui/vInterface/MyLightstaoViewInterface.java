/*
 * View that shows a single User, on top of the MVPView methods.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.User;

public interface MyLightstaoViewInterface extends MVPView{
    void showUser(User user);
}
