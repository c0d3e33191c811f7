/*
 * Sends product-detail, wishlist, cart and overlay analytics events through an optional
 * CleverTapAPI, doing nothing when that client is null. Each method builds one fixed map of
 * product fields plus "Platform" set to "Android" and pushes it under one event name. Prices go
 * out as Float: the special price when hasSale() is true, otherwise the regular price. Overloads
 * accept either the response Product, which reads specialPriceUSD and priceUSD, or ProductBase,
 * which reads specialPriceUsd and priceUsd. The class keeps no state beyond the client, so calls
 * can come in any order.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse
import com.talbedor.android.model.response.product.ProductBase

class CleverTapProductTracker(val cleverTapAPI: CleverTapAPI?) {

    /**
     * This method takes the local base Product, not the response Product used by most methods
     * below. It sends no price.
     */
    fun onPDPExpandDescription(product: Product?) {
        cleverTapAPI?.pushEvent("PDP Description Read More", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Brand" to product?.brand?.label,
            "Platform" to "Android"
        ))
    }

    /**
     * Price rule: a product on sale with specialPriceUSD 40 sends 40.0. If hasSale() is true but
     * the special price is null, null is sent; the regular price is not used as a fallback. A null
     * product falls to the else branch and sends null.
     */
    fun onPDPShare(product: com.talbedor.android.kotlin.data.response.product.Product?) {
        cleverTapAPI?.pushEvent("PDP Share", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Product Price" to (if (product != null && product.hasSale()) product.specialPriceUSD?.toFloat() else product?.priceUSD?.toFloat()),
            "Platform" to "Android"
        ))
    }

    /**
     * "Review Count" is sent as-is. "Average Rating" is the response's ratingSummary passed
     * through toInt(). A null response sends both as null.
     */
    fun onSeeAllProductReviews(product: com.talbedor.android.kotlin.data.response.product.Product?, reviewsResponse: CustomerReviewsResponse?) {
        cleverTapAPI?.pushEvent("PDP See All Reviews", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Product Price" to (if (product != null && product.hasSale()) product.specialPriceUSD?.toFloat() else product?.priceUSD?.toFloat()),
            "Review Count" to reviewsResponse?.reviewsCount,
            "Average Rating" to reviewsResponse?.ratingSummary?.toInt(),
            "Platform" to "Android"
        ))
    }

    /**
     * The rating goes out unchanged, null included. This event has no price or brand.
     */
    fun onSubmitReview(product: com.talbedor.android.kotlin.data.response.product.Product?, rating: Int?) {
        cleverTapAPI?.pushEvent("PDP Submit Review", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Rating Submitted" to rating,
            "Platform" to "Android"
        ))
    }

    /**
     * Only name, category and brand are sent, with no product ID or price.
     */
    fun onMoreFromBrandClick(product: com.talbedor.android.kotlin.data.response.product.Product?) {
        cleverTapAPI?.pushEvent("PDP More from brand", mapOf(
            "Product Name" to product?.name,
            "Category" to product?.categoryBaseName,
            "Brand" to product?.brand?.label,
            "Platform" to "Android"
        ))
    }

    /**
     * This overload shares the "Add to Wishlist" name and keys with the ProductBase overload, so
     * both feed one event.
     */
    fun onProductAddedToWishlist(product: com.talbedor.android.kotlin.data.response.product.Product?, source: String?) {
        cleverTapAPI?.pushEvent("Add to Wishlist", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Brand" to product?.brand?.label,
            "Wishlisted from" to source,
            "Product Price" to (if (product != null && product.hasSale()) product.specialPriceUSD?.toFloat() else product?.priceUSD?.toFloat()),
            "Platform" to "Android"
        ))
    }

    /**
     * This is the same event as above, but the prices come from ProductBase's specialPriceUsd and
     * priceUsd fields.
     */
    fun onProductAddedToWishlist(product: ProductBase?, source: String?) {
        cleverTapAPI?.pushEvent("Add to Wishlist", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Brand" to product?.brand?.label,
            "Wishlisted from" to source,
            "Product Price" to (if (product != null && product.hasSale()) product.specialPriceUsd?.toFloat() else product?.priceUsd?.toFloat()),
            "Platform" to "Android"
        ))
    }

    /**
     * The quantity defaults to 1 here. The ProductBase overload below has no default, so callers
     * must pass it.
     */
    fun onAddedToCart(product: com.talbedor.android.kotlin.data.response.product.Product?, source: String?, quantity: Int = 1) {
        cleverTapAPI?.pushEvent("Added to Cart", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Product Price" to (if (product != null && product.hasSale()) product.specialPriceUSD?.toFloat() else product?.priceUSD?.toFloat()),
            "Quantity" to quantity,
            "Added to cart from" to source,
            "Platform" to "Android"
        ))
    }

    /**
     * This uses the same keys and price rule as the response-Product overload, reading ProductBase
     * fields.
     */
    fun onAddedToCart(product: ProductBase?, source: String?, quantity: Int) {
        cleverTapAPI?.pushEvent("Added to Cart", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Product Price" to (if (product != null && product.hasSale()) product.specialPriceUsd?.toFloat() else product?.priceUsd?.toFloat()),
            "Quantity" to quantity,
            "Added to cart from" to source,
            "Platform" to "Android"
        ))
    }

    /**
     * The same sale-or-regular price goes out under the "Selling Price" key, not "Product Price".
     * The page that led here goes under "Source Page".
     */
    fun onPDPVisited(product: com.talbedor.android.kotlin.data.response.product.Product?, source: String?) {
        cleverTapAPI?.pushEvent("PDP Visited", mapOf(
            "Product Name" to product?.name,
            "Product ID" to product?.sku,
            "Category" to product?.categoryBaseName,
            "Brand" to product?.brand?.label,
            "Source Page" to source,
            "Selling Price" to (if (product != null && product.hasSale()) product.specialPriceUSD?.toFloat() else product?.priceUSD?.toFloat()),
            "Platform" to "Android"
        ))
    }
    /**
     * The action is non-null, and only its actionName is sent with the platform.
     */
    fun handleAddToCartOverlayAction(action: ClevertapConstants.UserAction) {
        cleverTapAPI?.pushEvent("Add to Cart Overlay",
            mapOf(
                "Action" to action.actionName,
                "Platform" to "Android"
            ))
    }
}
