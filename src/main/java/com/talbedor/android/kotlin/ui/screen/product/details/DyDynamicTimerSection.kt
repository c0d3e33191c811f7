/*
 * A product-details section whose nullable content is a var, so it starts as null and can be set
 * later.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

data class DyDynamicTimerSection(
    var dynamicYContent: String? = null
) : ProductSection
