/*
 * Runs a filter screen with three parts: a list of parent filters, a horizontal strip of selected
 * filters, and a child fragment container that shows the options of the checked parent. Tapping a
 * parent asks the view model for its sub-filter, moves the check mark, swaps the child fragment
 * and updates the clear button. Child fragments report picks through onFilterSelected. Removing or
 * clearing filters also returns a new flat item list, which mergeFilterItems writes back into the
 * parent adapter while keeping the same parent checked. Apply maps the view model's request config
 * to filters and returns them as the activity result. Which parent is checked lives only in the
 * isChecked flags of the parent adapter's FilterItem objects.
 */
package com.talbedor.android.kotlin.ui.screen.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentFiltersBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.mapper.filter.IsFilterClearablePredicate
import com.talbedor.android.kotlin.model.mapper.filter.legacy.RequestConfigToFiltersMapper
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.filters.category.CategoryFilterFragment
import com.talbedor.android.kotlin.ui.screen.filters.category.CategoryFilterFragmentArgs
import com.talbedor.android.kotlin.ui.screen.filters.normal.NormalFilterFragment
import com.talbedor.android.kotlin.ui.screen.filters.normal.NormalFilterFragmentArgs
import com.talbedor.android.kotlin.ui.screen.filters.priceboundary.PriceBoundariesFragment
import com.talbedor.android.kotlin.ui.screen.filters.priceboundary.PriceBoundariesFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.filters.FilterParentViewHolder
import com.talbedor.android.kotlin.ui.viewholder.filters.SelectedFilterViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemHorizontalSpacingDecoration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.parceler.Parcels

class FiltersFragment : BaseMumzFragment<FragmentFiltersBinding, FiltersViewModel>(), ViewHolderProvider,
    OnFilterSelectedListener {

    // Resolves to null instead of throwing when the fragment has no arguments
    private val args: FiltersFragmentArgs? by safeNavArgs()

    /**
     * Koin builds the view model with the navigation args as its parameter, and those args may be
     * null.
     */
    override val viewModel: FiltersViewModel by viewModel {
        parametersOf(args)
    }

    private val parentFiltersAdapter: DynamicRecyclerViewAdapter by lazy {
        DynamicRecyclerViewAdapter(this)
    }

    private val selectedFiltersAdapter: DynamicRecyclerViewAdapter by lazy {
        // Every row is forced to SELECTED_FILTER, so each entry in the strip gets a
        // SelectedFilterViewHolder whatever view type the item itself reports.
        object : DynamicRecyclerViewAdapter(this) {
            override fun getItemViewType(position: Int): Int {
                return SELECTED_FILTER
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * This is -1 when no item is checked. It returns the first checked item, so the code relies on
     * at most one parent being checked at a time.
     */
    private val indexOfCheckedFilter: Int
        get() = parentFiltersAdapter.items.indexOfFirst { item ->
            item is FilterItem<*> && item.isChecked
        }

    /**
     * getOrNull turns the -1 from indexOfCheckedFilter into null instead of throwing.
     */
    private val currentlyCheckedItem: FilterItem<*>?
        get() = parentFiltersAdapter.items.getOrNull(indexOfCheckedFilter) as? FilterItem<*>

    /**
     * This is the first child fragment that implements the listener. It is null when the container
     * holds no such fragment, for example before any parent has been checked.
     */
    private val onFilterRemovedListener: OnFilterRemovedListener?
        get() = childFragmentManager.fragments.find { fragment ->
            fragment is OnFilterRemovedListener
        } as? OnFilterRemovedListener

    private val onParentFilterActionListener =
        OnItemActionListener<FilterParentViewHolder.Action, FilterItem<*>> { action, item, position, _ ->
            when (action) {
                FilterParentViewHolder.Action.CHECK -> {
                    // Items without data are ignored. Each emitted sub-filter runs the whole check
                    // sequence once.
                    item.data?.let { filter ->
                        viewModel.getFilter(filter)
                            .compose(SchedulingTransformer())
                            .compose(applyLoadingTransformation())
                            .compose(applyRetryRequestTransformation())
                            .doOnNext { subFilter ->
                                val previouslyCheckedItemIndex = indexOfCheckedFilter
                                val previouslyCheckedItem = currentlyCheckedItem
                                if (previouslyCheckedItem != null) {
                                    previouslyCheckedItem.isChecked = false
                                    parentFiltersAdapter.notifyItemChanged(previouslyCheckedItemIndex)
                                }

                                item.isChecked = true
                                parentFiltersAdapter.notifyItemChanged(position)
                                // The check mark, the child fragment and the clear button are all
                                // updated from the same parent filter, so they stay in step.
                                addChildFilterFragmentForFilter(subFilter)
                                inflateToolbarMenu(filter)
                            }.subscribe(getDefaultSubscriber())
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }

    private val onSelectedFilterActionListener =
        OnItemActionListener<SelectedFilterViewHolder.Action, FilterItem<*>> { action, item, _, _ ->
            when (action) {
                // Passing true re-clicks the checked parent after the merge, so its child fragment
                // is rebuilt. Only then is the child told that the filter was removed.
                SelectedFilterViewHolder.Action.REMOVE -> {
                    item.data?.let { filter ->
                        viewModel.removeSelectedFilter(filter)
                            .compose(SchedulingTransformer())
                            .compose(applyLoadingTransformation())
                            .compose(applyRetryRequestTransformation())
                            .compose(mergeFilterItems(true))
                            .doOnNext { onFilterRemovedListener?.onFilterRemoved(filter) }
                            .subscribe(getDefaultSubscriber())
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }

    override fun layoutRes() = R.layout.fragment_filters

    override fun setupViews() {
        binding.recyclerViewFilters.apply {
            adapter = parentFiltersAdapter
            // With no item animator, the notifyItemChanged calls and replaceAll swaps appear at
            // once.
            itemAnimator = null
        }

        binding.recyclerViewSelectedFilters.apply {
            adapter = selectedFiltersAdapter
            itemAnimator = null
            // The decoration is told the layout direction so the spacing falls on the correct side
            // in right-to-left locales.
            addItemDecoration(
                ItemHorizontalSpacingDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.filter_item_horizontal_spacing),
                    isRtl = resources.getBoolean(R.bool.is_right_to_left)
                )
            )
        }

        // Apply waits for the current request config, converts it with
        // RequestConfigToFiltersMapper, and returns the result under the key "filters" as a
        // Parcels-wrapped extra before closing the activity.
        binding.buttonApply.setOnClickListener {
            viewModel.requestConfig.compose(SchedulingTransformer())
                .compose(applyLoadingTransformation())
                .doOnNext { requestConfig ->
                    val filters = RequestConfigToFiltersMapper()(requestConfig)
                    with(requireActivity()) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                putExtras(
                                    bundleOf(
                                        "filters" to Parcels.wrap(filters)
                                    )
                                )
                            })
                        finish()
                    }
                }
                .subscribe(getDefaultSubscriber())
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun setup() {
        super.setup()
        viewModel.filters.compose(SchedulingTransformer())
            .compose(applyLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext { filters ->
                with(parentFiltersAdapter) {
                    // appendAll adds to the adapter's existing items, so each emission of filters
                    // grows the list.
                    appendAll(filters)
                }
                with(binding.recyclerViewFilters) {
                    // The click is posted so it runs after layout, when the holder at position 0
                    // exists. This sends the first parent through the CHECK path. On an empty list
                    // the holder is null and nothing happens.
                    post {
                        findViewHolderForAdapterPosition(0)?.itemView?.callOnClick()
                    }
                }
            }
            .subscribe(getDefaultSubscriber())

        viewModel.selectedFilters.compose(SchedulingTransformer())
            .doOnNext { selectedFilters ->
                with(selectedFiltersAdapter) {
                    // Every entry is replaced. With 3 selected filters the strip scrolls to
                    // position 2 so the newest one is visible, and the strip is hidden when the
                    // list is empty.
                    replaceAll(selectedFilters)
                }
                with(binding.recyclerViewSelectedFilters) {
                    if (selectedFilters.isNotEmpty()) {
                        post {
                            scrollToPosition(selectedFilters.size - 1)
                        }
                    }
                    isVisible = selectedFilters.isNotEmpty()
                }
            }.subscribe(getDefaultSubscriber())
    }

    /**
     * Any view type other than these two constants throws.
     */
    override fun layoutResForViewType(viewType: Int) = when (viewType) {
        PARENT_FILTER -> R.layout.list_item_filter_normal_parent
        SELECTED_FILTER -> R.layout.list_item_selected_filter
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }

    /**
     * The holders are built with their own binding types, so they are cast to the adapter's
     * generic holder type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> = when (viewType) {
        PARENT_FILTER -> FilterParentViewHolder(view, onParentFilterActionListener)
        SELECTED_FILTER -> SelectedFilterViewHolder(view, onSelectedFilterActionListener)
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    } as BaseBindingViewHolder<ViewDataBinding, *>

    private fun addChildFilterFragmentForFilter(filter: Filter<*>) {
        // The filter's runtime type picks the child fragment, and the filter is passed in its
        // arguments. Any other type gives null, so no transaction runs and the previous child
        // fragment stays in place.
        when (filter) {
            is CategoryFilter -> CategoryFilterFragment().apply {
                arguments = CategoryFilterFragmentArgs.Builder(filter).build().toBundle()
            }
            is MultiOptionFilter<*, *> -> NormalFilterFragment().apply {
                arguments = NormalFilterFragmentArgs.Builder(filter).build().toBundle()
            }
            is PriceRangeFilter -> PriceBoundariesFragment().apply {
                arguments = PriceBoundariesFragmentArgs.Builder(filter).build().toBundle()
            }
            else -> null
        }?.also { fragment ->
            childFragmentManager.beginTransaction()
                .replace(R.id.container_sub_filters, fragment)
                .commit()
        }
    }

    /**
     * Child fragments call this when an option is picked. The returned observable has already
     * merged the new items into the parent list without forcing a click.
     */
    override fun onFilterSelected(parentFilter: Filter<*>, childFilter: Filter<*>): Observable<*> =
        viewModel.onFilterSelected(parentFilter, childFilter)
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyLoadingTransformation())
            .compose(mergeFilterItems())

    /**
     * The predicate decides whether the clear button is shown. Its listener is set again on every
     * call, so it always clears the parent that is checked now. When the button is hidden, the
     * listener is removed.
     */
    private fun inflateToolbarMenu(filter: Filter<*>) {
        with(binding.buttonClear) {
            if (IsFilterClearablePredicate()(filter)) {
                isVisible = true
                setOnClickListener {
                    viewModel.clearSubFilters(filter)
                        .compose(SchedulingTransformer())
                        .compose(applyLoadingTransformation())
                        .compose(applyRetryRequestTransformation())
                        .compose(mergeFilterItems(true))
                        .subscribe(getDefaultSubscriber())
                }
            } else {
                isVisible = false
                setOnClickListener(null)
            }
        }
    }

    /**
     * This keeps the same parent checked across reloads by matching data identifiers. Example: if
     * the parent with identifier X was checked and the new list has an item with X, that item is
     * checked and not clicked, unless it is single-selection. If there is no match, the first item
     * is checked and clicked. If the list is empty or starts with a non-FilterItem, nothing is
     * checked.
     */
    private fun mergeFilterItems(shouldPerformItemClick: Boolean = false) = ObservableTransformer<List<Item<*>>, List<Item<*>>> {
        it.doOnNext { flatFilterItems ->
            var performItemClick = shouldPerformItemClick
            val previouslyCheckedItem = currentlyCheckedItem
            val filterItems = flatFilterItems.filterIsInstance<FilterItem<*>>()
            // Falls back to the first item, which then has to be clicked
            val itemToCheck: FilterItem<*>? = filterItems.find { item ->
                item.data?.identifier == previouslyCheckedItem?.data?.identifier
            } ?: (flatFilterItems.firstOrNull() as? FilterItem<*>)?.also {
                performItemClick = true
            }

            itemToCheck?.isChecked = true
            itemToCheck?.data?.let { rootFilter -> inflateToolbarMenu(rootFilter) }

            // A single-selection parent is always re-clicked so its child fragment shows the new
            // state.
            val isSingleSelectionFilter = (itemToCheck?.data as? MultiOptionFilter<*, *>)?.isSingleSelection ?: false

            with(parentFiltersAdapter) {
                // isChecked is set before replaceAll, so the new rows bind already checked.
                replaceAll(flatFilterItems)
            }

            if ((performItemClick || isSingleSelectionFilter) && itemToCheck != null) {
                with(binding.recyclerViewFilters) {
                    post {
                        // The adapter now holds exactly flatFilterItems, so indexOf gives the
                        // adapter position. The click is posted so the holder exists after layout.
                        findViewHolderForAdapterPosition(flatFilterItems.indexOf(itemToCheck))?.itemView?.callOnClick()
                    }
                }
            }
        }
    }

    /**
     * The loading indicator is shown inside layoutContainer using the filter-specific progress
     * layout.
     */
    private fun <T> applyLoadingTransformation(): ObservableTransformer<T, T> = applyDialogLoadingTransformation(
        container = binding.layoutContainer,
        layout = R.layout.layout_progress_filters
    )

    companion object {
        // These are view type ids, matched in layoutResForViewType and
        // createViewHolderForViewType.
        const val PARENT_FILTER = 0x01
        const val SELECTED_FILTER = 0x04
    }
}
