package com.talbedor.android.kotlin.presenter

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import com.talbedor.android.model.response.product.ProductListHeader
import com.talbedor.android.model.response.product.ProductsResponseBase
import com.talbedor.android.presenter.ProductListPresenterImpl

/** Whether product lists offer filtering (set by the presenter when it is created). */
@JvmField
var showFilterView: Boolean = false

/** Whether product lists offer sorting (set by the presenter when it is created). */
@JvmField
var showSortView: Boolean = false

/** Filtering is offered when the store switches it on. */
fun ProductListPresenterImpl.isFilterViewAllowed(): Boolean = Switchable.FILTER_ENABLED.isEnabled

/** Sorting is offered when the store switches on at least one sort order. */
fun ProductListPresenterImpl.isSortViewAllowed(): Boolean = listOf(
    Switchable.SORT_PRICE_ENABLED,
    Switchable.SORT_DISCOUNT_ENABLED,
    Switchable.SORT_BRAND_ENABLED,
    Switchable.SORT_ARRIVAL_ENABLED
).any { it.isEnabled }

/**
 * The list rows of one page of products: on the first page of a list that is not a Dynamic Yield
 * one, a header (result count, sort and filter buttons, the filters applied), then the offer to
 * search in the other language when asked for, then the products.
 */
fun ProductListPresenterImpl.getProductListBase(
    isFirstPage: Boolean,
    productsResponse: ProductsResponseBase,
    showSortView: Boolean,
    showFilterView: Boolean,
    isDyProductList: Boolean,
    filterSelectedList: List<FilterItem<*>>,
    shouldShowSwitchLanguageSection: Boolean
): List<Item<*>> {
    val items = mutableListOf<Item<*>>()
    if (isFirstPage && !isDyProductList) {
        items.add(Item(TYPE_HEADER, ProductListHeader().apply {
            totalCount = productsResponse.totalCount
            isSortAllowed = showSortView
            isFilterAllowed = showFilterView
            this.filterSelectedList = filterSelectedList
        }))
    }
    if (isFirstPage && shouldShowSwitchLanguageSection) {
        items.add(Item<Any>(TYPE_SWITCH_LANGUAGE))
    }
    productsResponse.products?.forEach { product -> items.add(Item(product)) }
    return items
}

private const val TYPE_HEADER = 1
private const val TYPE_SWITCH_LANGUAGE = 6
