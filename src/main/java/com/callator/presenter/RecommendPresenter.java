/*
 * Pages through recommended products 20 at a time. The first page sets the shared products list,
 * next pages append to it, and a refresh replaces its contents. page is moved before each request
 * and put back by the error paths.
 */
package com.callator.presenter;

import com.callator.model.api2.ProductApi;
import com.callator.model.entity.RcmdProduct;
import com.callator.model.impl.ProductRepository;
import com.callator.ui.vInterface.HomeFgmViewInterface;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class RecommendPresenter extends BasePresenter<HomeFgmViewInterface> {
    /**
     * The 1-based number of the last requested page.
     */
    int page = 1;
    private int pageSize = 20;
    List<RcmdProduct> products;
    private ProductApi productModel = new ProductRepository();

    public RecommendPresenter(HomeFgmViewInterface viewInterface) {
        super(viewInterface);
    }

    @Override
    public void onAttach() {

    }

    public void loadFirstPage() {
        view.showProgress();
        // Requests the current page, which is 1 unless earlier calls changed it.
        Subscription s = productModel.getRecommendProducts(page, pageSize)
                .subscribe(new RecommendFirstPageAction(this), new RecommendFirstPageErrorAction(this));
        subscriptions.add(s);
    }

    public void refreshProducts() {
        // Saved so a failed refresh can restore paging. For example, at page 4 a failed refresh
        // puts page back to 4, while a successful one leaves it at 1.
        final int previousPage = page;
        page = 1;
        Subscription s = productModel.getRecommendProducts(page, pageSize)
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        page = previousPage;
                    }
                })
                .subscribe(new RecommendRefreshAction(this), new RecommendRefreshErrorAction(this));
        subscriptions.add(s);
    }

    public void loadNextPage() {
        // Raised before the request. RecommendNextPageErrorAction lowers it again on failure.
        page++;
        Subscription s = productModel.getRecommendProducts(page, pageSize)
                .subscribe(new RecommendNextPageAction(this), new RecommendNextPageErrorAction(this));
        subscriptions.add(s);
    }
}
