/*
 * Pages through products for a post, ten at a time, using the id of the last loaded product as the
 * cursor. The list is static, so it survives this presenter and is reused when the screen opens
 * again. showProducts must run before loadProducts, which reads the list's size.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.Product;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.ChoosePostProductViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class ChoosePostProductPresenter extends BasePresenter<ChoosePostProductViewInterface> {

    private int pageSize;
    private String lastProductId;
    private PostApi productService = new PostRepository();

    public static List<Product> products;

    public ChoosePostProductPresenter(ChoosePostProductViewInterface choosePostProductViewInterface) {
        super(choosePostProductViewInterface);
        // Sent as the string "10"; an empty lastProductId asks for the first page.
        this.pageSize = 10;
        this.lastProductId = "";
    }

    public void showProducts() {
        // Creates the list only when it is null or empty, so a filled list from an earlier visit
        // is shown as is.
        if (products == null || products.size() == 0) {
            products = new ArrayList<>();
        }
        view.showProducts(products);
    }

    public void release() {
        subscriptions.clear();
    }

    public void loadProducts() {
        // Requests only when nothing is cached, so reopening the screen does not refetch the first
        // page.
        if (products.size() <= 0) {
            Subscription subscription = productService.getPostProducts("" + pageSize, lastProductId).subscribe(new ChoosePostProductSubscriber(this));
            subscriptions.add(subscription);
        }
    }

    public void loadNextPage() {
        // The last product's id becomes the cursor, so the next request continues after it. This
        // needs at least one loaded product.
        lastProductId = products.get(products.size() - 1).getId();
        subscriptions.add(productService.getPostProducts("" + pageSize, lastProductId).subscribe(new ChoosePostProductSubscriber(this)));
    }

}
