/*
 * Connects a ProductDetailActivity to its inflated layout. bind looks up each required view id,
 * casts it to the field's type and assigns it to the activity. For eight of those views it also
 * installs a click listener that calls an activity method. Those eight views are kept in a
 * ViewUnbinder, which bind returns; its unbind later nulls every assigned field and removes the
 * eight listeners. bind must run after the layout exists, and unbind may run only once.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.SlideDetailsLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binder for ProductDetailActivity or any subclass of it; the type bound lets the same lookups
 * fill the fields declared on the activity.
 */
public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity>
        implements ViewBinder<T> {
    /**
     * Lookups run in a fixed order, and a failure on any id stops binding partway: earlier fields
     * stay set, later ones stay null, and no unbinder is returned.
     */
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Made before any lookup so each click view can be stored in it as soon as it is found.
        ViewUnbinder<T> unbinder = createUnbinder(target);
        // Reused for every view that needs a field and a listener, or a listener alone; the
        // unbinder keeps its own reference to each one.
        View view;
        // findRequiredView raises an error naming the field when the id is missing from source,
        // and castView does the same when the view is not of the cast type; the description
        // strings exist only for those messages.
        target.mFavoriteImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.favorite_img, "field 'mFavoriteImg'"),
                R.id.favorite_img, "field 'mFavoriteImg'");
        target.mFavoriteTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.favorite_txt, "field 'mFavoriteTxt'"),
                R.id.favorite_txt, "field 'mFavoriteTxt'");
        // Looked up once and used for both the field and the listener; the description names both
        // members so a missing id points at the two that depend on it.
        view = finder.findRequiredView(source, R.id.favorite_layout,
                "field 'mFavoriteLayout' and method 'setFavorite'");
        target.mFavoriteLayout = (LinearLayout) finder.castView(view, R.id.favorite_layout, "field " +
                "'mFavoriteLayout'");
        // Kept here because unbindViews removes the listener through this reference, not through
        // the activity field it nulls.
        unbinder.favoriteLayout = view;
        // DebouncingOnClickListener ignores further debounced clicks until the main thread has run
        // the re-enable it posts, so a quick double tap calls setFavorite once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final parameter captured by this listener, so the listener holds
                // the activity until it is removed in unbindViews.
                target.setFavorite();
            }
        });
        // Cart icon, red dot and label are plain fields; the cart layout bound after them is the
        // toCart click target.
        target.mCartImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.cart_img, "field 'mCartImg'"), R.id
                .cart_img, "field 'mCartImg'");
        target.mCartRedDotImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.cart_red_dot_img, "field 'mCartRedDotImg'"),
                R.id.cart_red_dot_img, "field 'mCartRedDotImg'");
        target.mCartTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.cart_txt, "field 'mCartTxt'"), R.id.cart_txt,
                "field 'mCartTxt'");
        view = finder.findRequiredView(source, R.id.cart_layout,
                "field 'mCartLayout' and method 'toCart'");
        target.mCartLayout = (LinearLayout) finder.castView(view, R.id.cart_layout, "field 'mCartLayout'");
        unbinder.cartLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toCart();
            }
        });
        // The add-to-cart text is both a field and the addToCart click target.
        view = finder.findRequiredView(source, R.id.add_to_cart_txt,
                "field 'mAddToCartTxt' and method 'addToCart'");
        target.mAddToCartTxt = (TextView) finder.castView(view, R.id.add_to_cart_txt, "field " +
                "'mAddToCartTxt'");
        unbinder.addToCartView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addToCart();
            }
        });
        target.mShoppingBar = (FrameLayout) finder.castView(
                finder.findRequiredView(source, R.id.shopping_bar, "field 'mShoppingBar'"), R.id
                .shopping_bar, "field 'mShoppingBar'");
        target.mImagePager = (ViewPager) finder.castView(
                finder.findRequiredView(source, R.id.image_pager, "field 'mImagePager'"), R.id
                .image_pager, "field 'mImagePager'");
        target.mTranslateTipTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.translate_tip_txt, "field " +
                        "'mTranslateTipTxt'"), R.id.translate_tip_txt,
                "field 'mTranslateTipTxt'");
        target.mIndicator = (CircleIndicator) finder.castView(
                finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'"), R.id
                .indicator, "field 'mIndicator'");
        target.mImgCountTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.img_count_txt, "field 'mImgCountTxt'"),
                R.id.img_count_txt, "field 'mImgCountTxt'");
        target.mImgLayout = (RelativeLayout) finder.castView(
                finder.findRequiredView(source, R.id.img_layout, "field 'mImgLayout'"), R.id
                .img_layout, "field 'mImgLayout'");
        // The title text doubles as the clickTranslate target and is stored as titleView for
        // unbinding.
        view = finder.findRequiredView(source, R.id.product_title_txt,
                "field 'mProductTitleTxt' and method 'clickTranslate'");
        target.mProductTitleTxt = (TextView) finder.castView(view, R.id.product_title_txt, "field " +
                "'mProductTitleTxt'");
        unbinder.titleView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTranslate();
            }
        });
        target.mProductRmbPriceTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.product_rmb_price_txt, "field " +
                        "'mProductRmbPriceTxt'"), R.id.product_rmb_price_txt,
                "field 'mProductRmbPriceTxt'");
        target.mProductPriceTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.product_price_txt, "field 'mProductPriceTxt'")
                , R.id.product_price_txt, "field 'mProductPriceTxt'");
        target.mTariffSubImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.tariff_sub_img, "field 'mTariffSubImg'"), R
                .id.tariff_sub_img, "field 'mTariffSubImg'");
        target.mShipCountryImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.ship_country_img, "field 'mShipCountryImg'"),
                R.id.ship_country_img, "field 'mShipCountryImg'");
        target.mShipDeliverTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.ship_deliver_txt, "field 'mShipDeliverTxt'"),
                R.id.ship_deliver_txt, "field 'mShipDeliverTxt'");
        target.mShipTimeTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.ship_time_txt, "field 'mShipTimeTxt'"), R.id
                .ship_time_txt, "field 'mShipTimeTxt'");
        target.mServicePriceTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.service_price_txt, "field " +
                        "'mServicePriceTxt'"), R.id.service_price_txt,
                "field 'mServicePriceTxt'");
        target.mServicePriceDetailTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.service_price_detail_txt, "field " +
                        "'mServicePriceDetailTxt'"), R.id.service_price_detail_txt,
                "field 'mServicePriceDetailTxt'");
        target.mTariffLabel = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.tariff_label, "field 'mTariffLabel'"), R.id
                .tariff_label, "field 'mTariffLabel'");
        target.mTariffTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.tariff_txt, "field 'mTariffTxt'"), R.id
                .tariff_txt, "field 'mTariffTxt'");
        target.mTariffRateTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.tariff_rate_txt, "field 'mTariffRateTxt'"),
                R.id.tariff_rate_txt, "field 'mTariffRateTxt'");
        target.mRmbDeliverFreightTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.rmb_deliver_freight_txt, "field " +
                        "'mRmbDeliverFreightTxt'"), R.id.rmb_deliver_freight_txt,
                "field 'mRmbDeliverFreightTxt'");
        target.mDeliverFreightTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.deliver_freight_txt, "field " +
                        "'mDeliverFreightTxt'"), R.id.deliver_freight_txt,
                "field 'mDeliverFreightTxt'");
        target.mDeliverDetailTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.deliver_detail_txt, "field " +
                        "'mDeliverDetailTxt'"), R.id.deliver_detail_txt,
                "field 'mDeliverDetailTxt'");
        target.mShowDeliverDetailImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.show_deliver_detail_img, "field " +
                        "'mShowDeliverDetailImg'"), R.id.show_deliver_detail_img,
                "field 'mShowDeliverDetailImg'");
        target.mFreightPriceTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.freight_price_txt, "field " +
                        "'mFreightPriceTxt'"), R.id.freight_price_txt, "field 'mFreightPriceTxt'");
        target.mFreightDetailTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.freight_detail_txt, "field " +
                        "'mFreightDetailTxt'"), R.id.freight_detail_txt,
                "field 'mFreightDetailTxt'");
        target.mShowFreightDetailImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.show_freight_detail_img, "field " +
                        "'mShowFreightDetailImg'"), R.id.show_freight_detail_img,
                "field 'mShowFreightDetailImg'");
        target.mSelectCountLabel = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.select_count_label, "field " +
                        "'mSelectCountLabel'"), R.id.select_count_label,
                "field 'mSelectCountLabel'");
        target.mCommCountTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.comm_count_txt, "field 'mCommCountTxt'"), R
                .id.comm_count_txt, "field 'mCommCountTxt'");
        target.mCommAttrTxt = (TextView) finder.castView(
                finder.findRequiredView(source, R.id.comm_attr_txt, "field 'mCommAttrTxt'"), R.id
                .comm_attr_txt, "field 'mCommAttrTxt'");
        // The attribute row opens showProductAttribute and is stored as commCountView.
        view = finder.findRequiredView(source, R.id.comm_count_item,
                "field 'mCommCountItem' and method 'showProductAttribute'");
        target.mCommCountItem = (RelativeLayout) finder.castView(view, R.id.comm_count_item, "field " +
                "'mCommCountItem'");
        unbinder.commCountView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showProductAttribute();
            }
        });
        target.mProductScrollView = (ScrollView) finder.castView(
                finder.findRequiredView(source, R.id.product_scroll_view, "field " +
                        "'mProductScrollView'"), R.id.product_scroll_view,
                "field 'mProductScrollView'");
        target.mOfficialWeb = (WebView) finder.castView(
                finder.findRequiredView(source, R.id.official_web, "field 'mOfficialWeb'"), R.id
                .official_web, "field 'mOfficialWeb'");
        // SlideDetailsLayout and CustomTitleBar are app views; these casts succeed only if the
        // layout uses these classes at these ids.
        target.mSlideDetailsLayout = (SlideDetailsLayout) finder.castView(
                finder.findRequiredView(source, R.id.slide_details_layout, "field " +
                        "'mSlideDetailsLayout'"), R.id.slide_details_layout,
                "field 'mSlideDetailsLayout'");
        target.mTitleBar = (CustomTitleBar) finder.castView(
                finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id
                .title_bar, "field 'mTitleBar'");
        target.mAddToCartImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.add_to_cart_img, "field 'mAddToCartImg'"), R
                .id.add_to_cart_img, "field 'mAddToCartImg'");
        target.mTopToProductDetailImg = (ImageView) finder.castView(
                finder.findRequiredView(source, R.id.top_to_product_detail_img, "field " +
                        "'mTopToProductDetailImg'"), R.id.top_to_product_detail_img,
                "field 'mTopToProductDetailImg'");
        // The buy-now text has no field on the activity, so only the unbinder holds it, and the
        // description mentions just the method.
        view = finder.findRequiredView(source, R.id.buy_immediately_txt,
                "method 'buyItNow'");
        unbinder.buyNowView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buyItNow();
            }
        });
        // Both detail rows likewise get a listener and no field.
        view = finder.findRequiredView(source, R.id.show_deliver_detail_layout,
                "method 'showDeliverDetail'");
        unbinder.deliverDetailView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showDeliverDetail();
            }
        });
        view = finder.findRequiredView(source, R.id.show_freight_detail_layout,
                "method 'showFreightDetail'");
        unbinder.freightDetailView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showFreightDetail();
            }
        });
        // The returned unbinder is the only handle that can undo these bindings.
        return unbinder;
    }

    /**
     * Protected factory called first in bind; an override can return a ViewUnbinder subclass whose
     * unbindViews clears more.
     */
    protected ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<>(target);
    }

    /**
     * Holds the target and the eight click views between bind and unbind.
     */
    protected static class ViewUnbinder<T extends ProductDetailActivity>
            implements Unbinder {
        /**
         * Non-null until unbind; its null value is what marks the bindings as cleared.
         */
        private T target;

        /**
         * Filled in bind; all eight must be set before unbindViews runs, since it calls
         * setOnClickListener on each one.
         */
        View favoriteLayout;
        View cartLayout;
        View addToCartView;
        View titleView;
        View commCountView;
        View buyNowView;
        View deliverDetailView;
        View freightDetailView;

        protected ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call to unbind throws IllegalStateException, because target is already null.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Runs before target is cleared, since unbindViews needs the activity to null its
            // fields.
            unbindViews(target);

            // Dropping the reference lets the activity be collected even while this unbinder is
            // still held.
            target = null;
        }

        /**
         * Follows bind in the same order: each field is set to null, and for click views the
         * listener is removed from the stored view, which also releases the target captured by
         * that listener.
         */
        protected void unbindViews(T target) {
            target.mFavoriteImg = null;
            target.mFavoriteTxt = null;
            favoriteLayout.setOnClickListener(null);
            target.mFavoriteLayout = null;
            target.mCartImg = null;
            target.mCartRedDotImg = null;
            target.mCartTxt = null;
            cartLayout.setOnClickListener(null);
            target.mCartLayout = null;
            addToCartView.setOnClickListener(null);
            target.mAddToCartTxt = null;
            target.mShoppingBar = null;
            target.mImagePager = null;
            target.mTranslateTipTxt = null;
            target.mIndicator = null;
            target.mImgCountTxt = null;
            target.mImgLayout = null;
            titleView.setOnClickListener(null);
            target.mProductTitleTxt = null;
            target.mProductRmbPriceTxt = null;
            target.mProductPriceTxt = null;
            target.mTariffSubImg = null;
            target.mShipCountryImg = null;
            target.mShipDeliverTxt = null;
            target.mShipTimeTxt = null;
            target.mServicePriceTxt = null;
            target.mServicePriceDetailTxt = null;
            target.mTariffLabel = null;
            target.mTariffTxt = null;
            target.mTariffRateTxt = null;
            target.mRmbDeliverFreightTxt = null;
            target.mDeliverFreightTxt = null;
            target.mDeliverDetailTxt = null;
            target.mShowDeliverDetailImg = null;
            target.mFreightPriceTxt = null;
            target.mFreightDetailTxt = null;
            target.mShowFreightDetailImg = null;
            target.mSelectCountLabel = null;
            target.mCommCountTxt = null;
            target.mCommAttrTxt = null;
            commCountView.setOnClickListener(null);
            target.mCommCountItem = null;
            target.mProductScrollView = null;
            target.mOfficialWeb = null;
            target.mSlideDetailsLayout = null;
            target.mTitleBar = null;
            target.mAddToCartImg = null;
            target.mTopToProductDetailImg = null;
            // These three views have listeners but no field, so only their listeners are cleared.
            buyNowView.setOnClickListener(null);
            deliverDetailView.setOnClickListener(null);
            freightDetailView.setOnClickListener(null);
        }
    }
}
