/*
 * Shows a price sub-filter screen as a list of price boundary rows (view type 5) or a price range
 * slider row (view type 6). Each row's listener passes a chosen PriceBoundaryFilter and its row
 * position to onFilterSelected, then subscribes to the result with the default subscriber.
 */
package com.talbedor.android.kotlin.ui.screen.filters.priceboundary

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentPriceBoundariesBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.PriceBoundaryFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.ui.screen.filters.BaseSubFilterFragment
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import com.talbedor.android.kotlin.ui.viewholder.filters.FilterPriceBoundaryViewHolder
import com.talbedor.android.kotlin.ui.viewholder.filters.FilterPriceSliderViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PriceBoundariesFragment : BaseSubFilterFragment<FragmentPriceBoundariesBinding, PriceBoundariesViewModel>() {

    /**
     * Koin gets the navigation args as its definition parameter when the view model is first
     * created.
     */
    override val viewModel by viewModel<PriceBoundariesViewModel> {
        parametersOf(args)
    }

    val args by safeNavArgs<PriceBoundariesFragmentArgs>()

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    private val onPriceBoundaryFilterItemAction = object : OnItemActionListener<FilterPriceBoundaryViewHolder.Action, FilterItem<PriceBoundaryFilter>> {
        override fun onItemAction(action: FilterPriceBoundaryViewHolder.Action, item: FilterItem<PriceBoundaryFilter>, position: Int, vararg extras: Any?) {
            // A boundary row carries its filter in item.data, and a row whose data is null is
            // ignored.
            item.data?.let { onFilterSelected(it, position).subscribe(getDefaultSubscriber()) }
        }
    }

    private val onPriceFilterItemAction = object : OnItemActionListener<FilterPriceSliderViewHolder.Action, FilterItem<PriceRangeFilter>> {
        override fun onItemAction(action: FilterPriceSliderViewHolder.Action, item: FilterItem<PriceRangeFilter>, position: Int, vararg extras: Any?) {
            // The slider row's item holds the range filter, so the chosen boundary arrives as the
            // first extra; a missing extra, or one that is not a PriceBoundaryFilter, is dropped.
            extras.firstOrNull()?.let { data -> data as? PriceBoundaryFilter }?.let { onFilterSelected(it, position).subscribe(getDefaultSubscriber()) }
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_price_boundaries

    /**
     * These view type numbers must match those the view model puts on FilterItem, such as 6 for
     * the slider; any other number throws.
     */
    override fun layoutResForViewType(viewType: Int): Int = when(viewType) {
        // price boundary item
        5 -> R.layout.list_item_filter_price_boundary
        // price range slider item
        6 -> R.layout.list_item_filter_price_slider
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }

    /**
     * Uses the same numbers as layoutResForViewType, so each layout gets its matching holder and
     * listener.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<out ViewDataBinding, out Item<out Any>> = when(viewType) {
        5 -> FilterPriceBoundaryViewHolder(view, onPriceBoundaryFilterItemAction)
        6 -> FilterPriceSliderViewHolder(view, onPriceFilterItemAction)
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }
}
