/*
 * Loads one product through the view model and binds each section the view model emits (details,
 * options, add-to-cart, reviews, coupons, gift registry and others) into sub-layouts of a single
 * scrolling screen. Three recommendation lists sit in view stubs that inflate only when scrolling
 * brings them near the visible area, and whether each stub was inflated is saved to and restored
 * from a bundle. Cart, wishlist and gift-registry actions run as Rx chains that check product
 * options first and route through handleOptionsNotSelected when an option is missing. Results from
 * child screens and bottom sheets come back through fragment-result listeners keyed by string,
 * which recheck cart state and refresh the shopping bag icon.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentProductDetailsBinding
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.category.Category
import com.talbedor.android.kotlin.data.response.product.Brand
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.ReviewRatings
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.dynamicyield.socialproof.SocialProof
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.mapper.product.options.IsOptionSelectedPredicate
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess
import com.talbedor.android.kotlin.model.model.product.collection.OperationFailure
import com.talbedor.android.kotlin.model.model.product.collection.OperationInProgress
import com.talbedor.android.kotlin.model.model.product.collection.OptionsNotSelected
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.ui.dialog.replaceitem.ReplacingItemButtonsListener
import com.talbedor.android.kotlin.ui.dialog.replaceitem.ReplacingItemDialogFragment
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry.CreateGiftRegistryBottomSheet
import com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry.CreateGiftRegistryBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheet
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.product.collection.CartCollectionFragment
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bind
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductAddToCart
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductNotFound
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductAddToGiftRegistry
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductBrand
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductCompare
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductCoupons
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductCrossBorderShipping
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductCustomerReviews
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductDescription
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductDiscountTimer
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductDyDynamicContent
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductDyTimer
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductEligibility
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductImagesSlider
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductMumzReviews
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductName
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductOptions
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductPrice
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductShippingTime
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductSocialProofing
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductVideo
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.bindProductWishListAndShare
import com.talbedor.android.kotlin.ui.screen.product.details.bindings.handleProductDetailsCollapse
import com.talbedor.android.kotlin.ui.screen.product.list.BasicProductListFragment
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.options.OptionBottomSheetContainer
import com.talbedor.android.kotlin.ui.screen.product.options.OptionBottomSheetContainerImpl
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.navigator.TalbedorActivityNavigator

import io.reactivex.rxjava3.core.Observable

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Besides the screen base class, implements CartCollectionFragment, whose overrides here are
 * addToCart and optionBottomSheetContainer, and ReplacingItemButtonsListener, whose override is
 * replaceItemInCart; the replacing-item dialog is shown from openReplacingItemDialog.
 */
class ProductDetailsFragment : BaseMumzFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>(),
        CartCollectionFragment, ReplacingItemButtonsListener {

    /**
     * The view model is built with the navigation args as its parameter, so it takes the same
     * nullable args the rest of the fragment reads.
     */
    override val viewModel: ProductDetailsViewModel by viewModel { parametersOf(args) }
    /**
     * Scoped to the host activity, so changes made here to the bag icon and wishlist reach the
     * activity, and shopping-cart results from the activity reach this screen.
     */
    val hostActivityViewModel: HostActivityViewModel by sharedViewModel()

    /**
     * Nullable: every read goes through a safe call, and a missing product or flag falls back to a
     * default.
     */
    val args: ProductDetailsFragmentArgs? by safeNavArgs()

    val glide: RequestManager by inject()
    /**
     * Holds the added-to-cart sheet shown last, so the next successful add dismisses it before
     * showing a new one.
     */
    private var currentBottomSheet: BottomSheetDialogFragment? = null

    override val screenName = "Product Details Screen"
    override fun layoutRes() = R.layout.fragment_product_details

    /**
     * Lazy, so childFragmentManager is read only on first use, when the fragment is attached.
     */
    override val optionBottomSheetContainer: OptionBottomSheetContainer by lazy { OptionBottomSheetContainerImpl(childFragmentManager) }

    /**
     * The inflate listeners are installed before the scroll listener, because a scroll can inflate
     * a stub and its list is bound only by a listener that is already in place.
     */
    override fun setupViews() {
        observeSnackBar()
        openMumzReviewsFragmentForResult()
        setShoppingCartActivityResult()
        openAddedToCartBottomSheetForResult()
        openCreateGiftRegistryForResult()
        setSimilarItems()
        setYouMayAlsoLike()
        setCustomerAlsoBought()
        setScrollListener()
    }

    private fun setScrollListener() {
        // Every scroll change does two things: it updates the collapse state of the description
        // and checks whether a recommendation stub has come near enough to inflate.
        binding.nestedScrollViewProductDetails.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            handleProductDetailsCollapse(
                binding.layoutProductDescription,
                binding.nestedScrollViewProductDetails
            )
            lazyLoadRecommendations()
        }
    }

    /**
     * Each stub is measured against the top of a different view: similar products against the
     * description, you-may-also-like against customer reviews, and customers-also-bought against
     * the you-may-also-like container. The data-binding proxy returns a null viewStub once the
     * stub has inflated, so inflated stubs are skipped.
     */
    private fun lazyLoadRecommendations() {
        binding.viewStubRecommendedSimilarProducts.viewStub?.let { stub ->
            lazyLoadView(binding.layoutProductDescription.root.top, getViewStubInflatedView(stub), stub)
        }
        binding.viewStubYouMayAlsoLike.viewStub?.let { stub ->
            lazyLoadView(binding.layoutProductCustomerReviews.root.top, getViewStubInflatedView(stub), stub)
        }
        binding.viewStubCustomersAlsoBought.viewStub?.let { stub ->
            lazyLoadView(binding.youMayAlsoLikeContainer.top, getViewStubInflatedView(stub), stub)
        }
    }

    /**
     * Binding happens only when the stub actually inflates, so the similar-products list fragment
     * is not created until the user scrolls near it.
     */
    private fun setSimilarItems() {
        binding.viewStubRecommendedSimilarProducts.viewStub
            ?.setOnInflateListener { _, _ ->
                bindSimilarRecommendationProducts()
            }
    }

    /**
     * Same lazy pattern for the you-may-also-like list; bindYouMayAlsoLike also checks the
     * recommendations switch.
     */
    private fun setYouMayAlsoLike() {
        binding.viewStubYouMayAlsoLike.viewStub
            ?.setOnInflateListener { _, _ ->
                bindYouMayAlsoLike()
            }
    }

    /**
     * Same lazy pattern for the customers-also-bought list.
     */
    private fun setCustomerAlsoBought() {
        binding.viewStubCustomersAlsoBought.viewStub
            ?.setOnInflateListener { _, _ ->
                bindCustomerAlsoBought()
            }
    }

    /**
     * The stub inflates once the bottom of the visible scroll area reaches the anchor top minus a
     * threshold. getDrawingRect includes the scroll offset, so the bottom is scrollY plus the view
     * height. Example: an anchor top of 2000 px and a threshold of 300 px give 1700; with scrollY
     * 900 and a height of 800 the bottom is 1700, so the stub inflates.
     */
    private fun lazyLoadView(estimatedTop: Int, existingView: View?, viewStub: ViewStub?) {
        // Only an explicit false (a product known to be out of stock or unavailable) switches the
        // anchor to the root top, so the check passes at once and the lists load right away. A
        // null product keeps the estimated anchor.
        val top = if (viewModel.cartOperationData?.product?.isInStockAndAvailable == false) {
            binding.root.top
        } else {
            estimatedTop
        }
        val scrollBounds = Rect().also(binding.nestedScrollViewProductDetails::getDrawingRect)
        val threshold = top - resources.getDimensionPixelOffset(R.dimen.lazy_loading_threshold)

        // The null check on the already inflated view stops a second inflate of the same stub.
        if (scrollBounds.bottom >= threshold && existingView == null) {
            viewStub?.inflate()
        }
    }

    /**
     * When the sections stream already holds values, for example after a configuration change, the
     * screen rebinds from them instead of loading the product again. Values are grouped by
     * concrete class and only the last of each group is bound, so if two AddToCartSection values
     * were stored, only the later one is applied.
     */
    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)

        if (viewModel.observeProductSections().hasValue()) {
            viewModel.observeProductSections()
                .values
                .groupBy { it::class.java }
                .values
                .forEach {
                    bindProductSections(it.last() as ProductSection)
                }
        } else {
            loadProduct()
        }
        // Subscribes for sections that arrive after the restore, in both branches.
        observeProductSections()
        // Runs after the sections are bound, so restored recommendation lists inflate into a
        // layout that already holds product data.
        restoreRecommendationsState(savedState)
        // Reapplies the out-of-stock layout order, which a fresh view does not keep.
        resetViewsConstraints()
    }

    /**
     * Reads the three booleans written by saveState and inflates each stub that had been inflated
     * before.
     */
    private fun restoreRecommendationsState(savedState: Bundle) {
        restoreViewStubState(
            SIMILAR_ITEMS_VIEW_STUB_ID,
            savedState,
            binding.viewStubRecommendedSimilarProducts.viewStub,
            ::setSimilarItems
        )
        restoreViewStubState(
            YOU_MAY_ALSO_LIKE_VIEW_STUB_ID,
            savedState,
            binding.viewStubYouMayAlsoLike.viewStub,
            ::setYouMayAlsoLike
        )
        restoreViewStubState(
            CUSTOMERS_ALSO_BOUGHT_VIEW_STUB_ID,
            savedState,
            binding.viewStubCustomersAlsoBought.viewStub,
            ::setCustomerAlsoBought
        )
    }

    private fun restoreViewStubState(
        savedStubId: String,
        savedState: Bundle,
        viewStub: ViewStub?,
        setOnInflateListener: () -> Unit
    ) {
        // A missing key reads as false, so a stub with no saved state stays lazy. When the key is
        // true, the stub's set function reinstalls the bind listener before inflate, so the
        // restored stub gets its list fragment at once instead of waiting for a scroll.
        if (savedState.getBoolean(savedStubId)) {
            viewStub?.setOnInflateListener(null)
            setOnInflateListener()
            viewStub?.inflate()
        }
    }

    /**
     * When the binding is not ready, returns the base state or an empty bundle. Otherwise returns
     * one boolean per stub, keyed by the companion constants, that is true when the stub's
     * inflated view is found in the layout.
     */
    override fun saveState(): Bundle {
        super.saveState()
        if (!isBindingInitialized()) {
            return super.saveState() ?: Bundle()
        }
        return bundleOf(
            getViewStubBundle(SIMILAR_ITEMS_VIEW_STUB_ID, binding.viewStubRecommendedSimilarProducts.viewStub),
            getViewStubBundle(YOU_MAY_ALSO_LIKE_VIEW_STUB_ID, binding.viewStubYouMayAlsoLike.viewStub),
            getViewStubBundle(CUSTOMERS_ALSO_BOUGHT_VIEW_STUB_ID, binding.viewStubCustomersAlsoBought.viewStub)
        )
    }

    /**
     * Builds one key-to-flag entry for the bundle.
     */
    private fun getViewStubBundle(viewStubId: String, viewStub: ViewStub?): Pair<String, Boolean> =
        viewStubId to (getViewStubInflatedView(viewStub) != null)

    /**
     * The string key must match the one the added-to-cart sheet sets its result with. Any result
     * rechecks whether the product is in the cart and refreshes the bag icon; the bundle is
     * ignored.
     */
    private fun openAddedToCartBottomSheetForResult() {
        childFragmentManager.setFragmentResultListener(
            "open_added_to_cart_bottom_sheet",
            this
        ) { _, _ ->
            viewModel.handleProductIsAlreadyInCart()
            hostActivityViewModel.updateShoppingBagIcon()
        }
    }

    /**
     * Dispatches on the section's runtime type. Wishlist and gift-registry sections are dropped
     * when their switch is off, and a type not listed here is ignored because the when has no else
     * branch.
     */
    private fun bindProductSections(productSection: ProductSection) {
        when (productSection) {
            is ProductDetailsSection -> bindProductDetailsSection(productSection)
            is WishListAndShareSection -> if (Switchable.WISHLIST_ENABLED.isEnabled) bindWishListAndShareSection(
                productSection
            )
            is ShippingTimeSection -> bindShippingTimeSection(productSection)
            is SocialProofingSection -> bindSocialProofingSection(productSection)
            is MumzReviewsSection -> bindMumzReviews(productSection)
            is CustomerReviewsSection -> bindCustomerReviews(productSection)
            is ProductOptionSection -> bindProductOptionsSection(productSection)
            is AddToCartSection -> bindAddToCartSection(productSection)
            is DyDynamicContentSection -> bindDyDynamicContentSection(productSection)
            is DyDynamicTimerSection -> bindDyDynamicTimerSection(productSection)
            is AddToGiftRegistrySection -> if (Switchable.REGISTRY_ENABLED.isEnabled) bindAddToGiftRegistrySection(
                productSection
            )
            is CouponsSection -> bindCouponSection(productSection)
        }
    }

    /**
     * Each message from the view model shows as a long snackbar with the fixed colour and the info
     * icon; SchedulingTransformer is applied before the view is touched.
     */
    private fun observeSnackBar() {
        viewModel.getSnackBarObservable()
            .compose(SchedulingTransformer())
            .doOnNext {
                showSnackbarWithColor(
                    it,
                    ContextCompat.getColor(requireContext(), R.color.color_dc3e76),
                    Snackbar.LENGTH_LONG,
                    R.drawable.info_button
                )
            }.subscribe(getDefaultSubscriber())
    }

    /**
     * When the screen was opened for an existing cart line whose uid is still in the cart, the
     * user is asked whether to replace it. A null or empty uid, or a uid no longer in the cart,
     * adds the item normally.
     */
    private fun onAddToCartClick() {
        val cartItemUid = args?.cartItemUid
        if (!cartItemUid.isNullOrEmpty() && viewModel.isItemUidInCart(cartItemUid)) {
            openReplacingItemDialog()
        } else {
            addToCart()
        }
    }

    /**
     * Hides the partial shimmer once coupons arrive. A missing product counts as in stock and
     * buyable, because both null flags fall back to false.
     */
    private fun bindCouponSection(couponsSection: CouponsSection) {
        val outOfStock = viewModel.cartOperationData?.product?.isOutOfStock
        val isNotBuyableItem = viewModel.cartOperationData?.product?.isUnavailable
        binding.partialShimmerLoader.root.isVisible = false
        binding.layoutProductCoupons.bindProductCoupons(
            couponsSection,
            outOfStock ?: false,
            isNotBuyableItem ?: false,
            BindCouponSectionLambda(couponsSection, this)
        )
    }

    /**
     * Stock visibility is read from the view model's cart data, not from the section's product; if
     * that data is missing, the price/share row and the compare block are hidden.
     */
    private fun bindProductDetailsSection(productDetailsSection: ProductDetailsSection) {
        val product = productDetailsSection.product
        setLowStock(product)

        binding.apply {
            // False on any null along the chain, so these blocks show only for a product known to
            // be in stock and available.
            val isInStockAndAvailable: Boolean = viewModel.cartOperationData?.product?.isInStockAndAvailable ?: false
                linearLayoutPriceAndShareSection.isVisible = isInStockAndAvailable
                compareContainer.isVisible = isInStockAndAvailable
                layoutProductPrice.bindProductPrice(product, requireContext(), viewModel)
                // A tap on the brand opens that brand's product list with no category and
                // isClpAction false.
                layoutProductName.bindProductBrand(product, requireContext(), glide, viewModel) { brand ->
                    openBrandProductList(brand, null, false)
                }
                layoutProductName.bindProductName(product, binding)
                layoutProductImagesSlider.bindProductImagesSlider(product, requireContext(), navController)
                layoutProductVideo.bindProductVideo(product, navController) { hideKeyboard() }
                layoutInstallmentPaymentWidget.bind(
                    product,
                    requireContext(),
                    viewModel
                ) { learnMoreClicked ->
                    onLearnMoreClicked(learnMoreClicked)
                }
                layoutProductDescription.bindProductDescription(product, requireContext()) {
                    viewModel.trackExpandDescriptionClickEvent()
                }
                layoutProductCompare.bindProductCompare(
                    product,
                    requireContext(),
                    viewModel,
                    navController
                )

                // The eligibility block is bound only when the returns switch is on.
                if (Switchable.RETURNS_ENABLED.isEnabled) {
                    layoutProductEligibility.bindProductEligibility(product)
                }

                // The cross-border shipping notice is bound only when its limit switch is on.
                if (Switchable.CBS_LIMIT_ENABLED.isEnabled) {
                    layoutProductAddToCart.layoutProductCrossBorderShipping.bindProductCrossBorderShipping(
                        product
                    )
                }

                // The discount timer gets the activity rather than the context; it is bound on
                // every details emission.
                layoutProductDiscountTimer.bindProductDiscountTimer(requireActivity(), product.discountTimer)
        }
    }

    /**
     * Does nothing when recommendations are switched off or there is no recommendation. Otherwise
     * it shows the divider and replaces whatever is in the container with a new list fragment
     * whose arguments come from the recommendation data; null data leaves the fragment without
     * arguments.
     */
    private fun bindYouMayAlsoLike() {
        if (!Switchable.RECOMMENDATIONS_ENABLED.isEnabled) return
        binding.div.isVisible = true
        viewModel.getYouMayAlsoLikeRecommendedProduct()?.let { youMayAlsoLikeRecommendedProduct ->
            childFragmentManager.beginTransaction().replace(
                R.id.container_you_may_also_like,
                BasicProductListFragment().apply {
                    arguments = (youMayAlsoLikeRecommendedProduct.data as ProductListFragmentArgs?)?.toBundle()
                }
            ).commit()
        }
    }

    /**
     * The shimmer shows only when a product is loaded and both its out-of-stock and unavailable
     * flags are false; with no product it is hidden.
     */
    private fun checkPartialShimmerVisibility() {
        val product = viewModel.cartOperationData?.product
        val isVisible = (product?.isOutOfStock == false) && (product.isUnavailable == false)

        binding.partialShimmerLoader.root.isVisible = isVisible
    }

    /**
     * Example: a summary of 90 gives 4.5 on both the label and the rating bar, and a missing
     * summary gives 0. A count of exactly 1 uses the singular string and every other count uses
     * the plural template.
     */
    private fun handleRatingSummery(customerReviewsResponse: CustomerReviewsResponse) {
        val reviewRating = customerReviewsResponse.ratingSummary?.toFloat() ?: 0f
        val reviewCount = customerReviewsResponse.reviewsCount ?: 0
        // The summary comes on a 0-100 scale; the rating bar shows 0-5
        val reviewRatingOutOf5 = reviewRating / 20

        binding.textviewReviewsRating.text = reviewRatingOutOf5.toString()
        binding.ratingBarOverall.rating = reviewRatingOutOf5

        val reviewCountText = when {
            reviewCount == 1 -> getString(R.string.one_review)
            else -> getString(R.string.n_reviews, customerReviewsResponse.reviewsCount)
        }

        val isInStockAndAvailable: Boolean? =
            viewModel.cartOperationData?.product?.isInStockAndAvailable
        // The parentheses are added before the underline span, so the span covers the whole text
        // including them.
        val content = SpannableString("($reviewCountText)")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.textviewReviewsCount.text = content
        // The rating row shows only when there is at least one review and the product is known to
        // be in stock and available; a count of 0 hides it.
        binding.ratingSection.isVisible = (reviewCount > 0) && (isInStockAndAvailable ?: false)
        // Tapping the count scrolls the page down to the customer reviews block.
        binding.textviewReviewsCount.setOnClickListener { smoothScrollToView() }
    }

    /**
     * The animation is started whether or not the block ends up visible. The block shows only when
     * the product is flagged as low stock and is known to be in stock and available.
     */
    private fun setLowStock(product: Product) {
        val animationDrawable =
            binding.layoutLimitedStockAndSoldCount.imageViewLowStock.background as? AnimationDrawable
        animationDrawable?.start()

        val isInStockAndAvailable = viewModel.cartOperationData?.product?.isInStockAndAvailable
        binding.layoutLimitedStockAndSoldCount.root.isVisible =
            product.isLowStockQty && (isInStockAndAvailable ?: false)

        binding.layoutLimitedStockAndSoldCount.tvStock.text =
            getString(
                R.string.low_stock_left_value, product.lowStockQty.toString()
            )
    }

    /**
     * The dialog's buttons report back through the ReplacingItemButtonsListener overrides on this
     * fragment.
     */
    private fun openReplacingItemDialog() {
        ReplacingItemDialogFragment().show(childFragmentManager, null)
    }

    /**
     * Returns early when there is no cart data. flatMap makes the add start only after the removal
     * emits, so the old line is gone before the new one is added. A blocking loading dialog covers
     * both calls, and each step of the add is passed to onProductAddedToCart.
     */
    override fun replaceItemInCart() {
        val cartOperationData = viewModel.cartOperationData ?: return
        viewModel.removeProductFromCart(args?.cartItemUid!!)
            .flatMap { viewModel.add(cartOperationData) }
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { onProductAddedToCart(cartOperationData, it) }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Plain add with retry but without a loading dialog; progress shows through the in-progress
     * state on the add-to-cart section.
     */
    override fun addToCart() {
        val cartOperationData = viewModel.cartOperationData ?: return
        viewModel.add(cartOperationData)
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .doOnNext { onProductAddedToCart(cartOperationData, it) }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Every step updates the button state. In progress turns the spinner flag on. Failure and
     * missing options turn it off, then report the error or start the option-selection flow.
     * Success replaces the previous sheet with a new added-to-cart sheet built from the view
     * model's current cart data, marks the product as added and refreshes the bag icon.
     */
    private fun onProductAddedToCart(data: CartOperationData, status: SimpleOperationStep) {
        when (status) {
            is CartOperationSuccess -> {
                currentBottomSheet?.dismiss()
                viewModel.cartOperationData?.let { cartOperationData ->
                    AddedToCartBottomSheetArgs.Builder(cartOperationData)
                        .setIsMinimal(args?.isMinimal ?: false)
                        .setFromProductDetails(true)
                        .build()
                        .run {
                            // getInstance may return null, in which case no sheet is shown but the
                            // product is still marked as added.
                            val addedToCartBottomSheet = AddedToCartBottomSheet.getInstance(this)
                            currentBottomSheet = addedToCartBottomSheet
                            addedToCartBottomSheet?.show(childFragmentManager, null)
                            data.product.isAddToCartSuccessfully = true
                            updateAtcViewsStatus(data.product)
                            hostActivityViewModel.updateShoppingBagIcon()
                        }
                }
            }
            is OperationFailure -> {
                updateAtcViewsStatus(data.product)
                onError(status.error)
            }
            is OperationInProgress -> updateAtcViewsStatus(data.product, true)
            is OptionsNotSelected -> {
                updateAtcViewsStatus(data.product)
                handleOptionsNotSelected(isAtcAction = true)
            }
        }
    }

    /**
     * The flag is written on the product object itself, and the add-to-cart section is rebuilt
     * from it together with the current added state, so the default false clears the in-progress
     * look.
     */
    private fun updateAtcViewsStatus(product: Product, status: Boolean = false) {
        product.atcInProgress = status
        viewModel.updateAddToCartSection(viewModel.isAddedToCart, product)
    }

    /**
     * The flags select the follow-up once options are resolved: isAtcWlAction toggles the
     * wishlist, isGrAction adds to the gift registry, and isAtcAction replays the add-to-cart
     * click. Returns early without cart data.
     */
    private fun handleOptionsNotSelected(options: List<Option<*>>? = null, isAtcAction: Boolean = false, isAtcWlAction: Boolean = false, isGrAction: Boolean = false, isAtcGrAction: Boolean = true) {
        val cartOperationData: CartOperationData? = viewModel.cartOperationData
        if (cartOperationData == null) {
            return
        }
        chainOptionsDialogs(options)
            .doOnNext { allOptionsSelected: Boolean ->
                if (allOptionsSelected) {
                    viewModel.handleProductIsAlreadyInCart()
                    viewModel.handleProductIsAlreadyWishlist()

                    // The wishlist is toggled only when the product is not already in it, so
                    // resolving options never removes it from the wishlist.
                    if (isAtcWlAction && !viewModel.isInWishList) {
                        onWishListClicked()
                    }

                    if (isGrAction) {
                        addToGiftRegistry(cartOperationData)
                    }
                }
            }
            .map { allOptionsSelected: Boolean ->
                allOptionsSelected && isAtcAction && !viewModel.isAddedToCart
            }
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .doOnNext { allOptionsSelectedAndAtcClicked: Boolean ->
                when {
                    // Replays the tap on the real button, so the add goes through its click
                    // handler again with the now-complete options. In every other case the
                    // snackbar asking to select options shows when isAtcGrAction is true, which is
                    // its default.
                    allOptionsSelectedAndAtcClicked -> binding.layoutProductAddToCart.buttonAddToCart.performClick()
                    isAtcGrAction -> viewModel.setSnackBarMessage(R.string.alert_select_options)
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Emits false at once when there is no cart data. Otherwise it takes the given options, or the
     * current ones when null, writes each changed option into the cart data's list at the index
     * with the same identifier, asks the view model to update the product options, and emits
     * whether every option passes IsOptionSelectedPredicate.
     */
    private fun chainOptionsDialogs(options: List<Option<*>>?): Observable<Boolean> {
        val cartOperationData: CartOperationData = viewModel.cartOperationData ?: return Observable.just(false)

        // With null options the list is compared with itself, so every entry equals its own match,
        // nothing is written, and only the selection check runs. An empty list makes all() return
        // true.
        return Observable.just(options ?: cartOperationData.options)
            .doOnNext { resultOptions: List<Option<*>> ->
                val modifiableOptions: MutableList<Option<*>> = cartOperationData.options as MutableList<Option<*>>

                resultOptions.forEach { newOption: Option<*> ->
                    val affectedIndex: Int = cartOperationData.options
                        .indexOfFirst { it.identifier == newOption.identifier }
                    if (newOption != cartOperationData.options.getOrNull(affectedIndex)) {
                        modifiableOptions[affectedIndex] = newOption
                    }
                }

                viewModel.updateProductOptions()
            }
            .map { resultOptions: List<Option<*>> ->
                resultOptions.all(IsOptionSelectedPredicate())
            }
    }

    /**
     * Subscribes to sections before starting the load, so sections emitted during loading are
     * bound.
     */
    override fun setup() {
        super.setup()
        observeProductSections()
        loadProduct()
    }

    /**
     * Same container pattern as bindYouMayAlsoLike, without the recommendations switch check.
     */
    fun bindSimilarRecommendationProducts() {
        viewModel.getSimilarRecommendedProduct()?.let { similarRecommendedProduct ->
            childFragmentManager.beginTransaction().replace(
                    R.id.container_recommendation_similar_products,
                    BasicProductListFragment().apply {
                        arguments = (similarRecommendedProduct.data as ProductListFragmentArgs?)?.toBundle()
                    }
                ).commit()
        }
    }

    /**
     * Each section is bound on the scheduler the transformer selects, in the order the view model
     * emits them.
     */
    private fun observeProductSections() {
        viewModel.observeProductSections()
                .compose(SchedulingTransformer())
                .doOnNext { bindProductSections(it) }
                .subscribe(getDefaultSubscriber())
    }

    /**
     * Screens opened from a product list skip the full-screen shimmer dialog; all others show it
     * with the product-details shimmer layout. A true result starts the section loads and
     * refreshes the bag icon. Every emission re-runs the lazy-load check and the out-of-stock
     * layout, since stock is known only after loading.
     */
    private fun loadProduct() {
        viewModel.loadProduct(args?.product)
            .compose(SchedulingTransformer()).compose(applyRetryRequestTransformation())
                .let {
                    if (args?.isFromProductList == true) return@let it

                    it.compose(applyDialogLoadingTransformation(
                            layout = R.layout.shimmer_loader_product_details)
                    )
                }.doOnNext {
                    checkPartialShimmerVisibility()
                    if (it) {
                        retrieveTopProductSections()
                        hostActivityViewModel.updateShoppingBagIcon()
                    }
                }.doOnNext {
                    lazyLoadRecommendations()
                    resetViewsConstraints()
                }.onErrorResumeNext { error ->
                    // An unknown product shows the not-found part, with its way home
                    if ((error as? com.talbedor.android.kotlin.data.error.HttpError)?.error?.statusCode != 404) return@onErrorResumeNext Observable.error(error)
                    // Completes empty after showing the not-found view, so the default subscriber
                    // sees no error; other errors pass through unchanged.
                    binding.bindProductNotFound(requireActivity())
                    Observable.empty()
                }.subscribe(getDefaultSubscriber())
    }

    /**
     * Same container pattern for customers-also-bought, gated by the recommendations switch.
     */
    private fun bindCustomerAlsoBought() {
        if (!Switchable.RECOMMENDATIONS_ENABLED.isEnabled) return

        viewModel.getCustomerAlsoBoughtRecommendedProduct()?.let { customerAlsoBoughtRecommendedProduct ->
            childFragmentManager.beginTransaction()
                .replace(
                        R.id.container_customers_also_bought,
                    BasicProductListFragment().apply {
                        arguments = (customerAlsoBoughtRecommendedProduct.data as ProductListFragmentArgs?)?.toBundle()
                    }
                ).commit()
        }
    }

    /**
     * The top sections are fetched first, and the remaining sections load only after that call
     * emits, so the top of the page fills in first.
     */
    private fun retrieveTopProductSections() {
        viewModel.retrieveTopProductSections()
            .compose(SchedulingTransformer()).compose(applyRetryRequestTransformation())
            .doOnNext { loadProductSections() }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Nothing is handled here; the loaded sections reach the screen through
     * observeProductSections.
     */
    private fun loadProductSections() {
        viewModel.loadProductSections()
                .compose(SchedulingTransformer()).compose(applyRetryRequestTransformation())
                .subscribe(getDefaultSubscriber())
    }

    /**
     * Applies only to a product known to be out of stock or unavailable, and moves the
     * recommendation containers up among the product blocks. Cloning the current constraints first
     * keeps every link not named here; applyTo commits all four changes at once.
     */
    private fun resetViewsConstraints() {
        if (viewModel.cartOperationData?.product?.isInStockAndAvailable == false) {
            val similarItemsMargin =
                resources.getDimensionPixelSize(R.dimen.similar_items_margin)

            val recommendedForYouMargin =
                resources.getDimensionPixelSize(R.dimen.you_may_also_like_margin)

            ConstraintSet().apply {
                clone(binding.productDetailsContainer)
                connect(
                    binding.layoutProductEligibility.root.id, ConstraintSet.TOP,
                    binding.customersAlsoBoughtContainer.id, ConstraintSet.BOTTOM, 0
                )
                connect(
                    binding.similarItemsContainer.id, ConstraintSet.TOP,
                    binding.layoutProductAddToGiftRegistry.root.id, ConstraintSet.BOTTOM, similarItemsMargin
                )
                connect(
                    binding.layoutProductCustomerReviews.root.id, ConstraintSet.TOP,
                    binding.layoutProductDescription.root.id, ConstraintSet.BOTTOM, similarItemsMargin
                )
                connect(
                    binding.youMayAlsoLikeContainer.id, ConstraintSet.TOP,
                    binding.layoutProductInfluencerReviews.root.id, ConstraintSet.BOTTOM, recommendedForYouMargin
                )

                applyTo(binding.productDetailsContainer)
            }
        }
    }

    /**
     * Opens the link in the app's web view titled with the installment string. With no activity
     * attached it shows a short error toast instead.
     */
    private fun onLearnMoreClicked(url: String) {
        activity?.let {
            TalbedorActivityNavigator().openWebView(it, url, getString(R.string.easy_monthly_installments))
        } ?: Toast.makeText(context, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show()
    }

    /**
     * The brand URL is built by the view model from the brand, an optional category and the CLP
     * flag.
     */
    private fun openBrandProductList(brand: Brand, category: Category?, isClpAction: Boolean) {
        TalbedorActivityNavigator().openBrandProductsScreen(
            requireActivity(),
            viewModel.buildBrandUrl(brand, category, isClpAction)
        )
    }

    /**
     * The wishlist button on the add-to-cart layout mirrors the section's state in both its
     * selected state and its text. The tap handler in the wishlist-and-share layout toggles at
     * once only when every option is selected; otherwise it starts option selection with the
     * wishlist follow-up.
     */
    private fun bindWishListAndShareSection(wishListAndShareSection: WishListAndShareSection) {
        val isInWishList = wishListAndShareSection.isInWishList
        binding.layoutProductAddToCart.buttonAddToWishlist.isSelected = isInWishList
        binding.layoutProductAddToCart.buttonAddToWishlist.text =
            getString(if (isInWishList) R.string.is_in_wishlist else R.string.add_to_wishlist)

        val product = wishListAndShareSection.product
        binding.layoutProductWishlistAndShare.bindProductWishListAndShare(
            product,
            isInWishList,
            requireActivity(),
            binding,
            viewModel
        ) {
            if (viewModel.cartOperationData?.options?.all(IsOptionSelectedPredicate()) == true) {
                onWishListClicked()
            } else {
                handleOptionsNotSelected(isAtcWlAction = true)
            }
        }
    }

    /**
     * Animates scrollY from its current value to the top of the reviews block over 2000 ms by
     * calling scrollTo on every frame. For example, scrolling from 500 px to 2500 px passes
     * through each intermediate value over the two seconds.
     */
    private fun smoothScrollToView() {
        val targetY = binding.layoutProductCustomerReviews.root.top

        val animator = ValueAnimator.ofInt(
            binding.nestedScrollViewProductDetails.scrollY,
            targetY
        )
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.nestedScrollViewProductDetails.scrollTo(0, value)
        }
        animator.duration = 2000
        animator.start()
    }

    /**
     * Registers the delivery-location result listener each time this section binds. A new
     * registration replaces the earlier listener for the same key, so results always use the
     * latest product.
     */
    private fun bindShippingTimeSection(shippingTimeSection: ShippingTimeSection) {
        val shippingTime = shippingTimeSection.shippingTime
        val product = shippingTimeSection.product
        openDeliveryLocationsFragmentForResult(product)

        binding.layoutProductShippingTime.bindProductShippingTime(
            product,
            navController,
            shippingTime,
            requireContext(),
            viewModel
        )
    }

    /**
     * The social proof may be null; the binding receives it as is.
     */
    private fun bindSocialProofingSection(socialProofingSection: SocialProofingSection) {
        val socialProof: SocialProof? = socialProofingSection.socialProof

        binding.layoutProductSocialProofing.bindProductSocialProofing(
            socialProof,
            glide,
            requireContext(),
            binding
        )
    }

    /**
     * Binds the influencer reviews layout with navigation, so the reviews can open further
     * screens.
     */
    private fun bindMumzReviews(mumzReviewsSection: MumzReviewsSection) {
        val mumzReviewsResponse: MumzReviewsResponse = mumzReviewsSection.mumzReviewsResponse

        binding.layoutProductInfluencerReviews.bindProductMumzReviews(
            mumzReviewsResponse,
            viewModel,
            navController,
            requireContext()
        )
    }

    /**
     * Updates the rating summary at the top of the page before binding the review list; the
     * add-review action goes through onAddReviewClicked.
     */
    private fun bindCustomerReviews(customerReviewsSection: CustomerReviewsSection) {
        val ratingsResponse = customerReviewsSection.customerReviewsResponse
        handleRatingSummery(ratingsResponse)

        binding.layoutProductCustomerReviews.bindProductCustomerReviews(
            ratingsResponse,
            requireContext(),
            viewModel
        ) { onAddReviewClicked() }
    }

    /**
     * The price layout is passed in, so option changes can update the shown price.
     */
    private fun bindProductOptionsSection(productOptionSection: ProductOptionSection) {
        val cartOperationData = productOptionSection.cartOperationData

        binding.layoutProductOptions.bindProductOptions(
            cartOperationData.options,
            requireContext(),
            viewModel,
            binding.layoutProductPrice
        )
    }

    /**
     * Stores the added flag on the view model, because the option flow and the step handler read
     * it later. The quantity callback writes the chosen quantity into the cart data before the
     * add-or-replace decision runs.
     */
    private fun bindAddToCartSection(addToCartSection: AddToCartSection) {
        val addedToCart = addToCartSection.isAddedToCart
        val product: Product = addToCartSection.product
        viewModel.isAddedToCart = addedToCart
        binding.layoutProductAddToCart.bindProductAddToCart(
            requireContext(), product, viewModel.isInWishList,
            { quantity ->
                viewModel.cartOperationData?.quantity = quantity
                onAddToCartClick()
            }, {
                onWishListClicked()
            }
        )
    }

    /**
     * A banner tap asks the view model for the deeplink and opens it only on success; the
     * subscription has no error handler of its own.
     */
    private fun bindDyDynamicContentSection(dyDynamicContentSection: DyDynamicContentSection) {
        binding.layoutProductDyDynamicContent.bindProductDyDynamicContent(
            glide,
            dyDynamicContentSection.choiceImage,
            viewModel.cartOperationData?.product
        ) {
            viewModel.onDyBannerClicked(it)
                .doOnSuccess(::openDeeplinkScreen)
                .subscribe()
        }
    }

    /**
     * Null, empty or non-web-URL values are ignored. A valid URL is tracked before
     * DeepLinkActivity opens with it.
     */
    private fun openDeeplinkScreen(deeplink: String?) {
        if (deeplink.isNullOrEmpty()) return
        if (Patterns.WEB_URL.matcher(deeplink).matches()) {
            viewModel.trackDynamicYieldImageClicked(screenName, deeplink)
            TalbedorActivityNavigator().also {
                it.openActivity(
                    activity,
                    DeepLinkActivity::class.java,
                    DeepLinkActivity.getBundle(Uri.parse(deeplink), false),
                    false
                )
            }
        }
    }

    /**
     * The timer binding gets the screen name and view model for its own tracking.
     */
    private fun bindDyDynamicTimerSection(dyDynamicTimerSection: DyDynamicTimerSection) {
        val dyContent = dyDynamicTimerSection.dynamicYContent

        binding.layoutProductDyDynamicContentTimer.bindProductDyTimer(
            requireActivity(), dyContent,
            screenName, viewModel
        )
    }

    /**
     * With the section's registry flag set, a tap goes straight to the registry details. Otherwise
     * the server is asked: an existing registry leads to the add flow, and no registry opens the
     * create sheet, whose result returns through openCreateGiftRegistryForResult.
     */
    private fun bindAddToGiftRegistrySection(section: AddToGiftRegistrySection) {
        val isUserLoggedIn = section.isUserLoggedIn

        binding.layoutProductAddToGiftRegistry.bindProductAddToGiftRegistry(
            isUserLoggedIn, viewModel, section.isItemInGiftRegistry, requireContext()) { hasRegistry ->

            if (hasRegistry) {
                navController.navigate(R.id.giftRegistryDetailsFragment)
            } else {
                viewModel.userHasGiftRegistry()
                        .compose(SchedulingTransformer())
                        .compose(applyRetryRequestTransformation())
                        .doOnNext {
                            if (it) {
                                onAddToGiftRegistryClicked()
                            } else {
                                CreateGiftRegistryBottomSheetArgs.Builder(ClevertapConstants.RegistryCreationSource.PDP.pageName)
                                        .build()
                                        .run { CreateGiftRegistryBottomSheet.getInstance(this).show(childFragmentManager, null) }
                            }
                        }.subscribe(getDefaultSubscriber())
            }
        }
    }

    /**
     * Toggles the wishlist in the view model, refreshes the host's wishlist, then updates the view
     * model's wishlist state, all behind a blocking loading dialog.
     */
    private fun onWishListClicked() {
        viewModel.onWishListClicked()
            .map { hostActivityViewModel.updateWishlist() }
            .compose(SchedulingTransformer()).compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { viewModel.updateWishList() }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Adds at once when every option is selected, otherwise resolves options first with the
     * gift-registry follow-up.
     */
    private fun onAddToGiftRegistryClicked() {
        if (viewModel.cartOperationData?.options?.all(IsOptionSelectedPredicate()) == true) {
            addToGiftRegistry(viewModel.cartOperationData)
        } else {
            handleOptionsNotSelected(isGrAction = true)
        }
    }

    /**
     * Null data does nothing. The section is updated and the snackbar is shown only when the
     * server reports the product was added.
     */
    private fun addToGiftRegistry(cartOperationData: CartOperationData?) {
        cartOperationData?.let {
            viewModel.addProductToGiftRegistry(it)
                    .compose(SchedulingTransformer())
                    .compose(applyRetryRequestTransformation())
                    .compose(applyDialogLoadingTransformation())
                    .doOnNext { isProductAdded ->
                        if (isProductAdded) {
                            updateGiftRegistrySection()
                            handleAddToGiftRegistrySnackbar()
                        }
                    }
                    .subscribe(getDefaultSubscriber())
        }
    }

    /**
     * Rebinds locally with both constructor flags true, without another server call.
     */
    private fun updateGiftRegistrySection() {
        bindAddToGiftRegistrySection(AddToGiftRegistrySection(true, true))
    }

    /**
     * The fetched ratings are not used here; navigation to the add-review screen happens only
     * after the call succeeds.
     */
    private fun onAddReviewClicked() {
        viewModel.getReviewRatings()
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext { _: ReviewRatings ->
                navController.navigate(
                    R.id.addReviewFragment,
                    AddReviewFragmentArgs.Builder().setProduct(viewModel.cartOperationData?.product).build().toBundle()
                )
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Only a result with a selected city reloads shipping time; the area is optional and may be
     * null.
     */
    private fun openDeliveryLocationsFragmentForResult(product: Product) {
        parentFragmentManager.setFragmentResultListener(
            "open_delivery_locations_fragment",
            this
        ) { _: String, bundle: Bundle ->
            val shippingArea = bundle.getParcelable<City>("selected_city")
            val selectedArea = bundle.getParcelable<Area>("selected_area")

            if (shippingArea != null) {
                viewModel.loadShippingTime(shippingArea, selectedArea, product)
            }
        }
    }

    /**
     * A result from the reviews screen rechecks whether the product is in the cart; the bundle is
     * ignored.
     */
    private fun openMumzReviewsFragmentForResult() {
        parentFragmentManager.setFragmentResultListener(
            "open_mumz_reviews_fragment",
            this
        ) { _, _ -> viewModel.handleProductIsAlreadyInCart() }
    }

    /**
     * A missing flag reads as false, so only a confirmed new registry continues into the add flow.
     */
    private fun openCreateGiftRegistryForResult() {
        childFragmentManager.setFragmentResultListener("open_create_gift_registry_bottom_sheet", this) { _, bundle ->
            bundle.getBoolean("is_gift_registry_created").let {
                if (it) onAddToGiftRegistryClicked()
            }
        }
    }

    /**
     * Only a true result rechecks cart state and refreshes the bag icon.
     */
    private fun setShoppingCartActivityResult() {
        hostActivityViewModel.observerShoppingCartActivityResultSubject()
            .doOnNext {
                if (it) {
                    viewModel.handleProductIsAlreadyInCart()
                    hostActivityViewModel.updateShoppingBagIcon()
                }
            }.subscribe(getDefaultSubscriber())
    }

    /**
     * The view model's subscriptions are cleared along with the view, after the base class
     * cleanup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearDisposable()
    }

    /**
     * Shows a short green snackbar with an action that opens the registry details. The action gets
     * a trailing arrow icon, white text, no all-caps and the same size and text appearance as the
     * message.
     */
    private fun handleAddToGiftRegistrySnackbar() {
        val snackbar = showSnackbarWithColor(
            R.string.added_to_registry,
            ContextCompat.getColor(requireActivity(), R.color.green_009959),
            Snackbar.LENGTH_SHORT
        )
        snackbar.setAction(requireActivity().getString(R.string.view_registry)) { navController.navigate(R.id.giftRegistryDetailsFragment) }

        val actionView = snackbar.view.findViewById<TextView>(R.id.snackbar_action)
        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)

        actionView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_white, 0)
        actionView.compoundDrawablePadding = requireContext().resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
        actionView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireContext().resources.getDimension(R.dimen.snackbar_text_size))
        actionView.isAllCaps = false
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireContext().resources.getDimension(R.dimen.snackbar_text_size))
        TextViewCompat.setTextAppearance(textView, R.style.TextView_GothamBook)
        TextViewCompat.setTextAppearance(actionView, R.style.TextView_GothamBook)
    }

    /**
     * Coupons are fetched again on every start, and failures are not shown to the user.
     */
    override fun onStart() {
        super.onStart()
        retrieveCoupons()
    }

    private fun retrieveCoupons() {
        viewModel.retrieveCoupons()
            .compose(SchedulingTransformer()).compose(applyRetryRequestTransformation())
            .subscribe(getDefaultSubscriber(showError = false))
    }

    /**
     * Finds the inflated layout by the stub's inflatedId. A null stub looks up -1 (View.NO_ID),
     * which finds nothing and returns null, as it does before the stub has inflated.
     */
    fun getViewStubInflatedView(viewStub: ViewStub?) = binding.root.findViewById<LinearLayout?>(viewStub?.inflatedId ?: -1)

    /**
     * Bundle keys for the saved inflate state of each recommendation stub; saveState and
     * restoreRecommendationsState must use the same keys.
     */
    companion object {
        private const val SIMILAR_ITEMS_VIEW_STUB_ID = "view_stub_similar_items"
        private const val YOU_MAY_ALSO_LIKE_VIEW_STUB_ID = "view_stub_you_may_also_like"
        private const val CUSTOMERS_ALSO_BOUGHT_VIEW_STUB_ID = "view_stub_customer_also_bought"
    }
}
