/*
 * Holds the state and reactive streams behind the product details screen: the current product with
 * its chosen options and influencer id, the wishlist and cart flags, and the category ids used to
 * filter coupons. Each screen section is built as a ProductSection value and pushed into one
 * replay subject, so a view that subscribes late still receives every section in order.
 * loadProduct must run first: it seeds sections from the product passed in, then from the fetched
 * one, and without that product the shipping, coupon and review loaders skip their sections.
 * Wishlist, cart, compare and gift registry actions go through the injected models and, on
 * success, update cached flags, re-emit the affected section and send tracking events.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import android.annotation.SuppressLint
import android.util.Patterns

import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.error.NotFoundError
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.event.AddToCartEvent
import com.talbedor.android.kotlin.data.local.event.DynamicYieldImageClickEvent
import com.talbedor.android.kotlin.data.local.event.DynamicYieldTimerClicked
import com.talbedor.android.kotlin.data.local.event.product.ViewProductEvent
import com.talbedor.android.kotlin.data.local.event.wishlist.AddToWishListEvent
import com.talbedor.android.kotlin.data.local.event.wishlist.RemoveFromWishlistEvent
import com.talbedor.android.kotlin.data.response.category.Category
import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation
import com.talbedor.android.kotlin.data.response.product.Brand
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.ReviewRatings
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.data.response.shipping.ShippingTime
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustTracker
import com.talbedor.android.kotlin.model.helper.algolia.AlgoliaTracker
import com.talbedor.android.kotlin.model.helper.dynamicyield.dynamiccontent.DYDynamicContentLoader
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.coupons.CouponsModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.giftregistry.addtoregistry.AddToGiftRegistryModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.model.model.productdetails.ProductDetailsModel
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.CustomerReviewsModel
import com.talbedor.android.kotlin.model.model.strapi.StrapiModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.ViewMode
import com.talbedor.android.kotlin.ui.viewholder.product.details.RecommendedProductsItem

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject

/**
 * The base class receives args and cartModel; args may be null, so every read of navigation data
 * here, such as category name, source page or tracking data, uses a safe call.
 */
class ProductDetailsViewModelImpl constructor(
    args: ProductDetailsFragmentArgs?,
    private val productDetailsModel: ProductDetailsModel,
    private val customerReviewsModel: CustomerReviewsModel,
    private val wishListModel: WishListModel,
    private val strapiModel: StrapiModel,
    private val dyDynamicContentLoader: DYDynamicContentLoader,
    private val addToGiftRegistryModel: AddToGiftRegistryModel,
    private val authModel: AuthModel,
    private val trackingModel: EventTrackingModel,
    private val couponsModel: CouponsModel,
    private val storeSettingsPersistor: StoreSettingsPersistor,
    private val cleverTapProductTracker: CleverTapProductTracker,
    private val cleverTapRegistryTracker: CleverTapRegistryTracker,
    private val cartPersistor: CartPersistor,
    cartModel: CartModel,
) : ProductDetailsViewModel(args, cartModel) {

    /**
     * Cached wishlist state that decides whether onWishListClicked adds or removes; it is
     * refreshed by updateProductUIData and handleProductIsAlreadyWishlist and flipped after
     * successful wishlist or cart calls.
     */
    override var isInWishList: Boolean = false
    override var isAddedToCart: Boolean = false
    /**
     * Null until setProduct runs; while it is null most methods emit nothing, return an empty list
     * or fail with NotFoundError.
     */
    override var cartOperationData: CartOperationData? = null
    /**
     * Null means the category has not been looked up yet, and filterCoupons then skips the
     * category check; an empty set means the lookup failed or returned no category.
     */
    private var extractedCategoryIds: Set<String>? = null

    /**
     * Collects subscriptions handed in through addDisposable so clearDisposable can cancel them
     * all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    private val comparedProductObservable = PublishSubject.create<MutableList<String>>()
    /**
     * A PublishSubject keeps nothing, so a message sent while no view is subscribed is lost.
     */
    private val showSnackBarObservable = PublishSubject.create<Int>()

    override fun observeProductSections(): ReplaySubject<ProductSection> {
        return productSectionSubject
    }

    /**
     * A ReplaySubject keeps every section ever emitted, so a recreated view replays them all;
     * loadProduct also reads hasValue here to tell whether the screen was already loaded.
     */
    private var productSectionSubject: ReplaySubject<ProductSection> = ReplaySubject.create()

    /**
     * Keeps a coupon only if it is not applied and is marked visible on this screen. Example:
     * operator "in", coupon ids {5, 9}, product ids {5, 7}: overlap {5} keeps it; any other
     * operator keeps it only when the overlap is empty.
     */
    fun filterCoupons(coupon: Coupon): Boolean {
        val isVisible = coupon.isApplied == false && coupon.isVisiblePdp == true
        if (!isVisible) return false

        // Before the category lookup finishes, every visible coupon passes.
        val catIds = extractedCategoryIds ?: return true

        val couponCategoryData = coupon.categoryData
        // A coupon without category data counts as an empty id set, so it passes under any
        // operator but "in".
        val couponCategoryIds = couponCategoryData?.categoryIds?.toSet() ?: emptySet()

        val matchingIds = couponCategoryIds intersect catIds

        return when {
            // The operator is compared ignoring case, and a null operator falls to the exclusion
            // branch.
            couponCategoryData?.operator.equals("in", ignoreCase = true) -> matchingIds.isNotEmpty()
            else -> matchingIds.isEmpty()
        }
    }

    /**
     * A new option can change whether this variant is in the wishlist, so the wishlist flag is
     * rechecked before the details section is re-emitted.
     */
    override fun onProductOptionChanged() {
        handleProductIsAlreadyWishlist()
        cartOperationData?.product?.let { updateProductSection(it) }
    }

    fun setProduct(product: Product) {
        // Replaces the whole operation data, keeping only the influencer id from the navigation
        // args.
        cartOperationData = CartOperationData(product, influencerId = args?.influencerId)
    }

    /**
     * Emits five sections in a fixed order: details, add to cart, wishlist and share, options,
     * gift registry; it blocks on the cart and login checks, so it runs on the caller's thread.
     */
    fun updateProductUIData() {
        cartOperationData?.apply {
            productSectionSubject.onNext(ProductDetailsSection(cartOperationData!!.product!!))
            val isInCart = cartModel.isProductInCart(this)
                .onErrorReturn { false }
                .blockingFirst()
            productSectionSubject.onNext(AddToCartSection(isInCart, cartOperationData!!.product!!))
            // Stored so later toggles start from what the view was shown.
            isInWishList =
                wishListModel.isProductInWishList(cartOperationData?.product, cartOperationData?.options)
            productSectionSubject.onNext(WishListAndShareSection(isInWishList, cartOperationData!!.product!!))
            productSectionSubject.onNext(ProductOptionSection(this))
            // The gift registry section only needs to know whether a user is logged in.
            productSectionSubject.onNext(AddToGiftRegistrySection(authModel.isUserLoggedIn().blockingFirst()))
        }
    }

    /**
     * Chooses remove or add from the cached flag; tracking calls are fire and forget, and the flag
     * flips only when the wishlist model emits, so a failed call leaves it unchanged.
     */
    override fun onWishListClicked(): Observable<*> {
        cartOperationData?.let { cartOperationData ->
            return if (isInWishList) {
                removeFromWishList()
                    .doOnNext {
                        trackingModel.sendEventToSelect(
                            RemoveFromWishlistEvent(
                                cartOperationData.product,
                                args?.categoryName
                            )
                        ) { tobeTracked -> tobeTracked is FireBaseAnalyticsTracker }.subscribe()
                        // Removal events go only to the tracker types the predicate accepts.
                        isInWishList = false
                    }
            } else {
                addToWishList()
                    .doOnNext {
                        trackingModel.sendEventToSelect(
                            AddToWishListEvent(
                                cartOperationData.product,
                                args?.algoliaTrackingData,
                                args?.categoryName
                            )
                        ) { tobeTracked ->
                            tobeTracked is DynamicYieldTracker ||
                                tobeTracked is AlgoliaTracker ||
                                tobeTracked is FireBaseAnalyticsTracker
                        }.subscribe()
                        // Adding sends the event to three tracker types, with tracking data from
                        // the args.
                        isInWishList = true
                    }
            }
        } ?: return Observable.error<Exception?>(NotFoundError())
    }

    /**
     * Adds the current product with its chosen options, then records the add with the product
     * tracker, tagged with the product details page name.
     */
    fun addToWishList(): Observable<*> {
        return cartOperationData?.let {
            wishListModel.addToWishlist(it.product, it.options)
                .doOnNext {
                    cleverTapProductTracker.onProductAddedToWishlist(
                        cartOperationData?.product, ClevertapConstants.SourcePage.PDP.pageName
                    )
                }
        } ?: Observable.error<Exception?>(NotFoundError())
    }

    /**
     * Fails with NotFoundError when no product is set, like the add path.
     */
    fun removeFromWishList(): Observable<*> {
        return cartOperationData?.let { wishListModel.removeFromWishlist(it.product, it.options) }
            ?: Observable.error<Exception?>(NotFoundError())
    }

    /**
     * Loads the default shipping time and the coupons together; the returned stream emits Unit
     * each time either source emits, once both have emitted at least once.
     */
    override fun retrieveTopProductSections(): Observable<*> {
        // Null city and area ask the model for its default location.
        val shippingTimeObservable = productDetailsModel.getShippingTime(null, null)
            .onErrorReturn { when (it) {
                is HttpError ->
                    if (it.error?.statusCode == 422) ShippingTime(shippingDeliveryText = it.error?.message)
                    else ShippingTime()
                else -> ShippingTime()
            } }
            .doOnNext { shippingTime ->
                cartOperationData?.product?.let { product ->
                    productSectionSubject.onNext(ShippingTimeSection(shippingTime, product))
                }
            }

        return Observable.combineLatest(shippingTimeObservable, retrieveCoupons()) { _, _ -> Unit }

    }

    /**
     * Blocks until the shipping time for the chosen city and area arrives, then emits a fresh
     * shipping section for the given product.
     */
    override fun loadShippingTime(city: City?, area: Area?, product: Product) {
        productSectionSubject.onNext(
            ShippingTimeSection(
                productDetailsModel.getShippingTime(city, area)
                    .doOnNext { shippingTime ->
                        cartOperationData?.product?.apply {
                            // Placed before onErrorReturn so only a real response updates the
                            // product's flag, never the fallback value.
                            _isYalla = shippingTime.isYalla
                        }
                    }
                    .onErrorReturn { when (it) {
                        is HttpError ->
                            if (it.error?.statusCode == 422) ShippingTime(shippingDeliveryText = it.error?.message)
                            else ShippingTime()
                        else -> ShippingTime()
                    } }
                    .blockingFirst(),
                product
            )
        )
    }

    /**
     * Wraps the whole load in fromCallable so it runs on subscription, blocks until reviews,
     * customer reviews and banner have each emitted once, then emits true.
     */
    @SuppressLint("CheckResult")
    override fun loadProductSections(): Observable<Boolean> {

        return Observable.fromCallable {
            Observable.combineLatest(
                productDetailsModel.getMumzReviews(cartOperationData?.product?.id),
                customerReviewsModel.getProductDetailsCustomerReviews(cartOperationData?.product?.sku)
                    .onErrorReturn { CustomerReviewsResponse() },
                dyDynamicContentLoader.loadProductDetailsBanner(cartOperationData?.product?.sku),
                { mumzReviews, customerReviews, choiceImage ->
                    productSectionSubject.onNext(MumzReviewsSection(mumzReviews))
                    productSectionSubject.onNext(CustomerReviewsSection(customerReviews))
                    // The banner section is emitted only when the model holds non-empty dynamic
                    // content; the image itself comes from the banner loader.
                    productDetailsModel.getDynamicYieldDynamicContent()?.let {
                        if (it.isNotEmpty()) {
                            productSectionSubject.onNext(
                                DyDynamicContentSection(choiceImage)
                            )
                        }
                    }
                    // The product view event is sent here, after the review sections, once per
                    // load.
                    trackViewProduct(cartOperationData?.product)
                    // A product already in the wishlist that was opened with search tracking data
                    // is reported to that one tracker as a wishlist add again.
                    cartOperationData?.product.let { product ->
                        if (
                            isInWishList &&
                            args?.algoliaTrackingData != null &&
                            product != null
                        ) {
                            trackingModel.sendEventToSelect(
                                AddToWishListEvent(product, args?.algoliaTrackingData)
                            ) { tobeTracked -> tobeTracked is AlgoliaTracker }
                                .subscribe()
                        }
                    }
                }
            ).blockingFirst()
            true
        }
    }

    /**
     * Returns true at once when sections were already emitted, so returning to the screen does not
     * refetch; otherwise the passed product is shown first, then replaced by the fetched one.
     */
    override fun loadProduct(product: Product?): Observable<Boolean> {
        return when {
            productSectionSubject.hasValue() -> Observable.just(true)
            else -> {
                // Pass the info that we get from the previous screen, then from BE
                product?.let {
                    setProduct(it)
                    cartOperationData?.product?.updateProduct(product)
                    // The response type tags whether the shown data is the preliminary or the
                    // fetched product.
                    cartOperationData?.product?.responseType = "initial_product_details"
                    updateProductUIData()
                }
                productDetailsModel.getProduct()
                    .map {
                        // An unavailable product has its response type copied before replacement;
                        // an available one is tagged as full details.
                        if (it.isUnavailable)
                            cartOperationData?.product?.responseType = it.responseType
                        else
                            it.responseType = "product_details"

                        // Both cases swap in the fetched product and re-emit every top section.
                        setProduct(it)
                        updateProductUIData()

                        true
                    }
                    .doOnNext {
                        // The page visit is reported after each successful fetch, with the source
                        // page from the args.
                        cleverTapProductTracker.onPDPVisited(
                            cartOperationData?.product,
                            args?.sourcePage
                        )
                    }
            }
        }
    }

    /**
     * Re-emits the wishlist section from the cached flag without asking the wishlist model again.
     */
    override fun updateWishList() {
        val product = cartOperationData?.product ?: return
        productSectionSubject.onNext(WishListAndShareSection(isInWishList, product))
    }

    fun updateProductSection(product: Product) {
        productSectionSubject.onNext(ProductDetailsSection(product))
    }

    /**
     * Re-emits options and then details, so the view shows the selected variant's data.
     */
    override fun updateProductOptions() {
        cartOperationData?.let {
            productSectionSubject.onNext(ProductOptionSection(cartOperationData = it))
            updateProductSection(it.product!!)
        }
    }

    override fun updateAddToCartSection(isInCart: Boolean, product: Product) {
        productSectionSubject.onNext(AddToCartSection(isInCart, product))
    }

    /**
     * After the base cart add, a successful add also removes the product from the wishlist when it
     * was there, clears the flag and refreshes that section, then passes the original step on.
     */
    override fun add(data: CartOperationData): Observable<SimpleOperationStep> {
        return super.add(data).flatMap { simpleOperationStep ->
            if (simpleOperationStep is CartOperationSuccess) {
                if (isInWishList) {
                    return@flatMap removeFromWishList()
                        .doOnNext { isInWishList = false }
                        .doOnNext { updateWishList() }
                        .map { simpleOperationStep }
                }
            }
            // Steps other than success, and successes for products not in the wishlist, go on
            // unchanged.
            Observable.just(simpleOperationStep)
        }.doOnNext { simpleOperationStep ->
            if (simpleOperationStep is CartOperationSuccess) {
                // The event includes the current cart snapshot read from the cart persistor at
                // this moment.
                trackingModel.sendEventToSelect(
                    AddToCartEvent(
                        data,
                        cartPersistor.blocking.value,
                        args?.categoryName,
                        args?.algoliaTrackingData
                    ), { tobeTracked ->
                        tobeTracked is DynamicYieldTracker ||
                            tobeTracked is AdjustTracker ||
                            tobeTracked is FireBaseAnalyticsTracker ||
                            tobeTracked is AlgoliaTracker
                    }
                ).subscribe()
                // Quantity comes from the data that was added, while the product comes from the
                // screen's current data.
                cleverTapProductTracker.onAddedToCart(cartOperationData?.product, ClevertapConstants.SourcePage.PDP.pageName, data.quantity)
            }
        }
    }

    /**
     * Rechecks cart membership and re-emits the add to cart section, storing the result in
     * isAddedToCart.
     */
    override fun handleProductIsAlreadyInCart() {
        cartOperationData?.apply {
            isAddedToCart = cartModel.isProductInCart(this).blockingFirst()
            updateAddToCartSection(isAddedToCart, product!!)
        }
    }

    override fun getDefaultLocation(): DefaultLocation
        = productDetailsModel.getDefaultLocation()

    override fun getComparedProductSkus(): MutableList<String>? {
        return productDetailsModel.getComparedProductSkus()
    }

    override fun getComparedProductsObservable(): Observable<MutableList<String>> {
        return comparedProductObservable
    }

    /**
     * Emits a copy of the stored compare list so changes by subscribers do not touch the model's
     * list.
     */
    override fun initComparedProductsObservable() {
        val list: MutableList<String>? = getComparedProductSkus()?.toMutableList()
        comparedProductObservable.onNext(list)
    }

    /**
     * Emits the list without the SKU first, then removes it from the model.
     */
    override fun removeProductFromCompare(productSku: String?) {
        val list: MutableList<String>? = getComparedProductSkus()?.toMutableList()
        list?.remove(productSku)
        comparedProductObservable.onNext(list)
        productDetailsModel.removeProductFromCompare(productSku)
    }

    override fun addProductToCompare(product: Product?) {
        val sku = product?.sku
        val list: MutableList<String>? = getComparedProductSkus()?.toMutableList()
        // The SKU is added to the emitted copy only when both the SKU and the stored list exist.
        sku?.takeIf { list != null }?.let { list?.add(it) }
        comparedProductObservable.onNext(list)
        // The model gets the SKU even when the emitted copy did not change.
        productDetailsModel.addProductToCompare(sku)
    }

    /**
     * Adds the item to the registry and reports it to the registry tracker on each emission.
     */
    override fun addProductToGiftRegistry(cartOperationData: CartOperationData):
        Observable<Boolean> {
        return addToGiftRegistryModel.addItemInGiftRegistry(cartOperationData)
            .doOnNext { cleverTapRegistryTracker.onProductAddedToRegistry(cartOperationData.product) }
    }

    override fun userHasGiftRegistry(): Observable<Boolean> {
        return addToGiftRegistryModel.userHasGiftRegistry()
    }

    /**
     * Reads wishlist membership for the current product and options and re-emits the wishlist
     * section.
     */
    override fun handleProductIsAlreadyWishlist() {
        cartOperationData?.apply {
            isInWishList = wishListModel.isProductInWishList(product, options)
            productSectionSubject.onNext(WishListAndShareSection(isInWishList, product!!))
        }
    }

    /**
     * The three recommendation items differ only in list type, view mode and column count.
     */
    override fun getYouMayAlsoLikeRecommendedProduct() = RecommendedProductsItem(
        RecommendationListType.RECT_I_PD, cartOperationData?.product, viewMode = ViewMode.LINEAR,
        layoutColumnsCount = 0
    )

    override fun getCustomerAlsoBoughtRecommendedProduct() = RecommendedProductsItem(
        RecommendationListType.RECT_II_PD, cartOperationData?.product, viewMode = ViewMode.GRID,
        layoutColumnsCount = 1
    )

    override fun getSimilarRecommendedProduct() = RecommendedProductsItem(
        RecommendationListType.SIMILAR_PL, cartOperationData?.product, viewMode = ViewMode.LINEAR,
        layoutColumnsCount = 0
    )

    override fun getSnackBarObservable(): Observable<Int> {
        return showSnackBarObservable
    }

    override fun setSnackBarMessage(message: Int) {
        showSnackBarObservable.onNext(message)
    }

    /**
     * Added subscriptions live until clearDisposable; clear cancels them but leaves the container
     * usable.
     */
    override fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun clearDisposable() {
        compositeDisposable.clear()
    }

    override fun getLanguage(): String {
        return productDetailsModel.getLanguage()
    }

    fun trackViewProduct(product: Product?) {
        if (product == null) return
        trackingModel.sendEventToSelect(
            ViewProductEvent(product, args?.categoryName)
        ) { tobeTracked ->
            tobeTracked is DynamicYieldTracker ||
                tobeTracked is AdjustTracker ||
                tobeTracked is FireBaseAnalyticsTracker
        }.subscribe()
    }

    override fun removeProductFromCart(cartItemUid: String) =
        cartModel.removeProductFromCart(cartItemUid)

    override fun getReviewRatings(): Observable<ReviewRatings> {
        return customerReviewsModel.getReviewRatings()
    }

    override fun trackDynamicYieldImageClicked(screenName: String, url: String?) {
        trackingModel.sendEventToSelect(DynamicYieldImageClickEvent(screenName, url)) {
            tobeTracked ->
            tobeTracked is FireBaseAnalyticsTracker
        }.subscribe()
    }

    override fun trackDynamicYieldTimerClicked(screenName: String, url: String?) {
        trackingModel.sendEventToSelect(DynamicYieldTimerClicked(screenName, url)) {
            tobeTracked ->
            tobeTracked is FireBaseAnalyticsTracker
        }.subscribe()
    }

    override fun isItemUidInCart(uid: String): Boolean {
        return cartModel.isItemUidInCart(uid)
    }

    /**
     * With addFilter the URL points at the category page filtered by brand; otherwise it uses the
     * brand's own URL path.
     */
    override fun buildBrandUrl(brand: Brand, category: Category?, addFilter: Boolean): String {
        val appStore = productDetailsModel.getAppStore()
        return if (addFilter) {
            val urlKey = category?.urlKey
            // Whitespace becomes plus signs. Example: brand id " Baby Care " gives "Baby+Care",
            // and the filter value "Baby+Care,Baby+Care".
            val brandName = brand.id?.trim()?.replace("\\s".toRegex(), "+")
            val brandFilter = "$brandName,$brandName"
            "https://www.shop.example/$appStore/$urlKey?brand[filter]=$brandFilter"
        } else {
            "https://www.shop.example/$appStore/${brand.url}"
        }
    }

    override fun getDeliveryCities(): List<City>? {
        return productDetailsModel.getDeliveryCities()
    }

    override fun showCitiesAndAreas(): Boolean {
        return productDetailsModel.showCitiesAndAreas()
    }

    /**
     * Turns a banner link into the action to open: null or empty gives an empty string, a full web
     * URL is returned as is, and anything else, like "sale/toys", is appended to the store's base
     * path.
     */
    override fun onDyBannerClicked(bannerLink: String?): Single<String> {
        return Single.create { emitter ->
            val action =
                if (bannerLink.isNullOrEmpty()) {
                    ""
                } else if (!Patterns.WEB_URL.matcher(bannerLink).matches()) {
                    "https://www.shop.example/${productDetailsModel.getAppStore()}/$bannerLink"
                } else bannerLink

            emitter.onSuccess(action)
        }
    }

    override fun getCurrentCountry(): String? {
        // Blocks on the first store settings emission; null when settings hold no value.
        return storeSettingsPersistor.get().blockingFirst().value?.countryName
    }

    /**
     * Returns an empty list, and emits no coupon section, when there is no product or coupons are
     * turned off for this screen in store settings.
     */
    override fun retrieveCoupons(): Observable<List<Coupon>> {
        if (cartOperationData?.product == null) return Observable.just(emptyList())
        if (storeSettingsPersistor.blocking.value?.enableCouponInPdp != true) return Observable.just(emptyList())

        // Coupons are fetched for the product's SKU, filtered through filterCoupons and pushed as
        // a coupon section on each emission.
        val couponsObservable = couponsModel.getAllCoupons(null, cartOperationData?.product?.sku)
            .map { coupons ->
                coupons.filter { filterCoupons(it) }
            }.doOnNext { filteredCoupons ->
                productSectionSubject.onNext(CouponsSection(filteredCoupons))
            }

        // The category is fetched only once per view model; flatMap makes sure the ids are set
        // before any coupon is filtered.
        return if (extractedCategoryIds == null && cartOperationData?.product?.categoryId != null) {
            productDetailsModel.getCategory(cartOperationData?.product?.categoryId)
                .onErrorReturn { Optional(null) }
                .doOnNext { categoryOptional ->
                    setCategoryIds(categoryOptional.value)
                }
                .flatMap { couponsObservable }
        } else {
            couponsObservable
        }
    }

    fun setCategoryIds(category: Category?) {
        extractedCategoryIds = if (category == null) {
            emptySet()
        } else run { extractIds(category) }
    }

    /**
     * Collects the category's id and the ids of all its descendants. Example: category 3 with
     * children 4 and 5, where 5 has child 6, gives {"3", "4", "5", "6"}.
     */
    fun extractIds(category: Category): Set<String> =
        setOf(category.categoryId.toString()) +
            (category.children?.flatMap { extractIds(it) } ?: emptySet())

    override fun trackShareButtonClickEvent() {
        cleverTapProductTracker.onPDPShare(
            cartOperationData?.product
        )
    }

    override fun trackMoreFromBrandClickEvent() {
        cleverTapProductTracker.onMoreFromBrandClick(
            cartOperationData?.product
        )
    }

    override fun trackSeeAllEventsClickEvent(customerReviewsResponse: CustomerReviewsResponse) {
        cleverTapProductTracker.onSeeAllProductReviews(
            cartOperationData?.product,customerReviewsResponse
        )
    }

    override fun trackExpandDescriptionClickEvent() {
        cleverTapProductTracker.onPDPExpandDescription(
            cartOperationData?.product
        )
    }

    /**
     * Both payment widget flags read the current store settings and are false when settings have
     * no value.
     */
    override val isTabbyPaymentEnabled: Boolean get() {
        return storeSettingsPersistor.blocking.value?.tabbyPaymentEnabled ?: false
    }

    override val isTamaraPaymentEnabled: Boolean get() {
        return storeSettingsPersistor.blocking.value?.tamaraWidgetEnabled ?: false
    }
}
