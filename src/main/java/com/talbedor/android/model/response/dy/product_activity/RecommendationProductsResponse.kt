/*
 * An unpaged list of recommended products, with optional title and decision id.
 */
package com.talbedor.android.model.response.dy.product_activity

import com.talbedor.android.model.response.product.Product

data class RecommendationProductsResponse(
    val products: List<Product>,
    val title: String?,
    val decisionId: String?
)
