/*
 * Defines what a product details view model must provide: cart reads and writes are forwarded to
 * the injected cartModel, while product loading, wish list, gift registry, compare, coupons,
 * reviews, shipping time, banners and tracking are left abstract for a concrete subclass. Screen
 * content travels as ProductSection values through the ReplaySubject returned by
 * observeProductSections, so a subscriber that attaches after sections were emitted still receives
 * them, as RxJava replay subjects re-emit past items. loadProductSections and loadProduct report
 * their outcome as Observable<Boolean>, and addDisposable and clearDisposable give callers one
 * place to hold and release subscriptions.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.category.Category
import com.talbedor.android.kotlin.data.response.coupon.Coupon
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation
import com.talbedor.android.kotlin.data.response.product.Brand
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse
import com.talbedor.android.kotlin.data.response.reviews.reviewratings.ReviewRatings
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.cart.CartProductCollection
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.viewholder.product.details.RecommendedProductsItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.ReplaySubject

/**
 * args is nullable, so subclasses must cope with a screen opened without navigation arguments.
 */
abstract class ProductDetailsViewModel(
    val args: ProductDetailsFragmentArgs?,
    val cartModel: CartModel
) : BaseMumzViewModel(), CartProductCollection {

    /**
     * Passes the data to cartModel.addActual unchanged. The add method below calls cartModel.add
     * instead.
     */
    override fun addActual(data: CartOperationData): Observable<SimpleOperationStep> =
        cartModel.addActual(data)

    override fun add(data: CartOperationData): Observable<SimpleOperationStep> = cartModel.add(data)

    /**
     * Both cart reads are plain pass-throughs, so any caching or refresh behaviour comes from
     * cartModel alone.
     */
    override fun getCart(): Observable<Cart> = cartModel.getCart()

    override fun getCartItems(): Observable<List<Product>> = cartModel.getCartItems()

    /**
     * Mutable flags kept by the subclass; a WishListAndShareSection copies isInWishList as a value
     * when built, so a section already emitted does not follow later changes.
     */
    abstract var isAddedToCart: Boolean

    abstract fun retrieveTopProductSections(): Observable<*>
    abstract fun loadProductSections(): Observable<Boolean>
    /**
     * The section data classes such as ProductOptionSection, ShippingTimeSection and
     * WishListAndShareSection are the items carried by this subject.
     */
    abstract fun observeProductSections(): ReplaySubject<ProductSection>
    abstract fun onWishListClicked(): Observable<*>
    abstract fun removeProductFromCart(productSku: String): Observable<*>
    abstract fun userHasGiftRegistry(): Observable<Boolean>
    abstract fun updateWishList()
    abstract var isInWishList: Boolean
    abstract fun addProductToGiftRegistry(cartActionData: CartOperationData): Observable<Boolean>
    abstract fun loadProduct(product: Product?): Observable<Boolean>
    abstract fun updateProductOptions()
    /**
     * isAddedNow tells whether the add just happened.
     */
    abstract fun updateAddToCartSection(isAddedNow: Boolean, product: Product)
    /**
     * Nullable, so callers must handle having no operation data to add or show.
     */
    abstract val cartOperationData: CartOperationData?
    abstract val isTabbyPaymentEnabled: Boolean
    abstract val isTamaraPaymentEnabled: Boolean
    abstract fun isItemUidInCart(uid: String): Boolean
    /**
     * City and area are nullable and may be passed as null, while the product is always required.
     */
    abstract fun loadShippingTime(
        city: City?,
        area: Area?,
        product: Product
    )
    abstract fun trackMoreFromBrandClickEvent()
    abstract fun retrieveCoupons(): Observable<List<Coupon>>
    abstract fun getReviewRatings(): Observable<ReviewRatings>
    abstract fun removeProductFromCompare(productSku: String?)
    abstract fun addProductToCompare(product: Product?)
    abstract fun initComparedProductsObservable()
    abstract fun onProductOptionChanged()
    abstract fun trackSeeAllEventsClickEvent(review: CustomerReviewsResponse)
    abstract fun trackShareButtonClickEvent()
    abstract fun getLanguage(): String
    abstract fun trackExpandDescriptionClickEvent()
    abstract fun getCurrentCountry(): String?
    abstract fun buildBrandUrl(
        brand: Brand,
        category: Category?,
        isLoggedIn: Boolean
    ): String
    abstract fun getComparedProductsObservable(): Observable<MutableList<String>>
    /**
     * Unlike the observable form, this snapshot may be null, so callers need a fallback.
     */
    abstract fun getComparedProductSkus(): MutableList<String>?
    abstract fun addDisposable(disposable: Disposable)
    abstract fun clearDisposable()
    abstract fun showCitiesAndAreas():Boolean
    abstract fun getDeliveryCities(): List<City>?
    abstract fun getDefaultLocation(): DefaultLocation
    abstract fun  handleProductIsAlreadyInCart()
    /**
     * setSnackBarMessage takes a resource id, and the observable emits those ids as plain Int
     * values for the view to resolve.
     */
    abstract fun getSnackBarObservable():Observable<Int>
    abstract fun  setSnackBarMessage(resourceId:Int)
    abstract fun handleProductIsAlreadyWishlist()
    abstract fun getCustomerAlsoBoughtRecommendedProduct(): RecommendedProductsItem
    abstract fun getSimilarRecommendedProduct(): RecommendedProductsItem
    abstract fun getYouMayAlsoLikeRecommendedProduct(): RecommendedProductsItem

    /**
     * Returns a Single, so each banner click yields one String result or an error.
     */
    abstract fun onDyBannerClicked(bannerLink: String?): Single<String>
    abstract fun trackDynamicYieldTimerClicked(screenName: String, url: String?)
    abstract fun trackDynamicYieldImageClicked(screenName: String, url: String?)
}
