/*
 * A product-details section that wraps one MumzReviewsResponse, kept separate from the customer
 * reviews section.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse

data class MumzReviewsSection(
    val mumzReviewsResponse: MumzReviewsResponse
) : ProductSection
