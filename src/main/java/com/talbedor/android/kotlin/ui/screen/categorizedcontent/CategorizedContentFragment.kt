/*
 * Hosts a tab controller child fragment and one content child fragment per tab, showing and hiding
 * those children as tabs change. When a TabController child attaches, it receives this fragment's
 * navigation arguments and registers this fragment as its delegate. setup then initializes it
 * unless tabs were already loaded. Once the initial tabs arrive, the first tab is selected or an
 * empty-response layout is shown instead. Saved state keeps the loaded flag and the selected tab
 * position.
 */
package com.talbedor.android.kotlin.ui.screen.categorizedcontent

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.ComplexEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.SimpleEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.applyEmptyListResponseTransformation
import com.talbedor.android.kotlin.data.local.tabs.TabData
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.categoriestabs.TabController
import com.talbedor.android.kotlin.ui.screen.categoriestabs.TabControllerDelegate
import com.talbedor.android.kotlin.ui.screen.categoriestabs.TabSource
import io.reactivex.rxjava3.core.Observable
import org.koin.android.ext.android.getKoin

/**
 * Subclasses supply the binding type and the content fragment built for each tab.
 */
abstract class CategorizedContentFragment<BINDING : ViewDataBinding>
    : BaseMumzFragment<BINDING, BaseMumzViewModel>(),
    TabControllerDelegate,
    SimpleEmptyResponseLayoutProvider<List<TabData>> {

    /**
     * Assigned only in onAttachFragment, so it stays null until a TabController child attaches and
     * every use goes through a safe call.
     */
    var tabController: TabController? = null
        private set

    /**
     * Becomes true after the first onInitialTabsLoaded or a restore, which stops setup from
     * initializing the controller again.
     */
    private var areInitialTabsLoaded: Boolean = false

    /**
     * Combines this fragment's root view with its per-data empty layout choice into the provider
     * that handleEmptyTabs passes to the transformation.
     */
    open fun getEmptyLayoutProvider(): ComplexEmptyResponseLayoutProvider<List<TabData>> {
        return object : BaseFragmentEmptyResponseLayoutProvider<List<TabData>>(this) {
            override fun getRootView(): ViewGroup = this@CategorizedContentFragment.getRootView()

            override fun layoutResForEmptyResponse(data: List<TabData>) =
                this@CategorizedContentFragment.layoutResForEmptyResponse(data)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_categorized_content
    }

    override fun setupViews() {
    }

    abstract fun createNewFragmentForTab(tab: TabData): Fragment

    override val viewModel by lazy { getKoin().get<BaseMumzViewModel>() }

    // Falls back to static tabs when the fragment has no usable navigation arguments
    open val categoriesTabsFragmentArgs: CategoriesTabsFragmentArgs by lazy {
        // The lambda throws IllegalStateException when arguments is null, and the catch turns that
        // into null so the static-tab fallback below is built.
        val navArgs = try {
            NavArgsLazy(CategoriesTabsFragmentArgs::class) {
                arguments ?: throw IllegalStateException("Fragment $this has null arguments")
            }.value
        } catch (e: IllegalStateException) {
            null
        }
        navArgs ?: CategoriesTabsFragmentArgs.Builder().setTabSource(TabSource.STATIC).build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A retained instance keeps tabController and areInitialTabsLoaded across configuration
        // changes.
        retainInstance = true
    }

    override fun setup() {
        super.setup()
        if (!areInitialTabsLoaded) {
            tabController?.initialize()
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is TabController) {
            // The controller is retained as well and gets the same arguments on every attach.
            childFragment.retainInstance = true
            childFragment.arguments = categoriesTabsFragmentArgs.toBundle()
            tabController = childFragment
            childFragment.tabControllerDelegate(this)
        }
    }

    override fun onInitialTabsLoaded() {
        // A null or empty tab list goes to handleEmptyTabs; otherwise position 0 is selected.
        if (tabController?.currentTabs.isNullOrEmpty().not()) {
            tabController?.selectTabAtPosition(0)
        } else {
            handleEmptyTabs()
        }
        areInitialTabsLoaded = true
    }

    open fun handleEmptyTabs() {
        // A missing controller yields an empty list, so the empty-response path still runs.
        Observable.fromCallable { tabController?.currentTabs ?: listOf() }
                .compose(applyEmptyListResponseTransformation(getEmptyLayoutProvider()))
                .subscribe(getDefaultSubscriber<List<TabData>>())
    }

    override fun onTabUnselected(tab: TabData) {
        val tag = ":${tab.id}"
        // Flushes pending commits, such as the asynchronous add in onTabSelected, so a fragment
        // added just before can be found by its tag.
        childFragmentManager.executePendingTransactions()
        val fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            childFragmentManager
                    .beginTransaction()
                    .hide(fragment)
                    .commitNow()
        }
    }

    /**
     * For a tab with id 5 the tag is ":5"; an existing fragment under that tag is shown, otherwise
     * a new one is added to the container, so each tab's fragment is created once and then reused.
     */
    override fun onTabSelected(tab: TabData) {
        println("sam@onTabSelected: $this tab: $tab")
        val tag = ":${tab.id}"
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            fragmentTransaction.show(fragment)
        }
        if (fragment == null) {
            fragmentTransaction.add(R.id.container_posts_fragment, createNewFragmentForTab(tab), tag)
        }
        fragmentTransaction.commit()
    }

    override fun saveState() = bundleOf(
            "are_initial_tabs_loaded" to areInitialTabsLoaded,
            "selected_tab_position" to tabController?.selectedTabPosition
        )

    override fun restoreState(savedState: Bundle) {
        areInitialTabsLoaded = savedState.getBoolean("are_initial_tabs_loaded", false)
        // Bundle.getInt returns 0 when the stored position was null or absent, so the restore then
        // selects the first tab.
        val selectedTabPosition = savedState.getInt("selected_tab_position")
        tabController?.selectTabAtPosition(selectedTabPosition)
        handleEmptyTabs()
    }

}
