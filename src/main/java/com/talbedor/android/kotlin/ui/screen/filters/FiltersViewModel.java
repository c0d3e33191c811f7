/*
 * Abstract view-model contract for the filters screen, built on BaseMumzViewModel, in which every
 * operation returns an RxJava Observable. Selecting, removing and clearing filters are each typed
 * to emit a List<FilterItem<?>>, as are the full list and the selected list.
 */
package com.talbedor.android.kotlin.ui.screen.filters;

import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class FiltersViewModel extends BaseMumzViewModel {

    public abstract Observable<RequestConfig> getRequestConfig();

    public abstract Observable<Filter<?>> getFilter(Filter<?> filter);

    public abstract Observable<List<FilterItem<?>>> getFilters();

    /**
     * Takes the same parent and target pair as OnFilterSelectedListener.
     */
    public abstract Observable<List<FilterItem<?>>> onFilterSelected(Filter<?> parentFilter, Filter<?> targetFilter);

    public abstract Observable<List<FilterItem<?>>> getSelectedFilters();

    public abstract Observable<List<FilterItem<?>>> removeSelectedFilter(Filter<?> filter);

    public abstract Observable<List<FilterItem<?>>> clearSubFilters(Filter<?> filterToRestore);
}
