/*
 * Shows the wishlist as a paged product list, with an optional price-drop alert row (view type 2)
 * at its head. Pages come from WishlistViewModel through loadItems, which marks the end of paging,
 * adds the alert on page 1 when the view model reports a reduced sum, and appends the products to
 * the adapter. Product rows send click, add-to-cart and remove actions to onItemAction, which
 * chains view model calls, then refreshes the alert, drops the row and appends what the removal
 * emits. Row removals go through removeItem, which shows the empty layout when nothing is left and
 * refreshes the host's wishlist count. The host activity is cast to WishlistActivity without a
 * check in several places.
 */
package com.talbedor.android.kotlin.ui.screen.wishlist

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentWishlistAltBinding
import com.talbedor.android.kotlin.base.paging.BasePagingFragment
import com.talbedor.android.kotlin.base.paging.FinishedPagingException
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.product.list.AddToCart
import com.talbedor.android.kotlin.ui.viewholder.product.list.Click
import com.talbedor.android.kotlin.ui.viewholder.product.list.RemoveFromWishlist
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction
import com.talbedor.android.kotlin.ui.viewholder.wishlist.PriceLowAlertViewHolder
import com.talbedor.android.kotlin.ui.viewholder.wishlist.WishlistViewHolder
import com.talbedor.android.model.response.shoppingCart.base.PriceLowAlert
import com.talbedor.android.view.activity.WishlistActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as its own ViewHolderProvider, so the adapter asks this fragment for the layout and
 * holder of each view type.
 */
class WishlistFragment: BasePagingFragment<FragmentWishlistAltBinding, WishlistViewModel>(), ViewHolderProvider {
    override val viewModel: WishlistViewModel by viewModel()

    /**
     * Created lazily on first use, handing this fragment to the adapter both as owner and as view
     * holder provider.
     */
    override val adapter: BasePagingAdapter by lazy {
        BasePagingAdapter(this, viewHolderProvider = this)
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerViewWishlist
    }

    // View types: 1 = wishlist product, 2 = price low alert
    override fun layoutResForViewType(type: Int): Int {
        return when(type) {
            1 -> R.layout.list_item_wishlist_product_alt
            2 -> R.layout.view_low_price_alert
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    override fun createViewHolderForViewType(type: Int, itemView: View): BaseBindingViewHolder<*, *> {
        return when(type) {
            // The bound reference routes every product row action to onItemAction below.
            1 -> WishlistViewHolder(itemView, ::onItemAction)
            2 -> PriceLowAlertViewHolder(itemView, localeConfig, onPriceLowAlertActionListener)
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    /**
     * Dispatches a product row action; the add-to-cart and remove branches call item.data!!, so a
     * row without data throws there.
     */
    fun onItemAction(action: SimpleProductAction, item: Item<WishListProduct>, position: Int, vararg payload: Any?) {
        when(action) {
            Click.INSTANCE -> {
                openProductDetails(item)
            }
            AddToCart.INSTANCE -> {
                val wishListProduct = item.data
                // Products with options open the details screen instead of being added directly; a
                // null product or null hasOptions falls through to the direct add.
                if(wishListProduct?.hasOptions == true) {
                    openProductDetails(item)
                } else {
                    // Adds to cart, shows the emitted cart count on the host, then removes the
                    // product from the wishlist; only after removal succeeds are the alert
                    // refreshed, the row dropped and the emitted items appended.
                    viewModel.addToCart(item.data!!)
                            .compose(SchedulingTransformer())
                            .doOnNext {
                                (requireActivity() as WishlistActivity).showCartCount(it)
                            }.flatMap {
                                viewModel.removeFromWishlist(item.data)
                            }.compose(SchedulingTransformer())
                            .compose(applyRetryRequestTransformation())
                            .compose(applyDialogLoadingTransformation())
                            .doOnNext { updatePriceLowAlertItem() }
                            .doOnNext { removeItem(item) }
                            .doOnNext { adapter.appendAll(it) }
                            .subscribe(getDefaultSubscriber())
                }
            }
            RemoveFromWishlist.INSTANCE -> {
                // Same tail as the add-to-cart chain, minus the cart step; the retry and
                // dialog-loading transformers wrap the whole request.
                viewModel.removeFromWishlist(item.data!!)
                        .compose(SchedulingTransformer())
                        .compose(applyRetryRequestTransformation())
                        .compose(applyDialogLoadingTransformation())
                        .doOnNext { updatePriceLowAlertItem() }
                        .doOnNext { removeItem(item) }
                        .doOnNext { adapter.appendAll(it) }
                        .subscribe(getDefaultSubscriber())
            }
        }
    }

    /**
     * Never adds an alert that is not already shown: with no type 2 row it does nothing, otherwise
     * it drops the row and, if the sum is still reduced, puts a fresh one with the recomputed sum
     * at the top.
     */
    fun updatePriceLowAlertItem() {
        val priceLowAlertItem = adapter.items.firstOrNull { it.type == 2 }
        if(!viewModel.isPriceReducedSum && priceLowAlertItem != null) {
            removeItem(priceLowAlertItem)
        } else if(priceLowAlertItem != null) {
            removeItem(priceLowAlertItem)
            adapter.appendFirst(getPriceLowAlert())
        }
    }

    /**
     * Only CLOSE is handled; closing goes through removeItem, so closing the last row also shows
     * the empty layout.
     */
    private val onPriceLowAlertActionListener = OnItemActionListener<PriceLowAlertViewHolder.Action, Item<PriceLowAlert>> { action, item, _, _ ->
        when(action) {
            PriceLowAlertViewHolder.Action.CLOSE -> removeItem(item)
            else -> {}
        }
    }

    /**
     * Ignores rows without data; otherwise opens HostActivity on the product details destination,
     * nesting the details arguments bundle inside the host arguments bundle.
     */
    fun openProductDetails(item: Item<WishListProduct>) {
        val wishlistProduct = item.data
        if(wishlistProduct != null) {
            startActivity(Intent(requireActivity(), HostActivity::class.java).putExtras(
                    HostActivityArgs.Builder()
                            .setDestinationId(R.id.productDetailsFragment)
                            .setShowToolbar(true)
                            .setExtras(
                                    ProductDetailsFragmentArgs.Builder()
                                            .setTitle(wishlistProduct.name)
                                            .setProductIdentifiers(ProductIdentifiers(wishlistProduct.id, wishlistProduct.sku))
                                            .setProduct(item.data)
                                            .setSourcePage(ClevertapConstants.SourcePage.WISHLIST.getPageName())
                                            .build().toBundle()
                            ).build().toBundle()
            ))
        }
    }

    fun removeItem(item: Item<*>) {
        adapter.remove(item)
        // Checked after every removal, including the alert row, so the empty layout appears once
        // the last row of any type is gone.
        if(adapter.items.size == 0) {
            showEmptyResultLayout(true)
        }
        (requireActivity() as WishlistActivity).showWishlistCount()
    }

    fun showEmptyResultLayout(show: Boolean) {
        binding.layoutWishlistEmpty.root.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Loads the next page and applies it to the adapter as a side effect; the caller must
     * subscribe for anything to happen.
     */
    override fun loadItems(ignoreCache: Boolean): Observable<Page> {
        return viewModel.getItems()
                .doOnError {
                    // A FinishedPagingException only flags the adapter; the error still reaches
                    // the subscriber.
                    if(it is FinishedPagingException) {
                        adapter.finishedPaging = true
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .compose(applyRetryRequestTransformation())
                .let {
                    // First load (no wishlist yet) shows the full-screen shimmer dialog, a forced
                    // reload shows the adapter's loading row, and any other load shows no
                    // indicator.
                    when {
                        viewModel.wishlist == null -> it
                                .compose(applyDialogLoadingTransformation(layout = R.layout.shimmer_loader_wishlist))
                        ignoreCache -> it
                                .compose(applyAdapterLoadingTransformation())
                        else -> it
                    }
                }.doOnNext {
                    if (it.page == 1 && viewModel.isPriceReducedSum) {
                        // Appended directly while the products are posted below, so on page 1 the
                        // alert comes before the first product.
                        adapter.append(getPriceLowAlert())
                    }
                }.doOnNext {
                    if (it.hasReachedEnd == true) {
                        adapter.finishedPaging = true
                    }
                    if (it.items != null) {
                        // Posted to the RecyclerView so the append runs on a later pass of the
                        // main loop rather than inside this callback.
                        recyclerView.post { adapter.appendAll(it.items as List<Item<WishListProduct>>) }
                    }
                    // Only an empty first page means an empty wishlist; an empty later page keeps
                    // the existing rows.
                    if (it.items.isNullOrEmpty() && it.page == 1) {
                        showEmptyResultLayout(true)
                    }
                }
    }

    fun getPriceLowAlert(): Item<PriceLowAlert> {
        // Type 2 must match the alert branches of layoutResForViewType and
        // createViewHolderForViewType.
        return Item<PriceLowAlert>(2, PriceLowAlert(viewModel.getPriceReducedSum()))
    }

    /**
     * Each start rebuilds the list from scratch: clear rows, reset view model state, reopen
     * paging, then force a reload and refresh the count once a page arrives.
     */
    override fun onStart() {
        super.onStart()
        adapter.clearAll()
        viewModel.resetWishlist()
        adapter.finishedPaging = false
        loadItems(true)
                .doOnNext { (requireActivity() as WishlistActivity).showWishlistCount() }
                .subscribe(getDefaultSubscriber())
    }

    override fun onStop() {
        super.onStop()
        // Hides the empty layout so it does not show over the list reloaded on the next start;
        // clearing disposables cancels requests still running.
        showEmptyResultLayout(false)
        disposables.clear()
    }

    /**
     * The safe cast yields null instead of throwing when the host is not a WishlistActivity.
     */
    override val retryHttpRequestManager: RetryHttpRequestManager? by lazy {
        (requireActivity() as? WishlistActivity)?.retryHttpRequestManager
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_wishlist_alt
    }
}
