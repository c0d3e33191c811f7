package com.talbedor.android.kotlin.data.error.reviews

import com.talbedor.android.kotlin.data.error.VisibleException

/**
 * No rating summary came back for the product's reviews.
 */
class ReviewRatingNotFoundException(message: String?) : VisibleException(message)
