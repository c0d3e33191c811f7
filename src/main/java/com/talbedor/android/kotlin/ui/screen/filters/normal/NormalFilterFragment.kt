/*
 * Shows the options of one multi-option filter, taken from the navigation arguments, as a list
 * whose rows can be tapped to select them. When the filter is indexable, a search field, an
 * alphabet index bar and sticky headers are shown; otherwise these are hidden. Each edit of the
 * search text goes to the view model, which stores the keyword and returns a new item list that
 * replaces the adapter contents. A tapped option row reaches onFilterSelected through the SELECT
 * action.
 */
package com.talbedor.android.kotlin.ui.screen.filters.normal

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.jakewharton.rxbinding4.widget.textChanges
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentNormalFilterBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.adapter.filter.IndexableFilterAdapter
import com.talbedor.android.kotlin.ui.screen.filters.BaseSubFilterFragment
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import com.talbedor.android.kotlin.ui.viewholder.filters.CharHeaderViewHolder
import com.talbedor.android.kotlin.ui.viewholder.filters.FilterNormalChildViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NormalFilterFragment :
    BaseSubFilterFragment<FragmentNormalFilterBinding, NormalFilterViewModel>() {
    val args: NormalFilterFragmentArgs by navArgs()
    /**
     * The view model gets the navigation arguments as its Koin parameter, so it can only be
     * created once the fragment has its arguments.
     */
    override val viewModel: NormalFilterViewModel by viewModel { parametersOf(args) }

    /**
     * The adapter is chosen on first access. Because isIndexable comes from the fixed argument,
     * the adapter type always matches the index bar branch in setupViews.
     */
    override val adapter: DynamicRecyclerViewAdapter by lazy {
        if (filter.isIndexable) IndexableFilterAdapter(this@NormalFilterFragment) else DynamicRecyclerViewAdapter(
            this@NormalFilterFragment
        )
    }

    val filter: MultiOptionFilter<*, *>
        get() = args.filter

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun layoutRes() = R.layout.fragment_normal_filter

    override fun setupViews() {
        super.setupViews()
        binding.apply {
            textInputLayoutSearch.visibility = if (filter.isIndexable) View.VISIBLE else View.GONE
            // skipInitialValue drops the text present at subscription, so only real edits start a
            // search. Each emission stores the keyword, and the returned list replaces the adapter
            // contents after SchedulingTransformer is applied.
            textInputEditTextSearch.textChanges()
                .skipInitialValue()
                .flatMap { viewModel.onFilterByKeyWord(it.toString()) }
                .compose(SchedulingTransformer())
                .doOnNext {
                    adapter.replaceAll(it)
                }
                .subscribe(getDefaultSubscriber(showGlobalLoading = false))
            textInputEditTextSearch.hint =
                "${getString(R.string.label_search_for_a)} ${viewModel.filter.named.lowercase()}"
        }

        binding.recyclerView.apply {
            if (filter.isIndexable) {
                // The safe cast adds the sticky header decoration only for the indexable adapter,
                // which the same isIndexable check makes sure of here.
                val indexableAdapter = adapter as? IndexableFilterAdapter
                indexableAdapter?.apply {
                    addItemDecoration(StickyHeaderDecoration(indexableAdapter))

                }
                // For indexable filters the index bar is visible, with a transparent background
                // and red letters at size 10; stroke, highlight and preview are off.
                setIndexBarVisibility(true)
                setIndexBarColor(R.color.transparent)
                setIndexBarTextColor(R.color.red_c83660)
                setIndexBarStrokeVisibility(false)
                setIndexBarHighLightTextVisibility(false)
                setIndexBarTransparentValue(0f)
                setPreviewVisibility(false)
                setIndexTextSize(10)
            } else {
                setIndexBarVisibility(false)
            }
        }

    }

    // View types: 2 is a filter option row, 3 is an alphabetical group header
    override fun layoutResForViewType(type: Int): Int {
        // Type 2 must match the view type the view model gives each option item. Any other type
        // throws.
        return when (type) {
            2 -> R.layout.list_item_filer_normal_child
            3 -> R.layout.list_item_filter_alphabetical_group_header
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    override fun createViewHolderForViewType(
        type: Int, view: View,
    ): BaseBindingViewHolder<*, *> {
        return when (type) {
            // Headers get no listener, so only option rows react to taps.
            3 -> CharHeaderViewHolder(view)
            2 -> FilterNormalChildViewHolder(
                view,
                onNormalFilterChildActionListener
            )
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    /**
     * Only SELECT is handled. A null item data skips the call; otherwise the filter and its row
     * position go to onFilterSelected, and the result is subscribed.
     */
    val onNormalFilterChildActionListener =
        OnItemActionListener<FilterNormalChildViewHolder.Action, FilterItem<*>> { action, item, position, payload ->
            when (action) {
                FilterNormalChildViewHolder.Action.SELECT -> {
                    (item.data as Filter<*>?)?.apply {
                        onFilterSelected(
                            this,
                            position
                        )
                            .subscribe(getDefaultSubscriber())
                    }
                }

                else -> {}
            }
        }
}
