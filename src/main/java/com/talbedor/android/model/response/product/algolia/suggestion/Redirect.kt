package com.talbedor.android.model.response.product.algolia.suggestion

/**
 * Algolia's rendering-content redirect: the page a query rule sends the search to.
 */
data class Redirect(
    val url: String?
)
