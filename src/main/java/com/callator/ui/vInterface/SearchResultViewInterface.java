/*
 * View that receives SimpleCommodity results through showResults and appendResults, on top of
 * MVPView.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.SimpleCommodity;

import java.util.List;

public interface SearchResultViewInterface extends MVPView{
    void showResults(List<SimpleCommodity> results);

    void appendResults(List<SimpleCommodity> results);
}
