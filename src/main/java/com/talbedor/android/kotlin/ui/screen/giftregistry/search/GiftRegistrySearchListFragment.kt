/*
 * Shows gift registry search results as a paged list, with the fragment acting as view holder
 * provider, row action listener and paging host, and the view model acting as the pager.
 * setupViews wires the recycler view and the header text, and setup then starts paging. Each
 * loaded page goes through the empty-response transformation, then rebinds the header and decides
 * whether the list stays visible. Tapping a row opens registry details in guest mode. The name in
 * the header text is built from the navigation arguments, which may be absent.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.Mode
import com.talbedor.android.databinding.FragmentGiftRegistrySearchBinding
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.Pager
import com.talbedor.android.kotlin.base.paging.PagingFragment
import com.talbedor.android.kotlin.base.paging.applyEmptyPageResponseTransformation
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.GiftRegistrySearchViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.GiftRegistrySearchViewHolder.Action
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemDrawableDecoration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GiftRegistrySearchListFragment : BaseMumzFragment<FragmentGiftRegistrySearchBinding, GiftRegistrySearchListViewModel>(),
    ViewHolderProvider,
    OnItemActionListener<Action, Item<GiftRegInformation>>,
    PagingFragment<Page> {

    // null when the fragment was opened without arguments
    private val args: GiftRegistrySearchListFragmentArgs? by safeNavArgs()

    /**
     * The fragment itself is passed as the scroll-end listener, so reaching the end of the list
     * comes back here to request the next page.
     */
    override val adapter: BasePagingAdapter by lazy { BasePagingAdapter(viewHolderProvider = this, onScrollEndListener = this) }

    /**
     * The navigation arguments, possibly null, go to the view model as its Koin construction
     * parameter.
     */
    override val viewModel: GiftRegistrySearchListViewModel by viewModel(parameters = { parametersOf(args) })

    /**
     * When the transformation treats a page as empty, the no-registry layout is placed inside the
     * binding's root view.
     */
    override val emptyResponseLayoutProvider =
        object : BaseFragmentEmptyResponseLayoutProvider<Page>(this) {
            override fun getRootView(): ViewGroup =
                    binding.root as ViewGroup

            override fun layoutResForEmptyResponse(data: Page) =
                R.layout.layout_no_registry_found
        }

    override fun layoutRes() = R.layout.fragment_gift_registry_search

    /**
     * Both supertypes supply saveState and restoreState, so Kotlin needs an explicit choice; the
     * paging versions are used.
     */
    override fun saveState() = super<PagingFragment>.saveState()
    override fun restoreState(savedState: Bundle) = super<PagingFragment>.restoreState(savedState)

    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_gift_registry_search

    /**
     * The recycler view is set up before the header text is bound.
     */
    override fun setupViews() {
        initRecyclerView()
        bindViews()
    }

    /**
     * The base setup runs first, and only then does paging start.
     */
    override fun setup() {
        super.setup()
        start()
    }

    /**
     * Runs again after every page, which resets the header to the plain results text before the
     * empty check may replace it.
     */
    fun bindViews() {
        binding.textViewResultForGiftRegistry.text =
            getString(R.string.search_results, getFullName())
    }

    private fun initRecyclerView() {
        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.list_item_gift_registry_search_list_divider)
        val itemDecoration = ItemDrawableDecoration(0, requireContext(), 1, drawable)
        with(binding) {
            recyclerViewSearchResult.adapter = adapter
            recyclerViewSearchResult.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerViewSearchResult.addItemDecoration(itemDecoration)
        }
    }

    override val recyclerView: RecyclerView get() = binding.recyclerViewSearchResult

    override val pager: Pager<Page> get() = viewModel

    /**
     * The order matters: the empty-response transformation runs first, then bindViews resets the
     * header, and handleEmptyLayoutVisibility may then override that text for an empty first page.
     */
    override fun loadPage(): Observable<Page> =
        super.loadPage()
            .compose(applyEmptyPageResponseTransformation(emptyResponseLayoutProvider))
            .doOnNext { page ->
                bindViews()
                handleEmptyLayoutVisibility(page)
            }

    override val pagingSubscriber: Observer<Page> get() = getDefaultSubscriber()

    /**
     * The cast is unchecked because the holder's binding type is narrower than ViewDataBinding.
     * Every view type gets this same holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *> =
        GiftRegistrySearchViewHolder(view, this) as BaseBindingViewHolder<ViewDataBinding, *>

    /**
     * SELECT is the only action. The registry id passed on is null when the row has no data.
     */
    override fun onItemAction(action: Action, item: Item<GiftRegInformation>, position: Int, vararg extras: Any?) {
        when(action) {
            Action.SELECT -> {
                navController.navigate(
                    R.id.action_global_giftRegistryDetailsFragment,
                    GiftRegistryDetailsFragmentArgs.Builder()
                        .setMode(Mode.GUEST)
                        .setRegistryId(item.data?.id)
                        .build()
                        .toBundle()
                )
            }
        }
    }

    private fun handleEmptyLayoutVisibility(page: Page) {
        // Only an empty page numbered 1 hides the list. For example, page 1 with zero items sets
        // GONE and shows the no-results text, while an empty page 2, or a page whose number is
        // null, keeps the list visible.
        if (page.items.isNullOrEmpty() && page.page?.equals(1) == true) {
            binding.recyclerViewSearchResult.visibility = View.GONE
            binding.textViewResultForGiftRegistry.text =
                getString(R.string.no_results_for_registry, getFullName())
        } else {
            binding.recyclerViewSearchResult.visibility = View.VISIBLE
        }
    }

    /**
     * The first name is dropped only when it is present and empty. For example, first "" and last
     * "B" give "B", while first "A" and last "B" give "A B".
     */
    private fun getFullName() =
        if (args?.firstName?.isEmpty() == true) args?.lastName else "${args?.firstName} ${args?.lastName}"
}
