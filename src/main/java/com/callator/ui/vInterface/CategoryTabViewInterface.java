/*
 * One call receives the tab titles as a list of strings.
 */
package com.callator.ui.vInterface;

import java.util.List;

public interface CategoryTabViewInterface extends BaseView {
    void showTabs(List<String> tabList);
}
