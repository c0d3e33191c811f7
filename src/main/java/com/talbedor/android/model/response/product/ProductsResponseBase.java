/*
 * Defines what product-list code reads from a response: products, paging, category identity,
 * parent names and filter state. The default methods report no applied filters, no yalla
 * availability, and null view mode, app layout and product list type, so implementations override
 * only what their payload carries.
 */
package com.talbedor.android.model.response.product;

import com.talbedor.android.api.body.ApiConstants;
import com.talbedor.android.kotlin.data.local.filter.Filter;

import java.util.Collections;
import java.util.List;

public interface ProductsResponseBase {

    List<? extends ProductBase> getProducts();

    int getProductsCount();

    String getCategoryName();

    String getCategoryId();

    String getCollectionId();

    int getPage();

    int getPageCount();

    int getPageLimit();

    boolean isEmpty();

    String getPageTitle();

    List<String> getParentCategoriesOrBrandsList();

    List<String> getParentCategoriesOrBrandsListEn();

    String getCategoryType();

    default List<? extends Filter<?>> getAppliedFilters() {
        return Collections.emptyList();
    }

    Boolean isFiltered();

    default boolean isYallaAvailable() {
        return false;
    }

    default Boolean isYallaApplied() {
        return false;
    }

    @ApiConstants.ProductListViewMode
    default String getViewMode() {
        return null;
    }

    @ProductListAppLayout
    default String getAppLayout() { return null;}

    default String getProductListType() {
        return null;
    }

    int getTotalCount();

}
