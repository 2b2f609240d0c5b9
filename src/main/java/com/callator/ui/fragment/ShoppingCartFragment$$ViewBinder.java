/*
 * Binds ten cart-screen views into the fragment's fields and attaches their listeners. The
 * select-all checkbox gets a touch listener; the pay, login and status texts get debounced click
 * listeners that call the fragment's handlers. Every lookup goes through findRequiredView, so a
 * missing id fails the bind at once. The returned Unbinder nulls all ten fields but leaves the
 * listeners on the views.
 */
package com.callator.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.callator.R;

public class ShoppingCartFragment$$ViewBinder<T extends ShoppingCartFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cart_select_all, "field 'cartSelectAll' and method 'clickSelectAll'");
        target.cartSelectAll = finder.castView(view, R.id.cart_select_all, "field 'cartSelectAll'");
        // onTouch returns whatever clickSelectAll returns. The fragment returns false, so the
        // checkbox still handles the touch and toggles.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.clickSelectAll();
            }
        });
        view = finder.findRequiredView(source, R.id.to_pay_txt, "field 'toPayTxt' and method 'checkCart'");
        target.toPayTxt = finder.castView(view, R.id.to_pay_txt, "field 'toPayTxt'");
        // ButterKnife's debouncing listener ignores a click that follows another one too quickly,
        // so a fast double tap starts checkout once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkCart();
            }
        });
        // From here to the login text, the views are plain field bindings with no listeners.
        view = finder.findRequiredView(source, R.id.price_amount_txt, "field 'priceAmountTxt'");
        target.priceAmountTxt = finder.castView(view, R.id.price_amount_txt, "field 'priceAmountTxt'");
        view = finder.findRequiredView(source, R.id.freight_des_txt, "field 'freightDesTxt'");
        target.freightDesTxt = finder.castView(view, R.id.freight_des_txt, "field 'freightDesTxt'");
        view = finder.findRequiredView(source, R.id.cart_account_layout, "field 'cartAccountLayout'");
        target.cartAccountLayout = finder.castView(view, R.id.cart_account_layout, "field 'cartAccountLayout'");
        view = finder.findRequiredView(source, R.id.titlebar, "field 'customTitleBar'");
        target.customTitleBar = finder.castView(view, R.id.titlebar, "field 'customTitleBar'");
        view = finder.findRequiredView(source, R.id.cart_commodity_list, "field 'cartCommodityList'");
        target.cartCommodityList = finder.castView(view, R.id.cart_commodity_list, "field 'cartCommodityList'");
        view = finder.findRequiredView(source, R.id.status_img, "field 'statusImg'");
        target.statusImg = finder.castView(view, R.id.status_img, "field 'statusImg'");
        // The login text is both a bound field and the trigger for toLogin.
        view = finder.findRequiredView(source, R.id.login_txt, "field 'loginTxt' and method 'toLogin'");
        target.loginTxt = finder.castView(view, R.id.login_txt, "field 'loginTxt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLogin();
            }
        });
        // The status text is both a bound field and the trigger for toHome, which switches tabs.
        view = finder.findRequiredView(source, R.id.status_txt, "field 'statusTxt' and method 'toHome'");
        target.statusTxt = finder.castView(view, R.id.status_txt, "field 'statusTxt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toHome();
            }
        });
        // The unbinder delegates to unbind, which is the single place that clears the fields.
        return new Unbinder() {
            @Override
            public void unbind() {
                ShoppingCartFragment$$ViewBinder.this.unbind(target);
            }
        };
    }

    /**
     * Only references are cleared. The views keep the listeners set in bind.
     */
    public void unbind(T target) {
        target.cartSelectAll = null;
        target.toPayTxt = null;
        target.priceAmountTxt = null;
        target.freightDesTxt = null;
        target.cartAccountLayout = null;
        target.customTitleBar = null;
        target.cartCommodityList = null;
        target.statusImg = null;
        target.loginTxt = null;
        target.statusTxt = null;
    }
}
