/*
 * Shows a User and sets the avatar from a URL string.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.User;

public interface UserCenterViewInterface  extends BaseView {
    void showUser(User user);
    void setAvatarUrl(String avatarUrl);
}
