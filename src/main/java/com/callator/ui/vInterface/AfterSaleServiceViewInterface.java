/*
 * Screen contract whose one call receives after-sale service entries to display.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.AfterSaleService;

import java.util.List;

public interface AfterSaleServiceViewInterface extends BaseView  {
    void showServices(List<AfterSaleService> services);
}
