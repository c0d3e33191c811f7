/*
 * Shows a gift registry's products to a guest as a paged list, and lets the guest open a product
 * or add it to the cart. The registry details come from a view model owned by the activity, and
 * they feed both the page request in loadPage and the add-to-cart call. A non-empty page replaces
 * the adapter's contents, and an empty response swaps in a dedicated empty layout. Row actions
 * reach onItemActionListener from the view holder built for view type 2, and a registry owner who
 * presses add to cart is sent to product details instead.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.products.guest

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryGuestProductListBinding
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.FinishedPagingException
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.applyAdapterLoadingTransformation
import com.talbedor.android.kotlin.base.paging.applyEmptyIndexPageResponseTransformation
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheet
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragment
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.product.GiftRegistryGuestProductViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.AddToCart
import com.talbedor.android.kotlin.ui.viewholder.product.list.Click
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GiftRegistryGuestProductListFragment :
    ProductListFragment<FragmentGiftRegistryGuestProductListBinding, Page, GiftRegistryGuestProductListViewModel>() {

    /**
     * The activity owns this view model rather than this fragment, so other fragments in the same
     * activity get the same instance.
     */
    val giftRegistryDetailsViewModel: GiftRegistryDetailsViewModel by sharedViewModel(owner = { ViewModelOwner.fromAny(requireActivity()) })
    /**
     * Read once on first access and then cached, so a null here stays null for the fragment's
     * lifetime even if the shared view model gets details later.
     */
    val registryDetails: RegistryDetails? by lazy { giftRegistryDetailsViewModel.getRegistryDetails() }

    override val adapter: BasePagingAdapter by lazy {
        BasePagingAdapter(this, loadingLayoutRes = R.layout.list_item_loading_circular, viewHolderProvider = this)
    }

    /**
     * The fragment's args are handed to the view model when it is created.
     */
    override val viewModel: GiftRegistryGuestProductListViewModel by viewModel { parametersOf(args) }

    override val emptyResponseLayoutProvider: BaseFragmentEmptyResponseLayoutProvider<Page> by lazy {
        object : BaseFragmentEmptyResponseLayoutProvider<Page>(this) {
            override fun getRootView(): ViewGroup = binding.root as ViewGroup

            /**
             * The same empty layout is used whatever the empty page holds.
             */
            override fun layoutResForEmptyResponse(data: Page): Int =
                R.layout.layout_empty_gift_registry_guest_products

        }
    }

    override val recyclerView: RecyclerView get() = binding.tvGiftRegistryItemsRecycleView

    override fun setupViews() {
        setupObservables()
        recyclerView.adapter = adapter
    }

    /**
     * The label is hidden only for a count of exactly 0; a count of 3 gives the total-items text
     * followed by " (3)", and a null count still shows the label with "null" in the brackets.
     */
    fun setupObservables() = viewModel.itemsNumberLiveData.observe(viewLifecycleOwner) { integer ->
        if (integer != null && integer == 0) {
            binding.tvGiftRegistryItemsNumber.visibility = View.GONE
        } else {
            binding.tvGiftRegistryItemsNumber.visibility = View.VISIBLE
            binding.tvGiftRegistryItemsNumber.text =
                String.format("%s (%d)", getString(R.string.total_items), integer)
        }
    }

    // View type 2 holds the registry's products
    override fun layoutResForViewType(viewType: Int): Int =
        if (viewType == 2) R.layout.list_item_gift_registry_guest_product else super.layoutResForViewType(
            viewType
        )

    @Suppress("UNCHECKED_CAST")
    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> = if (viewType == 2) {
        // The cast is unchecked because this view holder's binding type is narrower than the one
        // the factory returns.
        GiftRegistryGuestProductViewHolder(view, ::onItemActionListener, null) as BaseBindingViewHolder<ViewDataBinding, *>
    } else super.createViewHolderForViewType(viewType, view)

    /**
     * A Click opens the product only when data is present, but AddToCart uses data with !!, so a
     * row without data throws there. Any other action is ignored.
     */
    fun onItemActionListener(action: SimpleProductAction, item: Item<Product>, position: Int, vararg additionalData: Any?) {
        if (action is Click) {
            if (item.data != null) openProduct(item.data)
        } else if (action is AddToCart) {
            // For the registry owner, add to cart opens the product page and makes no cart call.
            if (viewModel.isGiftRegistryOwner(registryDetails)) {
                openProduct(item.data!!)
            } else {
                val cartOperationData = CartOperationData(item.data!!)
                // The registry item id and registry details go along with the cart data. After
                // scheduling, retry and a loading dialog, each emitted result shows the
                // added-to-cart sheet built from the same cartOperationData.
                viewModel.addRegistryItemToCart(cartOperationData, item.data.registryItemId, registryDetails)
                    .compose(SchedulingTransformer())
                    .compose(applyRetryRequestTransformation())
                    .compose(applyDialogLoadingTransformation())
                    .doOnNext {
                        AddedToCartBottomSheet.getInstance(
                            AddedToCartBottomSheetArgs.Builder(cartOperationData).build()
                        ).show(childFragmentManager, null)
                    }
                    .subscribe(getDefaultSubscriber())
            }
        }
    }

    /**
     * The source page is set to the gift registry page name, so product details knows where the
     * user came from.
     */
    fun openProduct(product: Product) = navController.navigate(
        R.id.productDetailsFragment,
        ProductDetailsFragmentArgs.Builder()
            .setTitle(product.name)
            .setProductIdentifiers(ProductIdentifiers(product.id, product.sku))
            .setProduct(product)
            .setSourcePage(ClevertapConstants.SourcePage.GIFT_REGISTRY.pageName)
            .build()
            .toBundle()
    )

    /**
     * Loads one page: first it shows the adapter's loading row, then it hands empty responses to
     * the empty layout provider. A hasReachedEnd of null counts as not finished.
     */
    override fun loadPage(): Observable<Page> = viewModel.getGiftRegistryProducts(registryDetails)
        .compose(SchedulingTransformer())
        .compose(applyAdapterLoadingTransformation(recyclerView, adapter))
        .compose<Page>(applyEmptyIndexPageResponseTransformation(emptyResponseLayoutProvider))
        .doOnNext { page ->
            if (page.hasReachedEnd == true) adapter.finishedPaging = true
        }
        .doOnNext { page ->
            val items = page.items
            if (!items.isNullOrEmpty()) {
                // Posting defers the swap to the RecyclerView's message queue. Because the adapter
                // is cleared first, a 5-item page that follows a 10-item page leaves 5 rows.
                recyclerView.post {
                    adapter.clearAll()
                    adapter.appendAll(items)
                }
            }
        }
        .doOnError {
            // Only this exception marks paging as finished; other errors leave the flag unchanged
            // and still reach the subscriber.
            if (it is FinishedPagingException) adapter.finishedPaging = true
        }

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // After restoring state the page is loaded again, and load errors are not shown to the
        // user.
        loadPage().subscribe(getDefaultSubscriber(showError = false))
    }

    override fun layoutRes(): Int = R.layout.fragment_gift_registry_guest_product_list
}
