/*
 * Search screen that shows hot keywords and the search history, both as string lists.
 */
package com.callator.ui.vInterface;

import java.util.List;

public interface SearchViewInterface extends BaseView {
    void showHotKeywords(List<String> iHotKeywords);
    void showHistory(List<String> i);
}
