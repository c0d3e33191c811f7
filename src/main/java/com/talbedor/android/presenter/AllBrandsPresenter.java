/*
 * Abstract contract for the brands screen, built on the shopping-cart presenter base with the
 * brands view and interactor. Subclasses supply the search-and-filter handling, brand navigation
 * and how a brand's web address is built.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AllBrandsInteractor;
import com.talbedor.android.model.response.allbrands.Brand;
import com.talbedor.android.view.AllBrandsView;

import java.util.List;

public abstract class AllBrandsPresenter extends BaseShoppingCartPresenter<AllBrandsView, AllBrandsInteractor> {
    public abstract void onBrandClick(Brand brand);

    public abstract void onClearSearchClick();

    public abstract void onSearchTextChanged(String query);

    public abstract void hideFocusAndKeyboard();

    public abstract void onFilterResult(List<Brand> filteredBrands);

    public abstract String buildBrandUrl(String brandUrl);
}
