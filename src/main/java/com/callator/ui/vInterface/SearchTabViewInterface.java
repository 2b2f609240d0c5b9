/*
 * Search tab that shows HomeCountry tabs and businesses passed as a nested list of HomeBusiness.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.HomeBusiness;
import com.callator.model.entity.HomeCountry;

import java.util.List;

public interface SearchTabViewInterface extends BaseView {

    void showCountries(List<HomeCountry> tabCountries);
    void showBusinesses(List<List<HomeBusiness>> data);
}
