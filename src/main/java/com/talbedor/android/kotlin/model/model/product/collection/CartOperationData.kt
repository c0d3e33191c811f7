/*
 * Carries a product into cart operations. Identifiers, options and quantity are derived from the
 * product unless given.
 */
package com.talbedor.android.kotlin.model.model.product.collection

import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.model.mapper.product.options.ProductToOptionsMapper

/**
 * Defaults are evaluated at construction: identifiers from id and sku, options as a mutable list
 * of copies from ProductToOptionsMapper, and quantity as product.quantity or 1 when that is null.
 */
class CartOperationData(
    val product: Product,
    identifiers: ProductIdentifiers = ProductIdentifiers(product.id, product.sku),
    options: List<Option<*>> = ProductToOptionsMapper()
        .getAllOptionsAsCopy(product).toMutableList(),
    quantity: Int = product.quantity ?: 1,
    private val influencerId: String? = null,
    var registryId: String? = null
) : PersonalizedOperationData(
    identifiers,
    options,
    quantity
)
