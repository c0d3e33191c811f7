/*
 * Shows a paged product list in a RecyclerView, laid out as a linear list or a two-column grid
 * according to the view config from the navigation args or a default. The view model doubles as
 * the pager, and the adapter asks this fragment for row layouts and view holders, so one layout
 * check drives both. Taps, wishlist toggles and add-to-cart presses go from the view holders to
 * onProductActionListener, which runs view model streams and then refreshes rows, opens the
 * added-to-cart sheet or navigates to product details. clickActionAllowed is shared by the click
 * handler and navigateToProductDetailsScreen: a tap clears it and only navigation sets it again.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.Pager
import com.talbedor.android.kotlin.base.paging.PagingFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.SelectedItem
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheet
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.SimilarProductsBottomSheet
import com.talbedor.android.kotlin.ui.viewholder.product.list.AddToCartBtnClick
import com.talbedor.android.kotlin.ui.viewholder.product.list.Click
import com.talbedor.android.kotlin.ui.viewholder.product.list.FavoriteIconClick
import com.talbedor.android.kotlin.ui.viewholder.product.list.ProductHorizontalViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.ProductVerticalViewHolder
import com.talbedor.android.kotlin.ui.viewholder.product.list.SimpleProductAction
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemHorizontalSpacingDecoration
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.ItemVerticalSpacingDecoration
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class ProductListFragment<
    BINDING : ViewDataBinding,
    PAGE : Page,
    VM : ProductListViewModel<PAGE, *>
    > : NavigationFragment<BINDING, VM>(),
    ViewHolderProvider, PagingFragment<PAGE> {

    /**
     * Scoped to the host activity through Koin's sharedViewModel; it supplies wishlist count
     * changes and receives wishlist and shopping bag refreshes.
     */
    private val hostActivityViewModel: HostActivityViewModel by sharedViewModel()
    val args by navArgs<ProductListFragmentArgs>()

    /**
     * Used only when args.viewConfig is null; subclasses may override it.
     */
    open val defaultViewConfig: ViewConfig = ViewConfig()
    /**
     * While false, further product taps are ignored; if a click stream never terminates, it stays
     * false.
     */
    var clickActionAllowed = true

    /**
     * Delegates explicitly to PagingFragment's implementation of saveState.
     */
    override fun saveState() = super<PagingFragment>.saveState()

    /**
     * Created on first use; this fragment serves as both the scroll-end listener and the view
     * holder provider.
     */
    override val adapter: BasePagingAdapter by lazy {
        BasePagingAdapter(
            onScrollEndListener = this,
            viewHolderProvider = this
        )
    }

    /**
     * Unchecked cast: the view model must also implement Pager<PAGE>, or a ClassCastException is
     * thrown on access.
     */
    override val pager: Pager<PAGE>
        get() = viewModel as Pager<PAGE>

    /**
     * A new subscriber is built on each access, and page load errors are not shown to the user.
     */
    override val pagingSubscriber: Observer<PAGE>
        get() = getDefaultSubscriber(showError = false)

    override fun setup() {
        start()
    }

    /**
     * Only view type 1 (a product row) is supported; any other type throws. A vertical grid uses
     * the grid card, and every other mode, including a vertical linear list, uses the horizontal
     * row layout.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return when (viewType) {
            1 -> {
                if (isVerticalGridLayout())
                    R.layout.list_item_product_grid_vertical
                else
                    R.layout.list_item_product_linear_horizontal
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Uses the same isVerticalGridLayout check as layoutResForViewType so that holder and layout
     * match; viewType itself is ignored here.
     */
    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> =
        if (isVerticalGridLayout()) ProductVerticalViewHolder(
            view,
            onProductActionListener,
            adapter
        ) as BaseBindingViewHolder<ViewDataBinding, *>
        else ProductHorizontalViewHolder(
            view,
            onProductActionListener
        ) as BaseBindingViewHolder<ViewDataBinding, *>

    override fun setupViews() {
        recyclerView.adapter = adapter
        // LayoutManager setup
        recyclerView.layoutManager = when (viewConfig.viewMode) {
            ViewMode.LINEAR -> {
                LinearLayoutManager(
                    requireContext(),
                    viewConfig.orientation,
                    false
                )
            }
            // Two spans per line, so a span size of 2 fills a whole line.
            ViewMode.GRID -> {
                GridLayoutManager(
                    requireContext(),
                    2,
                    viewConfig.orientation,
                    false
                ).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // A product row returns 1 and sits beside its neighbour; a -123 row
                            // returns 2 and fills a line alone.
                            val viewType = adapter.getItemViewType(position)
                            // The load-more row spans both columns
                            return if (viewType == -123) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                }
            }
        }
        // recycler view dimension setup
        val containerHeight =
            if (viewConfig.orientation == RecyclerView.HORIZONTAL) WRAP_CONTENT else MATCH_PARENT
        // A horizontal strip wraps its content height while a vertical list fills its parent; the
        // existing layout params are mutated, so requestLayout must follow.
        recyclerView.layoutParams.height = containerHeight
        // recycler view layout finalization is needed.
        recyclerView.requestLayout()
        // recycler view padding setup
        val verticalPadding = getRecyclerViewVerticalBottomPadding(viewConfig.containerVerticalPadding)
        // Both values are 0 for a vertical grid; otherwise the viewConfig fields are dimension
        // resource ids converted to pixels. The top padding is always 0.
        val horizontalPadding = getRecyclerViewHorizontalPadding(viewConfig.containerHorizontalPadding)
        recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, verticalPadding)
        recyclerView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                viewConfig.containerBackgroundColor
            )
        )
        // decoration
        val horizontalOffset =
            resources.getDimensionPixelSize(R.dimen.product_list_horizontal_spacing)

        // The decoration is built in every case but added only when viewConfig.containSeparator is
        // true. The horizontal variant needs the RTL flag to put spacing on the correct side.
        val itemDecoration = if (isVerticalGridLayout()) {
            ItemVerticalSpacingDecoration(
                GRID_VERTICAL_SPACING
            )
        } else {
            ItemHorizontalSpacingDecoration(
                spacing = horizontalOffset,
                isRtl = resources.getBoolean(R.bool.is_right_to_left)
            )
        }
        if (viewConfig.containSeparator) {
            recyclerView.addItemDecoration(itemDecoration)
        }
        // On each wishlist count emission, the items' wishlist state is updated before the
        // scheduling transformer, and the whole list is redrawn after it.
        hostActivityViewModel.observerWishlistCount()
            .doOnNext {
                viewModel.updateWishlistItems(adapter.items)
            }
            .compose(SchedulingTransformer())
            .doOnNext {
                adapter.notifyDataSetChanged()
            }.subscribe(getDefaultSubscriber())


    }

    /**
     * The argument is a dimension resource id, not pixels; a vertical grid returns 0 without
     * reading it.
     */
    fun getRecyclerViewHorizontalPadding(containerHorizontalPadding: Int): Int {
        return if (isVerticalGridLayout()) {
            0
        } else {
            resources.getDimensionPixelSize(containerHorizontalPadding)
        }
    }

    /**
     * Like the horizontal variant, this takes a resource id and returns 0 for a vertical grid.
     */
    fun getRecyclerViewVerticalBottomPadding(containerVerticalPadding: Int): Int {
        return if (isVerticalGridLayout()) {
            0
        } else {
            resources.getDimensionPixelSize(containerVerticalPadding)
        }
    }

    /**
     * True only for GRID mode with VERTICAL orientation; a horizontal grid counts as false.
     */
    fun isVerticalGridLayout() = viewConfig.viewMode == ViewMode.GRID && viewConfig.orientation == RecyclerView.VERTICAL

    open val onProductActionListener: OnItemActionListener<SimpleProductAction, Item<Product>> =
        OnItemActionListener { action, item, index, _ ->
            when (action) {
                Click.INSTANCE -> {
                    if (item.data != null) {
                        // Clearing the gate before subscribing stops a second tap from starting a
                        // parallel click stream.
                        if (clickActionAllowed) {
                            clickActionAllowed = false
                            // Emitted values are ignored by getProductActionSubscriber; completion
                            // or an error navigates to details. Each emission first dismisses an
                            // open added-to-cart parent sheet.
                            viewModel.onProductClicked(item.data as Product)
                                .compose(SchedulingTransformer())
                                .doOnNext {
                                    checkAddToCartIsOpened()
                                }
                                .subscribe(getProductActionSubscriber(item.data as Product))
                        }
                    }
                }
                FavoriteIconClick.INSTANCE -> {
                    // Items that are not SelectedItem are ignored; for an item without data, only
                    // the row is redrawn.
                    if (item is SelectedItem<*>) {
                        if (item.data == null) {
                            adapter.notifyItemChanged(index)
                            return@OnItemActionListener
                        }
                        viewModel.addOrRemoveFromWishlist(item.data as Product, item.selected)
                            .compose(SchedulingTransformer())
                            .doOnNext {
                                onAddOrRemoveWishlistSuccess(
                                    it,
                                    item as SelectedItem<Product>
                                )
                            }
                            .doOnError {
                                // This handler runs before the retry transformation, so the row is
                                // redrawn on every failed attempt. The later handler sees only the
                                // error that leaves the retry transformation.
                                adapter.notifyItemChanged(index)
                            }
                            .compose(applyRetryRequestTransformation())
                            .doOnError {
                                onAddOrRemoveFromWishlistFailed(
                                    it,
                                    item as SelectedItem<Product>,
                                    index
                                )
                            }
                            .subscribe(getDefaultSubscriber(showError = false))
                    }
                }
                AddToCartBtnClick.INSTANCE -> {
                    // Items with null data do nothing.
                    item.data?.let { product ->
                        viewModel.addToCart(product)
                            .doOnSubscribe {
                                // The progress flag is set when the stream is subscribed and
                                // cleared when it terminates; each redraw is posted to the
                                // RecyclerView so it runs through the view's message queue.
                                product.atcInProgress = true
                                recyclerView.post {
                                    adapter.notifyItemChanged(index, null)
                                }
                            }
                            .doAfterTerminate {
                                product.atcInProgress = false
                                recyclerView.post {
                                    adapter.notifyItemChanged(index, null)
                                }
                            }
                            .compose(SchedulingTransformer())
                            .doOnNext {
                                // The new sheet opens before checkAddToCartIsOpened dismisses a
                                // parent AddedToCartBottomSheet, so a list hosted in that sheet
                                // hands over to the new one.
                                product.isAddToCartSuccessfully = true
                                openAddToCartBottomSheet(it)
                                checkAddToCartIsOpened()
                            }
                            .compose(applyRetryRequestTransformation())
                            .subscribe(getDefaultSubscriber())
                    }
                }
            }
        }

    /**
     * The row is always redrawn. The user goes to product details unless
     * onAddWishlistErrorResponse reports a 400.
     */
    fun onAddOrRemoveFromWishlistFailed(
        e: Throwable,
        cartItem: SelectedItem<Product>,
        index: Int
    ) {
        adapter.notifyItemChanged(index)
        if (onAddWishlistErrorResponse(e)) {
            cartItem.data?.let { product ->
                navigateToProductDetailsScreen(product)
            }
        }
    }

    /**
     * The host's wishlist is refreshed on every success; non-Boolean results do nothing more.
     */
    fun onAddOrRemoveWishlistSuccess(
        it: Any,
        cartItem: SelectedItem<Product>
    ) {
        hostActivityViewModel.updateWishlist()
        // A false result opens the product details screen
        if (it is Boolean) {
            if (!it) {
                cartItem.data?.let { product ->
                    navigateToProductDetailsScreen(product)
                }
            }
        }
    }

    /**
     * Checks e.cause, not e. It returns false only when that cause is an HttpError wrapping a
     * retrofit HttpException with code 400; a 401 or a plain IOException returns true.
     */
    fun onAddWishlistErrorResponse(e: Throwable): Boolean {
        if (e.cause is HttpError) {
            if ((e.cause as HttpError).cause is retrofit2.HttpException) {
                if (((e.cause as HttpError).cause as retrofit2.HttpException).code() == 400) {
                    return false
                }
            }
        }
        return true
    }

    fun dismissSimilarItemBottomSheet() {
        val dynamicYieldRequestConfig =
            args.requestConfig as? DynamicYieldRequestConfig
        // Dismisses only when the request config is a DynamicYieldRequestConfig of type
        // ORDER_SIMILAR_ITEMS and the parent is a SimilarProductsBottomSheet.
        if (dynamicYieldRequestConfig?.type == RecommendationListType.ORDER_SIMILAR_ITEMS) {
            (parentFragment as? SimilarProductsBottomSheet)?.dismiss()
        }
    }

    fun checkAddToCartIsOpened() {
        val fragment = parentFragment
        // A hidden parent sheet is left alone.
        if (fragment is AddedToCartBottomSheet && fragment.isVisible) {
            fragment.dismiss()
        }
    }

    fun openAddToCartBottomSheet(data: CartOperationData) {
        val bottomSheet = AddedToCartBottomSheet.getInstance(
            AddedToCartBottomSheetArgs.Builder(data)
                .setIsMinimal(false)
                .setFromProductDetails(false).build()
        )
        // Shown on the activity's fragment manager with no tag, not on this fragment's child
        // manager.
        bottomSheet.show(requireActivity().supportFragmentManager, null)
        hostActivityViewModel.updateShoppingBagIcon()
    }

    /**
     * Adding the disposable to disposables ties the subscription to the fragment's cleanup;
     * success and failure both end in navigation.
     */
    fun getProductActionSubscriber(product: Product): Observer<Boolean> {
        return object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: Boolean) {
            }

            override fun onError(e: Throwable) {
                navigateToProductDetailsScreen(product)
            }

            override fun onComplete() {
                navigateToProductDetailsScreen(product)
            }
        }
    }

    fun navigateToProductDetailsScreen(product: Product) {
        // The source product from args is tracked together with the clicked product before
        // navigating.
        viewModel.trackRecommendationProduct(args.sourceProduct, product)

        navController.navigate(
            R.id.productDetailsFragment, ProductDetailsFragmentArgs.Builder()
                .setProductIdentifiers(ProductIdentifiers(product.id, product.sku))
                .setTitle(product.name)
                .setSourcePage(ClevertapConstants.SourcePage.RECOMMENDATION.pageName).build()
                .toBundle()
        )
        // Reopens the tap gate only after navigation has been requested, then closes a hosting
        // similar-items sheet if there is one.
        clickActionAllowed = true
        dismissSimilarItemBottomSheet()
    }

    /**
     * Evaluated on each access; a config passed in args takes priority over the default.
     */
    val viewConfig: ViewConfig get() = args.viewConfig ?: defaultViewConfig

    override fun restoreState(savedState: Bundle) {
        super<PagingFragment>.restoreState(savedState)
        // Restored items get the same wishlist resync and full redraw as a wishlist count change.
        viewModel.updateWishlistItems(adapter.items)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Zero spacing is passed to the vertical grid decoration.
         */
        private const val GRID_VERTICAL_SPACING = 0
    }

}
