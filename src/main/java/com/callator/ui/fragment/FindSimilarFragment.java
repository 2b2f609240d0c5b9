/*
 * Shows one product with five filter rows (country, business, category, brand and price range)
 * that the user can tick on or off, and hands the chosen values to a host callback. Before the
 * fragment reaches onActivityCreated, the host must supply the product and callback through the
 * setters. At that point each row's ticked state is read from the callback's current values, the
 * labels and icons are drawn from the product, and the view fields have already been bound in
 * onCreateView. Taps toggle a row's flag and repaint that row, confirm submits the ticked values
 * with empty strings for the rest, and onDestroyView releases the view bindings.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.SearchProduct;
import com.callator.util.ValidationUtils;

import java.util.List;

/**
 * Find Similar Goods Fragment
 */
public class FindSimilarFragment extends BaseFragment {
    public static final String TAG = FindSimilarFragment.class.getSimpleName();

    @BindView(R.id.center_line_view)
    View mCenterLineView;
    @BindView(R.id.fs_cancel_img)
    ImageView mFsCancelImg;
    @BindView(R.id.fs_confirm_img)
    ImageView mFsConfirmImg;
    @BindView(R.id.select_layout)
    RelativeLayout mSelectLayout;
    @BindView(R.id.fs_product_img)
    ImageView mFsProductImg;
    @BindView(R.id.fs_country_img)
    ImageView mFsCountryImg;
    @BindView(R.id.fs_country_txt)
    TextView mFsCountryTxt;
    @BindView(R.id.fs_country_check_img)
    ImageView mFsCountryCheckImg;
    @BindView(R.id.fs_business_img)
    ImageView mFsBusinessImg;
    @BindView(R.id.fs_business_check_img)
    ImageView mFsBusinessCheckImg;
    @BindView(R.id.fs_business_txt)
    TextView mFsBusinessTxt;
    @BindView(R.id.fs_category_img)
    ImageView mFsCategoryImg;
    @BindView(R.id.fs_category_check_img)
    ImageView mFsCategoryCheckImg;
    @BindView(R.id.fs_category_txt)
    TextView mFsCategoryTxt;
    @BindView(R.id.fs_brand_img)
    ImageView mFsBrandImg;
    @BindView(R.id.fs_brand_check_img)
    ImageView mFsBrandCheckImg;
    @BindView(R.id.fs_brand_txt)
    TextView mFsBrandTxt;
    @BindView(R.id.fs_price_range_img)
    ImageView mFsPriceRangeImg;
    @BindView(R.id.fs_price_range_check_img)
    ImageView mFsPriceRangeCheckImg;
    @BindView(R.id.fs_price_range_txt)
    TextView mFsPriceRangeTxt;
    @BindView(R.id.fs_country_layout)
    RelativeLayout mFsCountryLayout;
    @BindView(R.id.fs_business_layout)
    RelativeLayout mFsBusinessLayout;
    @BindView(R.id.fs_category_layout)
    RelativeLayout mFsCategoryLayout;
    @BindView(R.id.fs_brand_layout)
    RelativeLayout mFsBrandLayout;
    @BindView(R.id.fs_price_range_layout)
    RelativeLayout mFsPriceRangeLayout;

    /**
     * Implemented by the host: the getters report the filter values already in effect, which
     * decide each row's starting tick, and formatPrice turns the product's price string into the
     * text both shown and submitted.
     */
    public interface FilterCallback {
        void cancelSelection();

        void submitSelection(String country, String business, String category, String brand, String priceRanges);

        String getCountry();

        String getBusiness();

        String getCategory();

        String getBrand();

        List<String> getPriceRanges();

        String formatPrice(String price);
    }

    /**
     * Kept from ButterKnife.bind so onDestroyView can null the view fields and detach the click
     * listeners.
     */
    private Unbinder unbinder;

    /**
     * Each flag is true while that product attribute is ticked for submission; onActivityCreated
     * sets them, onClick toggles them, and the refresh methods and clickConfirm read them.
     */
    private boolean countryChecked;
    private boolean businessChecked;
    private boolean categoryChecked;
    private boolean brandChecked;
    private boolean priceRangeChecked;

    /**
     * Both arrive only through the setters and are not stored in the arguments Bundle.
     */
    private SearchProduct product;
    private FilterCallback callback;

    /**
     * The arguments Bundle stays empty. Product and callback arrive through setters, so a fragment
     * the system recreates starts with product null and removes itself.
     */
    public static FindSimilarFragment newInstance() {
        FindSimilarFragment fragment = new FindSimilarFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public FindSimilarFragment() {
        countryChecked = false;
        businessChecked = false;
        categoryChecked = false;
        brandChecked = false;
        priceRangeChecked = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_similar, container, false);
        // Binding happens before the view is returned, so every view field is non-null by the time
        // onActivityCreated uses it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (product != null) {
            // init
            countryChecked = !ValidationUtils.isEmpty(callback.getCountry());
            businessChecked = !ValidationUtils.isEmpty(callback.getBusiness());
            categoryChecked = !ValidationUtils.isEmpty(callback.getCategory())
                    && !ValidationUtils.isEmpty(product.getCategoryName());
            brandChecked = !ValidationUtils.isEmpty(callback.getBrand())
                    && !ValidationUtils.isEmpty(product.getBrand());
            List<String> priceRanges = callback.getPriceRanges();
            // A price range counts as active only when the list is non-null and holds at least one
            // entry.
            priceRangeChecked = priceRanges != null && priceRanges.size() > 0;

            // product
            Glide.with(this).load(product.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mFsProductImg);

            // country
            refreshCountry();
            // refreshCountry has already set the text colour, and setText changes only the
            // content, so the colour stays.
            mFsCountryTxt.setText(String.format("国家：%s", product.getCountryName()));

            // business
            refreshBusiness();
            mFsBusinessTxt.setText(String.format("平台：%s", product.getBusinessName()));

            // category
            refreshCategory();
            String category = product.getCategoryName();
            // An empty category shows a placeholder in the third text colour. This must follow
            // refreshCategory, which would otherwise overwrite the colour. Because onClick never
            // toggles this row while the category is empty, the grey persists.
            if (ValidationUtils.isEmpty(category)) {
                category = "无";
                mFsCategoryTxt.setTextColor(getResources().getColor(R.color.colorThirdlyText));
            }
            mFsCategoryTxt.setText(String.format("品类：%s", category));

            // brand
            refreshBrand();
            String brand = product.getBrand();
            // Same handling as the category row: an empty brand gets a placeholder and a colour
            // set after refreshBrand, and onClick never toggles this row.
            if (ValidationUtils.isEmpty(brand)) {
                brand = "无";
                mFsBrandTxt.setTextColor(getResources().getColor(R.color.colorThirdlyText));
            }
            mFsBrandTxt.setText(String.format("品牌：%s", brand));

            // price range
            refreshPriceRange();
            // The label uses formatPriceRange, the same value clickConfirm submits, so what is
            // shown matches what is sent.
            String price_range = formatPriceRange();
            mFsPriceRangeTxt.setText(String.format("价格范围：%s", price_range));
        } else {
            // recreated by the system without its product and callback: the panel closes
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null after unbind keeps a repeated onDestroyView from calling
        // unbind again, which would throw because the bindings are already cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Repaints the country row from countryChecked: the primary colour, light icon and tick when
     * set, or the secondary colour, plain icon and empty box when not. It must run after any
     * change to the flag.
     */
    private void refreshCountry() {
        if (countryChecked) {
            mFsCountryTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            mFsCountryImg.setImageResource(R.drawable.ic_fs_country_light);
            mFsCountryCheckImg.setImageResource(R.drawable.ic_fs_check);
        } else {
            mFsCountryTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            mFsCountryImg.setImageResource(R.drawable.ic_fs_country);
            mFsCountryCheckImg.setImageResource(R.drawable.ic_fs_uncheck);
        }
    }

    /**
     * Same repaint pattern as refreshCountry, driven by businessChecked.
     */
    private void refreshBusiness() {
        if(businessChecked) {
            mFsBusinessTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            mFsBusinessImg.setImageResource(R.drawable.ic_fs_business_light);
            mFsBusinessCheckImg.setImageResource(R.drawable.ic_fs_check);
        } else {
            mFsBusinessTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            mFsBusinessImg.setImageResource(R.drawable.ic_fs_business);
            mFsBusinessCheckImg.setImageResource(R.drawable.ic_fs_uncheck);
        }
    }

    /**
     * Same repaint pattern, driven by categoryChecked; for an empty category the caller's colour
     * change comes after this.
     */
    private void refreshCategory() {
        if(categoryChecked) {
            mFsCategoryTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            mFsCategoryImg.setImageResource(R.drawable.ic_fs_category_light);
            mFsCategoryCheckImg.setImageResource(R.drawable.ic_fs_check);
        } else {
            mFsCategoryTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            mFsCategoryImg.setImageResource(R.drawable.ic_fs_category);
            mFsCategoryCheckImg.setImageResource(R.drawable.ic_fs_uncheck);
        }
    }

    /**
     * Same repaint pattern, driven by brandChecked; for an empty brand the caller's colour change
     * comes after this.
     */
    private void refreshBrand() {
        if(brandChecked) {
            mFsBrandTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            mFsBrandImg.setImageResource(R.drawable.ic_fs_brand_light);
            mFsBrandCheckImg.setImageResource(R.drawable.ic_fs_check);
        } else {
            mFsBrandTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            mFsBrandImg.setImageResource(R.drawable.ic_fs_brand);
            mFsBrandCheckImg.setImageResource(R.drawable.ic_fs_uncheck);
        }
    }

    /**
     * Same repaint pattern, driven by priceRangeChecked.
     */
    private void refreshPriceRange() {
        if(priceRangeChecked) {
            mFsPriceRangeTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            mFsPriceRangeImg.setImageResource(R.drawable.ic_fs_price_range_light);
            mFsPriceRangeCheckImg.setImageResource(R.drawable.ic_fs_check);
        } else {
            mFsPriceRangeTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            mFsPriceRangeImg.setImageResource(R.drawable.ic_fs_price_range);
            mFsPriceRangeCheckImg.setImageResource(R.drawable.ic_fs_uncheck);
        }
    }

    /**
     * Reads the product's RMB price and lets the callback format it, so the callback must already
     * be set.
     */
    private String formatPriceRange() {
        String priceRange = product.getRmbPrice();
        return callback.formatPrice(priceRange);
    }

    /**
     * Must be called before onActivityCreated; if product is still null then, the fragment removes
     * itself instead of drawing.
     */
    public void setProduct(SearchProduct product) {
        this.product = product;
    }

    /**
     * Must be set along with the product, since onActivityCreated, formatPriceRange and both
     * buttons call it.
     */
    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    @OnClick({R.id.fs_country_layout, R.id.fs_business_layout, R.id.fs_category_layout,
            R.id.fs_brand_layout, R.id.fs_price_range_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fs_country_layout:
                countryChecked = !countryChecked;
                refreshCountry();
                break;
            case R.id.fs_business_layout:
                businessChecked = !businessChecked;
                refreshBusiness();
                break;
            case R.id.fs_category_layout:
                if(!ValidationUtils.isEmpty(product.getCategoryName())) {
                    categoryChecked = !categoryChecked;
                    refreshCategory();
                }
                break;
            case R.id.fs_brand_layout:
                if(!ValidationUtils.isEmpty(product.getBrand())) {
                    brandChecked = !brandChecked;
                    refreshBrand();
                }
                break;
            case R.id.fs_price_range_layout:
                priceRangeChecked = !priceRangeChecked;
                refreshPriceRange();
                break;
        }
    }

    @OnClick(R.id.fs_cancel_img)
    public void clickCancel() {
        callback.cancelSelection();
    }

    @OnClick(R.id.fs_confirm_img)
    public void clickConfirm() {
        String country = countryChecked ? product.getCountryName() : "";
        String business = businessChecked ? product.getBusinessName() : "";
        String category = categoryChecked ? product.getCategoryName() : "";
        String brand = brandChecked ? product.getBrand() : "";
        String priceRange = priceRangeChecked ? formatPriceRange() : "";
        callback.submitSelection(country, business, category, brand, priceRange);
    }

}
