/*
 * Profile editor that shows a User, a sex label and a nickname, saves the profile, and reports
 * success along with a result text.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.User;

public interface UserProfileViewInterface extends BaseView {
    void showUpdateResult(boolean success,String resultStr);
    void saveProfile();
    void showUser(User user);
    void showSex(String sexLabel);
    void showNickname(String nickname);
}
