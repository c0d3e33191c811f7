/*
 * Binds a two-thumb price slider to a range filter. The track runs from the minimum to the maximum
 * price bound, and the thumbs start at the two limit filters' values, or at their bounds when no
 * value is set. Range texts and thumb labels show two decimals followed by the currency short
 * name. When a touch ends, the thumb that moved has its value stored in the matching limit filter,
 * which is then reported with SET.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.annotation.SuppressLint
import android.view.View
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.talbedor.android.databinding.ListItemFilterPriceSliderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.roundToInt

class FilterPriceSliderViewHolder(
    view: View,
    onActionListener: OnItemActionListener<Action, FilterItem<PriceRangeFilter>>
) : BaseActionViewHolder<ListItemFilterPriceSliderBinding, FilterItem<PriceRangeFilter>, FilterPriceSliderViewHolder.Action>(
    view,
    onActionListener
), KoinComponent {
    val currency by inject<Currency>()

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: FilterItem<PriceRangeFilter>) {
        item.data?.run {
            binding.apply {
                slider.valueFrom = minPriceBound.toFloat()
                slider.valueTo = maxPriceBound.toFloat()
                // Whole-number steps only when both bounds and the set values are whole numbers
                if ((listOf(slider.valueFrom, slider.valueTo) + priceBoundaryFilters.map { it.value?.toFloat() ?: 0F }).all { it - it.roundToInt() == 0F }) {
                    slider.stepSize = 1F
                } else {
                    slider.stepSize = 0F
                }
                // Indexing assumes the list has at least two entries, with the minimum first and
                // the maximum second; with fewer it throws.
                val boundaryValues = priceBoundaryFilters.map { it.value?.toFloat() ?: it.boundary.bound.toFloat() }
                val valueFrom = boundaryValues[0]
                val valueTo = boundaryValues[1]
                slider.values = listOf(valueFrom, valueTo)
                listOf(textViewRangeFrom to slider.values.firstOrNull(), textViewRangeTo to slider.values.lastOrNull()).forEach {
                    // The format follows the default locale, so 12.5 shows as "12.50" followed by
                    // the short name.
                    it.first.text = String.format("%.2f ${currency.shortName}", it.second)
                }
                slider.setLabelFormatter(LabelFormatter {
                    String.format("%.2f ${currency.shortName}", it)
                })
                // Clearing first stops listeners from earlier binds of this recycled holder from
                // stacking up and reporting for old items.
                slider.clearOnSliderTouchListeners()
                slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: RangeSlider) {
                    }

                    // valueFrom and valueTo are the values from bind time, so a thumb counts as
                    // moved if it ends anywhere other than where it started. For example, with
                    // thumbs at 100 and 500, dragging the first to 150 stores 150.0 in the minimum
                    // filter.
                    override fun onStopTrackingTouch(slider: RangeSlider) {
                        // Only the first thumb that moved away from its initial value is reported
                        this@apply.slider.values.let {
                            val filter = if (it.firstOrNull() != valueFrom) {
                                minPriceBoundaryFilter.apply {
                                    // Going through the float's text gives a decimal such as 150.0
                                    // instead of the float's exact binary value.
                                    value = it.firstOrNull()?.toString()?.toBigDecimal()
                                }
                            } else if (it.lastOrNull() != valueTo) {
                                maxPriceBoundaryFilter.apply {
                                    value = it.lastOrNull()?.toString()?.toBigDecimal()
                                }
                            } else null
                            filter?.let {
                                onItemActionListener?.onItemAction(
                                    Action.SET, item, position, it
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * SET is sent with the changed limit filter as an extra argument.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SET
    }
}
