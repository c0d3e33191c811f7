/*
 * Paged recommended products, with an optional title and decision id.
 */
package com.talbedor.android.model.response.dy.product_activity

import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.data.response.product.Product

data class RecommendationPagingProductsResponse(
    val products: PagingData<Product>,
    val title: String?,
    val decisionId: String?
)
