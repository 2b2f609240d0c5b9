/*
 * Presents a two-level category tree. loadCategories shows the first level with the first entry's
 * children, fetching through ProductImp only when nothing is cached. selectCategory swaps the
 * second level to the chosen entry's children. The lists are static, so a result stored by
 * CategoriesSubscriber serves later instances without a new request.
 */
package com.callator.presenter;

import com.callator.model.entity.CategoryL1;
import com.callator.model.entity.CategoryL2;
import com.callator.model.mImp.ProductImp;
import com.callator.model.mInterface.ProductInterface;
import com.callator.ui.vInterface.CategoryViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class CategoryPresenter extends MVPPresenter<CategoryViewInterface> {

    static List<CategoryL1> categoryL1List;
    static List<CategoryL2> categoryL2List;

    ProductInterface productAction = new ProductImp();

    public CategoryPresenter(CategoryViewInterface view) {
        super(view);
    }

    @Override
    public void init() {
    }

    /**
     * 清除所有Subscription
     */
    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public void loadCategories() {
        // A null or empty cache triggers a fetch instead of reuse.
        if (categoryL1List != null && categoryL1List.size() > 0) {
            categoryL2List = categoryL1List.get(0).getChildren();
            view.showCategoryL1(categoryL1List);
            if (categoryL2List == null) {
                categoryL2List = new ArrayList<>();
            }
            view.showCategoryL2(categoryL2List);
        } else {
            // The subscription is tracked in subscriptions, which clearSubscriptions clears.
            Subscription subscription = productAction.getCategories().subscribe(new CategoriesSubscriber(this));
            subscriptions.add(subscription);

        }

    }
    /**
     * i must be a valid index into categoryL1List, which must already be loaded.
     */
    public void selectCategory(int i) {
        categoryL2List = categoryL1List.get(i).getChildren();
        if (categoryL2List == null) {
            categoryL2List = new ArrayList<>();
        }
        view.showCategoryL2(categoryL2List);
    }
}
