/*
 * Selects the cart products whose registry reports checkout as unavailable, caches that selection
 * and hands it to the model to remove from the cart. It also reports whether any cart product
 * carries a transportation restriction message to show.
 */
package com.talbedor.android.kotlin.ui.dialog.cart.unavailableregistryproducts

import com.talbedor.android.kotlin.model.model.cart.unavailableregistryproducts.UnavailableRegistryProductModel
import com.talbedor.android.model.response.shoppingCart.ProductCart
import io.reactivex.rxjava3.core.Observable

class UnavailableRegistryProductViewModelImpl(
    private val productCarts: List<ProductCart>,
    private val unavailableRegistryProductModel: UnavailableRegistryProductModel
) : UnavailableRegistryProductViewModel() {

    private var unavailableProductsCache: List<ProductCart>? = null

    override fun removeUnavailableProductsFromCart(): Observable<Boolean> {
        return unavailableRegistryProductModel.removeUnavailableProductsFromCart(
            getUnavailableProducts()
        )
    }

    override fun getUnavailableProducts(): List<ProductCart> {
        // Filled on first call and reused afterwards, including an empty result. A product with a
        // null registry is excluded, because null == false is false.
        return unavailableProductsCache ?: productCarts.filter { productCart ->
            productCart.registry?.isCheckoutAvailable == false
        }.also { unavailableProductsCache = it }
    }

    override fun checkDeliveryRestriction(): Boolean {
        return productCarts.any { it.transportationRestriction?.isShowMessage == true }
    }
}
