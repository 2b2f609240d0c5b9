package com.callator.ui.vInterface;

import com.callator.model.entity.BrandL1;
import com.callator.model.entity.BrandL2;

import java.util.List;

/**
 * Shows the two brand levels: the first-level list and the brands of the selected one.
 */
public interface BrandViewInterface extends BaseView {
    void showLevel1Brands(List<BrandL1> list);

    void showLevel2Brands(List<BrandL2> list);
}
