/*
 * Loads the order shown on the order success screen, taking the order id from the last path
 * segment of the URL in the screen args. Order info and store products are fetched together with
 * zip, and the confirmed order is reported to the CleverTap tracker. Products are kept only if
 * their Base64-encoded store name is a key in the persisted advertiser ids, and each one becomes a
 * ProductSale with its quantity and price looked up by SKU in the order's shipments. Those sales
 * go to the GoWit sender. The stream always ends with the order info itself, because errors from
 * the product fetch and from the sale event are swallowed.
 */
package com.talbedor.android.kotlin.model.model.ordersuccess

import android.util.Base64
import com.talbedor.android.kotlin.data.local.gowit.ProductSale
import com.talbedor.android.kotlin.data.response.gowit.product.Products
import com.talbedor.android.kotlin.data.response.order.OrderInfo
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapCartTracker
import com.talbedor.android.kotlin.model.api.gowit.GetProductsStoreNameApi
import com.talbedor.android.kotlin.model.api.gowit.GoWitEventSender
import com.talbedor.android.kotlin.model.api.order.GetOrderInfoApi
import com.talbedor.android.kotlin.model.persistor.ads.AdvertiserIdsPersistor
import com.talbedor.android.kotlin.ui.screen.ordersuccess.OrderSuccessFragmentArgs
import io.ktor.utils.io.charsets.encodeToByteArray
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class OrderSuccessModelImpl(
    args: OrderSuccessFragmentArgs,
    private val getOrderInfoApi: GetOrderInfoApi,
    private val cleverTapCartTracker: CleverTapCartTracker,
    private val getProductsStoreNameApi: GetProductsStoreNameApi,
    private val goWitEventSender: GoWitEventSender,
    private val advertiserIdsPersistor: AdvertiserIdsPersistor
) : OrderSuccessModel(args) {

    override fun getOrderInfo(): Observable<OrderInfo> {
            // A null args or url becomes an empty string, which contains no "success", so the
            // resulting empty id is still sent to both APIs.
            val orderId = getTrackingIdFromUrl(args?.url.orEmpty())
            // Only an error in the order info stream fails the zip, since a failed product lookup
            // becomes an empty Products. Tracking runs before pairing, once per order info
            // emission.
            return Observable.zip(
                getOrderInfoApi.call(orderId)!!.map { it.data ?: throw IllegalStateException() }.doOnNext { cleverTapCartTracker.trackOrderConfirmed(orderId, it) },
                getProductsStoreNameApi.call(orderId).map { it.data ?: throw IllegalStateException() }.onErrorReturn { Products() },
                BiFunction<OrderInfo, Products, Pair<OrderInfo, Products>> { orderInfo, products ->
                    Pair(orderInfo, products)
                }
            )
                .flatMap { (orderInfo, products) ->
                    val advertiserIds = advertiserIdsPersistor.blocking
                    val storeProducts = products.storeProducts?.map { storeProduct ->
                        storeProduct.copy(storeName = storeProduct.storeName?.let {
                            // Store names are converted to Base64 of their UTF-8 bytes with
                            // NO_WRAP, so no line breaks are added and they can match
                            // advertiser-id keys. For example, "Shop" becomes "U2hvcA==". A null
                            // name stays null.
                            Base64.encodeToString(Charsets.UTF_8.newEncoder().encodeToByteArray(it, 0, it.length), Base64.NO_WRAP)
                        })
                    }?.filter {
                        // A null advertiser map is treated as empty, which drops every product.
                        advertiserIds.value.orEmpty().containsKey(it.storeName)
                    }?.map {
                        // Quantity and price come from the shipment holding the SKU. A SKU that is
                        // not found in any shipment gives nulls.
                        ProductSale(
                            productId = it.productId,
                            advertiserId = it.storeName,
                            quantity = orderInfo.shipments?.asSequence()?.mapNotNull { shipment -> shipment?.products }?.flatten()?.firstOrNull { product ->
                                product.sku == it.sku
                            }?.quantityOrdered,
                            unitPrice = orderInfo.shipments?.asSequence()?.mapNotNull { shipment -> shipment?.products }?.flatten()?.firstOrNull { product ->
                                product.sku == it.sku
                            }?.productSalePriceUsd
                        )
                    }

                    // This is true both when storeProducts is null and when the filtered list is
                    // empty, and in those cases no sale event is sent.
                    if (storeProducts?.isEmpty() != false) {
                        return@flatMap Observable.just(orderInfo)
                    }

                    // Whether the send succeeds or fails, the emitted value is the order info
                    // rather than the sender's result.
                    return@flatMap goWitEventSender.sendSaleEvent(storeProducts)
                        .map { orderInfo }
                        .onErrorReturn { orderInfo } // sale event errors still yield the order info
                }
        }

        // e.g. https://shop.example/checkout/onepage/success/100000001
        fun getTrackingIdFromUrl(url: String): String {
            return if (url.contains("success")) {
                // A trailing slash yields an empty id. A URL with no slash at all has lastIndexOf
                // -1, so the whole string is returned.
                url.substring(url.lastIndexOf('/') + 1)
            } else {
                ""
            }
        }

}
