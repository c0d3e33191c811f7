/*
 * Binds a category filter row and, while the row is expanded, a nested list of its visible
 * sub-categories built from this same holder class, so the tree can nest to any depth. The
 * selection box sends SELECT and the row sends CHECK to the listener, and each enclosing holder
 * passes clicks from nested rows upward. Each bind resets the listeners and the nested list,
 * because a recycled holder still carries state from its previous item.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFilterCategoryBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.ui.screen.filters.CategoryFilterItem

class FilterCategoryViewHolder(
    view: View,
    listener: OnItemActionListener<Action, CategoryFilterItem>?
) : BaseActionViewHolder<ListItemFilterCategoryBinding, CategoryFilterItem, FilterCategoryViewHolder.Action>(view, listener) {

    override fun bind(position: Int, item: CategoryFilterItem) {
        item.data?.let { categoryFilter: CategoryFilter ->
            with(binding) {
                textViewNamed.text = categoryFilter.named
                // Selected and disabled gives the partially-selected drawable, and selected and
                // enabled gives the selected one. An unselected filter always gets the
                // not-selected drawable, whatever its enabled flag.
                imageViewSelected.background =
                    if (categoryFilter.isSelected && !categoryFilter.isEnabled) {
                        ContextCompat.getDrawable(context, R.drawable.rect_filter_partially_selected)
                    } else if (categoryFilter.isSelected) {
                        ContextCompat.getDrawable(context, R.drawable.rect_filter_selected)
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.rect_filter_not_selected)
                    }
                val visibleSubCategoryFilter: List<CategoryFilterItem> =
                    item.visibleSubCategoryFilter
                imageViewArrow.apply {
                    // The arrow points up while the item is checked and is hidden when there are
                    // no visible sub-categories to expand.
                    setImageResource(if (item.isChecked) R.drawable.arrow_blue_up else R.drawable.arrow_blue_down)
                    visibility = if (visibleSubCategoryFilter.isNotEmpty()) View.VISIBLE else View.GONE
                }
                // Only level 1 rows show the bottom line.
                lineBottom.visibility = if (categoryFilter.level == 1) View.VISIBLE else View.GONE
                // A disabled filter gets a null listener, which clears any listener left from the
                // holder's previous item, so its box sends no SELECT.
                imageViewSelected.setOnClickListener(if (categoryFilter.isEnabled) View.OnClickListener {
                    onItemActionListener?.onItemAction(
                        Action.SELECT,
                        item,
                        position
                    )
                } else null)
                // Rows without visible sub-categories get no row click, so CHECK is only sent for
                // rows that can expand.
                root.setOnClickListener(if (visibleSubCategoryFilter.isEmpty()) null else View.OnClickListener {
                    onItemActionListener?.onItemAction(
                        Action.CHECK,
                        item,
                        position
                    )
                })
                // Sub-category actions are forwarded with this holder's adapter position
                val onItemActionListener =
                    OnItemActionListener<Action, CategoryFilterItem> { childAction, item, position, data ->
                        this@FilterCategoryViewHolder.onItemActionListener?.onItemAction(
                            childAction,
                            item,
                            adapterPosition,
                            data
                        )
                    }
                // Every view type maps to this layout and to this holder class, wired to the
                // forwarding listener above.
                val viewHolderProvider: ViewHolderProvider =
                    object : ViewHolderProvider {
                        override fun layoutResForViewType(viewType: Int): Int {
                            return R.layout.list_item_filter_category
                        }

                        @Suppress("UNCHECKED_CAST")
                        override fun createViewHolderForViewType(
                            viewType: Int,
                            view: View
                        ): BaseBindingViewHolder<ViewDataBinding, *> {
                            return FilterCategoryViewHolder(view, onItemActionListener) as BaseBindingViewHolder<ViewDataBinding, *>
                        }
                    }
                // The nested adapter is created on this holder's first bind and reused after that.
                var dynamicRecyclerViewAdapter =
                    recyclerViewSubCategories.adapter as? DynamicRecyclerViewAdapter
                if (dynamicRecyclerViewAdapter == null) {
                    dynamicRecyclerViewAdapter = DynamicRecyclerViewAdapter(viewHolderProvider)
                    recyclerViewSubCategories.adapter = dynamicRecyclerViewAdapter
                }
                // The list is cleared on every bind and refilled only when the item is checked, so
                // a collapsed row shows no children and a recycled row never shows another item's
                // children.
                dynamicRecyclerViewAdapter.clearAll()
                if (item.isChecked) {
                    dynamicRecyclerViewAdapter.appendAll(visibleSubCategoryFilter)
                }
            }
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT,
        CHECK
    }

}
