/*
 * Holds the header data of a product list: an optional total count, result-count, sort and filter
 * flags, and the selected filters.
 */
package com.talbedor.android.model.response.product;

import com.talbedor.android.kotlin.ui.screen.filters.FilterItem;

import java.util.List;

public final class ProductListHeader {
    public Integer totalCount;
    public boolean showShowingResultsCount = true;
    public boolean isSortAllowed;
    public boolean isFilterAllowed;
    public List<? extends FilterItem<?>> filterSelectedList;
}
