/*
 * Shows the products of one gift registry in a paged list and lets the user open, remove or update
 * them. Pages come from this fragment's view model, keyed by the registry details held in an
 * activity-scoped GiftRegistryDetailsViewModel. Each page passes through scheduling,
 * adapter-loading and empty-response transformations, then replaces the adapter contents and sets
 * the header's visibility. Row actions from GiftRegistryProductViewHolder lead to product details
 * navigation, a confirmed delete or a quantity update. Delete and update results are sent to the
 * shared view model, and the adapter is then edited in place.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryOwnerProductListBinding
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.FinishedPagingException
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.applyAdapterLoadingTransformation
import com.talbedor.android.kotlin.base.paging.applyEmptyIndexPageResponseTransformation
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants.SourcePage
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragment
import com.talbedor.android.kotlin.ui.screen.product.list.base.ViewConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ViewMode
import com.talbedor.android.kotlin.ui.viewholder.common.GiftRegistryItem
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.GiftRegistryProductViewHolder
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

class GiftRegistryOwnerProductListFragment :
    ProductListFragment<FragmentGiftRegistryOwnerProductListBinding, Page, GiftRegistryOwnerProductListViewModel>(),
    OnItemActionListener<GiftRegistryProductViewHolder.Action, GiftRegistryItem<Product>> {

    /**
     * The provider gives the empty-page transformation this fragment's root view and the
     * empty-registry layout. It returns the same layout whatever the page holds.
     */
    override val emptyResponseLayoutProvider by lazy {
        object : BaseFragmentEmptyResponseLayoutProvider<Page>(this@GiftRegistryOwnerProductListFragment) {
            override fun getRootView(): ViewGroup = binding.root as ViewGroup
            override fun layoutResForEmptyResponse(data: Page) = R.layout.layout_empty_gift_registry_products
        }
    }

    /**
     * Scoped to the activity, so other fragments in that activity that use the same scope get this
     * instance too. LazyThreadSafetyMode.NONE assumes it is only first read on one thread.
     */
    val giftRegistryDetailsViewModel: GiftRegistryDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<GiftRegistryDetailsViewModel>(
            owner = { ViewModelOwner.fromAny(requireActivity()) }
        )
    }

    /**
     * Read once on first access and never refreshed. A later change to the shared view model's
     * registryDetails is not seen by loadPage, deleteProduct or onSaveClicked.
     */
    val registryDetails: RegistryDetails by lazy {
        giftRegistryDetailsViewModel.registryDetails
    }

    /**
     * Turns off row separators and sets zero spacing between items.
     */
    override val defaultViewConfig = ViewConfig(
        containSeparator = false,
        itemSpacing = R.dimen.zero_spacing
    )

    /**
     * The fragment is passed as viewHolderProvider, and it overrides layoutResForViewType and
     * createViewHolderForViewType.
     */
    override val adapter by lazy {
        BasePagingAdapter(
            this,
            loadingLayoutRes = R.layout.list_item_loading_circular,
            viewHolderProvider = this
        )
    }

    /**
     * parametersOf(args) passes this fragment's navigation arguments to the view model's Koin
     * definition.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<GiftRegistryOwnerProductListViewModel>()
        { parametersOf(args) }
    }

    /**
     * Paging stops when either a FinishedPagingException arrives or a page reports hasReachedEnd
     * == true. A non-empty page clears the adapter before appending, so the list holds that page's
     * items alone. A null or empty item list leaves the adapter as it was.
     */
    override fun loadPage(): Observable<Page> {
        return viewModel.getGiftRegistryProducts(registryDetails)
            .compose(SchedulingTransformer())
            .compose(applyAdapterLoadingTransformation(recyclerView = recyclerView, adapter = adapter))
            .compose(applyEmptyIndexPageResponseTransformation(emptyResponseLayoutProvider))
            .doOnError { if (it is FinishedPagingException) adapter.finishedPaging = true }
            .doOnNext { if (it.hasReachedEnd == true) adapter.finishedPaging = true }
            .doOnNext { page ->
                page.items?.let { items ->
                    if (items.isNotEmpty())
                        // The replacement is posted to the RecyclerView's queue, so it runs after
                        // this emission returns. setProductListHeaderVisibility below therefore
                        // runs before the items change.
                        recyclerView.post {
                            adapter.clearAll()
                            adapter.appendAll(items)
                        }
                }
            }
            .doOnNext { setProductListHeaderVisibility(it) }
    }

    override fun setupViews() {
        super.setupViews()

        // Runs before any new load, using the last page already held by the base class.
        handleEmptyProductList()

        // Opens the home screen for each value onAddMoreItemClicked emits. Errors go to the
        // default subscriber instead.
        binding.buttonAddMoreItems.setOnClickListener {
            viewModel.onAddMoreItemClicked()
                .compose(SchedulingTransformer())
                .doOnNext { openHomeScreen() }
                .subscribe(getDefaultSubscriber())
        }
    }

    fun openHomeScreen() {
        TalbedorActivityNavigator().openHomeScreen(requireActivity())
    }

    /**
     * Example: an empty items list with startIndex null counts as index 0, so the header is GONE.
     * An empty list with startIndex 20 keeps it VISIBLE.
     */
    fun setProductListHeaderVisibility(page: Page) {
        // The header is hidden only for an empty first page
        binding.layoutHeader.visibility =
            if (page.items?.isNotEmpty() == true || (page.startIndex ?: 0) != 0) View.VISIBLE
            else View.GONE

        // The button is looked up in the current view tree on every header update. If it or the
        // view is absent, no listener is set.
        setStartAddingItemsClickListener()
    }

    fun setStartAddingItemsClickListener() {
        view?.findViewById<MaterialButton>(R.id.start_adding_item_button)
            ?.setOnClickListener {
                openHomeScreen()
            }
    }

    override val recyclerView get() = binding.recyclerView

    override fun layoutResForViewType(viewType: Int): Int {
        // Only view type 2 has its own layout here, and only in vertical linear mode. Any other
        // mode throws IllegalArgumentException. onSaveClicked creates its rows with view type 2.
        return when (viewType) {
            2 ->
                if (viewConfig.viewMode == ViewMode.LINEAR && viewConfig.orientation == RecyclerView.VERTICAL)
                    R.layout.list_item_gift_registry_product_alt
                else throw IllegalArgumentException()
            else -> super.layoutResForViewType(viewType)
        }
    }

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, out Any?> {
        // The when has just an else branch, so every view type gets a
        // GiftRegistryProductViewHolder.
        return when (viewType) {
            else -> GiftRegistryProductViewHolder(view, this) as BaseBindingViewHolder<ViewDataBinding, out Any?>
        }
    }

    override fun onItemAction(
        action: GiftRegistryProductViewHolder.Action,
        item: GiftRegistryItem<Product>,
        position: Int,
        vararg extras: Any?
    ) {
        when (action) {
            GiftRegistryProductViewHolder.Action.VIEW -> {
                // A VIEW action on an item with null data does nothing. Otherwise it navigates
                // with the product's name, id, sku, the product itself and the gift registry
                // source page.
                item.data?.let { product ->
                    navController.navigate(
                        R.id.productDetailsFragment,
                        ProductDetailsFragmentArgs.Builder()
                            .setTitle(product.name)
                            .setProductIdentifiers(
                                ProductIdentifiers(
                                    id = product.id,
                                    sku = product.sku
                                )
                            )
                            .setProduct(product)
                            .setSourcePage(SourcePage.GIFT_REGISTRY.pageName)
                            .build().toBundle()
                    )
                }
            }
            // The registry item id is passed on as productId, not the product's own id.
            GiftRegistryProductViewHolder.Action.DELETE ->
                onDeleteClicked(productId = item.data?.registryItemId, position)
            GiftRegistryProductViewHolder.Action.SAVE ->
                onSaveClicked(item, position)
        }
    }

    fun onDeleteClicked(productId: String?, position: Int) {
        // Only the positive button starts deleteProduct. Cancel runs an empty action.
        showDialog(
            title = getString(R.string.remove_item),
            message = getString(R.string.are_you_sure_you_want_to_remove_this_item),
            positive = getString(R.string.remove) to { deleteProduct(productId, position) },
            negative = getString(R.string.cancel) to {},
            positiveColor = R.color.red_c30045,
            negativeColor = R.color.color_3c73d9
        )
    }

    fun deleteProduct(productId: String?, position: Int) {
        // With a null id, no request is sent and the dialog's choice has no effect.
        productId ?: return

        // After a successful delete, the shared view model is told first, then the row is removed.
        // A Page is rebuilt from the adapter's remaining items with startIndex 0, so the
        // empty-response check and header see what is left. Example: deleting the last row gives
        // an empty page at index 0, which hides the header.
        viewModel.deleteProduct(productId, registryDetails)
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { giftRegistryDetailsViewModel.onGiftRegistryItemsChanged(it) }
            .doOnNext {
                // position is the one captured when the row's action fired.
                adapter.remove(position)
                adapter.notifyDataSetChanged()
                showSnackbarWithColor(
                    messageRes = R.string.item_was_successfully_deleted,
                    colorRed = ContextCompat.getColor(requireContext(), R.color.green_009959),
                    duration = Snackbar.LENGTH_LONG
                )
            }
            .map { Page(items = adapter.items, startIndex = 0) }
            .compose(applyEmptyIndexPageResponseTransformation(emptyResponseLayoutProvider))
            .doOnNext { setProductListHeaderVisibility(it) }
            .subscribe(getDefaultSubscriber(showGlobalLoading = true))
    }

    fun onSaveClicked(item: GiftRegistryItem<Product>, position: Int) {
        // No request is sent when the item has no data, or when the view model reports the
        // quantity unchanged.
        if (item.data == null || viewModel.isTheSameQuantity(item))
            return
        viewModel.updateProduct(item, registryDetails)
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { giftRegistryDetailsViewModel.onGiftRegistryItemsChanged(it) }
            .map {
                // The updated row is taken from the response by matching registryItemId. If no
                // product matches, first throws NoSuchElementException, which reaches the
                // subscriber as an error. If the response has null items, data becomes null.
                GiftRegistryItem<Product>(
                    viewType = 2,
                    data = it.items?.first { product -> product.registryItemId == item.data?.registryItemId }
                )
            }
            .doOnNext {
                // Only the edited row is replaced; the other rows keep their state.
                adapter.replace(it, position)

                showSnackbarWithColor(
                    messageRes = R.string.item_has_been_successfully_updated,
                    colorRed = ContextCompat.getColor(requireContext(), R.color.green_009959),
                    duration = Snackbar.LENGTH_LONG
                )
            }
            .subscribe(getDefaultSubscriber(showGlobalLoading = true))
    }

    fun handleEmptyProductList() {
        // blockingFirst holds the calling thread until lastPage emits. A null last value is
        // treated as an empty Page. runCatching drops any exception thrown while setting the
        // header.
        lastPage()
            .map { it.value ?: Page() }
            .compose(applyEmptyIndexPageResponseTransformation(emptyResponseLayoutProvider))
            .blockingFirst().let { page ->
                runCatching { setProductListHeaderVisibility(page) }
            }
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        // After restoring state, a page is loaded again. Its errors are not shown to the user.
        loadPage().subscribe(getDefaultSubscriber(showError = false))
    }

    /**
     * This layout supplies the recyclerView, layoutHeader and buttonAddMoreItems used through
     * binding.
     */
    override fun layoutRes() =
        R.layout.fragment_gift_registry_owner_product_list
}
