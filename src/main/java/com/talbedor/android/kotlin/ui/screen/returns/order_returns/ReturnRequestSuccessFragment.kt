/*
 * Shows the confirmation screen after a return request: the return id, buttons to the return's
 * details or back to home, and a short list of the user's wishlist products. On each start the
 * adapter is cleared, the wishlist view model is reset and the first page is loaded. loadItems
 * passes each page to setItems, which caps the list at five products plus a see-more entry.
 * Product rows send clicks through onItemAction, either to product details or to an add-to-cart
 * chain that also removes the product from the wishlist. Subscriptions are cleared in onStop, so
 * every onStart rebuilds the list.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentReturnRequestSuccessBinding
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
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails.ReturnRequestDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.wishlist.WishlistViewModel
import com.talbedor.android.kotlin.ui.viewholder.product.list.AddToCartBtnClick
import com.talbedor.android.kotlin.ui.viewholder.product.list.Click
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemHorizontalSpacingDecoration
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.view.activity.WishlistActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReturnRequestSuccessFragment : BasePagingFragment<FragmentReturnRequestSuccessBinding, WishlistViewModel>(), ViewHolderProvider {

    /**
     * requireArguments throws IllegalStateException when the fragment has no bundle, so args is
     * then null. The return id and url hash then reach the title string and the details screen as
     * null.
     */
    val args: ReturnRequestSuccessFragmentArgs? by lazy {
        try {
            ReturnRequestSuccessFragmentArgs.fromBundle(requireArguments())
        } catch (e: IllegalStateException) { // No arguments available
            null
        }
    }

    override val viewModel: WishlistViewModel by viewModel()



    override val adapter: BasePagingAdapter by lazy {
        BasePagingAdapter(this, viewHolderProvider = this)
    }

    /**
     * Ignores all of its parameters, so any see-more action opens the wishlist screen.
     */
    private val onSeeMoreClicked = OnItemActionListener<SeeMoreViewHolder.Action, Item<Any>> { _, _, _, _ ->
        startActivity(Intent(requireActivity(), WishlistActivity::class.java))
    }

    override fun onStart() {
        super.onStart()
        // setItems appends rather than replaces, so the adapter is cleared first. Without this,
        // coming back to the screen would list the old products ahead of the reloaded ones.
        adapter.clearAll()
        viewModel.resetWishlist()
        // Passing true wraps the load in the adapter's loading transformation.
        loadItems(true).subscribe(getDefaultSubscriber())
        binding.returnId.text = getString(R.string.return_id, args?.returnId)

        binding.buttonReturnDetails.setOnClickListener {
            navController.navigate(R.id.view_returnRequestDetailsFragment,
                ReturnRequestDetailsFragmentArgs.Builder()
                    .setUrlHash(args?.urlHash).setOrderNum(args?.returnId)
                    .build().toBundle())
        }
        binding.buttonContinue.setOnClickListener {
            openHomeActivity()
        }

        setRecyclerViewSpacing()

    }

    /**
     * finishAffinity closes this activity and the activities below it that share its affinity, so
     * Back from home does not lead back into the return flow.
     */
    fun openHomeActivity(){
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    fun setRecyclerViewSpacing() {
        val defaultSpacing = resources.getDimensionPixelSize(R.dimen.product_list_default_spacing)
        recyclerView.setPadding(defaultSpacing, 0, defaultSpacing, defaultSpacing)

        val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.product_list_horizontal_spacing)
        // Walks backwards so that removing by index does not shift the indices still to be
        // checked. Dropping the old spacing decorations stops each onStart from stacking another
        // one and widening the gaps.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            if (recyclerView.getItemDecorationAt(i) is ItemHorizontalSpacingDecoration) recyclerView.removeItemDecorationAt(i)
        }
        recyclerView.addItemDecoration(ItemHorizontalSpacingDecoration(horizontalSpacing, resources.getBoolean(R.bool.is_right_to_left)))
    }

    override fun recyclerView(): RecyclerView = binding.recyclerView
    override fun layoutRes() = R.layout.fragment_return_request_success

    /**
     * Only view type 3 gets the see-more layout. Every other type uses the wishlist product row.
     */
    override fun layoutResForViewType(viewType: Int): Int = when(viewType) {
        SEE_MORE_VIEW_TYPE -> R.layout.layout_see_more
        else -> R.layout.list_item_product_wishlist_in_return_success
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> = when(viewType) {
        SEE_MORE_VIEW_TYPE -> SeeMoreViewHolder(view, onSeeMoreClicked)
        else -> ProductWishlistInReturnSuccessViewHolder(view, ::onItemAction)
    }

    /**
     * Actions other than a click or the add-to-cart button are ignored.
     */
    fun onItemAction(action: SimpleProductAction, item: Item<WishListProduct>, position: Int, vararg args: Any?) {
        if (action == Click.INSTANCE) openProductDetails(item)
        else if (action == AddToCartBtnClick.INSTANCE) addToCart(item)
    }

    /**
     * A product with options opens its details instead. Otherwise it is added to the cart and then
     * removed from the wishlist, with retry and a loading dialog around the chain. On success the
     * row is removed and whatever the removal emits is appended to the adapter.
     */
    fun addToCart(item: Item<WishListProduct>) {
        if (item.data?.hasOptions == true) openProductDetails(item)
        else viewModel.addToCart(item.data!!)
            .compose(SchedulingTransformer())
            .doOnNext { }
            .flatMap { viewModel.removeFromWishlist(item.data) }
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { removeItem(item) }
            .doOnNext { adapter.appendAll(it as List<Item<*>>) }
            .subscribe(getDefaultSubscriber())
    }

    fun openProductDetails(item: Item<WishListProduct>) {
        // Does nothing when the item carries no product data.
        item.data?.let {
            val intent = Intent(requireActivity(), HostActivity::class.java)
            intent.putExtras(
                HostActivityArgs.Builder()
                    .setDestinationId(R.id.productDetailsFragment)
                    .setShowToolbar(true)
                    .setExtras(
                        ProductDetailsFragmentArgs.Builder()
                            .setTitle(it.name)
                            .setProductIdentifiers(ProductIdentifiers(it.id, it.sku))
                            .setProduct(item.data)
                            .setSourcePage(ClevertapConstants.SourcePage.WISHLIST.pageName)
                            .build().toBundle())
                    .build().toBundle()
            )
            startActivity(intent)
        }
    }


    fun removeItem(item: Item<WishListProduct>) {
        adapter.remove(item)
        // Removing the last product hides the whole wishlist container.
        showWishlistLayout(!adapter.items.isNullOrEmpty())
    }

    fun showWishlistLayout(visible: Boolean) {
        binding.containerWishlist.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * FinishedPagingException marks the adapter as done paging, and the error still goes
     * downstream. observeOn comes before the doOnNext below, so the view updates in it run on the
     * main thread.
     */
    override fun loadItems(refresh: Boolean): Observable<Page> {
        var observable = viewModel.getItems()
            .doOnError {
                if (it is FinishedPagingException) adapter.finishedPaging = true
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyRetryRequestTransformation())

        // The adapter's loading transformation applies only on a refresh, not on later pages.
        if (refresh) observable = observable.compose(applyAdapterLoadingTransformation())

        return observable
            .doOnNext {
                if (!it.items.isNullOrEmpty()) setItems(it)
                // For example, an empty page 1 hides the container. An empty page 2 keeps it
                // shown, because products were already listed.
                showWishlistLayout(!it.items.isNullOrEmpty() || it.page != 1)
            }

    }

    /**
     * A page with null items is skipped.
     */
    fun setItems(page: Page) {
        val items = page.items ?: return

        // Show at most five products, followed by a "see more" entry
        val shownItems = if (items.size > 5) items.take(5) + listOf(Item<Any>(SEE_MORE_VIEW_TYPE)) else items

        // With 8 items the adapter gets 5 products plus one see-more entry, 6 entries in all. With
        // 4 items it gets all 4. The append is queued on the view's message queue and runs after
        // the current pass.
        recyclerView.post { adapter.appendAll(shownItems as List<Item<*>>) }
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    companion object {
        /**
         * Matched in layoutResForViewType and createViewHolderForViewType to pick the see-more
         * row.
         */
        private const val SEE_MORE_VIEW_TYPE = 3
    }
}
