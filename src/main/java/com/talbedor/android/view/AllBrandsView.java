/*
 * Contract for the brand list: the presenter loads brands, filters the adapter by text, checks
 * isEmptyAdapter to toggle the no-result layout, and manages the filter field and clear button.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.allbrands.Brand;

import java.util.List;

public interface AllBrandsView extends BaseShoppingCartView, AnalyticsView {

    void updateViewForBrands(List<Brand> brands);

    void filterBrandsInAdapter(String filterText);

    void showNoResultLayout();

    void hideNoResultLayout();

    boolean isEmptyAdapter();

    void hideClearSearchButton();

    void showClearSearchButton();

    void showFilterCard();

    void hideFocusOfFilterEditText();

    void openProductListScreen(Brand brand);

    void clearFilterEditText();

}
