/*
 * Displays tabs in a RecyclerView and moves a selected flag between them, reporting changes to a
 * TabControllerDelegate. initialize subscribes to the view model's tabs stream, replacing the
 * adapter contents on each emission and then notifying the delegate. Selection changes come either
 * from callers through the TabController methods or from a tap in a TabViewHolder routed back
 * through onItemAction. The adapter's items list is the state shared by all these methods:
 * selection lives on the TabData objects themselves, and saveState and restoreState persist that
 * list.
 */
package com.talbedor.android.kotlin.ui.screen.categoriestabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavArgsLazy
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentCategoriesTabsBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.tabs.TabData
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.viewmodel.categoriestabs.CategoriesTabsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class CategoriesTabsFragment : NavigationFragment<FragmentCategoriesTabsBinding, CategoriesTabsViewModel>(),
        TabController, ViewHolderProvider, OnItemActionListener<TabViewHolder.Action, TabData> {

    /**
     * args is passed as a Koin parameter, so the view model receives null when the fragment was
     * opened without arguments.
     */
    override val viewModel: CategoriesTabsViewModel by viewModel {
        parametersOf(args)
    }

    /**
     * Created lazily once per fragment instance, so it outlives view recreation, which is why
     * onDestroyView only detaches it from the RecyclerView.
     */
    open val adapter: BaseBindingAdapter<BaseBindingViewHolder<ViewDataBinding, TabData>, TabData> by lazy {
        BaseBindingAdapter(this)
    }

    // Resolves to null when the fragment has no arguments
    val args: CategoriesTabsFragmentArgs? by lazy {
        try {
            NavArgsLazy(CategoriesTabsFragmentArgs::class) {
                arguments ?: throw IllegalStateException("Fragment $this has null arguments")
            }.value
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * Set from outside through tabControllerDelegate(); while it is null, load and selection
     * events are not reported.
     */
    private var tabControllerDelegate: TabControllerDelegate? = null

    override fun layoutRes(): Int = R.layout.fragment_categories_tabs

    override fun layoutResForViewType(viewType: Int): Int = R.layout.list_item_tab_post

    override fun setupViews() {
        binding.recyclerViewTabs.adapter = adapter
    }

    override fun setup() {
        // no op
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching prevents the long-lived adapter from holding on to the destroyed RecyclerView.
        binding.recyclerViewTabs.adapter = null
    }

    override fun tabControllerDelegate(tabControllerDelegate: TabControllerDelegate) {
        this.tabControllerDelegate = tabControllerDelegate
    }

    /**
     * Each emission replaces every tab, so selection flags come from the emitted data, and the
     * delegate is told only after the adapter already holds the new items.
     */
    override fun initialize() {
        viewModel
                .tabs
                .compose(SchedulingTransformer())
                .compose(applyRetryRequestTransformation())
                .doOnNext {
                    adapter.clearAll()
                    adapter.appendAll(it)
                    tabControllerDelegate?.onInitialTabsLoaded()
                }
                .subscribe(getDefaultSubscriber(true, true))
    }

    override fun loadingGlobalView(): View = binding.progressBar

    /**
     * Out-of-range positions and an already selected tab are ignored. Example: tabs A (selected),
     * B, C and position 2: A is cleared, redrawn and reported via onTabUnselected, then C is set,
     * redrawn, scrolled to and reported via onTabSelected, in that order.
     */
    override fun selectTabAtPosition(position: Int) {
        val tab = adapter.items.getOrNull(position)
        if (tab != null && !tab.selected) {
            val previousSelectedTabIndex = adapter.items.indexOfFirst { it.selected }
            if (previousSelectedTabIndex != -1) {
                val tabToUnselect = adapter.items[previousSelectedTabIndex]
                tabToUnselect.selected = false
                adapter.notifyItemChanged(previousSelectedTabIndex)
                tabControllerDelegate?.onTabUnselected(tabToUnselect)
            }
            tab.selected = true
            adapter.notifyItemChanged(position)
            binding.recyclerViewTabs.scrollToPosition(position)
            tabControllerDelegate?.onTabSelected(tab)
        }
    }

    /**
     * Returns the first selected index, or -1 when nothing is selected or the list is empty.
     */
    override fun getSelectedTabPosition(): Int {
        adapter.items.forEachIndexed { index, tabData ->
            if (tabData.selected) return index
        }
        return -1
    }

    override fun getCurrentTabs(): List<TabData> =
        adapter.items

    override fun addTab(tabData: TabData) {
        // Appends straight to the adapter's list; no notify call is made here.
        adapter.items.add(tabData)
    }

    override fun selectLastTab() {
        // On an empty adapter the position is -1, which getOrNull turns into a no-op.
        selectTabAtPosition(adapter.itemCount - 1)
    }

    /**
     * The cast is unchecked because TabViewHolder is typed with its concrete binding; viewType is
     * ignored since every row uses the same layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> =
        TabViewHolder(view, this) as BaseBindingViewHolder<ViewDataBinding, *>

    override fun onItemAction(action: TabViewHolder.Action, item: TabData, position: Int,
            vararg extras: Any?) {
        when(action) {
            // Taps go through the same path as external selection, so the delegate is notified
            // either way.
            TabViewHolder.Action.SELECT -> { selectTabAtPosition(position) }
        }
    }

    /**
     * restoreState reads this back with getParcelableArrayList under the same key.
     */
    override fun saveState(): Bundle = bundleOf(
        KEY_TABS to adapter.items
    )

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // Restored tabs are appended to whatever the adapter already holds; a missing key adds
        // nothing.
        savedState.getParcelableArrayList<TabData>(KEY_TABS)?.also {
            adapter.appendAll(it)
        }
    }

    private companion object {

        private const val KEY_TABS = "tabs"
    }
}
