/*
 * Shows one editable price limit (minimum or maximum) in a filter list, with a title, a currency
 * suffix and a hint, then watches what the user types. Each bind drops the previous text
 * subscriptions before making a new one, so a recycled holder only writes into the item it now
 * shows. Parsed numbers outside the limit are replaced by the limit, stored in the filter data and
 * reported as SET.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.view.View
import com.jakewharton.rxbinding4.widget.textChanges
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFilterPriceBoundaryBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.MaxBoundary
import com.talbedor.android.kotlin.data.local.filter.MinBoundary
import com.talbedor.android.kotlin.data.local.filter.PriceBoundaryFilter
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterPriceBoundaryViewHolder(
    view: View,
    onActionListener: OnItemActionListener<Action, FilterItem<PriceBoundaryFilter>>
) : BaseActionViewHolder<ListItemFilterPriceBoundaryBinding, FilterItem<PriceBoundaryFilter>, FilterPriceBoundaryViewHolder.Action>(view, onActionListener), KoinComponent {

    val currency by inject<Currency>()
    private val disposables = CompositeDisposable()

    override fun bind(position: Int, item: FilterItem<PriceBoundaryFilter>) {
        // Holders are recycled, so without this an older subscription would keep updating the
        // filter of a previously bound item.
        disposables.clear()
        item.data?.run {
            binding.apply {
                val title = context.getString(
                    when (boundary) {
                        is MaxBoundary -> R.string.label_max_amount
                        is MinBoundary -> R.string.label_min_amount
                    }
                )
                textViewTitle.text = title
                textInputLayout.suffixText = currency.shortName.toString()
                textInputEditText.setText(value?.toString().orEmpty())
                // The cursor goes to the length of the whole-number part minus one, e.g. value
                // 12.5 gives "12" and position 1, while a null value gives 0.
                textInputEditText.setSelection(value?.toInt()?.toString()?.length?.minus(1) ?: 0)
                textViewHint.text = title.plus(
                    StringBuilder(" ").append(currency.shortName).append(" ").append(boundary.bound).toString()
                )
                // Dropping text equal to the stored value stops the rewrite in the max branch
                // below from being handled a second time.
                textInputEditText.textChanges()
                    .skipInitialValue()
                    .filter { it.toString() != value?.toString() }
                    .doOnSubscribe(disposables::add)
                    .doOnNext {
                        // Out-of-range input stores the boundary itself; the field is rewritten only
                        // above a max, since a min can still be reached by typing more digits
                        it.toString().toBigDecimalOrNull()?.let {
                            val outOfRange = !boundary.isWithinBounds(it)
                            value = if (outOfRange) boundary.bound else it
                            if (outOfRange && boundary is MaxBoundary) {
                                textInputEditText.setText(value.toString())
                                textInputEditText.setSelection(textInputEditText.length())
                            }
                            // The action is sent even when the typed value was replaced by the
                            // limit.
                            onItemActionListener?.onItemAction(Action.SET, item, position)
                        }
                    }.subscribe()
            }
        }
    }

    /**
     * SET is the only action, and it is reported after each accepted edit.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SET
    }
}
