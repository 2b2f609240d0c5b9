package com.callator.ui.view;

import com.callator.model.entity.SimpleProduct;

/**
 * 选择品类或品牌接口
 */
public interface PickBrandOrCategoryDialog$OnSelectListener {
    //选择品类监听
    void onSelectCategory(SimpleProduct SimpleProduct);

    // 选择品牌监听
    void onSelectBrand(SimpleProduct SimpleProduct);
}
