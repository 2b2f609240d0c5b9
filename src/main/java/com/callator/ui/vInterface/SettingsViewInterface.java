/*
 * Settings screen that clears the cache and shows NewVersionInfo with a flag for a forced update.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.NewVersionInfo;

public interface SettingsViewInterface extends BaseView {
    void clearCache();
    void showVersionInfo(NewVersionInfo newVersionInfo, boolean isForce);
}
