/*
 * Gathers the selected options from a ProductListFilters container into one flat list. Only
 * MultiOptionFilter entries are examined, in the container's order, and the option objects
 * themselves are returned rather than copies.
 */
package com.talbedor.android.model.response.filters;

import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter;
import com.talbedor.android.kotlin.data.response.filter.ProductListFilters;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductListFiltersExtKt {
    // Collects the selected options of all multi-option filters; empty list when nothing is available.
    public static final List<Filter<?>> getFiltersOptionSelectedList(final ProductListFilters productListFilters) {
        // A null container and a null filter collection both take the early return.
        Iterable<?> filters = productListFilters != null ? productListFilters.getFilters() : null;
        if (filters == null) {
            return CollectionsKt.emptyList();
        }

        List<Filter<?>> selectedOptions = new ArrayList<>();
        for (Object element : filters) {
            // Entries of any other filter type are skipped rather than cast.
            MultiOptionFilter optionFilter = element instanceof MultiOptionFilter ? (MultiOptionFilter) element : null;
            if (optionFilter == null) {
                continue;
            }

            Iterable<?> options = optionFilter.getOptions();
            if (options == null) {
                continue;
            }

            for (Object option : options) {
                // Each option is cast to Filter, so an option of another type fails here with a
                // ClassCastException.
                if (((Filter<?>) option).isSelected()) {
                    selectedOptions.add((Filter<?>) option);
                }
            }
        }

        return selectedOptions;
    }
}
