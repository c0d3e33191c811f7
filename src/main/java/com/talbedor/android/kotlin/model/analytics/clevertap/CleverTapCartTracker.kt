/*
 * Turns cart, coupon, free-gift and order data into CleverTap analytics events. Each public method
 * builds its own map of string keys and pushes a single event. Cart view and checkout share
 * addProductToEventActions, which flattens delivery items into numbered keys, fast-delivery items
 * first and then standard ones. Since cleverTapAPI is nullable, every push is skipped silently
 * when no instance was supplied. userPersistor is read only to pick the user type for coupon
 * events.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.CartDeliveryEstimate
import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.DeliveryItem
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapItem
import com.talbedor.android.kotlin.data.response.order.OrderInfo
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.model.response.shoppingCart.ProductCart
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse
import java.math.BigDecimal

class CleverTapCartTracker(
        private val cleverTapAPI: CleverTapAPI?,
        private val userPersistor: UserPersistor
){
    /**
     * Null inputs still produce an event, with null values for the missing fields. For example,
     * two fast items and one standard item give keys "Product Name - 1" and "- 2" for the fast
     * items and "- 3" for the standard one.
     */
    fun onCartVisited(shoppingCartResponse: ShoppingCartResponse?, cartEstimateDelivery: CartDeliveryEstimate?){
        val products: MutableMap<String, Any?> = mutableMapOf()
        var index: Int = 0
        // USD amounts are sent as Float, so precision beyond Float is lost in the event.
        products["Total Price"] = shoppingCartResponse?.redeemInfo?.summaryUSD?.toFloat()
        products["Total Quantity"] = shoppingCartResponse?.totalQuantity
        products["Shipping Fees"] = shoppingCartResponse?.redeemInfo?.shippingUSD?.toFloat()
        products["Basket Weight"] = shoppingCartResponse?.totalBasketWeight
        products["Coupon"] = shoppingCartResponse?.redeemInfo?.couponCode
        cartEstimateDelivery?.fastDeliveryItems?.deliveryItems?.let {
            // The returned index is stored so the standard group continues numbering after the
            // last fast item instead of overwriting its keys.
            index = addProductToEventActions(index,cartEstimateDelivery,products,it,true)
        }
        // If there are no fast items, index is still 0 here, so standard items start at 1.
        cartEstimateDelivery?.standardDeliveryItems?.deliveryItems?.let {
            index = addProductToEventActions(index,cartEstimateDelivery,products,it,false)
        }

        products["Platform"] = "Android"
        cleverTapAPI?.pushEvent("Cart Viewed",products)
    }

    // Returns the last index used, so numbering continues across delivery groups
    private fun addProductToEventActions(index: Int,cartEstimateDelivery: CartDeliveryEstimate?, eventActions: MutableMap<String, Any?>,deliveryItems:List<DeliveryItem>,isYalla:Boolean): Int {
        // Writes into eventActions in place, so the caller's map gains the item keys.
        var indexing = index
        for (item in deliveryItems) {
            // The counter is incremented before use, so numbering starts at index + 1. With index
            // 0, the first key suffix is 1.
            indexing++
            var deliveryPromise:Int = 0
            // The delivery promise comes from the group, not the item, so every item in a group
            // gets the same value. It defaults to 0 when the group has none.
            if(isYalla){
                cartEstimateDelivery?.fastDeliveryItems?.deliveryPromise?.let {
                    deliveryPromise = it
                }
            }else{
                cartEstimateDelivery?.standardDeliveryItems?.deliveryPromise?.let {
                    deliveryPromise = it
                }
            }
            eventActions["Product Name - $indexing"] = item.name
            // The sale price is reported when hasSale() is true. Otherwise the regular USD price
            // is used.
            eventActions["Price - $indexing"] = if(item.hasSale()) item.specialPriceUsd else item.priceUsd
            eventActions["Quantity - $indexing"] = item.quantity
            eventActions["Yalla - $indexing"] = isYalla
            eventActions["Delivery Promise Time - $indexing"] = deliveryPromise
        }
        // An empty list returns index unchanged, so the next group's numbering is unaffected.
        return indexing
    }

    /**
     * Sends a flat, unnumbered event for one product. A null productCart still sends the event,
     * with null fields apart from Type and Platform.
     */
    fun onCartItemQuantityChanged(productCart: ProductCart?, quantityChangeType: ClevertapConstants.QuantityChangeType) {
        val eventActions = mapOf(
                "Type" to quantityChangeType.getActionName(),
                "Product Name" to productCart?.name,
                "Product ID" to productCart?.sku,
                "Yalla" to productCart?.isYalla,
                "Category" to productCart?.categoryBaseName,
                "Product Price" to
                        if (productCart?.hasSale() == true) {
                            // Smart cast: productCart is non-null here because hasSale() == true
                            // could only hold for a non-null receiver.
                            productCart.specialPriceUsd?.toFloat()
                        } else {
                            productCart?.priceUsd?.toFloat()
                        },
                "Platform" to "Android"

        )
        cleverTapAPI?.pushEvent("Cart Qty Update", eventActions)
    }

    /**
     * Only items whose gift-wrap view is selectable are indexed, numbered from 1 in their filtered
     * order. An item's colour is looked up in giftWrapItems by its gift-wrap view id, and a
     * missing entry gives null.
     */
    fun trackGiftWrapAddition(shoppingCartResponse: ShoppingCartResponse?, giftWrapItems: HashMap<Int, GiftWrapItem>?) {
        val eventActions = mutableMapOf<String,Any?>()
        shoppingCartResponse?.items?.filter { it.giftWrapCartItemView.isSelectable }?.forEachIndexed { index,productCart ->
            val indexing = index + 1
            eventActions["Product Name - $indexing"] = productCart.name
            eventActions["SKU - $indexing"] = productCart.sku
            eventActions["Price - $indexing"] = if (productCart?.hasSale() == true) productCart.specialPriceUsd?.toFloat() else productCart?.priceUsd?.toFloat()
            eventActions["Color - $indexing"] = giftWrapItems?.get(productCart.giftWrapCartItemView?.id)?.name
        }
        // Uses the same filter as the loop, so this count equals the number of indexed entries.
        eventActions["Number of gift wrapped items"] = shoppingCartResponse?.items?.count { it.giftWrapCartItemView.isSelectable }
        eventActions["Gift Wrap Fees"] = shoppingCartResponse?.redeemInfo?.giftWrapFeeUSD?.toFloat()
        eventActions["Platform"] = "Android"
        cleverTapAPI?.pushEvent("Cart Gift Wrap", eventActions)
    }

    /**
     * Builds the same payload as onCartVisited under a different event name, so a field change in
     * one usually belongs in both.
     */
    fun onCheckout(shoppingCartResponse: ShoppingCartResponse?, cartEstimateDelivery: CartDeliveryEstimate?) {
        val products: MutableMap<String, Any?> = mutableMapOf()
        var index: Int = 0
        products["Total Price"] = shoppingCartResponse?.redeemInfo?.summaryUSD?.toFloat()
        products["Total Quantity"] = shoppingCartResponse?.totalQuantity
        products["Shipping Fees"] = shoppingCartResponse?.redeemInfo?.shippingUSD?.toFloat()
        products["Basket Weight"] = shoppingCartResponse?.totalBasketWeight
        products["Coupon"] = shoppingCartResponse?.redeemInfo?.couponCode
        cartEstimateDelivery?.fastDeliveryItems?.deliveryItems?.let {
            index = addProductToEventActions(index,cartEstimateDelivery,products,it,true)
        }
        cartEstimateDelivery?.standardDeliveryItems?.deliveryItems?.let {
            index = addProductToEventActions(index,cartEstimateDelivery,products,it,false)
        }

        products["Platform"] = "Android"
        cleverTapAPI?.pushEvent("Cart Proceed to Checkout", products)
    }

    /**
     * "Total Quantity" is this product's own quantity, while "Total Price" is the whole cart's
     * summary.
     */
    fun onRemoveCartItem(productCart: ProductCart?, shoppingCartResponse: ShoppingCartResponse?) {
        val eventActions = mapOf(
                "Product Name" to productCart?.name,
                "Product ID" to productCart?.sku,
                "Category" to productCart?.categoryBaseName,
                "Product Price" to if (productCart?.hasSale() == true) productCart.specialPriceUsd?.toFloat() else productCart?.priceUsd?.toFloat(),
                "Total Quantity" to productCart?.quantity,
                "Total Price" to shoppingCartResponse?.redeemInfo?.summaryUSD?.toFloat(),
                "Yalla" to productCart?.isYalla,
                "Platform" to "Android"
        )
        cleverTapAPI?.pushEvent("Cart Remove Item", eventActions)
    }

    fun onCouponApplied(appliedCoupon: String?, status: Boolean, couponSavings: BigDecimal?) {
        val eventActions = mapOf(
                "Applied Coupon From" to "Cart",
                "Coupon Code" to appliedCoupon,
                "Status" to status,
                "Coupon Savings" to couponSavings?.toFloat(),
                "User Type" to if (userPersistor.blocking.value != null) ClevertapConstants.USERTYPE.LOGGED_IN.type else ClevertapConstants.USERTYPE.GUEST.type,
                "Platform" to "Android"
        )
        cleverTapAPI?.pushEvent("Apply Coupon", eventActions)
    }

    /**
     * Uses CleverTap's charged-event call: one details map for the order plus a list with one map
     * per product.
     */
    fun trackOrderConfirmed(chargedId: String, orderInfo: OrderInfo?) {
        val chargedEventItemDetails = HashMap<String, Any?>()
        val chargedEventItems = ArrayList<HashMap<String, Any?>>()
        chargedEventItemDetails["Charged ID"] = chargedId
        orderInfo?.products?.forEach {
            val item = HashMap<String, Any?>()
            item["Product ID"] = it.sku
            item["Product Name"] = it.name
            // Unlike the cart events, the order uses priceUsd directly, with no sale-price choice.
            item["Price"] = it.priceUsd
            item["Quantity"] = it.quantity
            item["Yalla"] = it.isYalla
            item["Delivery Promise Time"] = it.deliveryPromiseTime
            chargedEventItems.add(item)
        }
        // Null when products is null. An empty product list sums to 0.
        chargedEventItemDetails["Total Quantity"] = orderInfo?.products?.map { it.quantity }?.sum()
        chargedEventItemDetails["Shipping Fees"] = orderInfo?.actionField?.shippingUsd
        // Only the first shipment's weight and the first payment method are reported, and both are
        // null when their lists are empty.
        chargedEventItemDetails["Basket Weight"] = orderInfo?.shipments?.firstOrNull()?.totalShipmentWeight?.toFloat()
        chargedEventItemDetails["Payment Method"] = orderInfo?.paymentMethods?.firstOrNull()?.name
        chargedEventItemDetails["Coupon"] = orderInfo?.actionField?.coupon
        chargedEventItemDetails["Total Price"] = orderInfo?.actionField?.totalUsd
        chargedEventItemDetails["Platform"] = "Android"
        cleverTapAPI?.pushChargedEvent(chargedEventItemDetails, chargedEventItems)
    }

    /**
     * cartCount is passed through unchanged as "Cart Total".
     */
    fun onAddFreeGiftToCart(product: FreeGiftProduct?, cartCount: Int?) {
        val eventActions = mapOf(
                "Product Name" to product?.name,
                "Product ID" to product?.sku,
                "Cart Total" to cartCount,
                "Platform" to "Android"
        )
        cleverTapAPI?.pushEvent("Free Gift Added to Cart", eventActions)
    }

}
