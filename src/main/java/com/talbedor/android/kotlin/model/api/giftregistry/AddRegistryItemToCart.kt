/*
 * Moves a gift registry item into carts by posting to the shopping-cart/add-item-to-buyer-car path
 * and decoding the reply as a Cart.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.cart.Cart
import io.reactivex.rxjava3.core.Observable

class AddRegistryItemToCart (parser: Parser, postRetrofitApi: PostRetrofitApi): PostApi<Cart>(parser, postRetrofitApi) {
    override fun url(): String {
        return "shopping-cart/add-item-to-buyer-car"
    }

    /**
     * Sends the product sku, masked id, registry item uid and cart id list as body params. The
     * three string ids may be null. Quantity is always 1, so each call adds one unit.
     */
    fun call(productSku: String?,
             maskedId: String?,
             registryItemUid: String?, cartIds: List<String>): Observable<out Response<Cart>> {
        return super.callWithBodyParams( Param("product_sku", productSku),
                Param("masked_id", maskedId),
                Param("registry_item_uid", registryItemUid),
                Param("cart_ids", cartIds),
                Param("quantity", 1))
    }
}
