/*
 * Hosts a full-window attribute picker for a product. onCreate binds views, seeds the quantity
 * counter from the intent's "Count" extra and asks the presenter to load SKUs. The view-interface
 * methods then build the UI: showAttributes clears the rows and showAttributeValues adds one
 * ProductAttributeView per attribute. selectValue pushes a chosen value into the static SkuManager
 * state, then either confirms a matching SKU or, once every attribute has a value, shows a notice.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.common.SkuManager;
import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductSku;
import com.callator.presenter.ProductAttributePresenter;
import com.callator.ui.vInterface.ProductAttributeViewInterface;
import com.callator.ui.view.CounterButton;
import com.callator.ui.view.ProductAttributeView;

import java.util.ArrayList;
import java.util.List;

public class ProductAttributeActivity extends BaseActivity implements ProductAttributeViewInterface {
    private ProductAttributePresenter presenter;

    @BindView(R.id.attrs_root_layout)
    ScrollView attrsRootLayout;
    @BindView(R.id.attrsLayout)
    LinearLayout attrsLayout;

    @BindView(R.id.rmb_price_txt)
    TextView rmbPriceTxt;
    @BindView(R.id.international_freight_txt)
    TextView internationalFreightTxt;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.commodity_img)
    ImageView commodityImg;

    @BindView(R.id.counter_btn)
    CounterButton counterBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.opera_layout)
    LinearLayout operaLayout;

    /**
     * Mirrors the children added to attrsLayout, in the same order, so refreshes reach every
     * attribute row.
     */
    private ArrayList<ProductAttributeView> attributeViews = new ArrayList<ProductAttributeView>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_product_attribute);
        ButterKnife.bind(ProductAttributeActivity.this);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        confirmBtn.setOnClickListener(new ProductAttributeConfirmClickListener(this));
        counterBtn.setMin(1);
        int marquetteCount = getIntent().getIntExtra("Count", 1);
        counterBtn.setCount(marquetteCount);
        counterBtn.setOnCounterListener(createCounterListener());
        presenter = new ProductAttributePresenter(this);
        presenter.registerBus();
        presenter.loadSkus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row each time the activity resumes. Before showAttributeValues has added
        // any rows, the loop does nothing.
        refreshAttributeViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private CounterButton.OnCounterListener createCounterListener() {
        return new ProductAttributeCounterListener(this);
    }

    @OnClick(R.id.close_img)
    public void closeLayout() {
        finish();
    }

    @Override
    public void showAttributes() {
        // Clears the on-screen rows and the tracking list together so they stay in step before new
        // rows are added.
        if (attrsLayout != null) {
            attrsLayout.removeAllViews();
        }
        if (attributeViews != null) {
            attributeViews.clear();
        }
    }

    @Override
    public void showAttributeValues(String name, List<ProductAttribute.Value> valueList) {
        ProductAttributeView view = new ProductAttributeView(getApplicationContext(), name, valueList);
        view.setOnAttributeListener(new ProductAttributeValueListener(this, valueList, name));
        attrsLayout.addView(view);
        attributeViews.add(view);
    }

    @Override
    public void selectValue(String value) {
        // Order matters: the shared selection is updated first, the rows are redrawn after it, and
        // only then is a SKU looked up. For example, with attributes colour and size, picking only
        // a colour finds no SKU and leaves one selection for two names, so nothing more happens.
        // Picking both with no SKU for the pair makes the counts equal and shows the unavailable
        // notice.
        SkuManager.updateCanSelectValueMap(value);
        refreshAttributeViews();
        ProductSku selectedSku = SkuManager.findSku();
        if (selectedSku != null) {
            SkuManager.selectedSku = selectedSku;
            confirmSelectedSku();
        } else if (SkuManager.selectValueMap.keySet().size() == SkuManager.attrNameList.size()) {
            // 该sku暂不能卖
            showUnavailable();
        }
    }

    /**
     * Expects SkuManager.selectedSku to be set, as selectValue does just before calling it. Status
     * 1 goes to presenter.showSku, and any other status asks the presenter to update from the
     * SKU's URL.
     */
    public void confirmSelectedSku() {
        ProductSku selectedSku = SkuManager.selectedSku;
        if (selectedSku.getStatus() == 1) {
            LLog.e("onAttributeView Click ", "has find sku ");
            presenter.showSku(selectedSku);
        } else {
            LLog.e("onAttributeView Click ", "has find sku status == 2");
            presenter.updateSku(selectedSku.getUrl());
        }
    }


    private void showUnavailable() {
        removeValue("暂不可买");
    }

    private void refreshAttributeViews() {
        for (ProductAttributeView view : attributeViews) {
            view.refreshList();
        }
    }

    @Override
    public void removeValue(String notice) {
        internationalFreightTxt.setText(notice);
    }

    @Override
    public void showPriceForValue(String price) {
        rmbPriceTxt.setText(price);
    }

    @Override
    public void showStockForValue(String stockImg) {
        // Glide caches the loaded image on disk with DiskCacheStrategy.ALL.
        Glide.with(this)
                .load(stockImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);
    }
}
