/*
 * A dialog that offers two searches for a product: one by its category pair and, when the product
 * has a brand, one by brand. onCreate sets the layout, a transparent half-dimmed window and the
 * click handlers. setSimpleProduct stores the product and refreshes the texts and whether the
 * brand row is shown. A tap on the category or brand image or text passes the stored product to
 * the listener's onSelectCategory or onSelectBrand; nothing happens while the listener or the
 * product is missing.
 */
package com.callator.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.entity.SimpleProduct;

public class PickBrandOrCategoryDialog extends Dialog implements View.OnClickListener {

    private ImageView mSearchCategoryImg;
    private TextView mSearchCategoryTxt;
    private LinearLayout mSearcgCategoryLayout;
    private View mSeparatorView;
    private ImageView mSearchBrandImg;
    private TextView mSearchBrandTxt;
    private LinearLayout mSearchBrandLayout;
    private LinearLayout mChildRootView;
    private SimpleProduct mSimpleProduct;

    private PickBrandOrCategoryDialog$OnSelectListener mOnSelectListener;

    public PickBrandOrCategoryDialog(Context context) {
        super(context);
        this.context = context;
    }

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968687);
        Window window = getWindow();
        // With a transparent window background, only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Darkens what lies behind the dialog by half; FLAG_DIM_BEHIND above is what makes this
        // take effect.
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        initChildView();
    }

    private void initChildView() {
        mSearchCategoryImg = (ImageView) findViewById(R.id.dialog_search_category_img);
        mSearchCategoryTxt = (TextView) findViewById(R.id.dialog_search_category_img_txt);
        mSearcgCategoryLayout = (LinearLayout) findViewById(R.id.dialog_search_category_layout);
        mSeparatorView = findViewById(R.id.dialog_separator_view);
        mSearchBrandImg = (ImageView) findViewById(R.id.dialog_search_brand_img);
        mSearchBrandTxt = (TextView) findViewById(R.id.dialog_search_brand_txt);
        mSearchBrandLayout = (LinearLayout) findViewById(R.id.dialog_search_brand_layout);

        mChildRootView = (LinearLayout) findViewById(R.id.dialog_root_view);
        // 设置点击事件
        mSearchCategoryImg.setOnClickListener(this);
        mSearchCategoryTxt.setOnClickListener(this);
        mSearchBrandImg.setOnClickListener(this);
        mSearchBrandTxt.setOnClickListener(this);

    }

    private void updateView() {
        if (mSimpleProduct != null) {
            // With category2 "Phones" and category3 "Cases" this shows "Phones - Cases"; a null
            // part is printed as "null".
            mSearchCategoryTxt.setText(String.format("%s - %s", mSimpleProduct.getCategory2(), mSimpleProduct.getCategory3()));
            String brand = mSimpleProduct.getBrand();
            LLog.e("dialog brand = ", brand + "");
            // A null, an empty brand or the literal text "null" all count as no brand, and in that
            // case the brand row is hidden.
            if (!TextUtils.isEmpty(brand) && !brand.equals("null")) {
                mSearchBrandLayout.setVisibility(View.VISIBLE);
                mSeparatorView.setVisibility(View.VISIBLE);
                mSearchBrandTxt.setText(brand);
            } else {
                // The separator is hidden along with the brand row, so the category row stands
                // alone.
                mSearchBrandLayout.setVisibility(View.GONE);
                mSeparatorView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (mOnSelectListener == null) {
            return;
        }
        if (mSimpleProduct == null) {
            return;
        }
        // The image and the text of each row lead to the same callback.
        switch (v.getId()) {
            case R.id.dialog_search_brand_img:
            case R.id.dialog_search_brand_txt:
                mOnSelectListener.onSelectBrand(mSimpleProduct);
                break;
            case R.id.dialog_search_category_img:
            case R.id.dialog_search_category_img_txt:
                mOnSelectListener.onSelectCategory(mSimpleProduct);
                break;
        }
    }

    public SimpleProduct getSimpleProduct() {
        return mSimpleProduct;
    }

    public void setSimpleProduct(SimpleProduct simpleProduct) {
        this.mSimpleProduct = simpleProduct;
        // updateView uses views found in initChildView, so this must be called after onCreate has
        // run, which happens when the dialog is first shown.
        updateView();
    }

    public void setOnSelectListener(PickBrandOrCategoryDialog$OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

}
