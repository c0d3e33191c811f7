/*
 * Binds a parent filter row with four parts: a mark showing whether anything under the filter is
 * selected, a highlight and white background for the checked row, and an upper-cased title sized
 * to fit. A row click reports CHECK with the bound item and position.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFilterNormalParentBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.NormalFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.data.local.filter.RootCategoryFilter
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem

class FilterParentViewHolder(
    view: View,
    listener: OnItemActionListener<Action, FilterItem<*>>?
) : BaseActionViewHolder<ListItemFilterNormalParentBinding, FilterItem<*>, FilterParentViewHolder.Action>(view, listener) {

    /**
     * Category filters check selection through all descendants, normal filters through their
     * direct children, and any other filter uses its own selected flag.
     */
    override fun bind(position: Int, item: FilterItem<*>) {
        (item.data as Filter<*>?)?.let { filter: Filter<*> ->
            val isAnySelected = when (filter) {
                is CategoryFilter -> {
                    filter.isAnyChildSelectedRecursively
                }

                is NormalFilter -> {
                    filter.isAnyChildSelected
                }

                else -> filter.isSelected
            }

            with(binding) {
                // INVISIBLE rather than GONE keeps the mark's space, so the title does not shift
                // when the selection changes.
                imageViewSelected.visibility = if (isAnySelected) View.VISIBLE else View.INVISIBLE
                viewHighlight.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
                textViewNamed.apply {
                    // Root category and price range filters use fixed strings. Other filters look
                    // up a string for a few known names and get null otherwise, so they fall back
                    // to their raw name.
                    var title = when (filter) {
                        is RootCategoryFilter -> context.getString(R.string.filter_categories)
                        is PriceRangeFilter -> context.getString(R.string.label_price)
                        else -> {
                            val resId: Int? = when (filter.named) {
                                "gender" -> R.string.filter_gender
                                "sale_item" -> R.string.filter_sale_item
                                "age" -> R.string.filter_age
                                "brand" -> R.string.filter_brand
                                "categories" -> R.string.filter_categories
                                else -> null
                            }
                            resId?.let { context.getString(it) }
                        }
                    }
                    title = (title ?: filter.named).uppercase()
                    val words = title.split(" ").size
                    // A single word over 8 characters drops to 9sp. A name "materials" becomes
                    // MATERIALS, which is 9 letters and one word, so it gets 9f; "new in" is two
                    // words, so it gets 12f.
                    textSize = if (title.length > 8 && words == 1) 9f else 12f
                    // The text is set later from the view's message queue, after the size above
                    // has been applied.
                    this.post { text = title }
                }
                // The checked row gets a white background and the others get gray.
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        context, if (item.isChecked) R.color.white else R.color.gray_f2f2f2
                    )
                )
                root.setOnClickListener { onItemActionListener?.onItemAction(Action.CHECK, item, position) }
            }
        }
    }

    companion object {}

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CHECK
    }
}
