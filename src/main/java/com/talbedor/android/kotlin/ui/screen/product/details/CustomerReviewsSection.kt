/*
 * A product-details section that wraps one CustomerReviewsResponse as a single immutable value for
 * display.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse

data class CustomerReviewsSection(
    val customerReviewsResponse: CustomerReviewsResponse
) : ProductSection
