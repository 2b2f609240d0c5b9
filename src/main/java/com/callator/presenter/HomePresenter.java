/*
 * Backs the home screen. loadAdCoupon fetches an ad coupon and hands it to AdCouponSuccessAction,
 * which may open a popup, and onDetach clears pending subscriptions.
 */
package com.callator.presenter;

import com.callator.model.api2.CommonApi;
import com.callator.model.impl.ApiRepository;
import com.callator.ui.vInterface.HomeActViewInterface;

import rx.Subscription;

public class HomePresenter extends BasePresenter<HomeActViewInterface> {
    CommonApi adModel = new ApiRepository();

    public HomePresenter(HomeActViewInterface viewInterface) {
        super(viewInterface);
    }

    @Override
    public void onAttach() {

    }

    public void onDetach() {
        subscriptions.clear();
    }

    public void navigateHome() {
        // Going home only dismisses the popup.
        view.dismissPopup();
    }

    public void loadAdCoupon() {
        // Requests with a fixed source string. Success and failure are split between the two
        // actions.
        Subscription s = adModel.getAdCoupon("Baidu")
                .subscribe(new AdCouponSuccessAction(this), new AdCouponErrorAction(this));
        subscriptions.add(s);
    }

}
