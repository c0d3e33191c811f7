/*
 * Shows a category filter's sub-items in a RecyclerView and turns row actions into list refreshes.
 * The navigation args are handed to Koin as the view model's creation parameter. Rows use a single
 * view type, 3, whose layout and holder are resolved by two matching `when` branches. A SELECT
 * action sets the row's checked flag and then routes the filter through the inherited
 * `onFilterSelected`. A CHECK action goes through `CategoryFilterViewModel.onFilterChecked`. In
 * both cases the adapter is refilled with the emitted list.
 */
package com.talbedor.android.kotlin.ui.screen.filters.category

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentCategoryFilterBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.filters.BaseSubFilterFragment
import com.talbedor.android.kotlin.ui.screen.filters.CategoryFilterItem
import com.talbedor.android.kotlin.ui.viewholder.filters.FilterCategoryViewHolder
import com.talbedor.android.kotlin.ui.viewholder.filters.FilterCategoryViewHolder.Action
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CategoryFilterFragment : BaseSubFilterFragment<FragmentCategoryFilterBinding, CategoryFilterViewModel>() {

    val args by safeNavArgs<CategoryFilterFragmentArgs>()

    override val viewModel by viewModel<CategoryFilterViewModel> { parametersOf(args) }

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun layoutRes(): Int = R.layout.fragment_category_filter

    /**
     * Only type 3 is known, and any other type throws. A new row type must be added here and in
     * `createViewHolderForViewType` together.
     */
    override fun layoutResForViewType(type: Int): Int {
        return when (type) {
            3 -> R.layout.list_item_filter_category
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    override fun createViewHolderForViewType(type: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> {
        return when (type) {
            // The holder gets the shared action listener, so both action kinds arrive in the
            // lambda below.
            3 -> FilterCategoryViewHolder(view, onCategoryFilterItemAction) as BaseBindingViewHolder<ViewDataBinding, *>
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    private val onCategoryFilterItemAction = OnItemActionListener<Action, CategoryFilterItem> { action, item, position, _ ->
        when (action) {
            Action.SELECT -> {
                // Rows without a filter are ignored, and nothing is emitted for them.
                val filter = item.data ?: return@OnItemActionListener
                // The checked flag is set to the inverse of the filter's current selection before
                // the selection is toggled. For example, a selected filter leaves its row
                // unchecked.
                item.isChecked = !filter.isSelected
                onFilterSelected(filter, position, false)
                    .doOnNext {
                        // The selection stream is untyped, so only list emissions refresh the
                        // adapter, and elements that are not `Item` are dropped.
                        if (it is List<*>) {
                            adapter.replaceAll(it.filterIsInstance<Item<*>>())
                        }
                    }
                    .subscribe(getDefaultSubscriber())
            }
            Action.CHECK -> {
                // The emission is scheduled by `SchedulingTransformer` before
                // `adapter::replaceAll` consumes the new list.
                viewModel.onFilterChecked(item)
                    .compose(SchedulingTransformer())
                    .doOnNext(adapter::replaceAll)
                    .subscribe(getDefaultSubscriber())
            }
        }
    }
}
