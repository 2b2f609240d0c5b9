/*
 * Mutable holder for a set of chosen filter values: four selections kept as strings plus one
 * ResultFilter.ChildCategory. Setters store the given value as is, so null can replace the initial
 * empty string.
 */
package com.callator.model.entity;

public class SelectFilter {
    /**
     * The four string selections start as "", so reading one before its setter returns "" rather
     * than null, while selectedCategory starts null.
     */
    String selectedCountry = "";
    String selectedPlatform = "";
    String selectedBrand = "";
    String selectedPrice = "";
    ResultFilter.ChildCategory selectedCategory;

    /**
     * The explicit no-argument constructor does no work beyond the field initializers above.
     */
    public SelectFilter() {
    }

    public String getSelectedCountry() {
        return selectedCountry;
    }

    public void setSelectedCountry(String selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public String getSelectedPlatform() {
        return selectedPlatform;
    }

    public void setSelectedPlatform(String selectedPlatform) {
        this.selectedPlatform = selectedPlatform;
    }

    public String getSelectedBrand() {
        return selectedBrand;
    }

    public void setSelectedBrand(String selectedBrand) {
        this.selectedBrand = selectedBrand;
    }

    public String getSelectedPrice() {
        return selectedPrice;
    }

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public ResultFilter.ChildCategory getSelectedCategory() {
        return selectedCategory;
    }

    public void setSelectedCategory(ResultFilter.ChildCategory selectedCategory) {
        this.selectedCategory = selectedCategory;
    }
}
