/*
 * Wraps an optional redirect, so callers must handle a null one.
 */
package com.talbedor.android.model.response.product.algolia.suggestion

data class RenderingContent(
    val redirect: Redirect?
)
