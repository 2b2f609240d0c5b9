/*
 * Loads tags and shows them as a UserTag list.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.UserTag;

import java.util.List;

public interface UserTagInterface extends BaseView {
    void showTags(List<UserTag> tagList);
    void loadTags();
}
