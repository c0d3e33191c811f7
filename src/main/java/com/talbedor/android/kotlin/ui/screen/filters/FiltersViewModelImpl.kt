/*
 * Turns the filter model's filter lists into items for the top-level filters screen. Every model
 * call that yields filters passes through onFiltersValueTransformer. It stores the list, pushes
 * the selected filters found by flattening to a BehaviorSubject, and maps to one item per
 * top-level filter. getSelectedFilters therefore reflects the last list seen by any of these
 * calls, and it starts empty.
 */
package com.talbedor.android.kotlin.ui.screen.filters

import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.model.model.filters.FiltersModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class FiltersViewModelImpl(private val filtersModel: FiltersModel<*>) : FiltersViewModel() {

    /**
     * The last filter list seen by the transformer, which filterItemsForFilters reads.
     */
    private var filters: List<Filter<*>> = listOf()

    /**
     * Starts with an empty list, so a new subscriber gets a value at once.
     */
    private val selectedFiltersSubject = BehaviorSubject.createDefault<List<FilterItem<*>>>(listOf())

    private val onFiltersValueTransformer = ObservableTransformer<List<Filter<*>>, List<FilterItem<*>>> {
        it.doOnNext {
            filters = it
            // Selected filters at any depth, each wrapped at position 4.
            val selectedFilters = it
                .flatMap { it.flatten() }
                .filter { it.isSelected }
                .map { FilterItem(4, it) }
            selectedFiltersSubject.onNext(selectedFilters)
        }
            .map { filterItemsForFilters }
    }

    override fun getFilters(): Observable<List<FilterItem<*>>> {
        return filtersModel.getFilters().compose(onFiltersValueTransformer)
    }

    val filterItemsForFilters: List<FilterItem<*>>
        get() = filters.map {
            FilterItem(1, it)
        }

    override fun getSelectedFilters(): Observable<List<FilterItem<*>>> {
        return selectedFiltersSubject
    }

    override fun onFilterSelected(parentFilter: Filter<*>, childFilter: Filter<*>): Observable<List<FilterItem<*>>> {
        return filtersModel.applyFilter(childFilter).compose(onFiltersValueTransformer)
    }

    override fun removeSelectedFilter(filter: Filter<*>): Observable<List<FilterItem<*>>> {
        // The filter is deselected before it is applied, so the model receives it already cleared.
        filter.isSelected = false
        return filtersModel.applyFilter(filter).compose(onFiltersValueTransformer)
    }

    override fun getFilter(filter: Filter<*>): Observable<Filter<*>> {
        return Observable.just(filter)
    }

    override fun getRequestConfig(): Observable<RequestConfig> {
        return filtersModel.getRequestConfig()
    }

    override fun clearSubFilters(filter: Filter<*>): Observable<List<FilterItem<*>>> {
        return filtersModel.clearFilters(filter).compose(onFiltersValueTransformer)
    }

}
