/*
 * Renders one active filter as a labelled chip and reports a tap anywhere on the row as REMOVE.
 * bind chooses the label from the filter's type. A price range becomes a from/to text, a single
 * price boundary becomes a min or max label with its amount, and any other filter shows its name.
 * The Action enum declared here also serves PlFilterYallaViewHolder, which sends CLICK.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.view.View
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFilterSelectedBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MaxBoundary
import com.talbedor.android.kotlin.data.local.filter.MinBoundary
import com.talbedor.android.kotlin.data.local.filter.PriceBoundaryFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectedFilterPLViewHolder(
    view: View,
    listener: OnItemActionListener<Action, FilterItem<*>>?
) : BaseActionViewHolder<ListItemFilterSelectedBinding, FilterItem<*>, SelectedFilterPLViewHolder.Action>(view, listener), KoinComponent {

    /**
     * Resolved through Koin lazily, on first read, which happens only when a price filter is
     * bound.
     */
    val currency: Currency by inject()

    override fun bind(position: Int, item: FilterItem<*>) {
        (item.data as? Filter)?.let { filter ->
            with(binding) {
                // Every row here stands for an applied filter, so the selected style is set
                // unconditionally.
                textViewItemFilter.setTextAppearance(
                    textViewItemFilter.context,
                    R.style.TextView_YallaFilter_Selected
                )

                textViewItemFilter.text =
                    when (filter) {
                        is PriceRangeFilter -> {
                            // A side with no chosen value falls back to its bound. For example, no
                            // min value with bound 10 and a max value of 250.5 give from 10 and to
                            // 250.5, printed as 10.00 and 250.50 before the currency short name.
                            val (from, to) = listOf(
                                filter.minPriceBoundaryFilter.value ?: filter.minPriceBound,
                                filter.maxPriceBoundaryFilter.value ?: filter.maxPriceBound
                            )

                            buildString {
                                append(context.getString(R.string.from))
                                // String.format uses the default locale, so the decimal separator
                                // follows the device settings.
                                append(String.format(" %.2f ", from.toFloat()))
                                append(context.getString(R.string.to))
                                append(String.format(" %.2f ${currency.shortName}", to.toFloat()))
                            }
                        }
                        is PriceBoundaryFilter -> {
                            buildString {
                                // This when has no else branch, so it compiles only while
                                // MinBoundary and MaxBoundary cover every boundary type.
                                append(when (filter.boundary) {
                                    is MinBoundary -> context.getString(R.string.label_min_amount)
                                    is MaxBoundary -> context.getString(R.string.label_max_amount)
                                })
                                append(String.format(" %.2f ${currency.shortName}", filter.value))
                            }
                        }

                        else -> filter.named
                    }

                // Tapping anywhere on the row reports REMOVE, never CLICK.
                itemView.setOnClickListener {
                    onItemActionListener?.onItemAction(Action.REMOVE, item, position)
                }
            }
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        REMOVE,
        CLICK
    }
}
