/*
 * Shows a paged list of experts in a two-column grid and opens an expert's details screen when one
 * is tapped. The fragment supplies the paging base class with its layouts, adapter and view
 * holders, and acts as the click listener for each row. The optional navigation arguments are read
 * once and passed to the view model when Koin creates it. Scroll-listener handling is delegated to
 * a BaseScrollableContent helper, which is given a way to reach the recycler view. The view-type
 * value -123 drives both the span size and the divider decoration.
 */
package com.talbedor.android.kotlin.ui.screen.experts

import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentExpertsBinding
import com.talbedor.android.kotlin.base.paging.BasePagingFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.ui.listener.scroll.BaseScrollableContent
import com.talbedor.android.kotlin.ui.listener.scroll.OnScrollChangesListener
import com.talbedor.android.kotlin.ui.listener.scroll.ScrollableContent
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.experts.ExpertViewHolder
import com.talbedor.android.kotlin.viewmodel.experts.ExpertsViewModel
import com.talbedor.android.view.widgets.GridDividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The helper defaults to a fresh instance, which is what newInstance relies on by calling the
 * no-argument constructor.
 */
class ExpertsFragment(
    private val baseScrollableContent: BaseScrollableContent = BaseScrollableContent()
) : BasePagingFragment<FragmentExpertsBinding, ExpertsViewModel>(),
    ViewHolderProvider, OnItemActionListener<ExpertViewHolder.Action, Item<Expert>>, ScrollableContent {

    override val trackable: Boolean = false

    init {
        // The lambda postpones reading recyclerView until the helper calls it. At construction
        // time the fragment has no view yet.
        baseScrollableContent.recyclerViewProvider = { recyclerView }
    }

    override val adapter: BasePagingAdapter by lazy { BasePagingAdapter(this, viewHolderProvider = this) }

    /**
     * args may be null here, so the view model is created with a null parameter when the fragment
     * has no arguments.
     */
    override val viewModel: ExpertsViewModel by viewModel { parametersOf(args) }

    /**
     * navArgs throws IllegalStateException when the fragment's arguments bundle is null, for
     * example after newInstance(null). That case is turned into a null value instead of a crash.
     */
    val args: ExpertsFragmentArgs? by lazy {
        try {
            navArgs<ExpertsFragmentArgs>().value
        } catch (exception: IllegalStateException) {
            null
        }
    }

    override fun setup() {
        super.setup()
        // Runs after the base setup has finished.
        onScrollEnd()
    }

    override fun setupViews() {
        super.setupViews()

        val spanCount = 2
        // With spanCount 2, a full-row item takes both spans and every other item takes 1, so
        // ordinary experts sit two per row.
        recyclerView.layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Items of view type -123 span the full row
                override fun getSpanSize(position: Int) =
                    when (adapter.getItemViewType(position)) {
                        -123 -> spanCount
                        else -> 1
                    }
            }
        }
        recyclerView.addItemDecoration(object :
            GridDividerDecoration(
                requireContext(),
                R.dimen.product_list_horizontal_space,
                resources.getBoolean(R.bool.is_right_to_left)
            ) {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // getChildAdapterPosition returns -1 for a view with no adapter position, so the
                // range check guards the list lookup. Full-row items get no spacing, and all other
                // items keep the divider offsets.
                if (position >= 0 && position < adapter.items.size && adapter.items[position].type == -123)
                    outRect.set(0, 0, 0, 0)
                else
                    super.getItemOffsets(outRect, view, parent, state)
            }
        })

        // Called only after the layout manager and decoration are attached to the recycler view.
        baseScrollableContent.init()
    }

    override fun layoutRes(): Int = R.layout.fragment_experts

    override fun emptyResultLayoutRes(): Int = R.layout.layout_empty_experts

    /**
     * Every view type inflates the same expert item layout.
     */
    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_expert

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> {
        // The holder is cast without a type check so that it matches the provider's generic return
        // type.
        return ExpertViewHolder(view, this) as BaseBindingViewHolder<ViewDataBinding, *>
    }

    override fun onItemAction(action: ExpertViewHolder.Action, item: Item<Expert>, position: Int, vararg extras: Any?) {
        when (action) {
            // The tapped item's expert is sent to the details screen in a Safe Args bundle.
            ExpertViewHolder.Action.VIEW -> navController.navigate(
                R.id.action_global_expertDetailsFragment,
                ExpertDetailsFragmentArgs.Builder()
                    .setExpert(item.data)
                    .build().toBundle()
            )
        }
    }

    override fun recyclerView(): RecyclerView = binding.recyclerView

    /**
     * These scroll methods forward to the shared helper, so listeners live in a single list.
     */
    override fun addOnScrollChangesListener(onScrollChangesListener: OnScrollChangesListener) {
        baseScrollableContent.addOnScrollChangesListener(onScrollChangesListener)
    }

    override fun getOnScrollChangesListeners(): MutableList<OnScrollChangesListener> =
        baseScrollableContent.getOnScrollChangesListeners()

    override fun getScrollableContent(): RecyclerView? =
        baseScrollableContent.getScrollableContent()

    companion object {

        fun newInstance(args: ExpertsFragmentArgs?): ExpertsFragment {
            val fragment = ExpertsFragment()
            // A null args leaves arguments null, and the args property then resolves to null.
            fragment.arguments = args?.toBundle()
            return fragment
        }
    }
}
