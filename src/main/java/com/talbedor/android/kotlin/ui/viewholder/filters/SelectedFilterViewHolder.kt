/*
 * Renders an active filter in a row with a name text and a separate remove button, and reports
 * only button taps, as REMOVE. The label follows the same rules as SelectedFilterPLViewHolder. A
 * price range shows from/to amounts, a single boundary shows a min or max amount, and other
 * filters show their name. The remove button is hidden only for a disabled CategoryFilter, so such
 * a filter cannot be removed from this row.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.view.View
import androidx.core.view.isVisible
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemSelectedFilterBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MaxBoundary
import com.talbedor.android.kotlin.data.local.filter.MinBoundary
import com.talbedor.android.kotlin.data.local.filter.PriceBoundaryFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectedFilterViewHolder(
    view: View,
    listener: OnItemActionListener<Action, FilterItem<*>>?
) : BaseActionViewHolder<ListItemSelectedFilterBinding, FilterItem<*>, SelectedFilterViewHolder.Action>(view, listener), KoinComponent {

    /**
     * Lazily resolved through Koin; its short name ends every price label.
     */
    val currency: Currency by inject()

    override fun bind(position: Int, item: FilterItem<*>) {
        (item.data as? Filter)?.let { filter ->
            with(binding) {
                textViewNamed.text =
                    when (filter) {
                        is PriceRangeFilter -> {
                            // Missing chosen values fall back to the range's bounds. For example,
                            // a min value of 5.5 with no max value and a max bound of 100 gives
                            // 5.50 and 100.00.
                            val (from, to) = listOf(
                                filter.minPriceBoundaryFilter.value ?: filter.minPriceBound,
                                filter.maxPriceBoundaryFilter.value ?: filter.maxPriceBound
                            )

                            buildString {
                                append("${context.getString(R.string.from)}")
                                append(String.format(" %.2f ", from.toFloat()))
                                append("${context.getString(R.string.to)}")
                                append(String.format(" %.2f ${currency.shortName}", to.toFloat()))
                            }
                        }
                        is PriceBoundaryFilter -> {
                            buildString {
                                append(when(filter.boundary) {
                                    is MinBoundary -> context.getString(R.string.label_min_amount)
                                    is MaxBoundary -> context.getString(R.string.label_max_amount)
                                })
                                // Unlike the range case, there is no toFloat here, so %.2f needs
                                // value itself to be a floating-point or BigDecimal type at
                                // runtime.
                                append(String.format(" %.2f ${currency.shortName}", filter.value))
                            }
                        }

                        else -> filter.named
                    }
                // The button is hidden only when the filter is a CategoryFilter with isEnabled
                // false; enabled categories and all other filter types keep it.
                imageButtonRemoveFilter.isVisible = !(filter is CategoryFilter && !filter.isEnabled)

                // Only the button reports REMOVE; this holder sets no click listener on the row
                // itself.
                imageButtonRemoveFilter.setOnClickListener {
                    onItemActionListener?.onItemAction(Action.REMOVE, item, position)
                }
            }
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        REMOVE
    }
}
