/*
 * Stores a category tab response in CategoryTabPresenter's static fields and builds the tab names
 * the view shows.
 */
package com.callator.presenter;

import com.callator.model.entity.Categories;
import com.callator.model.entity.CategoryTab;

import java.util.ArrayList;

import rx.functions.Action1;

class CategoryTabSubscriber implements Action1<CategoryTab> {

    final CategoryTabPresenter presenter;

    CategoryTabSubscriber(CategoryTabPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(CategoryTab p) {
        applyCategoryTab(p);
    }

    public void applyCategoryTab(CategoryTab p) {
        CategoryTabPresenter.categoryTab = p;
        CategoryTabPresenter.brands = CategoryTabPresenter.categoryTab.getBrand();
        CategoryTabPresenter.categories = CategoryTabPresenter.categoryTab.getCategory();

        CategoryTabPresenter.categoryNames = new ArrayList<>();
        // A fixed label goes first, so name index i ≥ 1 matches categories index i−1. For example,
        // categories [X, Y] give names [label, X, Y], and name 2 is Y.
        CategoryTabPresenter.categoryNames.add("品牌精选");
        for (Categories.L1 l1 : CategoryTabPresenter.categories) {
            CategoryTabPresenter.categoryNames.add(l1.getCategory_name());
        }
        presenter.view.showTabs(CategoryTabPresenter.categoryNames);
    }

}
