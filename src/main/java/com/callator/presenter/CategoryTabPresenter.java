/*
 * Loads the category tab data. CategoryTabSubscriber stores the brands, categories and tab names
 * in static fields, where code that holds no instance can read them.
 */
package com.callator.presenter;

import com.callator.model.api2.ProductApi;
import com.callator.model.entity.Brands;
import com.callator.model.entity.Categories;
import com.callator.model.entity.CategoryTab;
import com.callator.model.impl.ProductRepository;
import com.callator.ui.vInterface.CategoryTabViewInterface;

import java.util.List;

import rx.Subscription;

public class CategoryTabPresenter extends BasePresenter<CategoryTabViewInterface> {

    public static List<Categories.L1> categories;
    public static List<Brands.L1> brands;
    static CategoryTab categoryTab;
    static List<String> categoryNames;

    private ProductApi categoryService = new ProductRepository();

    public CategoryTabPresenter(CategoryTabViewInterface view) {
        super(view);
    }

    /**
     * Does nothing; no setup is needed before loadCategoryTab.
     */
    public void init() {
    }

    public void release() {
        // Only pending requests are dropped; the static tab data stays in place after release.
        subscriptions.clear();
    }

    public void loadCategoryTab() {
        Subscription subscription = categoryService.getCategoryTabs().subscribe(new CategoryTabSubscriber(this), new CategoryTabErrorAction(this));
        subscriptions.add(subscription);
    }

}
