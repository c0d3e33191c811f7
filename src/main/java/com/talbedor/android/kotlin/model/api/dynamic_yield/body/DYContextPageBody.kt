/*
 * Page description within the request context, holding data strings, locale, location and type.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body

data class DYContextPageBody(
    val data: List<String>,
    val locale: String,
    val location: String,
    val type: String
)
