/*
 * Loads the user's favourite products and removes one by position. FavoriteListSubscriber stores
 * each loaded list back on this presenter. Progress shows only on the first load, and each reload
 * asks for at least as many items as are held.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.entity.FavoriteProduct;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.FavoriteViewInterface;
import com.callator.util.DateUtils;

import java.util.List;

import rx.Subscription;

public class FavoritePresenter extends BasePresenter<FavoriteViewInterface> {
    List<FavoriteProduct> favoriteProducts;
    boolean firstLoad = true;
    private AccountApi favoriteService = new UserRepository();

    public FavoritePresenter(FavoriteViewInterface view) {
        super(view);
    }

    public void initialize() {
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public void loadFavorites() {
        if (firstLoad) {
            view.showProgress();
        }
        // Keeps a reload at least as long as the current list and never below 10: null gives 10, 4
        // held gives 10, and 23 held gives 23.
        int count = favoriteProducts != null ? Math.max(favoriteProducts.size(), 10) : 10;

        String date = DateUtils.currentDateTime();
        // Only the first ten characters of the current date-time string are sent.
        String dateStr = date.substring(0, 10);

        Subscription subscription = favoriteService.getFavoriteProducts(count, dateStr)
                .subscribe(new FavoriteListSubscriber(this));
        subscriptions.add(subscription);
    }

    /**
     * position indexes favoriteProducts. The chosen id goes to deleteFavoriteProduct, and the
     * result goes to FeedbackSubscriber.
     */
    public void removeFavorite(int position) {
        view.showProgress();
        // The session token is read from the view's context on each call, not cached.
        String userId = UserManager.getInstance(view.getContext()).getSessionToken();
        String id = favoriteProducts.get(position).getId();
        Subscription subscription = favoriteService.deleteFavoriteProduct(userId, id).subscribe(new FeedbackSubscriber(this));
        subscriptions.add(subscription);
    }
}
