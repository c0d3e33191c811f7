/*
 * Flattens the slots of every variation of every choice into one list, then turns each slot into a
 * Product built from its entity ID, SKU and slot ID, keeping the order of choices and variations.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.productlist

import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoicesResponse
import com.talbedor.android.kotlin.data.response.dynamic_yield.DySlot
import com.talbedor.android.kotlin.data.response.product.Product

import io.reactivex.rxjava3.functions.Function

class DyChoicesToProductListMapper : Function<ChoicesResponse, List<Product>> {
    override fun apply(choicesResponse: ChoicesResponse): List<Product> {
        val productsSlots = getProductsDySlots(choicesResponse)
        val productList = mutableListOf<Product>()

        for (index in productsSlots.indices) {
            val sku = productsSlots[index].sku
            val slotId = productsSlots[index].slotId
            // A slot without product data still yields a Product, with a null ID.
            val productId = productsSlots[index].productData?.getEntityId()
            val product = Product(_id = productId, _sku = sku, dySlotId = slotId)
            productList.add(product)
        }
        return productList
    }

    fun getProductsDySlots(response: ChoicesResponse?): List<DySlot> {
        val slots = mutableListOf<DySlot>()
        // A null response or choices list gives an empty list; a variation without payload data
        // adds no slots.
        response?.choices?.forEach { choice ->
            choice.variations.forEach { variation ->
                slots.addAll(variation.payload?.data?.slots ?: emptyList())
            }
        }
        return slots
    }
}
